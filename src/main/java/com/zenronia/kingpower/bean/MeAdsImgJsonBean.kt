/*
 * Holds four nullable link and image strings; only linkValue can change after construction.
 */
package com.zenronia.kingpower.bean

data class MeAdsImgJsonBean(
        var linkValue: String?=null,
        val themeImageUrl: String?=null,
        val linkType: String?=null,
        val linkText: String?=null
)
