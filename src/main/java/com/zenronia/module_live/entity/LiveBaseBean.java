package com.zenronia.module_live.entity;

/**
 * Fields every live response shares: code is 200 on success, message explains a failure.
 */
public class LiveBaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
