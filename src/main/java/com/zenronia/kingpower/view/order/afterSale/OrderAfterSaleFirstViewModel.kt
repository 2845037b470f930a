package com.zenronia.kingpower.view.order.afterSale

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderAfterSaleFirstViewModel(var ordersId:Int):BaseViewModel() {
    //申请流程
    private val _applyFlow: MutableSharedFlow<OrderAfterSaleState> = MutableSharedFlow()
    val applyFlow : MutableSharedFlow<OrderAfterSaleState> = _applyFlow

    private val repository by lazy { OrderAfterSaleRepository() }
    /**
     * Runs once per ViewModel instance, so the order is fetched again only when a new instance is
     * created.
     */
    init {
        getOrderDetail()
    }
    //获取订单详情
    private fun getOrderDetail(){
        viewModelScope.launch {
            _applyFlow.emit(OrderAfterSaleState.Loading)
            //一次性拿取订单的所有信息
            when(val result = repository.getOrderDetail(RequestParamMapUtils.getOrderDetailMap(ordersId))){
                is NetResult.Success->{
                    _applyFlow.emit(OrderAfterSaleState.BackOrderDetail(result.data))
                }
                is NetResult.Error->{
                    _applyFlow.emit(OrderAfterSaleState.Error(result.exception.errorMsg))
                }
            }
        }
    }
}
