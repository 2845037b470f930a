/*
 * Holds one goods as plain fields, with getters, setters for part of the fields, and a Parcelable
 * implementation that copies every one of its 47 fields. writeToParcel and the protected Parcel
 * constructor walk the same fixed sequence of values. CREATOR hands that constructor to Android
 * when the object is read back, so a copy made through a Parcel equals the source field by field.
 * Within this class, fields without a setter are assigned only by the Parcel constructor. The two
 * boolean fields at the end hold screen state, yet they are copied through the Parcel like the
 * rest.
 */
package com.zenronia.kingpower.bean;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods (SKU) of a goods list or a goods detail: prices, stock, promotion flags and list state
 * such as the check box of the footprint edit mode. Gson fills it; it travels in a Parcel inside
 * GoodsDetailBean.
 */
public class GoodsListBean implements Parcelable {
    private int goodsId;
    private int commonId;
    private String goodsName;
    private String brandName;
    private String imageSrc;
    /**
     * No setter, like skuKpArticleCodeList, appPriceMin, tightStorage, promotionId, liveId and the
     * extend and is-prefixed int fields below. Code outside this class can read these fields but
     * cannot change them through a method.
     */
    private String giftImage;
    private String swithImg;
    private String goodsSpecs;
    private String specValueIds;
    private int colorId;
    private String kpArticleCode;
    /**
     * May be null. The getter hands out this list itself, so a caller that edits the returned list
     * edits this bean.
     */
    private List<String> skuKpArticleCodeList;
    private double appPrice0;
    private double appPriceMin;
    private double appEstimatedPrice;
    private double batchPrice2;
    private double goodsPrice0;
    private double ratePrice;
    private double rmbAppPrice;
    private double rmbAppEstimatedPrice;
    /**
     * Stock and limit counts are plain ints with no range check, so a zero or negative value is
     * kept exactly as given.
     */
    private int goodsStorage;
    private int tightStorage;
    private int maxSaleQty;
    private int limitAmount;
    private int goodsState;
    private int app;
    private int appUsable;
    private int promotionId;
    private int promotionType;
    private int promotionState;
    private int liveId;
    private String deliveryTypeText;
    private String deliveryTypeTipText;
    /**
     * Extension slots exist only for the numbers shown, and each stays 0 unless the bean is filled
     * from outside or built from a Parcel.
     */
    private int extendInt0;
    private int extendInt1;
    private int extendInt4;
    private int extendInt6;
    private String extendString2;
    private String extendString3;
    /**
     * These flags are kept as int, not boolean, and their getters return the stored int unchanged.
     * Callers must compare the result with a number rather than use it as a condition; any value
     * the source sends, not just 0 or 1, comes through as it is.
     */
    private int isMail;
    private int isTake;
    private int isViewSellImag;
    private int isConformGoods;
    private int isConformCouponGoods;
    private int isCouponActivityGoods;
    /**
     * These are the only boolean fields. They default to false and are parcelled as one byte each.
     */
    private boolean isShowCBX;
    private boolean isSelectedCBX;

