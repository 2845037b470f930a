/*
 * Pairs a country value with a code that Gson maps from the JSON key "code".
 */
package com.zenronia.kingpower.bean

import com.google.gson.annotations.SerializedName

data class CountryListDTO(
    @SerializedName("code")
    val codeX: String? = null,
    val value: String? = null
)
