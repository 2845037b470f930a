/*
 * Pairs order goods data with its list of refund reasons; both default to null.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class RefundAllDataBean(
    var ordersVo: OrdersGoodsListBeanKT? = null,
    var refundReasonList: List<ReasonListBean>? = null
) : SuccessErrorBean() {

}
