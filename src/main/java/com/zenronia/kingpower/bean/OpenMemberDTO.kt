package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

//开卡文本
data class  OpenMemberDTO(
    val memberOffLineCardList: List<MemberOffLineCardListDTO>? = null,
    val cardType: String? = null,
    val offlineMemberCardRegisterBanner: String? = null,
    val genderList: List<GenderListDTO>? = null,
    val countryList: List<CountryListDTO>? = null,
    val offlineBenefitsList: List<OfflineBenefitsList>? = null,
    val offLineMemberList: List<OffLineJsonBean>? = null,
) : SuccessErrorBean()
