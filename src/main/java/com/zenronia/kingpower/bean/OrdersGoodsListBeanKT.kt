/*
 * Models an order as one data class whose constructor properties all have defaults, with nested
 * data classes for goods lines, group goods, gifts, conform rules and coupons, linked through
 * nullable lists. Goods lines and gifts are shared types: the order, each conform rule and each
 * goods line reuse OrdersGoodsVoListBeanX and OrdersGiftVoListBean. Only the gift class is
 * Parcelable; the order and the other nested classes have no Parcel support of their own. On a
 * goods line, selectAfterSaleNum is a second name for amount. A group goods can turn itself into a
 * goods line with copyOrdersGoodsVoListBeanX, which fills four properties and leaves the rest at
 * their defaults.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One order, or one refund, of the order list and the order detail: state, amounts, receiver,
 * delivery and its goods. Flags named is.../show... are ints, 1 = yes.
 */
data class OrdersGoodsListBeanKT(
    var ordersId: Int = 0,
    var ordersSn: Long = 0L,
    var payId: Int = 0,
    var ordersState: Int = 0,
    var ordersStateName: String? = null,
    var ordersStateMessage: String? = null,
    var currentStateText: String? = null,
    var currentStateTipText: String? = null,
    var refundState: Int = 0,
    var refundId: Int = 0,
    var refundSn: String? = null,
    var refundTime: String? = null,
    var refundAmount: Double = 0.0,
    var afterSaleStatus: Int = 0, //-1 none, 0 in progress, 1 done
    var deliveryType: Int = 0,
    var isOrdinaryOrders: Int = 0,
    var isDrawback: Int = 0,
    var isHotel: Int = 0,
    var hotelName: String? = null,
    var hotelCheckInTime: String? = null,
    var hotelCheckOutTime: String? = null,
    var addTime: String? = null,
    var createTime: String? = null,
    var paymentTime: String? = null,
    var paymentName: String? = null,
    var paymentType: String? = null,
    var autoCancelSecond: Int = 0,
    var ordersAmount: Double = 0.0,
    var itemAmount: Double = 0.0,
    var paymentAmount: Double = 0.0,
    var tripartitePayAmount: Double = 0.0,
    var predepositAmount: Double = 0.0,
    var pointsMoneyAmount: Double = 0.0,
    var pointComplementAmount: Double = 0.0,
    var cashCardAmount: Double = 0.0,
    var addPoints: Double = 0.0,
    var conformPrice: Double = 0.0,
    var couponAmount: Double = 0.0,
    var totalCouponAmount: Double = 0.0,
    var promotionCodeAmount: Double = 0.0,
    var offLineDiscountAmount: Double = 0.0,
    var paymentCouponAmount: Double = 0.0,
    var bundlingCouponAmount: Double = 0.0,
    var grabOneCouponAmount: Double = 0.0,
    var promotionCode: String? = null,
    var conformContentRule: String? = null,
    var couponLimitAmountText: String? = null,
    var couponGiftName: String? = null,
    var couponGiftExplain: String? = null,
    var buyerMessage: String? = null,
    var reasonInfo: String? = null,
    var receiverName: String? = null,
    var receiverLastName: String? = null,
    var firstName: String? = null,
    var receiverPhone: String? = null,
    var receiverTelphone: String? = null,
    var receiverAreaInfo: String? = null,
    var receiverAddress: String? = null,
    var payName: String? = null,
    var payLastName: String? = null,
    var payMobile: String? = null,
    var email: String? = null,
    var wechat: String? = null,
    var certificateCode: String? = null,
    var departureFlight: String? = null,
    var departureTime: String? = null,
    var departureTimeYms: String? = null,
    var airLine: String? = null,
    var addressPic: String? = null,
    var addressGuidePic: String? = null,
    var signPhotos: String? = null,
    var shipCode: String? = null,
    var shipSn: String? = null,
    var showShipSearch: Int = 0,
    var showTakeOrdersQRCode: Int = 0,
    var showUpdateDeparture: Int = 0,
    var isEditFlight: Int = 0,
    var isShowApplyAfterSale: Int = 0,
    var showMemberCancel: Int = 0,
    var showMemberDelete: Int = 0,
    var showMemberBuyAgain: Int = 0,
    var showMemberRefundAll: Int = 0,
    var pictureList: List<String>? = null,
    var promotionUnavailableReasonList: List<String>? = null,
    var ordersGoodsVoList: List<OrdersGoodsVoListBeanX>? = null,
    var ordersGiftVoList: MutableList<OrdersGiftVoListBean>? = null,
    var ordersOfflineGiftVoList: List<OrdersGiftVoListBean>? = null,
    var ordersBrandGoodsGiftVoList: List<OrdersGiftVoListBean>? = null,
    var ordersConformVoList: List<OrdersConformVoListBean>? = null,
    var couponJsonList: List<CouponJsonListBean>? = null,
    var couponOnDiscountJsonList: List<CouponOnDiscountBean>? = null,
    var conformCouponJsonList: List<ConformCouponAmountAndTitleList>? = null,
) {

    /**
     * One goods line of an order; amount is what the member picks on the after-sale screen.
     */
    data class OrdersGoodsVoListBeanX(
        var ordersGoodsId: Int = 0,
        var goodsId: Int = 0,
        var commonId: Int = 0,
        var bundlingId: Int = 0,
        var goodsName: String? = null,
        var brandName: String? = null,
        var brandEnglish: String? = null,
        var imageSrc: String? = null,
        var goodsFullSpecs: String? = null,
        var buyNum: Int = 0,
        var goodsPrice: Double = 0.0,
        var goodsPayAmount: Double = 0.0,
        var goodsDiscountAmount: Double = 0.0,
        var goodsPromotionCodeAmount: Double = 0.0,
        var couponChildLimitAmount: Double = 0.0,
        var couponChildLimitDiscount: Double = 0.0,
        var showRefund: Int = 0,
        var refundStateText: String? = null,
        var checkedState: Int = 0,
        var amount: Int = 0,
        var ordersGoodsGroupVoList: List<OrdersGoodsGroupVoList>? = null,
        var ordersGiftVoList: List<OrdersGiftVoListBean>? = null,
    ) {
        /** Number of this goods picked for the after-sale request. */
        var selectAfterSaleNum: Int
            get() = amount
            set(value) {
                // There is no backing field: reads and writes go straight to amount. Because
                // amount is a constructor property, the picked number counts in equals, hashCode,
                // toString and copy. Two otherwise identical lines stop being equal once one of
                // them gets selectAfterSaleNum = 2.
                amount = value
            }

        /**
         * A goods of a group line.
         */
        data class OrdersGoodsGroupVoList(
            var goodsName: String? = null,
            var buyNum: Int = 0,
            var showRefund: Int = 0,
            var refundStateText: String? = null,
        ) {
            /** This group goods as an order line of its own, for the refund list. */
            fun copyOrdersGoodsVoListBeanX() = OrdersGoodsVoListBeanX(
                goodsName = goodsName, buyNum = buyNum, showRefund = showRefund, refundStateText = refundStateText
            )
        }
    }

    /**
     * A gift that comes with an order or a goods.
     */
    data class OrdersGiftVoListBean(
        var giftId: Int = 0,
        var commonId: Int = 0,
        var goodsName: String? = null,
        var goodsFullSpecs: String? = null,
        var imageSrc: String? = null,
        var giftNum: Int = 0,
    ) : Parcelable {
        /**
         * 0 tells Android that nothing in the Parcel needs special handling, such as a file
         * descriptor.
         */
        override fun describeContents() = 0

        /**
         * Writes the six constructor properties in declaration order. createFromParcel passes what
         * it reads to the constructor by position, so any reordering must be made in the
         * constructor, here and in the reads together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // giftId and commonId are both Int, so swapping them in the write or in the read
            // raises no error; the two values just come out exchanged.
            parcel.writeInt(giftId)
            parcel.writeInt(commonId)
            // readString returns null where null was written, which matches the nullable String
            // properties.
            parcel.writeString(goodsName)
            parcel.writeString(goodsFullSpecs)
            parcel.writeString(imageSrc)
            parcel.writeInt(giftNum)
        }

        /**
         * A companion object named CREATOR, which Kotlin exposes to Java as the static CREATOR
         * field. Android looks up that field by name to rebuild this class from a Parcel, for
         * example as an element of a parcelled list.
         */
        companion object CREATOR : Parcelable.Creator<OrdersGiftVoListBean> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel) = OrdersGiftVoListBean(
                parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt()
            )

            /**
             * The slots start null, and Android fills them as it reads each gift.
             */
            override fun newArray(size: Int): Array<OrdersGiftVoListBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Goods and gifts of one conform (full-reduction) rule of the order.
     */
    data class OrdersConformVoListBean(
        var ordersGoodsVoList: List<OrdersGoodsVoListBeanX>? = null,
        var ordersGiftVoList: List<OrdersGiftVoListBean>? = null,
    )

    /**
     * A coupon used on the order.
     */
    data class CouponJsonListBean(
        var couponLimitAmountText: String? = null,
    )

    /**
     * A discount coupon used on the order, and the amount it took off.
     */
    data class CouponOnDiscountBean(
        var couponOnDiscountTitle: String? = null,
        var couponOnDiscountName: String? = null,
        var couponOnDiscountAmount: Double = 0.0,
    )

    /**
     * A conform coupon used on the order, and the amount it took off.
     */
    data class ConformCouponAmountAndTitleList(
        var conformCouponTitle: String? = null,
        var conformCouponAmount: Double = 0.0,
    )
}
