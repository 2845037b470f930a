/*
 * Maps a coupon button status to its label; status 0 and any value without its own branch both
 * give the "use" label, which gains a second "Online Use" line when the coupon is a new-user
 * coupon.
 */
@file:JvmName("CouponViewHolderKt")

package com.zenronia.kingpower.adapter

fun setBtnText(btnStatus: Int, isNewCoupon: Boolean): String {
    return when (btnStatus) {
        -1 -> "你已经是老用户"

        5 -> "暂不可用"

        4 -> "已领完"

        3 // 展示领取按钮
        -> "立即领取"

        2 // 已领取
        -> "已领取"

        1 -> "已抢光"

        0 -> {
            // 去使用
            if (isNewCoupon)
                "去使用\nOnline Use"
            else
                "去使用"
        }

        else -> {
            // 任何值都显示"去使用"
            if (isNewCoupon)
                "去使用\nOnline Use"
            else
                "去使用"
        }
    }
}
