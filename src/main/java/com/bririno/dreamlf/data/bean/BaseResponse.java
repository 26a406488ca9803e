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

    public void setResult(int result) {
        this.result = result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
