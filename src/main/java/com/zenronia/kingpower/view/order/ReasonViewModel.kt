/*
 * Drives the cancel-reason screen for one order, identified by ordersId. It loads the reasons as
 * soon as it is built, and the screen can then cancel the order or buy again. Every request emits
 * Loading and then exactly one outcome state into a single shared flow. The screen therefore tells
 * results apart by state type, not by which call produced them.
 */
package com.zenronia.kingpower.view.order

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReasonViewModel(var ordersId:Int) : BaseViewModel() {


    /**
     * States wait until the screen collects and are handed over once, including those sent from
     * init or while the screen is stopped.
     */
    private val _reasonFlow = Channel<ReasonAllState>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each state to only one collector, so a second collector would split the
     * states rather than see them all.
     */
    val reasonFlow = _reasonFlow.receiveAsFlow()

    /**
     * The first use is the init call, so the repository is created during construction.
     */
    private val repository: ReasonRepository by lazy { ReasonRepository() }

    init {
        // Runs at construction, before any screen collects. The unlimited channel holds the
        // Loading and result states until collection starts.
        getCancelReason()
    }

    /**
     * 获取取消原因
     */
    private fun getCancelReason(){
        viewModelScope.launch {
            _reasonFlow.send(ReasonAllState.Loading)
            val param = RequestParamMapUtils.getRefundAllUrl(ordersId)
            when(val result = repository.getCancelReason(param)){
                is NetResult.Success->{
                    // A null or zero-size reasonList both produce Empty, so Success always carries
                    // at least one reason.
                    if (result.data.reasonList.isNullOrEmpty()){
                        _reasonFlow.send(ReasonAllState.Empty)
                    }else{
                        _reasonFlow.send(ReasonAllState.Success(result.data))
                    }

                }
                is NetResult.Error->{
                    // Only the error message is passed on, not the exception itself.
                    _reasonFlow.send(ReasonAllState.Error(result.exception.errorMsg))
                }
            }
        }
    }


    /**
     * 取消订单
     */
    fun cancel(map : HashMap<String,Any>){
        viewModelScope.launch {
            _reasonFlow.send(ReasonAllState.Loading)
            // The map goes to the repository as given, so the caller must build every request
            // parameter.
            when(val result = repository.cancelOrder(map)){
                is NetResult.Success->{
                    _reasonFlow.send(ReasonAllState.ApplySuccess(result.data))
                }
                is NetResult.Error->{
                    _reasonFlow.send(ReasonAllState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    /**
     * 再次购买
     */
    fun againCart(map : HashMap<String,Any>) {
        viewModelScope.launch {
            _reasonFlow.send(ReasonAllState.Loading)
            when (val result = repository.againCart(map)) {
                is NetResult.Success -> {
                    // The response data is dropped, and AgainCartSuccess signals completion alone.
                    _reasonFlow.send(ReasonAllState.AgainCartSuccess)
                }
                is NetResult.Error -> {
                    _reasonFlow.send(ReasonAllState.Error(result.exception.errorMsg))
                }
            }
        }
    }

}
