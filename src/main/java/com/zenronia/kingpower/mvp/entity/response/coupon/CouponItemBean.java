/*
 * Holds one coupon's fields and implements Parcelable so the object can travel inside an Android
 * Parcel, for example in an Intent or Bundle. writeToParcel flattens the fields in a fixed
 * sequence. The Parcel constructor used by CREATOR and readFromParcel both read them back in
 * exactly that sequence with matching types. The nested goods lists depend on
 * BuyGoodsItemVoListBean being Parcelable with its own CREATOR. Apart from the constructors and
 * the parcel methods, each method is a getter or setter for one field.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券 实体
 */
public class CouponItemBean implements Parcelable {

    private int couponId;
    private String couponCode;
    private String couponOffLineCodeBase;
    private String couponOffLineCode;
    private int activityId;
    private int activityType;
    private int useChannelType;
    /**
     * Start and end times are kept as preformatted text, not timestamps, so this class cannot
     * compare or sort them.
     */
    private String useStartTimeText;
    private String useEndTimeText;
    private String useGoodsRangeExplain;
    /**
     * Four separate int state fields. This class never combines them into one usable or unusable
     * decision, so each must be read on its own.
     */
    private int couponState;
    private int couponExpiredState;
    private int couponEnabledState;
    private int couponDeleteSign;
    /**
     * Plain text, not derived here from the state ints above.
     */
    private String unusuableReason;
    private int superimposedDiscount;
    private int isEndDay;
    private String couponIsAbleReasonTest;
    private String promotionCode;
    private String useTerms;
    private double couponPrice; //优惠券价格
    private double discount; //0-100，0无折扣 9折=90
    private double limitAmount; //使用门槛 无限制：0
    /**
     * Decides how limitAmount is read. For example, with type 2 and limitAmount 3.0, the threshold
     * is a count of three, yet it is still stored and parcelled as a double.
     */
    private int limitAmountType;//使用门槛类型 1金额，2数量
    private int btnStatus;  //可使用券的显示状态的按钮， 0：查看商品》 1：查看规则》
    private int templateId; //1-25本月新人券或者正常券，券展示样式用
    private String searchSn; //OFF_LINE_查询的SN,
    private String couponPriceOrDiscount4Tag; //优惠券券面主文案,
    private int  templateType;  //模板类型【1-通用券，2-行业券】
    private String logoPicSrc ;  //行业券logo
    private int validDays ; //区间券距当前时间天数
    private String bindPromotionCode ; //绑定OFC code
    /**
     * Written and read last, so it is the tail of the parcel layout, and any new field added after
     * it must also go after it in all three parcel sequences.
     */
    private List<String> orderConditionList ; //使用条件列表

    public String getBindPromotionCode() {
        return bindPromotionCode;
    }

    public void setBindPromotionCode(String bindPromotionCode) {
        this.bindPromotionCode = bindPromotionCode;
    }

    public List<String> getOrderConditionList() {
        return orderConditionList;
    }

    public void setOrderConditionList(List<String> orderConditionList) {
        this.orderConditionList = orderConditionList;
    }


    public String getUseTerms() {
        return useTerms;
    }

