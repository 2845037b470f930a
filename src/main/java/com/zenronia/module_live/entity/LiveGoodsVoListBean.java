/*
 * Holds one goods row as plain fields with getters and setters and no logic, so each value means
 * only what the filling code puts in it. The same row type is reused by the goods lists in
 * LiveGoodsListBean, LivesListBean and LivesPageInfoBean.
 */
package com.zenronia.module_live.entity;

/**
 * One goods row of a live room. Status fields use 1 for open/on sale; explainStatus 2 means the anchor is explaining it. goodsPosition is where the goods shows in a playback, in milliseconds; itemType is the playback list row type.
 */
public class LiveGoodsVoListBean {
    /**
     * id, goodsId and commonId are three separate ints that nothing here links, so match rows on
     * the one field the caller means.
     */
    private int id;
    private int goodsId;
    private int commonId;
    private String goodsName;
    private String goodsImgUrl;
    /**
     * Prices are doubles, so sums of several prices can carry binary rounding error; round them
     * before showing or comparing.
     */
    private double goodsPrice;
    private double rmbGoodsPrice;
    private double goodsOriginalPrice;
    /**
     * An int flag kept next to goodsOriginalPrice rather than a boolean; an unset value reads as
     * 0.
     */
    private int viewOriginalPrice;
    /**
     * Plain int stock count; this class runs no bounds check on it.
     */
    private int remainingStorage;
    /**
     * Status flags are ints, so a value never set stays 0, which is neither the open value 1 nor
     * the explaining value 2.
     */
    private int openSaleStatus;
    private int openPirceStatus;
    private int explainStatus;
    private int liveGoodsStatus;
    /**
     * The order index is only stored; nothing here sorts by it, so callers order lists themselves.
     */
    private int goodsOrderIndex;
    /**
     * A long, so positions past Integer.MAX_VALUE milliseconds (2147483647 ms, about 24.8 days)
     * still fit.
     */
    private long goodsPosition;
    /**
     * Stored with no check against the other fields; 0 is the unset value.
     */
    private int itemType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getRmbGoodsPrice() {
        return rmbGoodsPrice;
    }

    public void setRmbGoodsPrice(double rmbGoodsPrice) {
        this.rmbGoodsPrice = rmbGoodsPrice;
    }

    public double getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(double goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public int getViewOriginalPrice() {
        return viewOriginalPrice;
    }

    public void setViewOriginalPrice(int viewOriginalPrice) {
        this.viewOriginalPrice = viewOriginalPrice;
    }

    public int getRemainingStorage() {
        return remainingStorage;
    }

    public void setRemainingStorage(int remainingStorage) {
        this.remainingStorage = remainingStorage;
    }

    public int getOpenSaleStatus() {
        return openSaleStatus;
    }

    public void setOpenSaleStatus(int openSaleStatus) {
        this.openSaleStatus = openSaleStatus;
    }

    public int getOpenPirceStatus() {
        return openPirceStatus;
    }

    public void setOpenPirceStatus(int openPirceStatus) {
        this.openPirceStatus = openPirceStatus;
    }

    public int getExplainStatus() {
        return explainStatus;
    }

    public void setExplainStatus(int explainStatus) {
        this.explainStatus = explainStatus;
    }

    public int getLiveGoodsStatus() {
        return liveGoodsStatus;
    }

    public void setLiveGoodsStatus(int liveGoodsStatus) {
        this.liveGoodsStatus = liveGoodsStatus;
    }

    public int getGoodsOrderIndex() {
        return goodsOrderIndex;
    }

    public void setGoodsOrderIndex(int goodsOrderIndex) {
        this.goodsOrderIndex = goodsOrderIndex;
    }

    public long getGoodsPosition() {
        return goodsPosition;
    }

    public void setGoodsPosition(long goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
