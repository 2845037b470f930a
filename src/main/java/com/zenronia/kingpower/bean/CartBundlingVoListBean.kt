/*
 * Plain data holders for a cart bundling entry and its nested item list, with no logic.
 */
package com.zenronia.kingpower.bean

/**
 * Numbers default to zero, but bundlingName and buyBundlingItemVoList lack defaults, so each
 * constructor call must pass them, null allowed.
 */
data class CartBundlingVoListBean(
    var bundlingId: Int = 0,
    var cartId: Int = 0,
    var buyNum: Int = 0,
    var checkedState: Int = 0,
    var bundlingName: String?,
    var goodsPrice: Double = 0.0,
    var ratePrice: Double = 0.0,
    var lineGoodsPrice: Double = 0.0,
    var buyBundlingItemVoList: MutableList<BuyBundlingItemVoListBean>?
) {

    /**
     * Its four nullable String fields likewise lack defaults and must be passed explicitly.
     */
    data class BuyBundlingItemVoListBean(
        var cartId: Int = 0,
        var goodsId: Int = 0,
        var commonId: Int = 0,
        var goodsName: String?,
        var goodsFullSpecs: String?,
        var goodsPrice: Double = 0.0,
        var ratePrice: Double = 0.0,
        var estimatedPrice: Double = 0.0,
        var rmbEstimatedPrice: Double = 0.0,
        var buyBaseNum: Int = 0,
        var buyNum: Int = 0,
        var goodsStorage: Int = 0,
        var maxSaleQty: Int = 0,
        var imageSrc: String?,
        var unitName: String?,
        var appPrice0: Double = 0.0,
        var lowestNum: Int = 0,
        var fixed: Int = 0
    )
}
