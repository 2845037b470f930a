/*
 * Models cart promotion groups as nested data beans whose fields all default to zero or null.
 */
package com.zenronia.kingpower.bean

/**
 * Both lists default to null, so readers must null-check them rather than expect empty lists.
 */
data class CartConformBeanKTDatasBean(
    val conformList: List<ConformVoListBeanKT>? = null,
    val conformVoList: List<ConformVoListBeanKT>? = null
) {
    /**
     * Groups nest through childConformVoList; only conformId and cartItemVoList are var, so only
     * they can be reassigned after construction.
     */
    data class ConformVoListBeanKT(
        var conformId: Int = 0,
        val conditionUnit: Int = 0,
        val giftCondition: Int = 0,
        val limitNum: Int = 0,
        val limitAmount: Int = 0,
        val conformTitle: String? = null,
        val giftVoList: List<GiftVoListBeanKT>? = null,
        val childConformVoList: List<ConformVoListBeanKT>? = null,
        val promotionConditionList: List<PromotionConditionListBeanKT>? = null,
        var cartItemVoList: List<CartItemVoListBean>? = null
    ) {

        //促销依据
        data class PromotionConditionListBeanKT(
            var condition: Double = 0.0,
            val parentSetUnit: Int = 0
        )
    }

}
