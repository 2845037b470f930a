/*
 * Holds the data for one shopping-cart line as a Kotlin data class, with nested data classes for
 * its coupon entries and its grouped items. Every outer field has a default, so an instance can be
 * built with no arguments and then filled in.
 */
package com.zenronia.kingpower.bean

/**
 * Numbers default to zero, and strings and lists default to null. All properties are var and take
 * part in the generated equals, hashCode and copy, so changing one also changes the item's hash.
 */
data class CartItemVoListBean(
    var liveId: Int = 0,//直播id
    var cartId: Int = 0,

    var goodsId: Int = 0,//商品单品id
    var commonId: Int = 0,//商品spu id
    var brandId: Int = 0,
    var buyNum: Int = 0,
    var goodsStorage: Int = 0,
    var goodsStatus: Int = 0,
    var skuGoodsStatus: Int = 0,//规格禁售还是正常
    var checkedState: Int = 0,//是否被选中
    var maxSaleQty: Int = 0,//购买限制数量
    var supportDeliveryType: Int = 0,//商品的配送方式
    var appPrice0: Double = 0.0,//商品原价
    var estimatedPrice: Double = 0.0,
    var rmbEstimatedPrice: Double = 0.0,
    var ratePrice: Double = 0.0,
    var goodsPrice0: Double = 0.0,

    var cardGoodsDifPrice: Double = 0.0,//会员价差额

    var promotionCountDownTime: Long = 0,//倒计时
    var imageSrc: String? = null,//图片

    var goodsName: String? = null,
    var goodsFullSpecs: String? = null,//商品规格
    var conformCouponId: String? = null,

    var promotionCountDownTimeType: String? = null,//时间类型
    //赠品
    var giftVoList: List<GiftVoListBeanKT>? = null,
    //组合商品
    var groupCartItemVoList: List<GroupCartItemVoList>? = null,
    //优惠券
    var conformCouponList: List<ConformCouponList>? = null,

    ) {

    /**
     * Both fields are nullable and default to null.
     */
    data class ConformCouponList(
        var conformCouponId: String? = null,
        var conformCouponTitle: String? = null
    )

    /**
     * goodsName has no default, so every construction must pass it, even as null.
     * groupGoodsLimitNum defaults to 0.
     */
    data class GroupCartItemVoList(
        var goodsName: String?,
        var groupGoodsLimitNum: Int = 0
    )
}
