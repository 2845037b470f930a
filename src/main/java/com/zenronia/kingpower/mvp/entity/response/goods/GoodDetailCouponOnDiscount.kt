/*
 * Response body for the coupons shown on a goods detail page. datas wraps a list of coupon
 * entries, and each entry reports type 4 through CouponEventTypeBean.
 */
package com.zenronia.kingpower.mvp.entity.response.goods

import com.zenronia.module_base.bean.BaseResponseBean

data class GoodDetailCouponOnDiscount(
    var datas: GoodDetailCouponOnDiscountData? = null,
) : BaseResponseBean() {

    data class GoodDetailCouponOnDiscountData(
        var list: List<GoodDetailCouponOnDiscountListBean>? = null,
    )

    data class GoodDetailCouponOnDiscountListBean(
        var couponOnId: Int = 0,
        /** 优惠券名称 */
        var couponOnName: String? = null,
    ) : CouponEventTypeBean() {
        override fun getType(): Int {
            // Every entry of this class returns 4, whatever its fields hold.
            return 4
        }
    }
}
