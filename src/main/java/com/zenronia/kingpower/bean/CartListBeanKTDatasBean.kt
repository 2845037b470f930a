package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean
import com.zenronia.module_base.model.SuccessErrorBean

/**
 * 请求购物车列表的bean
 */
data class CartListBeanKTDatasBean(
    var priceChangeCount: Int = 0,
    /*商品合计*/
    var totalPrice: Double = 0.0,
    /*商品合计-人民币*/
    var totalPriceRMB: Double = 0.0,
    /*折扣价*/
    var disCountPrice: Double = 0.0,
    /*折扣价（人民币）*/
    var disCountPriceRMB: Double = 0.0,
    /*商品原价*/
    var originalPrice: Double = 0.0,
    var cartStoreVoList: List<CartStoreVoListBean?>?,
    var cartStoreVoListInValid:List<CartStoreVoListBean?>?,
    /**
     * 显示/隐藏 现金购物车按钮
     */
    var isViewCashCartBtn: Int = 0,

    /**
     * 现金可购物车按钮提示文字
     */
    var isViewCashCartText: String?,

    /**
     * 登录用户关联出港信息
     */
    var departure: DepartureListResBean.DatasBean.DepartureListBean?

): SuccessErrorBean()
