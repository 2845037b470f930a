/*
 * Holds nullable prompt text for paying with a coupon, extending SuccessErrorBean.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class CouponOnDiscountPromptBeanDataBean(

    /**
     * 使用优惠券作为支付方式文案提示
     */
    val prompt: String? = null
) : SuccessErrorBean()
