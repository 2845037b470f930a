/*
 * Menu ad entry whose six fields all default to null; only name can be reassigned.
 */
package com.zenronia.kingpower.bean

data class MenuAdBean(
    var name: String? = null,
    val image: String? = null,
    val type: String? = null,
    val data: String? = null,
    val tipText: String? = null,
    val imageUrl: String? = null
)
