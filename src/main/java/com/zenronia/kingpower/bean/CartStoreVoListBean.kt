/*
 * Groups cart item, bundling and coupon lists under a store id and name, and each list may be
 * null.
 */
package com.zenronia.kingpower.bean

data class CartStoreVoListBean (
    val storeId:Int = 0,
    val storeName:String?,
    var cartItemVoList:List<CartItemVoListBean>?,
    var cartBundlingVoList:List<CartBundlingVoListBean>?,
    var conformCouponVoList: List<ConformCouponVoListDTO>?
)
