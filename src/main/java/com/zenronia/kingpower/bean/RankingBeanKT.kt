/*
 * Carries a ranking result: paging info, category names keyed by Int, goods and brand banners,
 * each nullable.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class RankingBeanKT(
    var pageEntity: PageEntityBean? = null,
    val categoryMap: HashMap<Int, String>? = null,
    val goodsList: List<GoodsListBean>? = null,
    val brandBannerList: List<BrandBannerBean>? = null
) : SuccessErrorBean() {

}
