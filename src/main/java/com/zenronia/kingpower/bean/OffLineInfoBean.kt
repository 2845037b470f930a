package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * The offline member card holder of an order; the passport, phone and email come masked.
 */
data class OffLineInfoBean(
    var offLineMemberInfo: OffLineMemberInfo? = null
) : SuccessErrorBean() {

    data class OffLineMemberInfo(
        var country: String? = null,
        var passportNoEncrypt: String? = null,
        var passportExpiryDate: String? = null,
        var dateOfBirth: String? = null,
        var nameEnglish: String? = null,
        var gender: String? = null,
        var chinaMobileEncrypt: String? = null,
        var emailEncrypt: String? = null
    )
}
