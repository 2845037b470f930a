/*
 * Builds an OrderAfterSaleFirstViewModel with the given order id. It returns that type whatever
 * class is requested.
 */
package com.zenronia.kingpower.view.order.afterSale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 申请售后 ViewModel 工厂类
 * 用于传递 ordersId 参数
 */
class OrderAfterSaleFirstViewModelFactory(private val ordersId: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderAfterSaleFirstViewModel(ordersId) as T
    }
}
