package com.bririno.dreamlf.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A strategy's detail. content is a JSON array of {type, value} items (see CommonContent); the
 * presenter parses it into commonContents.
 */
public class NewsDetailBean extends NewsBean {

    private String content;
    private List<CommonContent> commonContents;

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
