/*
 * Holds coupon data as mutable properties with defaults, including nullable lists of nested
 * condition records and CartItemVoListBean entries.
 */
package com.zenronia.kingpower.bean

data class ConformCouponVoListDTO(
    var conformCouponId: String? = null,
    var conformCouponTitle: String? = null,
    var conformCouponType: Int = 0,
    var conformCouponConditionList: List<ConformCouponConditionListDTO>? = null,
    var cartItemVoList: List<CartItemVoListBean>? = null,
    var limitAmountType: Int = 0,
    var limitAmount: Double = 0.0,
    var discountPriceLackFinal: Double = 0.0,
    var limitAmountDiscount: Double = 0.0,
    var isSatisfyingActivityChecked: Int = 0
) {
    /**
     * Backticks let the keyword `val` serve as a property name; it has no default, so every
     * construction must pass it.
     */
    data class ConformCouponConditionListDTO(
        var `val`: String?,
        var condition: Double = 0.0,
        var conditionLack: Double = 0.0,
        var conditionLimitAmountType: Int = 0,
        var isSatisfyingActivityChecked: Int = 0
    )
}
