package com.zenronia.kingpower.bean

/**
 * Fields hold Android resource IDs from R.color or R.drawable, not colour values.
 */
data class MemberCardJsonBean(
    // 积分模块字体颜色
    val mineBtnColor: Int,
    // 字体普通颜色
    val fontColor: Int,
    // 卡等级 next色样式
    val cardCenterNext: Int,
    // 卡等级 底色样式
    val cardImage: Int,
    // 会员卡卡面资源
    val cardImageMine: Int,
)
