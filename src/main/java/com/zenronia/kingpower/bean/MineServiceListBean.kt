package com.zenronia.kingpower.bean

/**
 * One entry of the mine service grid: its title (string resource) and icon (drawable resource).
 */
data class MineServiceListBean(
    val textId: Int,
    val iconId: Int
)
