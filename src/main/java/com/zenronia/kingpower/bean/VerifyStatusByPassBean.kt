package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

/**
 * 护照验证
 */
data class VerifyStatusByPassBean(var datas: VerifyStatusDTO?) : BaseResponseBean()
