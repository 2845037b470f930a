/*
 * A response model for cart prompts. datas maps string keys to tip entries. Each entry has
 * optional coupon text and offline discount text, and an activity id that defaults to 0.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean
import com.zenronia.module_base.model.SuccessErrorBean

/**
 * @Decription 购物车类目的提示
 */
data class CartActivityPromptBean(val datas: CartActivityPromptItem?) : BaseResponseBean() {
    data class CartActivityPromptItem(
        val cartCombineOrdersTips: HashMap<String, CartCombineOrdersTips>?
    ) : SuccessErrorBean() {
        data class CartCombineOrdersTips(
            var couponTips: String? = null,
            var offlineOnDiscountTips: String? = null,
            var activityId: Int = 0
        )
    }
}
