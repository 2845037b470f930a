/*
 * Builds a ReasonViewModel with the given order id. It returns that type whatever class is
 * requested.
 */
package com.zenronia.kingpower.view.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 取消订单原因 ViewModel 工厂类
 * 用于传递 ordersId 参数
 */
class ReasonViewModelFactory(private val ordersId: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ReasonViewModel(ordersId) as T
    }
}
