package com.bririno.dreamlf.data.bean;

/**
 * One entry of the "mine" module grid: a name and its icon resource.
 */
public class ResourceBean {

    private String name;
    private int resId;

    public ResourceBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
