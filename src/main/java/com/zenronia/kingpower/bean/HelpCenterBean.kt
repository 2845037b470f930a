/*
 * Wraps a nullable list of help center entries in a SuccessErrorBean response.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class HelpCenterBean(
    val dataList: List<HelpCenterDatas>? = null
) : SuccessErrorBean()
