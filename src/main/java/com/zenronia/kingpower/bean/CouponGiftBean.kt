/*
 * Extends BaseResponseBean with an optional CouponGiftValueBean payload in datas.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class CouponGiftBean(
    val datas: CouponGiftValueBean? = null
) : BaseResponseBean()
