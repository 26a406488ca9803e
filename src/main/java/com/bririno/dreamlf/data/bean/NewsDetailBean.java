package com.bririno.dreamlf.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A strategy's detail. content is a JSON array of {type, value} items (see CommonContent); the
 * presenter parses it into commonContents.
 */
public class NewsDetailBean {

    private int id;
    private String title;
    private String picture;
    private String account;
    private String createTime;
    private int voteCount;
    private String content;
    private List<CommonContent> commonContents;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CommonContent> getCommonContents() {
        return commonContents == null ? new ArrayList<>() : commonContents;
    }

    public void setCommonContents(List<CommonContent> commonContents) {
        this.commonContents = commonContents;
    }
}
