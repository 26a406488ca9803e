package com.bririno.dreamlf.data.bean;

/**
 * One row of the order detail list. style 1 or 2 picks the row's look.
 */
public class KeyValueBean {

    private String key;
    private String value;
    private int style;

    public KeyValueBean(String key, String value, int style) {
        this.key = key;
        this.value = value;
        this.style = style;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getStyle() {
        return style;
    }
}
