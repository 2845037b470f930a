/*
 * Third-party login result that extends the plain login fields with a bind flag, an access token
 * and a bind-button flag; memberId here is an Int that defaults to 0.
 */
package com.zenronia.kingpower.bean.login

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * Both JvmName annotations rename only the getters, so the setter of the var isBind keeps Kotlin's
 * default name.
 */
data class ThreeLoginBeanKT(
    @get:JvmName("getIsBind")
    var isBind: Int = 0,
    val memberName: String? = null,
    val memberId: Int = 0,
    val token: String? = null,
    var access_token: String? = null,
    val viewBindBtn: Int = 0,
    @get:JvmName("getIsBindMobile")
    val isBindMobile: Int = 0,
    val newRegister: Boolean = false
) : SuccessErrorBean()
