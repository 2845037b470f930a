/*
 * Builds a RefundApplyViewModel with the given order id. It returns that type whatever class is
 * requested.
 */
package com.zenronia.kingpower.view.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 退款申请 ViewModel 工厂类
 * 用于传递 ordersId 参数
 */
class RefundApplyViewModelFactory(private val ordersId: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RefundApplyViewModel(ordersId) as T
    }
}
