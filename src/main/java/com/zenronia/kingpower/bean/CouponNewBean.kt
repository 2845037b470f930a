package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean
import com.zenronia.module_base.model.SuccessErrorBean

/**
 * Every field has a default, so an instance built without arguments reads as not new, never
 * received, no gifts and a null coupon list.
 */
data class CouponNewBean(

    /**
     * 是否为新会员 和给我老用户的优惠券不同
     * 0=不是新人
     * 1=是新人
     */
    var isNewMember: Int = 0,

    /**
     * 礼品活动对象，可能为null
     */
    val couponGifts: CouponGiftsBean? = null,
    /**
     * 是否参加过 0 否，>0 是
     */
    val isHadReceive: Int = 0,

    /**
     * 真正的优惠券列表 通过condiction 取各个类型的优惠券列表
     * 新人专享
     * Condiction=2
     * 下单专享1
     * Condiction==1
     * 通用
     * Condiction==0
     *
     * 需要state=2  即已经领取过的 在支付环节不显示
     */
    val couponActivityList: List<CouponItemBean>? = null
) : SuccessErrorBean() {

    /**
     * Callers must null-check giftsCurrentStateSign and bannerImgAppUrl before use.
     */
    data class CouponGiftsBean(
        var giftsId: Int = 0,

        val giftsType: Int = 0,

        /**
         * 可能会返回不存在
         */
        val giftsCurrentStateSign: String? = null,

        val bannerImgAppUrl: String? = null
    )

}
