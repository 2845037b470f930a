package com.zenronia.module_live.entity;

/**
 * Plain result of a live action; data carries a short value such as the new like count.
 */
public class LiveSuccessErrorBean extends LiveBaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
