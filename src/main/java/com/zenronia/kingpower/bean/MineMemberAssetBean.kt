/*
 * Adds a nullable member asset payload to the shared base response type.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class MineMemberAssetBean(
    val datas: MineMemberAssetDTO?
) : BaseResponseBean()
