/*
 * Carries the gift data for a goods detail: an image, a spec list and the gift goods list. Every
 * field is nullable and defaults to null, so check each before use.
 */
package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse
import com.zenronia.module_base.model.SuccessErrorBean

import java.util.ArrayList

data class GoodDetailGiftDatasBean(
    // 礼包图片
    val giftImage: String? = null,
    // 规格
    val conformList: ArrayList<GoodsDetailBean.ConformListBean>? = null,
    // 礼包商品列表 /giftVoList
    val giftVoList: ArrayList<GiftVoListsResponse.GiftVoListBean>? = null
) : SuccessErrorBean()
