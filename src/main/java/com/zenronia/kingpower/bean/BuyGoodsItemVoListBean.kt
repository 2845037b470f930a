/*
 * Moves one purchased goods line, with its coupons, gifts and group-buy sub-items, across Android
 * Parcels by writing and reading its fields as a fixed sequence. The Parcel constructor must read
 * each value in the same order and type that writeToParcel writes it, so the two methods change
 * together. Nested list elements are written by their own writeToParcel and rebuilt through each
 * element type's CREATOR, which continues reading from the same Parcel position. Every property is
 * a mutable var with a default, so instances can also be built empty and filled in later.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcel layout follows this parameter order: ints, strings and doubles first, then the three
 * nullable lists in declaration order.
 */
class BuyGoodsItemVoListBean (
    var cartId: Int = 0,
    var goodsId: Int = 0,
    var conformCouponId: Int = 0,
    var goodsName: String? = null,
    var goodsFullSpecs: String? = null,
    var goodsPrice: Double = 0.0,
    var ratePrice: Double = 0.0,
    var buyNum: Int = 0,
    var appUsable: Int = 0,
    var appDiscountUsable: Int = 0,
    var brandName: String? = null,
    var brandEnglish: String? = null,
    var imageSrc: String? = null,
    var unitName: String? = null,
    var kpArticleCode: String? = null,
    var couponAmount: Double = 0.0,
    var bundlingCouponAmount: Double = 0.0,
    var conformId: Int = 0,
    var bundlingId: Int = 0,
    var isUseApChannelCode: Int = 0,
    var promotionCodeAmount: Double = 0.0,
    var giftVoList: MutableList<OrdersGoodsListBeanKT.OrdersGiftVoListBean>? = null,
    var couponLimitConditionList: MutableList<CouponLimitConditionListBean>? = null,
    var groupBuyGoodsItemVoList: MutableList<GroupBuyGoodsItemVoList>? = null,
) : Parcelable {
    // Each list is read as a presence flag, then its size, then its elements
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each element read here relies on the gift type's CREATOR consuming exactly what that
            // type's writeToParcel wrote; otherwise every later field is misread.
            OrdersGoodsListBeanKT.OrdersGiftVoListBean.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            CouponLimitConditionListBean.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            GroupBuyGoodsItemVoList.CREATOR.createFromParcel(parcel)
        })

    /**
     * If a value is added, removed or reordered here without the same change in the Parcel
     * constructor, every later value is read at the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartId)
        parcel.writeInt(goodsId)
        parcel.writeInt(conformCouponId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsFullSpecs)
        parcel.writeDouble(goodsPrice)
        parcel.writeDouble(ratePrice)
        parcel.writeInt(buyNum)
        parcel.writeInt(appUsable)
        parcel.writeInt(appDiscountUsable)
        parcel.writeString(brandName)
        parcel.writeString(brandEnglish)
        parcel.writeString(imageSrc)
        parcel.writeString(unitName)
        parcel.writeString(kpArticleCode)
        parcel.writeDouble(couponAmount)
        parcel.writeDouble(bundlingCouponAmount)
        parcel.writeInt(conformId)
        parcel.writeInt(bundlingId)
        parcel.writeInt(isUseApChannelCode)
        parcel.writeDouble(promotionCodeAmount)
        // A null list writes only 0. A list of two gifts writes 1, then 2, then both elements, and
        // the reader builds MutableList(2). An empty list writes 1 then 0, so it reads back as an
        // empty list, not null.
        if (giftVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftVoList!!.size)
            // The !! is needed because a mutable property is not smart-cast after the null check;
            // flags are passed through unchanged to each element.
            giftVoList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (couponLimitConditionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponLimitConditionList!!.size)
            couponLimitConditionList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (groupBuyGoodsItemVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupBuyGoodsItemVoList!!.size)
            groupBuyGoodsItemVoList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Group-buy sub-item with its own nullable gift list. It uses the same flag, size and elements
     * layout, so it can be written inside the outer list and read back in place.
     */
    class GroupBuyGoodsItemVoList (
        var goodsName: String? = null,
        var buyNum: Int = 0,
        var giftVoList: MutableList<OrdersGoodsListBeanKT.OrdersGiftVoListBean>? = null,
    ) : Parcelable {
        /**
         * Reads goods name, buy count and the gift list in the same order that this class's
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                OrdersGoodsListBeanKT.OrdersGiftVoListBean.CREATOR.createFromParcel(parcel)
            }) {

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(goodsName)
            parcel.writeInt(buyNum)
            if (giftVoList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(giftVoList!!.size)
                giftVoList!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * readers look up, and the outer constructor calls it directly for list elements.
         */
        companion object CREATOR : Parcelable.Creator<GroupBuyGoodsItemVoList> {
            override fun createFromParcel(parcel: Parcel): GroupBuyGoodsItemVoList {
                return GroupBuyGoodsItemVoList(parcel)
            }

            override fun newArray(size: Int): Array<GroupBuyGoodsItemVoList?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Each instance occupies exactly two doubles in the Parcel, discount then couponAmount.
     */
    class CouponLimitConditionListBean(
        var discount: Double = 0.0,
        var couponAmount: Double = 0.0
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(discount)
            parcel.writeDouble(couponAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CouponLimitConditionListBean> {
            override fun createFromParcel(parcel: Parcel): CouponLimitConditionListBean {
                return CouponLimitConditionListBean(parcel)
            }

            override fun newArray(size: Int): Array<CouponLimitConditionListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds the outer bean through the Parcel constructor; newArray returns an array of the
     * requested size in which every slot is null.
     */
    companion object CREATOR : Parcelable.Creator<BuyGoodsItemVoListBean> {
        override fun createFromParcel(parcel: Parcel): BuyGoodsItemVoListBean {
            return BuyGoodsItemVoListBean(parcel)
        }

        override fun newArray(size: Int): Array<BuyGoodsItemVoListBean?> {
            return arrayOfNulls(size)
        }
    }

}
