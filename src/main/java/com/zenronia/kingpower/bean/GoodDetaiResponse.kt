/*
 * Wraps the goods-detail payload as a nullable datas field inside the base response type.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

data class GoodDetaiResponse(

    val datas: GoodDetailDatasBean?
) : BaseResponseBean()
