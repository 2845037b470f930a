/*
 * Holds a menu row's name, ad beans, sub-list and an integer row type that defaults to 0.
 */
package com.zenronia.kingpower.bean

data class MenuItemListBean(
    var itemName: String? = null,
    var itemData: MenuAdBean? = null,
    val itemMore: MenuAdBean? = null,
    val subitemData: List<MenuAdBean>? = null,
    var recyclerItemType:Int = 0

)
