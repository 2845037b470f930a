/*
 * Category entry whose categoryList holds nested CategoryListBean children, and each child may be
 * null.
 */
package com.zenronia.kingpower.bean

data class CategoryListBeanX (
    var categoryId: Int = 0,
    var categoryName: String? = null,
    var categoryList: List<CategoryListBean?>? = null
)
