package com.bririno.dreamlf.data.bean;

/**
 * Text part of a feedback, sent as JSON in the suggestParameter query.
 */
public class FeedBackSuggestParameter {

    private String telephone;
    private String feedBack;

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }
}