    public void setUseTerms(String useTerms) {
        this.useTerms = useTerms;
    }


    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }


    public int getUseChannelType() {
        return useChannelType;
    }

    public void setUseChannelType(int useChannelType) {
        this.useChannelType = useChannelType;
    }

    public String getCouponOffLineCode() {
        return couponOffLineCode;
    }

    public void setCouponOffLineCode(String couponOffLineCode) {
        this.couponOffLineCode = couponOffLineCode;
    }

    public String getCouponOffLineCodeBase() {
        return couponOffLineCodeBase;
    }

    public void setCouponOffLineCodeBase(String couponOffLineCodeBase) {
        this.couponOffLineCodeBase = couponOffLineCodeBase;
    }

    /**
     * Declared as ArrayList because createTypedArrayList returns one. A null list is written as a
     * marker and comes back as null, not empty.
     */
    private ArrayList<BuyGoodsItemVoListBean> canNotUseBuyGoodsItemVoList; //不可使用商品列表
    private ArrayList<BuyGoodsItemVoListBean> canUseBuyGoodsItemVoList; //可使用商品列表

    /**
     * Returns the stored list, not a copy, so changes made through it alter what writeToParcel
     * later writes.
     */
    public ArrayList<BuyGoodsItemVoListBean> getCanNotUseBuyGoodsItemVoList() {
        return canNotUseBuyGoodsItemVoList;
    }

    public void setCanNotUseBuyGoodsItemVoList(ArrayList<BuyGoodsItemVoListBean> canNotUseBuyGoodsItemVoList) {
        this.canNotUseBuyGoodsItemVoList = canNotUseBuyGoodsItemVoList;
    }

    public ArrayList<BuyGoodsItemVoListBean> getCanUseBuyGoodsItemVoList() {
        return canUseBuyGoodsItemVoList;
    }

    public void setCanUseBuyGoodsItemVoList(ArrayList<BuyGoodsItemVoListBean> canUseBuyGoodsItemVoList) {
        this.canUseBuyGoodsItemVoList = canUseBuyGoodsItemVoList;
    }

    public int getSuperimposedDiscount() {
        return superimposedDiscount;
    }

    public void setSuperimposedDiscount(int superimposedDiscount) {
        this.superimposedDiscount = superimposedDiscount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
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

    public String getUseGoodsRangeExplain() {
        return useGoodsRangeExplain;
    }

    public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
        this.useGoodsRangeExplain = useGoodsRangeExplain;
    }

    public int getCouponState() {
        return couponState;
    }

    public void setCouponState(int couponState) {
        this.couponState = couponState;
    }

    public int getCouponExpiredState() {
        return couponExpiredState;
    }

    public void setCouponExpiredState(int couponExpiredState) {
        this.couponExpiredState = couponExpiredState;
    }

    public int getCouponEnabledState() {
        return couponEnabledState;
    }

    public void setCouponEnabledState(int couponEnabledState) {
        this.couponEnabledState = couponEnabledState;
    }

    public int getCouponDeleteSign() {
        return couponDeleteSign;
    }

    public void setCouponDeleteSign(int couponDeleteSign) {
        this.couponDeleteSign = couponDeleteSign;
    }

    public String getUnusuableReason() {
        return unusuableReason;
    }

    public void setUnusuableReason(String unusuableReason) {
        this.unusuableReason = unusuableReason;
    }

    public int getIsEndDay() {
        return isEndDay;
    }

    public void setIsEndDay(int isEndDay) {
        this.isEndDay = isEndDay;
    }

    public String getCouponIsAbleReasonTest() {
        return couponIsAbleReasonTest;
    }

    public void setCouponIsAbleReasonTest(String couponIsAbleReasonTest) {
        this.couponIsAbleReasonTest = couponIsAbleReasonTest;
    }

    public List<String> getTemplateTitleList() {
        return templateTitleList;
    }

    public void setTemplateTitleList(List<String> templateTitleList) {
        this.templateTitleList = templateTitleList;
    }

    /**
     * Declared here beside its accessors but parcelled between useTerms and newTemplateTitleList.
     * Where a field sits in the source has no effect on the parcel layout, which only the three
     * parcel sequences set.
     */
    private List<String> templateTitleList;

    public List<String> getNewTemplateTitleList() {
        return newTemplateTitleList;
    }

    public void setNewTemplateTitleList(List<String> newTemplateTitleList) {
        this.newTemplateTitleList = newTemplateTitleList;
    }

    /**
     * Parcelled right after templateTitleList and before the two goods lists.
     */
    private List<String> newTemplateTitleList;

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

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getLimitAmountType() {
        return limitAmountType;
    }

    public void setLimitAmountType(int limitAmountType) {
        this.limitAmountType = limitAmountType;
    }


    public String getSearchSn() {
        return searchSn;
    }

    public void setSearchSn(String searchSn) {
        this.searchSn = searchSn;
    }

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getCouponPriceOrDiscount4Tag() {
        return couponPriceOrDiscount4Tag;
    }

    public void setCouponPriceOrDiscount4Tag(String couponPriceOrDiscount4Tag) {
        this.couponPriceOrDiscount4Tag = couponPriceOrDiscount4Tag;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public String getLogoPicSrc() {
        return logoPicSrc;
    }

    public void setLogoPicSrc(String logoPicSrc) {
        this.logoPicSrc = logoPicSrc;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }


    /**
     * Leaves every field at its Java default (0, 0.0 or null), and a parcel written from such a
     * fresh bean carries exactly those defaults.
     */
    public CouponItemBean() {
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 37 values in a fixed sequence, interleaving ints, strings, string lists, typed lists
     * and doubles. A Parcel stores no field names, so each reader must take every value back with
     * the matching read call at the same position. Inserting or reordering one write without the
     * same change in readFromParcel and the Parcel constructor shifts every later value into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponId);
        // couponCode has no accessor in this class, yet it still travels through the parcel, so it
        // must keep its slot in all three sequences.
        dest.writeString(this.couponCode);
        dest.writeString(this.couponOffLineCodeBase);
        dest.writeString(this.couponOffLineCode);
        dest.writeInt(this.activityId);
        dest.writeInt(this.activityType);
        dest.writeInt(this.useChannelType);
        dest.writeString(this.useStartTimeText);
        dest.writeString(this.useEndTimeText);
        dest.writeString(this.useGoodsRangeExplain);
        dest.writeInt(this.couponState);
        dest.writeInt(this.couponExpiredState);
        dest.writeInt(this.couponEnabledState);
        dest.writeInt(this.couponDeleteSign);
        dest.writeString(this.unusuableReason);
        dest.writeInt(this.superimposedDiscount);
        dest.writeInt(this.isEndDay);
        dest.writeString(this.couponIsAbleReasonTest);
        dest.writeString(this.promotionCode);
        dest.writeString(this.useTerms);
        // A null string list is written as a length marker, and createStringArrayList reads it
        // back as null, so null and empty stay distinct across the round trip.
        dest.writeStringList(this.templateTitleList);
        dest.writeStringList(this.newTemplateTitleList);
        // Each element is written through its own writeToParcel, and reading relies on
        // BuyGoodsItemVoListBean.CREATOR, so that class must keep its own write and read in step
        // as well.
        dest.writeTypedList(this.canNotUseBuyGoodsItemVoList);
        dest.writeTypedList(this.canUseBuyGoodsItemVoList);
        // writeDouble stores all eight bytes, so couponPrice, discount and limitAmount come back
        // with exactly the same value.
        dest.writeDouble(this.couponPrice);
        dest.writeDouble(this.discount);
        dest.writeDouble(this.limitAmount);
        dest.writeInt(this.limitAmountType);
        dest.writeString(this.searchSn);
        dest.writeInt(this.btnStatus);
        dest.writeString(this.couponPriceOrDiscount4Tag);
        dest.writeInt(this.templateId);
        dest.writeInt(this.templateType);
        dest.writeString(this.logoPicSrc);
        dest.writeInt(this.validDays);
        dest.writeString(this.bindPromotionCode);
        dest.writeStringList(this.orderConditionList);
    }

    /**
     * Reloads an existing instance from a parcel using the same sequence as the Parcel
     * constructor, overwriting every field it reads. The two bodies are separate copies, so any
     * change to one must be made to the other as well.
     */
    public void readFromParcel(Parcel source) {
        this.couponId = source.readInt();
        this.couponCode = source.readString();
        this.couponOffLineCodeBase = source.readString();
        this.couponOffLineCode = source.readString();
        this.activityId = source.readInt();
        this.activityType = source.readInt();
        this.useChannelType = source.readInt();
        this.useStartTimeText = source.readString();
        this.useEndTimeText = source.readString();
        this.useGoodsRangeExplain = source.readString();
        this.couponState = source.readInt();
        this.couponExpiredState = source.readInt();
        this.couponEnabledState = source.readInt();
        this.couponDeleteSign = source.readInt();
        this.unusuableReason = source.readString();
        this.superimposedDiscount = source.readInt();
        this.isEndDay = source.readInt();
        this.couponIsAbleReasonTest = source.readString();
        this.promotionCode = source.readString();
        this.useTerms = source.readString();
        this.templateTitleList = source.createStringArrayList();
        this.newTemplateTitleList = source.createStringArrayList();
        this.canNotUseBuyGoodsItemVoList = source.createTypedArrayList(BuyGoodsItemVoListBean.CREATOR);
        this.canUseBuyGoodsItemVoList = source.createTypedArrayList(BuyGoodsItemVoListBean.CREATOR);
        this.couponPrice = source.readDouble();
        this.discount = source.readDouble();
        this.limitAmount = source.readDouble();
        this.limitAmountType = source.readInt();
        this.searchSn = source.readString();
        this.btnStatus = source.readInt();
        this.couponPriceOrDiscount4Tag = source.readString();
        this.templateId = source.readInt();
        this.templateType = source.readInt();
        this.logoPicSrc = source.readString();
        this.validDays = source.readInt();
        this.bindPromotionCode = source.readString();
        this.orderConditionList = source.createStringArrayList();
    }

    /**
     * Called by CREATOR.createFromParcel to build a new instance, reading in the order
     * writeToParcel wrote. Example: a bean with couponId 7 and couponCode null writes int 7 and
     * then a null string. This constructor reads 7 into couponId and null into couponCode, then
     * moves on to couponOffLineCodeBase.
     */
    protected CouponItemBean(Parcel in) {
        this.couponId = in.readInt();
        this.couponCode = in.readString();
        this.couponOffLineCodeBase = in.readString();
        this.couponOffLineCode = in.readString();
        this.activityId = in.readInt();
        this.activityType = in.readInt();
        this.useChannelType = in.readInt();
        this.useStartTimeText = in.readString();
        this.useEndTimeText = in.readString();
        this.useGoodsRangeExplain = in.readString();
        this.couponState = in.readInt();
        this.couponExpiredState = in.readInt();
        this.couponEnabledState = in.readInt();
        this.couponDeleteSign = in.readInt();
        this.unusuableReason = in.readString();
        this.superimposedDiscount = in.readInt();
        this.isEndDay = in.readInt();
        this.couponIsAbleReasonTest = in.readString();
        this.promotionCode = in.readString();
        this.useTerms = in.readString();
        this.templateTitleList = in.createStringArrayList();
        this.newTemplateTitleList = in.createStringArrayList();
        this.canNotUseBuyGoodsItemVoList = in.createTypedArrayList(BuyGoodsItemVoListBean.CREATOR);
        this.canUseBuyGoodsItemVoList = in.createTypedArrayList(BuyGoodsItemVoListBean.CREATOR);
        this.couponPrice = in.readDouble();
        this.discount = in.readDouble();
        this.limitAmount = in.readDouble();
        this.limitAmountType = in.readInt();
        this.searchSn = in.readString();
        this.btnStatus = in.readInt();
        this.couponPriceOrDiscount4Tag = in.readString();
        this.templateId = in.readInt();
        this.templateType = in.readInt();
        this.logoPicSrc = in.readString();
        this.validDays = in.readInt();
        this.bindPromotionCode = in.readString();
        this.orderConditionList = in.createStringArrayList();
    }

    /**
     * The static factory that Android's Parcel uses to recreate CouponItemBean objects and arrays,
     * for example when createTypedArrayList is given this CREATOR.
     */
    public static final Creator<CouponItemBean> CREATOR = new Creator<CouponItemBean>() {
        @Override
        public CouponItemBean createFromParcel(Parcel source) {
            return new CouponItemBean(source);
        }

        @Override
        public CouponItemBean[] newArray(int size) {
            return new CouponItemBean[size];
        }
    };
}
