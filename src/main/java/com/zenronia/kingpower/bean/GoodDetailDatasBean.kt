package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean
import com.zenronia.module_base.model.SuccessErrorBean

/**
 * 商品详情
 */
data class GoodDetailDatasBean(
    var isPostageType: Int = 0,// 0是免邮 1不是免邮
    val rate: Double = 0.0,
    val goodsId: Int = 0,
    val goodsDetail: GoodsDetailBean? = null,
    val goodsAttrVoList: GoodsAttrVoListBeanX? = null,
    val bundlingList: List<CouponBundlingBean.DatasBean.GoodsBundlingListBean>? = null,
    val departure: DepartureListResBean.DatasBean.DepartureListBean? = null
) : SuccessErrorBean() {

}
