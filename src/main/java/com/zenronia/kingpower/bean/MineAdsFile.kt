/*
 * Adds a non-null advert payload to the shared base response type.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class MineAdsFile(
    val datas: MineAdsDatasBean
) : BaseResponseBean()
