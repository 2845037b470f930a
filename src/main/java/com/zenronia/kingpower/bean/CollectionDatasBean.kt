/*
 * Holds favGoodsList, which stays null unless it is passed in or reassigned later.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class CollectionDatasBean(
    var favGoodsList: List<FavGoodsListBeanKT>? = null
) : SuccessErrorBean()
