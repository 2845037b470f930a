/*
 * Holds a category id and name; the id defaults to zero and the name to null.
 */
package com.zenronia.kingpower.bean

data class CategoryListBean (
    var categoryId: Int = 0,
    val categoryName: String? = null,
)
