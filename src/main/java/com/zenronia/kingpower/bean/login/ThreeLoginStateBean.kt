/*
 * Per-channel login switches as Int flags, one for each login method, that all default to 0.
 */
package com.zenronia.kingpower.bean.login

import com.zenronia.module_base.model.SuccessErrorBean

data class ThreeLoginStateBean(
    val weixinLogin: Int = 0,
    val alipayLogin: Int = 0,
    val smsLogin: Int = 0,
    val qqLogin: Int = 0,
    val weiboLogin: Int = 0
) : SuccessErrorBean()
