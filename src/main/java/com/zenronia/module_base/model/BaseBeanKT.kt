/*
 * Pairs an Int code with a payload bounded by SuccessErrorBean.
 */
package com.zenronia.module_base.model

data class BaseBeanKT<T : SuccessErrorBean>(
    var code: Int,//业务自定义码
    val datas: T
)
