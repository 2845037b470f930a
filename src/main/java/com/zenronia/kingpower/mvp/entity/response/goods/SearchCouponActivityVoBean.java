/*
 * Holds one coupon activity entry, with plain getters and setters, and lets it be passed between
 * Android components as a Parcel. writeToParcel writes fields in a fixed sequence of ints,
 * doubles, strings and one string list. The protected constructor, which CREATOR calls, and
 * readFromParcel read that same sequence back. Adding or moving a parcelled field means changing
 * all three methods at the same position.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Parcelable so instances can be put into an Intent or Bundle and rebuilt on the other
 * side.
 */
public class SearchCouponActivityVoBean implements Parcelable {
    private int couponType;
    private int memberId;
    private int limitMemberDiscount;
    private int activityId;
    private List<String> newTemplateTitleList;
    private int activityType;

    private int couponId;
    private int warehouseId;
    private int memberIsReceive;
    private String activityName;
    /**
     * 优惠券使用说明
     */
    private String useGoodsRangeExplain;
    private String addTime;
    private String useStartTimeText;
    private String useEndTimeText;
    private int storeId;
    private String searchSn;
    private String validDays;
    private int limitAmountType;
    private double couponPrice;
    private double discount;
    private double limitAmount;
    private int isReceiveEnd;
    //logo
    private String logoPic;
    private List<String> templateTitleList;
    private String couponPriceOrDiscount4Tag; //金额或折扣的标签文字
    private int btnStatus; //领取按钮的状态, 0 = 已领取

    /**
     * Leaves every numeric field at 0 and every reference at null until setters run. It is needed
     * because declaring the Parcel constructor removes the implicit no-arg one.
     */
    public SearchCouponActivityVoBean() {
    }

