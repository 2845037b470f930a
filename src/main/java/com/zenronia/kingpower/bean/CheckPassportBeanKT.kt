/*
 * Response wrapper that carries the passport-check result in a nullable datas field.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class CheckPassportBeanKT(
    val datas: CheckPassportDatasBean?
) : BaseResponseBean()
