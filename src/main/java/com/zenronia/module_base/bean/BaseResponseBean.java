package com.zenronia.module_base.bean;

/**
 * Fields every shop response shares: code is 200 on success. Subclasses add their own payload.
 */
public class BaseResponseBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
