package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * Offline member card payments: one paid order (ordersPayDetialsVo), or the top-up amounts to
 * choose from (rechargeAmountList).
 */
data class OffLineOrdersPayBean(
    var ordersPayDetialsVo: OrdersPayDetialsVo? = null,
    var rechargeAmountList: MutableList<OrdersPayDetialsVo?>? = null
) : SuccessErrorBean() {

    data class OrdersPayDetialsVo(
        var ordersSn: String? = null,
        var paymentAmount: Double? = null,
        var paymentTypeText: String? = null,
        var rechargeAmount: Double? = null,
        var offlineMemberIdList: List<String>? = null
    )
}
