/*
 * Every state the coupon screen can get: list loading, empty, failed or loaded, then claim
 * succeeded or failed, with nullable error messages.
 */
package com.zenronia.kingpower.view.couponNew

import com.zenronia.kingpower.bean.CouponNewBean

/**
 * 优惠券列表状态
 */
sealed class CouponNewState {

    object Loading:CouponNewState()

    object Empty:CouponNewState()

    data class Error(val errorMsg:String?):CouponNewState()

    data class Success(val data: CouponNewBean):CouponNewState()

    object ReceiveSuccess:CouponNewState()

    data class ReceiveError(val errorMsg: String?):CouponNewState()
}
