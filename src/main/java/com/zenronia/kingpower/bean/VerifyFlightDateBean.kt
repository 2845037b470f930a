/*
 * Response wrapper whose nullable datas field holds one VerifyFlightDate payload.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class VerifyFlightDateBean(val datas: VerifyFlightDate?) : BaseResponseBean()
