/*
 * Bundles a goods detail coupon list and a conform coupon bean into one value; either one may be
 * null.
 */
package com.zenronia.kingpower.bean

import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailConformCouponBean

data class GoodsCouponAndConform(var couponListBean: GoodsDetailCouponListBean?, var conformCouponBean: GoodDetailConformCouponBean?)
