package com.bririno.dreamlf.data.bean;

/**
 * One item of a rich-text detail: type "img" holds a picture url in value, any other type holds
 * text.
 */
public class CommonContent {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
