/*
 * Mutable holder for one home popup ad with five string fields and only the default constructor,
 * so every field stays null until its setter runs.
 */
package com.zenronia.kingpower.db;

/**
 * Home popup ad: an image and the link (type, data, text, tipText) it opens.
 */
public class HomeAdsBean {
    /**
     * Each field is only stored and returned; nothing here checks, trims or parses type, data or
     * the image URL.
     */
    private String imageUrl;
    private String type;
    private String data;
    private String text;
    private String tipText;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }
}
