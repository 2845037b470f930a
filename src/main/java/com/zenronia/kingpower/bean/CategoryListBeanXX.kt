/*
 * Holds category and menu fields in one record; lists default to null and ids to zero.
 */
package com.zenronia.kingpower.bean

data class CategoryListBeanXX(
    var categoryId: Int = 0,
    val categoryName: String? = null,
    val appImageUrl: String? = null,
    //左侧list
    val categoryList: List<CategoryListBeanX>? = null,
    val menuId: Int = 0,
    val menuName: String? = null,
    val menuAd: List<MenuAdBean>? = null,
    val menuItemList: List<MenuItemListBean>? = null
)
