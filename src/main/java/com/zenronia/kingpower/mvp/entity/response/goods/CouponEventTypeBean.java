/*
 * Lets goods-detail coupon entries report an integer type through getType.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

/**
 * 商品详情中优惠券类型的抽象类
 */
public abstract class CouponEventTypeBean {
    public abstract int getType();
}