    /**
     * Leaves every number at 0, every String and the list null, and both booleans false; the
     * getters report this state until something fills the bean.
     */
    public GoodsListBean() {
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getSwithImg() {
        return swithImg;
    }

    public void setSwithImg(String swithImg) {
        this.swithImg = swithImg;
    }

    public String getGoodsSpecs() {
        return goodsSpecs;
    }

    public void setGoodsSpecs(String goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public String getSpecValueIds() {
        return specValueIds;
    }

    public void setSpecValueIds(String specValueIds) {
        this.specValueIds = specValueIds;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getKpArticleCode() {
        return kpArticleCode;
    }

    public void setKpArticleCode(String kpArticleCode) {
        this.kpArticleCode = kpArticleCode;
    }

    public List<String> getSkuKpArticleCodeList() {
        return skuKpArticleCodeList;
    }

    public double getAppPrice0() {
        return appPrice0;
    }

    public void setAppPrice0(double appPrice0) {
        this.appPrice0 = appPrice0;
    }

    public double getAppPriceMin() {
        return appPriceMin;
    }

    public double getAppEstimatedPrice() {
        return appEstimatedPrice;
    }

    public void setAppEstimatedPrice(double appEstimatedPrice) {
        this.appEstimatedPrice = appEstimatedPrice;
    }

    public double getBatchPrice2() {
        return batchPrice2;
    }

    public void setBatchPrice2(double batchPrice2) {
        this.batchPrice2 = batchPrice2;
    }

    public double getGoodsPrice0() {
        return goodsPrice0;
    }

    public void setGoodsPrice0(double goodsPrice0) {
        this.goodsPrice0 = goodsPrice0;
    }

    public double getRatePrice() {
        return ratePrice;
    }

    public void setRatePrice(double ratePrice) {
        this.ratePrice = ratePrice;
    }

    public double getRmbAppPrice() {
        return rmbAppPrice;
    }

    public void setRmbAppPrice(double rmbAppPrice) {
        this.rmbAppPrice = rmbAppPrice;
    }

    public double getRmbAppEstimatedPrice() {
        return rmbAppEstimatedPrice;
    }

    public void setRmbAppEstimatedPrice(double rmbAppEstimatedPrice) {
        this.rmbAppEstimatedPrice = rmbAppEstimatedPrice;
    }

    public int getGoodsStorage() {
        return goodsStorage;
    }

    public void setGoodsStorage(int goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    public int getTightStorage() {
        return tightStorage;
    }

    public int getMaxSaleQty() {
        return maxSaleQty;
    }

    public void setMaxSaleQty(int maxSaleQty) {
        this.maxSaleQty = maxSaleQty;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public int getApp() {
        return app;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public int getAppUsable() {
        return appUsable;
    }

    public void setAppUsable(int appUsable) {
        this.appUsable = appUsable;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public int getPromotionState() {
        return promotionState;
    }

    public void setPromotionState(int promotionState) {
        this.promotionState = promotionState;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getDeliveryTypeText() {
        return deliveryTypeText;
    }

    public void setDeliveryTypeText(String deliveryTypeText) {
        this.deliveryTypeText = deliveryTypeText;
    }

    public String getDeliveryTypeTipText() {
        return deliveryTypeTipText;
    }

    public void setDeliveryTypeTipText(String deliveryTypeTipText) {
        this.deliveryTypeTipText = deliveryTypeTipText;
    }

    public int getExtendInt0() {
        return extendInt0;
    }

    public int getExtendInt1() {
        return extendInt1;
    }

    public int getExtendInt4() {
        return extendInt4;
    }

    public int getExtendInt6() {
        return extendInt6;
    }

    public String getExtendString2() {
        return extendString2;
    }

    public String getExtendString3() {
        return extendString3;
    }

    /**
     * Named like a boolean getter, but returns the raw int stored in isMail; the five getters
     * after it work the same way.
     */
    public int isMail() {
        return isMail;
    }

    public int isTake() {
        return isTake;
    }

    public int isViewSellImag() {
        return isViewSellImag;
    }

    public int isConformGoods() {
        return isConformGoods;
    }

    public int isConformCouponGoods() {
        return isConformCouponGoods;
    }

    public int isCouponActivityGoods() {
        return isCouponActivityGoods;
    }

    /**
     * Only the setter drops the field's is prefix: setShowCBX writes isShowCBX, just as
     * setSelectedCBX writes isSelectedCBX.
     */
    public boolean isShowCBX() {
        return isShowCBX;
    }

    public void setShowCBX(boolean isShowCBX) {
        this.isShowCBX = isShowCBX;
    }

    public boolean isSelectedCBX() {
        return isSelectedCBX;
    }

    public void setSelectedCBX(boolean isSelectedCBX) {
        this.isSelectedCBX = isSelectedCBX;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the Parcel holds no file descriptors.
        return 0;
    }

    /**
     * Written in field order; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries no names, only values back to back. A field added, removed or moved
        // here must change at the same place in the Parcel constructor. Otherwise every later read
        // gets a neighbouring value, and an int read where a String was written throws off
        // everything after it.
        dest.writeInt(this.goodsId);
        dest.writeInt(this.commonId);
        // writeString accepts null and readString gives it back as null, so unset texts stay null
        // after the copy rather than becoming empty strings.
        dest.writeString(this.goodsName);
        dest.writeString(this.brandName);
        dest.writeString(this.imageSrc);
        dest.writeString(this.giftImage);
        dest.writeString(this.swithImg);
        dest.writeString(this.goodsSpecs);
        dest.writeString(this.specValueIds);
        dest.writeInt(this.colorId);
        dest.writeString(this.kpArticleCode);
        // A null list is written as a marker and comes back null from createStringArrayList. A
        // non-null list comes back as a new ArrayList with the same strings, not as the same list
        // object.
        dest.writeStringList(this.skuKpArticleCodeList);
        // Doubles are written bit for bit, so every price reads back exactly as it was written.
        dest.writeDouble(this.appPrice0);
        dest.writeDouble(this.appPriceMin);
        dest.writeDouble(this.appEstimatedPrice);
        dest.writeDouble(this.batchPrice2);
        dest.writeDouble(this.goodsPrice0);
        dest.writeDouble(this.ratePrice);
        dest.writeDouble(this.rmbAppPrice);
        dest.writeDouble(this.rmbAppEstimatedPrice);
        dest.writeInt(this.goodsStorage);
        dest.writeInt(this.tightStorage);
        dest.writeInt(this.maxSaleQty);
        dest.writeInt(this.limitAmount);
        dest.writeInt(this.goodsState);
        dest.writeInt(this.app);
        dest.writeInt(this.appUsable);
        dest.writeInt(this.promotionId);
        dest.writeInt(this.promotionType);
        dest.writeInt(this.promotionState);
        dest.writeInt(this.liveId);
        dest.writeString(this.deliveryTypeText);
        dest.writeString(this.deliveryTypeTipText);
        dest.writeInt(this.extendInt0);
        dest.writeInt(this.extendInt1);
        dest.writeInt(this.extendInt4);
        dest.writeInt(this.extendInt6);
        dest.writeString(this.extendString2);
        dest.writeString(this.extendString3);
        dest.writeInt(this.isMail);
        dest.writeInt(this.isTake);
        dest.writeInt(this.isViewSellImag);
        dest.writeInt(this.isConformGoods);
        dest.writeInt(this.isConformCouponGoods);
        dest.writeInt(this.isCouponActivityGoods);
        // Each flag is stored as the byte 1 or 0.
        dest.writeByte((byte) (this.isShowCBX ? 1 : 0));
        dest.writeByte((byte) (this.isSelectedCBX ? 1 : 0));
    }

    /**
     * Reached through CREATOR. It must read exactly the sequence writeToParcel wrote, value for
     * value, so that the Parcel is left positioned correctly for whatever follows this object in
     * it.
     */
    protected GoodsListBean(Parcel in) {
        this.goodsId = in.readInt();
        this.commonId = in.readInt();
        this.goodsName = in.readString();
        this.brandName = in.readString();
        this.imageSrc = in.readString();
        this.giftImage = in.readString();
        this.swithImg = in.readString();
        this.goodsSpecs = in.readString();
        this.specValueIds = in.readString();
        this.colorId = in.readInt();
        this.kpArticleCode = in.readString();
        // Builds a fresh ArrayList, or returns null when a null list was written.
        this.skuKpArticleCodeList = in.createStringArrayList();
        this.appPrice0 = in.readDouble();
        this.appPriceMin = in.readDouble();
        this.appEstimatedPrice = in.readDouble();
        this.batchPrice2 = in.readDouble();
        this.goodsPrice0 = in.readDouble();
        this.ratePrice = in.readDouble();
        this.rmbAppPrice = in.readDouble();
        this.rmbAppEstimatedPrice = in.readDouble();
        this.goodsStorage = in.readInt();
        this.tightStorage = in.readInt();
        this.maxSaleQty = in.readInt();
        this.limitAmount = in.readInt();
        this.goodsState = in.readInt();
        this.app = in.readInt();
        this.appUsable = in.readInt();
        this.promotionId = in.readInt();
        this.promotionType = in.readInt();
        this.promotionState = in.readInt();
        this.liveId = in.readInt();
        this.deliveryTypeText = in.readString();
        this.deliveryTypeTipText = in.readString();
        this.extendInt0 = in.readInt();
        this.extendInt1 = in.readInt();
        this.extendInt4 = in.readInt();
        this.extendInt6 = in.readInt();
        this.extendString2 = in.readString();
        this.extendString3 = in.readString();
        this.isMail = in.readInt();
        this.isTake = in.readInt();
        this.isViewSellImag = in.readInt();
        this.isConformGoods = in.readInt();
        this.isConformCouponGoods = in.readInt();
        this.isCouponActivityGoods = in.readInt();
        // Any nonzero byte counts as true, so the 1 written above reads back as true and the 0 as
        // false.
        this.isShowCBX = in.readByte() != 0;
        this.isSelectedCBX = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels a
     * GoodsListBean, for example one nested in another Parcelable. Renaming or removing the field
     * makes reading fail at run time.
     */
    public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel source) {
            return new GoodsListBean(source);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            // Returns an array of the given size with every slot null, for Android to fill when it
            // reads an array of beans.
            return new GoodsListBean[size];
        }
    };
}
