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

    public String getPlaceName() {
        return placeName == null ? "" : placeName;
    }

    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public String getAccount() {
        return account == null ? "" : account;
    }
}
