package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.home.model.HomeItemDataResponse;

/**
 * One entry of a home row (image, link type and data, text). Extends the older
 * HomeItemDataResponse with the getters the row view holders call and the image size and side.
 */
public class HomeItemDataBean extends HomeItemDataResponse {
    private String lR; //"L" or "R": the side the entry is placed on
    private String imageWidth;
    private String imageHeight;

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getText() {
        return text;
    }

    public String getTipText() {
        return tipText;
    }

    public String getGoodsData() {
        return goodsData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getlR() {
        return lR;
    }

    /** Never null: "" when the answer gives no width. */
    public String getImageWidth() {
        return imageWidth == null ? "" : imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    /** Never null: "" when the answer gives no height. */
    public String getImageHeight() {
        return imageHeight == null ? "" : imageHeight;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }
}
