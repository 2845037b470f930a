package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.home.HomeItemRateBean
import com.zenronia.module_base.model.SuccessErrorBean

//卡列表 线下福利
data class OfflineBenefits(
    val offlineMemberBenefitsTips: String?,
    val rate: HomeItemRateBean?,
) : SuccessErrorBean()
