/*
 * Callbacks for the two coupon item actions, each given the activity id.
 */
package com.zenronia.kingpower.view.couponNew

/**
 * 点击接口回调
 */
interface OnCouponItemListener {
    fun receiverItemClick(activityId:Int,searchSn:String)

    fun userItemClick(activityId:Int,title:String)
}
