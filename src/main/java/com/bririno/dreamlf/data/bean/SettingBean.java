package com.bririno.dreamlf.data.bean;

/**
 * One row of the settings list. item_style 2 is a plain row; versionCode holds the version name
 * shown on the "版本信息" row.
 */
public class SettingBean {

    public String title;
    public int item_style = 1;
    public String versionCode;

    public SettingBean(String title, String versionCode) {
        this.title = title;
        this.versionCode = versionCode;
    }

    public SettingBean(int item_style, String title) {
        this.item_style = item_style;
        this.title = title;
    }
}
