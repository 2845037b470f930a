/*
 * Holds an order detail payload with optional order and refund item data, plus two refund flags
 * that default to false; only refundItemVo can be reassigned.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class OrderDetailMvpDataBean(
    var refundItemVo: OrdersGoodsListBeanKT? = null,
    val ordersVo: OrdersGoodsListBeanKT? = null,
    val supportUserRefund:Boolean = false,
    val showRefundBtn:Boolean = false
) : SuccessErrorBean()
