/*
 * Response wrapper whose nullable datas field carries the coupon payment prompt.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class CouponOnDiscountPromptBean(
    val datas: CouponOnDiscountPromptBeanDataBean?
) : BaseResponseBean()
