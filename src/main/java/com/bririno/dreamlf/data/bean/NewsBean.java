package com.bririno.dreamlf.data.bean;

/**
 * One strategy (新客攻略) in a list: id opens its detail; account is the short summary.
 */
public class NewsBean {

    private int id;
    private String title;
    private String picture;
    private String account;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }
}
