/*
 * Gender list entry with nullable titleId and chinaName strings, both defaulting null.
 */
package com.zenronia.kingpower.bean

data class GenderListDTO(
    val titleId: String? = null,
    val chinaName: String? = null
)
