/*
 * Extends SuccessErrorBean with an optional type string and a nullable list of CouponItemBean
 * entries.
 */
package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean
import com.zenronia.module_base.model.SuccessErrorBean

data class CouponGiftValueBean(
    val type: String? = null,
    val value: List<CouponItemBean>? = null
):SuccessErrorBean()
