package com.zenronia.kingpower.view.order.afterSale

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OrderAfterSaleFirstViewModel(var ordersId:Int):BaseViewModel() {
    //申请流程
    // States wait until the screen collects and are handed over once, so none sent before it
    // starts or while it is stopped is lost, and a return does not re-apply the order over the
    // user's choices.
    private val _applyFlow = Channel<OrderAfterSaleState>(Channel.UNLIMITED)
    val applyFlow : Flow<OrderAfterSaleState> = _applyFlow.receiveAsFlow()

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
            _applyFlow.send(OrderAfterSaleState.Loading)
            //一次性拿取订单的所有信息
            when(val result = repository.getOrderDetail(RequestParamMapUtils.getOrderDetailMap(ordersId))){
                is NetResult.Success->{
                    _applyFlow.send(OrderAfterSaleState.BackOrderDetail(result.data))
                }
                is NetResult.Error->{
                    _applyFlow.send(OrderAfterSaleState.Error(result.exception.errorMsg))
                }
            }
        }
    }
}
