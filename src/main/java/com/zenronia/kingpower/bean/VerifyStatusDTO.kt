package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * Int flags default to 0, so missing fields read as not valid and not bound.
 */
data class VerifyStatusDTO(
    val isValid: Int = 0,//	是否验证有效
    val isBindingSucceeded: Int = 0,//	是否绑定成功 1成功 0未成功
    val offLineJson: String? = null,//	线下需要使用下面的json 进行跳转 原生页面
    val offLineJsons: String? = null,//	线下需要使用下面的json 进行跳转 原生页面
    val offLineMemberId: String? = null,//线下使用的memberId
) : SuccessErrorBean()
