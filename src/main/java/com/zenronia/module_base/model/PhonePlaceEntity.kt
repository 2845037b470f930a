/*
 * One dialling-code row, holding a label text and a code, both optional.
 */
package com.zenronia.module_base.model

data class PhonePlaceEntity(
    val text: String? = null,
    val code: String? = null
)
