package com.zenronia.module_live.entity;

/**
 * Live home check; data is the member's anchor code, empty when the member is no anchor.
 */
public class LiveIndexBean extends LiveBaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
