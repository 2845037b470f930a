/*
 * Carries a type code plus category and menu lists, both using the same element type.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class CategroyDataBeans(
    var type: Int = 0,
    val categoryList: List<CategoryListBeanXX>? = null,
    val menuList: List<CategoryListBeanXX>? = null
) : SuccessErrorBean()