    public List<String> getNewTemplateTitleList() {
        return newTemplateTitleList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * bean.
     */
    public void setNewTemplateTitleList(List<String> newTemplateTitleList) {
        this.newTemplateTitleList = newTemplateTitleList;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getLimitMemberDiscount() {
        return limitMemberDiscount;
    }

    public void setLimitMemberDiscount(int limitMemberDiscount) {
        this.limitMemberDiscount = limitMemberDiscount;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getValidDays() {
        return validDays;
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }

    public int getLimitAmountType() {
        return limitAmountType;
    }

    public void setLimitAmountType(int limitAmountType) {
        this.limitAmountType = limitAmountType;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getMemberIsReceive() {
        return memberIsReceive;
    }

    public void setMemberIsReceive(int memberIsReceive) {
        this.memberIsReceive = memberIsReceive;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getUseGoodsRangeExplain() {
        return useGoodsRangeExplain;
    }

    public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
        this.useGoodsRangeExplain = useGoodsRangeExplain;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getUseStartTimeText() {
        return useStartTimeText;
    }

    public void setUseStartTimeText(String useStartTimeText) {
        this.useStartTimeText = useStartTimeText;
    }

    public String getUseEndTimeText() {
        return useEndTimeText;
    }

    public void setUseEndTimeText(String useEndTimeText) {
        this.useEndTimeText = useEndTimeText;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getSearchSn() {
        return searchSn;
    }

    public void setSearchSn(String searchSn) {
        this.searchSn = searchSn;
    }

    public String getLogoPic() {
        return logoPic;
    }

    public void setLogoPic(String logoPic) {
        this.logoPic = logoPic;
    }

    public int getIsReceiveEnd() {
        return isReceiveEnd;
    }

    public void setIsReceiveEnd(int isReceiveEnd) {
        this.isReceiveEnd = isReceiveEnd;
    }


    public List<String> getTemplateTitleList() {
        return templateTitleList;
    }

    /**
     * Stores the given reference as it is, the same as setNewTemplateTitleList.
     */
    public void setTemplateTitleList(List<String> templateTitleList) {
        this.templateTitleList = templateTitleList;
    }

    public String getCouponPriceOrDiscount4Tag() {
        return couponPriceOrDiscount4Tag;
    }

    public void setCouponPriceOrDiscount4Tag(String couponPriceOrDiscount4Tag) {
        this.couponPriceOrDiscount4Tag = couponPriceOrDiscount4Tag;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence below is the whole wire format. Each read must take the same type at the same
     * step, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An int takes 4 bytes and a double 8, so activityId, couponId and limitAmountType use the
        // first 12 bytes before couponPrice is read as the next 8. Reading any of these with the
        // wrong width shifts everything after it.
        dest.writeInt(this.activityId);
        dest.writeInt(this.couponId);
        dest.writeInt(this.limitAmountType);
        dest.writeDouble(this.couponPrice);
        dest.writeDouble(this.discount);
        // writeString accepts null and marks it, so a missing name comes back as null, not as an
        // empty string.
        dest.writeString(this.activityName);
        dest.writeDouble(this.limitAmount);
        dest.writeString(this.useGoodsRangeExplain);
        dest.writeString(this.addTime);
        dest.writeString(this.useStartTimeText);
        dest.writeString(this.useEndTimeText);
        dest.writeInt(this.storeId);
        dest.writeString(this.searchSn);
        dest.writeString(this.validDays);
        dest.writeString(this.logoPic);
        dest.writeInt(this.isReceiveEnd);
        dest.writeInt(this.memberIsReceive);
        // writeStringList writes a count followed by each string. A null list is written as count
        // -1, and createStringArrayList turns that back into null.
        dest.writeStringList(this.templateTitleList);
        dest.writeString(this.couponPriceOrDiscount4Tag);
        dest.writeInt(this.btnStatus);
        // These four ints come after the strings and the list, so a change in any earlier field's
        // type or position misaligns all of them.
        dest.writeInt(this.warehouseId);
        dest.writeInt(this.memberId);
        dest.writeInt(this.limitMemberDiscount);
        dest.writeInt(this.activityType);
    }

    /**
     * Refills this existing object from the parcel in the same order as the constructor,
     * overwriting every parcelled field.
     */
    public void readFromParcel(Parcel source) {
        this.activityId = source.readInt();
        this.couponId = source.readInt();
        this.limitAmountType = source.readInt();
        this.couponPrice = source.readDouble();
        this.discount = source.readDouble();
        this.activityName = source.readString();
        this.limitAmount = source.readDouble();
        this.useGoodsRangeExplain = source.readString();
        this.addTime = source.readString();
        this.useStartTimeText = source.readString();
        this.useEndTimeText = source.readString();
        this.storeId = source.readInt();
        this.searchSn = source.readString();
        this.validDays = source.readString();
        this.logoPic = source.readString();
        this.isReceiveEnd = source.readInt();
        this.memberIsReceive = source.readInt();
        // createStringArrayList always builds a fresh ArrayList instead of filling the current
        // one.
        this.templateTitleList = source.createStringArrayList();
        this.couponPriceOrDiscount4Tag = source.readString();
        this.btnStatus = source.readInt();
        this.warehouseId = source.readInt();
        this.memberId = source.readInt();
        this.limitMemberDiscount = source.readInt();
        this.activityType = source.readInt();
    }

    /**
     * Used by CREATOR to build a new instance. Its read order must match writeToParcel step for
     * step.
     */
    protected SearchCouponActivityVoBean(Parcel in) {
        this.activityId = in.readInt();
        this.couponId = in.readInt();
        this.limitAmountType = in.readInt();
        this.couponPrice = in.readDouble();
        this.discount = in.readDouble();
        this.activityName = in.readString();
        this.limitAmount = in.readDouble();
        this.useGoodsRangeExplain = in.readString();
        this.addTime = in.readString();
        this.useStartTimeText = in.readString();
        this.useEndTimeText = in.readString();
        this.storeId = in.readInt();
        this.searchSn = in.readString();
        this.validDays = in.readString();
        this.logoPic = in.readString();
        this.isReceiveEnd = in.readInt();
        this.memberIsReceive = in.readInt();
        // Reads the count first, then that many strings, so the reads that follow continue right
        // after the last string.
        this.templateTitleList = in.createStringArrayList();
        this.couponPriceOrDiscount4Tag = in.readString();
        this.btnStatus = in.readInt();
        this.warehouseId = in.readInt();
        this.memberId = in.readInt();
        this.limitMemberDiscount = in.readInt();
        this.activityType = in.readInt();
    }

    /**
     * Parcel looks this field up by the name CREATOR, so it must stay public, static and final
     * under that name.
     */
    public static final Parcelable.Creator<SearchCouponActivityVoBean> CREATOR = new Parcelable.Creator<SearchCouponActivityVoBean>() {
        @Override
        public SearchCouponActivityVoBean createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which reads it from its current
            // position.
            return new SearchCouponActivityVoBean(source);
        }

        @Override
        public SearchCouponActivityVoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // reading arrays of this type.
            return new SearchCouponActivityVoBean[size];
        }
    };
}
