/*
 * Carries a nullable list of MemberCenterAdsBean entries, null by default.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class MemberAdsDataBean(
    var brandBannerList:List<MemberCenterAdsBean>? = null
) : SuccessErrorBean()
