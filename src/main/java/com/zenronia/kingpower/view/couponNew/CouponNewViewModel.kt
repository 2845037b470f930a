/*
 * Runs both coupon requests in viewModelScope and reports them as CouponNewState values on one
 * shared flow, so a collector sees Loading and then one outcome state per call.
 */
package com.zenronia.kingpower.view.couponNew

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 优惠券ViewModel
 */
class CouponNewViewModel:BaseViewModel() {

    /**
     * No replay is set, so states emitted while nothing collects are not kept for a later
     * collector.
     */
    private val _couponFlow = MutableSharedFlow<CouponNewState>()
    val couponFlow: MutableSharedFlow<CouponNewState> = _couponFlow

    //获取优惠券列表
    fun getCouponNewList(giftsId: String) {
        viewModelScope.launch {
            _couponFlow.emit(CouponNewState.Loading)
            // Both calls build their parameters with the same receiveGiftsCoupon helper.
            val map = RequestParamMapUtils.receiveGiftsCoupon(giftsId)
            val result = CouponNewRepository.getCouponNewList(map)
            when (result) {
                is NetResult.Success -> {
                    // A null or zero-length couponActivityList gives Empty rather than Success; a
                    // list of 0 items ends in Empty.
                    if (result.data.couponActivityList.isNullOrEmpty().not()){
                        _couponFlow.emit(CouponNewState.Success(result.data))
                    }else{
                        _couponFlow.emit(CouponNewState.Empty)
                    }
                }

                is NetResult.Error ->{
                    _couponFlow.emit(CouponNewState.Error(result.exception.errorMsg))
                }
            }
        }
    }

    //领取优惠券
    fun receiveCouponGifts(giftsId:Int) {
        viewModelScope.launch {
            // The list call emits this same Loading, so collectors can tell the two calls apart
            // only by the state that follows.
            _couponFlow.emit(CouponNewState.Loading)
            val map = RequestParamMapUtils.receiveGiftsCoupon(giftsId)
            val result = CouponNewRepository.receiveCouponGifts(map)
            when (result) {
                is NetResult.Success ->{
                    _couponFlow.emit(CouponNewState.ReceiveSuccess)
                }

                is NetResult.Error ->{
                    _couponFlow.emit(CouponNewState.ReceiveError(result.exception.errorMsg))
                }
            }
        }
    }

}
