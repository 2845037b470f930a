/*
 * Login result holding the member name, id, token, mobile-binding flag and a new-registration
 * flag, all on top of the success/error fields.
 */
package com.zenronia.kingpower.bean.login

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * The JvmName makes Java callers use getIsBindMobile() instead of Kotlin's default isBindMobile()
 * getter.
 */
data class LoginBackBeanKT(
    var memberName: String? = null,
    val memberId: String? = null,
    val token: String? = null,
    @get:JvmName("getIsBindMobile")
    val isBindMobile: Int = 0,
    val newRegister: Boolean = false
) : SuccessErrorBean()
