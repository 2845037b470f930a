/*
 * Screen states sent through the after-sale view model's channel: Loading comes before the
 * order-detail request, then BackOrderDetail carries the fetched order, or Error carries a
 * possibly null message.
 */
package com.zenronia.kingpower.view.order.afterSale

import com.zenronia.kingpower.bean.OrderDetailMvpDataBean
import com.zenronia.module_base.model.SuccessErrorBean

sealed class OrderAfterSaleState {
    data class Error(val errorMsg : String?):OrderAfterSaleState()
    data object Loading : OrderAfterSaleState()
    data class ApplySuccess(val data :SuccessErrorBean):OrderAfterSaleState()
    data class BackOrderDetail(val data : OrderDetailMvpDataBean):OrderAfterSaleState()
    data object Empty : OrderAfterSaleState()
}
