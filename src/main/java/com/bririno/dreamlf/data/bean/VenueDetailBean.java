package com.bririno.dreamlf.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A venue's detail. content is a JSON array of {type, value} items (see CommonContent); the
 * presenter parses it into commonContents.
 */
public class VenueDetailBean extends VenueBean {

    private String createTime;
    private String content;
    private List<CommonContent> commonContents;

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getContent() {
        return content;
    }

    public List<CommonContent> getCommonContents() {
        return commonContents == null ? new ArrayList<>() : commonContents;
    }

    public void setCommonContents(List<CommonContent> commonContents) {
        this.commonContents = commonContents;
    }
}
