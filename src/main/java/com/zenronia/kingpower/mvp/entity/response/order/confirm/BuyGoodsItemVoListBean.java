/*
 * Holds one goods line of an order-confirmation response, with prices, coupon amounts, gifts and
 * group-buy sub-items, and carries it between Android components through a Parcel. writeToParcel
 * writes the outer fields in a fixed order. The Parcel constructor used by CREATOR and
 * readFromParcel read them back in exactly that order. A new field must therefore go into the same
 * slot in all three places, or every value after it is read into the wrong field. The three lists
 * are written with writeList and rebuilt into fresh ArrayLists using the element class's loader.
 * Getters hand back the stored list objects themselves, so callers share them with this bean.
 */
package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * describe：订单确认页-商品VO列表
 */

public class BuyGoodsItemVoListBean implements Parcelable {

    private int cartId;
    private int goodsId;
    private int conformCouponId;
    private String goodsName;
    private String goodsFullSpecs;
    private double goodsPrice;
    private double ratePrice;
    private int buyNum;
    private String brandName;
    private String brandEnglish;
    private String imageSrc;
    private String unitName;
    private double couponAmount;
    private double bundlingCouponAmount;
    private int conformId;
    /**
     * After a parcel round trip this is never null: writeList writes a count of -1 for a null
     * list, and the reader then adds nothing to the new ArrayList, so null comes back as an empty
     * list; the same holds for the two lists below.
     */
    private List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> giftVoList;
    private List<CouponLimitConditionListBean> couponLimitConditionList;
    /**
     * Nested entries, each with its own name, quantity and gift list, parcelled through the nested
     * class's own CREATOR when the outer list is read.
     */
    private List<GroupBuyGoodsItemVoList> groupBuyGoodsItemVoList;
    private int bundlingId;
    private int appUsable;
    private int appDiscountUsable;
    //优惠券码金額
    private double promotionCodeAmount;

    public double getPromotionCodeAmount() {
        return promotionCodeAmount;
    }

    public void setPromotionCodeAmount(double promotionCodeAmount) {
        this.promotionCodeAmount = promotionCodeAmount;
    }

    public int getBundlingId() {
        return bundlingId;
    }

    public void setBundlingId(int bundlingId) {
        this.bundlingId = bundlingId;
    }

    public int getAppUsable() {
        return appUsable;
    }

    public void setAppUsable(int appUsable) {
        this.appUsable = appUsable;
    }

    public int getAppDiscountUsable() {
        return appDiscountUsable;
    }

    public void setAppDiscountUsable(int appDiscountUsable) {
        this.appDiscountUsable = appDiscountUsable;
    }

    public int getConformCouponId() {
        return conformCouponId;
    }

