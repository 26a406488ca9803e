package com.bririno.dreamlf.data.bean;

/**
 * One venue (场馆) of the scenic area: id opens its detail; account is the short description.
 */
public class VenueBean {

    private int id;
    private String placeName;
    private String picture;
    private String account;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlaceName() {
        return placeName == null ? "" : placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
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
}
