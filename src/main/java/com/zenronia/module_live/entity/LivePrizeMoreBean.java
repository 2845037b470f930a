/*
 * One prize as plain fields with getters and setters. Objects of this type fill the prizeInfo
 * lists of lottery rows and can also be parsed from JSON prize text. Coupon and gift fields share
 * this one type, so a reader picks which fields to show from prizeType.
 */
package com.zenronia.module_live.entity;

/**
 * One prize of a lottery: prizeType 1 is a coupon, otherwise a gift.
 */
public class LivePrizeMoreBean {
    private int prizeType;
    private String prizeName;
    private int prizeNum;
    private String prizeImage;
    private String activityName;
    /**
     * The goods-range text, couponPrice and the use times sit beside the gift fields; the class
     * never clears them by type.
     */
    private String useGoodsRangeExplain;
    /**
     * couponPrice is a double, so an unset value reads as 0.0 and cannot be told apart from a real
     * zero price.
     */
    private double couponPrice;
    /**
     * Use times stay strings as received; nothing here parses or orders them.
     */
    private String useStartTime;
    private String useEndTime;

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public String getPrizeImage() {
        return prizeImage;
    }

    public void setPrizeImage(String prizeImage) {
        this.prizeImage = prizeImage;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getUseGoodsRangeExplain() {
        return useGoodsRangeExplain;
    }

    public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
        this.useGoodsRangeExplain = useGoodsRangeExplain;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }
}
