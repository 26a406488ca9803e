package com.bririno.dreamlf.data.bean;

/**
 * Envelope of every server reply: result 1 means success, resultMessage explains the result and
 * data carries the payload.
 */
public class BaseResponse<T> {

    private int result;
    private String resultMessage;
    private T data;

    public int getResult() {
        return result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public T getData() {
        return data;
    }

}
