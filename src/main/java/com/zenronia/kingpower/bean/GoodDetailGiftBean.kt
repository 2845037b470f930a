package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean

/**
 * 商品详情
 */
data class GoodDetailGiftBean(

    val datas: GoodDetailGiftDatasBean?
) : BaseResponseBean()
