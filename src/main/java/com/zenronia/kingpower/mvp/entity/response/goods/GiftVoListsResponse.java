/*
 * Represents a gift event entry. It extends CouponEventTypeBean, returns type 2 from getType(),
 * and holds a list of GiftVoListBean gifts. Each gift is Parcelable: writeToParcel and the Parcel
 * constructor must use the same field order and types, and CREATOR rebuilds gifts from a Parcel.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift event entry (type 2) of the goods detail coupon and event list: the gift goods it gives.
 */
public class GiftVoListsResponse extends CouponEventTypeBean {
    /**
     * Null only if the list constructor is passed null. The single-gift constructor always creates
     * a new list.
     */
    private List<GiftVoListBean> giftVoListBeans;

    /**
     * Stores the given list as is, so later changes to the caller's list show through here.
     */
    public GiftVoListsResponse(List<GiftVoListBean> giftVoListBeans) {
        this.giftVoListBeans = giftVoListBeans;
    }

    /**
     * An entry with one gift.
     */
    public GiftVoListsResponse(GiftVoListBean giftVoListBean) {
        // Creates a new ArrayList so the gift can be added to it. A null gift is still added, as a
        // null element.
        this.giftVoListBeans = new ArrayList<>();
        this.giftVoListBeans.add(giftVoListBean);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller change this entry.
     */
    public List<GiftVoListBean> getGiftVoListBeans() {
        return giftVoListBeans;
    }

    @Override
    public int getType() {
        return 2;
    }

    /**
     * A gift goods of a gift event: the goods, how many are given and for what condition.
     */
    public static class GiftVoListBean implements Parcelable {
        /**
         * giftId has a getter but no setter. In the code shown, only the Parcel constructor
         * assigns it.
         */
        private int giftId;
        private int goodsId;
        private int commonId;
        private int giftNum;
        private int goodsStorage;
        /**
         * A double, unlike the int fields before it, so it is written with writeDouble and read
         * with readDouble.
         */
        private double conditionVal;
        private String goodsName;
        private String unitName;
        private String goodsFullSpecs;
        private String imageSrc;

        /**
         * The no-argument constructor leaves all ints and conditionVal at 0 and all strings null.
         */
        public GiftVoListBean() {
        }

        public int getGiftId() {
            return giftId;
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

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public int getGoodsStorage() {
            return goodsStorage;
        }

        public void setGoodsStorage(int goodsStorage) {
            this.goodsStorage = goodsStorage;
        }

        public double getConditionVal() {
            return conditionVal;
        }

        public void setConditionVal(double conditionVal) {
            this.conditionVal = conditionVal;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getGoodsFullSpecs() {
            return goodsFullSpecs;
        }

        public void setGoodsFullSpecs(String goodsFullSpecs) {
            this.goodsFullSpecs = goodsFullSpecs;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Written in field order; the Parcel constructor reads in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.giftId);
            dest.writeInt(this.goodsId);
            dest.writeInt(this.commonId);
            dest.writeInt(this.giftNum);
            dest.writeInt(this.goodsStorage);
            // Putting this write in a different place, for example after a string, would shift
            // every later read in the Parcel constructor.
            dest.writeDouble(this.conditionVal);
            // writeString accepts null, so null names and specs survive the round trip.
            dest.writeString(this.goodsName);
            dest.writeString(this.unitName);
            dest.writeString(this.goodsFullSpecs);
            dest.writeString(this.imageSrc);
        }

        /**
         * Reads each field with the read method that matches its type. A type or order mismatch
         * with writeToParcel shifts the later fields and yields wrong values.
         */
        protected GiftVoListBean(Parcel in) {
            this.giftId = in.readInt();
            this.goodsId = in.readInt();
            this.commonId = in.readInt();
            this.giftNum = in.readInt();
            this.goodsStorage = in.readInt();
            this.conditionVal = in.readDouble();
            this.goodsName = in.readString();
            this.unitName = in.readString();
            this.goodsFullSpecs = in.readString();
            this.imageSrc = in.readString();
        }

        /**
         * Parcelable requires a public static field named CREATOR, and the platform finds it by
         * that name to rebuild gifts.
         */
        public static final Creator<GiftVoListBean> CREATOR = new Creator<GiftVoListBean>() {
            @Override
            public GiftVoListBean createFromParcel(Parcel source) {
                return new GiftVoListBean(source);
            }

            @Override
            public GiftVoListBean[] newArray(int size) {
                return new GiftVoListBean[size];
            }
        };
    }
}
