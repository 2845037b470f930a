/*
 * Loads the refund reasons for ordersId as soon as the view model is built, and reports progress
 * through a shared flow. It emits Loading first, then Success, Empty or Error depending on the
 * result.
 */
package com.zenronia.kingpower.view.order.drawbackTax

import androidx.lifecycle.viewModelScope

import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DrawbackTaxViewModel(var ordersId: Int) : BaseViewModel() {

    private val _Flow = MutableSharedFlow<DrawbackTaxState>()
    val flow = _Flow

    private val repository by lazy {
        DrawbackTaxRepository()
    }

    init {
        getCancelReason()
    }

    private fun getCancelReason() {
        viewModelScope.launch {
            _Flow.emit(DrawbackTaxState.Loading)
            val result = repository.getDrawbackTaxInfo(RequestParamMapUtils.getRefundAllUrl(ordersId))
            if (result is NetResult.Success) {
                // A null reasonList makes the test null == true, which is false, so it goes to
                // Empty just as an empty list does.
                if (result.data.reasonList?.isNotEmpty() == true) {
                    _Flow.emit(DrawbackTaxState.Success(result.data))
                } else {
                    _Flow.emit(DrawbackTaxState.Empty)
                }
            } else if (result is NetResult.Error) {
                _Flow.emit(DrawbackTaxState.Error(result.exception.errorMsg))
            }
        }
    }
}
