/*
 * Wraps a nullable RankingBeanKT payload in datas beside inherited BaseResponseBean members.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class RankingBean(
    val datas: RankingBeanKT?
) : BaseResponseBean()
