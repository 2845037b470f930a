/*
 * Immutable tab entry holding a category id, its label text and a selected flag.
 */
package com.zenronia.kingpower.bean

data class HomeHotGLTabBean constructor(
    val categoryId: Int,
    val isSelected: Boolean,
    val categoryContext: String
)
