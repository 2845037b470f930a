/*
 * Pairs a nullable popup image with a view type string, both null by default.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class MainAdsDataBean(
    var popupAdImage: PopupAdImage? = null,
    var appPopupAdViewType:String? = null
) : SuccessErrorBean()