    public void setConformCouponId(int conformCouponId) {
        this.conformCouponId = conformCouponId;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsFullSpecs() {
        return goodsFullSpecs;
    }

    public void setGoodsFullSpecs(String goodsFullSpecs) {
        this.goodsFullSpecs = goodsFullSpecs;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getRatePrice() {
        return ratePrice;
    }

    public void setRatePrice(double ratePrice) {
        this.ratePrice = ratePrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandEnglish() {
        return brandEnglish;
    }

    public void setBrandEnglish(String brandEnglish) {
        this.brandEnglish = brandEnglish;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getBundlingCouponAmount() {
        return bundlingCouponAmount;
    }

    public void setBundlingCouponAmount(double bundlingCouponAmount) {
        this.bundlingCouponAmount = bundlingCouponAmount;
    }

    public int getConformId() {
        return conformId;
    }

    public void setConformId(int conformId) {
        this.conformId = conformId;
    }

    public List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> getGiftVoList() {
        return giftVoList;
    }

    public void setGiftVoList(List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> giftVoList) {
        this.giftVoList = giftVoList;
    }

    public List<CouponLimitConditionListBean> getCouponLimitConditionList() {
        return couponLimitConditionList;
    }

    public void setCouponLimitConditionList(List<CouponLimitConditionListBean> couponLimitConditionList) {
        this.couponLimitConditionList = couponLimitConditionList;
    }

    public List<GroupBuyGoodsItemVoList> getGroupBuyGoodsItemVoList() {
        return groupBuyGoodsItemVoList;
    }

    public void setGroupBuyGoodsItemVoList(List<GroupBuyGoodsItemVoList> groupBuyGoodsItemVoList) {
        this.groupBuyGoodsItemVoList = groupBuyGoodsItemVoList;
    }

    /**
     * Pairs a discount with a coupon amount. It implements Serializable rather than Parcelable, so
     * writeList stores each element through Java serialization, and any field added here must
     * itself be serializable or writing the outer bean fails.
     */
    public static class CouponLimitConditionListBean implements Serializable {
        private double discount;
        private double couponAmount;

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }


    }

    /**
     * Parcelable sub-item listed under a goods line; its three fields are written and read in the
     * same order, so the constructor and writeToParcel must change together.
     */
    public static class GroupBuyGoodsItemVoList implements Parcelable {

        private String goodsName;
        private int buyNum;
        private List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> giftVoList;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> getGiftVoList() {
            return giftVoList;
        }

        public void setGiftVoList(List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> giftVoList) {
            this.giftVoList = giftVoList;
        }

        public GroupBuyGoodsItemVoList() {
        }

        /**
         * Reads name, quantity and then gifts, matching writeToParcel; the gift list is always
         * created here, so a null list before writing arrives as an empty one.
         */
        protected GroupBuyGoodsItemVoList(Parcel in) {
            this.goodsName = in.readString();
            this.buyNum = in.readInt();
            this.giftVoList = new ArrayList<OrdersGoodsListBeanKT.OrdersGiftVoListBean>();
            in.readList(this.giftVoList, OrdersGoodsListBeanKT.OrdersGiftVoListBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // Zero says no element carries a file descriptor or other special object.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsName);
            dest.writeInt(this.buyNum);
            dest.writeList(this.giftVoList);
        }

        /**
         * readList in the outer bean looks up this field by reflection to rebuild each element, so
         * it must stay public static final and named CREATOR.
         */
        public static final Parcelable.Creator<GroupBuyGoodsItemVoList> CREATOR = new Parcelable.Creator<GroupBuyGoodsItemVoList>() {
            @Override
            public GroupBuyGoodsItemVoList createFromParcel(Parcel source) {
                return new GroupBuyGoodsItemVoList(source);
            }

            @Override
            public GroupBuyGoodsItemVoList[] newArray(int size) {
                return new GroupBuyGoodsItemVoList[size];
            }
        };
    }

    /**
     * Leaves every number at zero and every string and list null until setters or a parcel fill
     * them.
     */
    public BuyGoodsItemVoListBean() {
    }


    @Override
    public int describeContents() {
        // Zero: nothing in this bean or its lists is flagged as holding file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order: three ints, two strings, two doubles, an int, four strings, two
        // doubles, an int, three lists, three ints and a double; both readers rely on this exact
        // sequence.
        dest.writeInt(this.cartId);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.conformCouponId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsFullSpecs);
        dest.writeDouble(this.goodsPrice);
        dest.writeDouble(this.ratePrice);
        dest.writeInt(this.buyNum);
        dest.writeString(this.brandName);
        dest.writeString(this.brandEnglish);
        dest.writeString(this.imageSrc);
        dest.writeString(this.unitName);
        dest.writeDouble(this.couponAmount);
        dest.writeDouble(this.bundlingCouponAmount);
        dest.writeInt(this.conformId);
        // writeList writes a count followed by each element through writeValue, so every element
        // type must be one Parcel can write; the nested group-buy type goes through its Parcelable
        // path.
        dest.writeList(this.giftVoList);
        dest.writeList(this.couponLimitConditionList);
        dest.writeList(this.groupBuyGoodsItemVoList);
        dest.writeInt(this.bundlingId);
        dest.writeInt(this.appUsable);
        dest.writeInt(this.appDiscountUsable);
        // Written last, after the three flag ints, so the readers take it as their final read.
        dest.writeDouble(this.promotionCodeAmount);
    }

    /**
     * Delegates to the protected Parcel constructor, so unparcelling always yields a new instance
     * rather than reusing one.
     */
    public static final Parcelable.Creator<BuyGoodsItemVoListBean> CREATOR = new Parcelable.Creator<BuyGoodsItemVoListBean>() {
        @Override
        public BuyGoodsItemVoListBean createFromParcel(Parcel source) {
            return new BuyGoodsItemVoListBean(source);
        }

        @Override
        public BuyGoodsItemVoListBean[] newArray(int size) {
            return new BuyGoodsItemVoListBean[size];
        }
    };

    /**
     * Refills an existing instance in the same order as the constructor. Each list field is
     * replaced by a new ArrayList instead of cleared, so a list a caller obtained earlier through
     * a getter keeps its old contents and is no longer the one this bean holds.
     */
    public void readFromParcel(Parcel source) {
        this.cartId = source.readInt();
        this.goodsId = source.readInt();
        this.conformCouponId = source.readInt();
        this.goodsName = source.readString();
        this.goodsFullSpecs = source.readString();
        this.goodsPrice = source.readDouble();
        this.ratePrice = source.readDouble();
        this.buyNum = source.readInt();
        this.brandName = source.readString();
        this.brandEnglish = source.readString();
        this.imageSrc = source.readString();
        this.unitName = source.readString();
        this.couponAmount = source.readDouble();
        this.bundlingCouponAmount = source.readDouble();
        this.conformId = source.readInt();
        // The list must exist before readList, because readList appends into the given list rather
        // than returning one; the element class's loader lets the reader resolve the class name
        // written for each element.
        this.giftVoList = new ArrayList<OrdersGoodsListBeanKT.OrdersGiftVoListBean>();
        source.readList(this.giftVoList, OrdersGoodsListBeanKT.OrdersGiftVoListBean.class.getClassLoader());
        this.couponLimitConditionList = new ArrayList<>();
        source.readList(this.couponLimitConditionList, CouponLimitConditionListBean.class.getClassLoader());
        this.groupBuyGoodsItemVoList = new ArrayList<>();
        // Uses the nested class's loader so its CREATOR can be found; for example a stored list of
        // two entries is read back as count 2 followed by two createFromParcel calls.
        source.readList(this.groupBuyGoodsItemVoList, GroupBuyGoodsItemVoList.class.getClassLoader());
        this.bundlingId = source.readInt();
        this.appUsable = source.readInt();
        this.appDiscountUsable = source.readInt();
        // Read last to match the write order; if the reads and the write get out of step, this
        // double picks up bytes meant for another field.
        this.promotionCodeAmount = source.readDouble();
    }

    /**
     * Same reads as readFromParcel, used by CREATOR to build a new object. For example, if
     * giftVoList was null when written, the count read is -1, the loop adds nothing, and the field
     * ends up as an empty ArrayList.
     */
    protected BuyGoodsItemVoListBean(Parcel in) {
        this.cartId = in.readInt();
        this.goodsId = in.readInt();
        this.conformCouponId = in.readInt();
        this.goodsName = in.readString();
        this.goodsFullSpecs = in.readString();
        this.goodsPrice = in.readDouble();
        this.ratePrice = in.readDouble();
        this.buyNum = in.readInt();
        this.brandName = in.readString();
        this.brandEnglish = in.readString();
        this.imageSrc = in.readString();
        this.unitName = in.readString();
        this.couponAmount = in.readDouble();
        this.bundlingCouponAmount = in.readDouble();
        this.conformId = in.readInt();
        // Created before readList fills it, as in readFromParcel; this is why lists are never null
        // after unparcelling.
        this.giftVoList = new ArrayList<OrdersGoodsListBeanKT.OrdersGiftVoListBean>();
        in.readList(this.giftVoList, OrdersGoodsListBeanKT.OrdersGiftVoListBean.class.getClassLoader());
        this.couponLimitConditionList = new ArrayList<>();
        in.readList(this.couponLimitConditionList, CouponLimitConditionListBean.class.getClassLoader());
        this.groupBuyGoodsItemVoList = new ArrayList<>();
        in.readList(this.groupBuyGoodsItemVoList, GroupBuyGoodsItemVoList.class.getClassLoader());
        this.bundlingId = in.readInt();
        this.appUsable = in.readInt();
        this.appDiscountUsable = in.readInt();
        // The final double read; it has to remain after the three ints above, matching the end of
        // writeToParcel.
        this.promotionCodeAmount = in.readDouble();
    }
}
