/*
 * Holds a fixed table of member-card styling that maps integer keys to a bean of colour and
 * drawable resource IDs. The table is filled once, on first access to the object, and handed out
 * through getMap.
 */
package com.zenronia.kingpower.bean

import com.zenronia.kingpower.R

/**
 * 会员卡等级JSON类
 */
object MemberCardJsonKT {
    /**
     * A LinkedHashMap keeps insertion order, so iterating getMap yields keys 9, 18, 19, 28, 29, 38
     * and 42 in that order. Looking up any other key returns null.
     */
    private val cardMap = LinkedHashMap<Int,MemberCardJsonBean>()

    init {
        cardMap[9] = MemberCardJsonBean(R.color.base_Bahama_Blue,R.color.base_white,R.drawable.icon_mine_member_center_navy_next,R.drawable.icon_mine_member_center_navy_bg,R.drawable.icon_mine_navy_member_bg)

        // Keys 18 and 19 get identical arguments, as do 28/29 and 38/39, so each pair of beans
        // compares equal as data classes.
        cardMap[18] = MemberCardJsonBean(R.color.base_Cerise_Red,R.color.base_white,R.drawable.icon_mine_member_center_scarlet_next,R.drawable.icon_mine_member_center_bg,R.drawable.icon_mine_scarlet_member_bg)
        cardMap[19] = MemberCardJsonBean(R.color.base_Cerise_Red,R.color.base_white,R.drawable.icon_mine_member_center_scarlet_next,R.drawable.icon_mine_member_center_bg,R.drawable.icon_mine_scarlet_member_bg)

        cardMap[28] = MemberCardJsonBean(R.color.base_MineShaft,R.color.base_white,R.drawable.icon_mine_member_center_onyx_next,R.drawable.icon_mine_member_center_onyx_bg,R.drawable.icon_mine_onyx_member_bg)
        cardMap[29] = MemberCardJsonBean(R.color.base_MineShaft,R.color.base_white,R.drawable.icon_mine_member_center_onyx_next,R.drawable.icon_mine_member_center_onyx_bg,R.drawable.icon_mine_onyx_member_bg)

        cardMap[38] = MemberCardJsonBean(R.color.base_Santa_Fe,R.color.base_white,R.drawable.icon_mine_member_center_crown_next,R.drawable.icon_mine_member_center_crown_bg,R.drawable.icon_mine_crown_member_bg)
        cardMap[39] = MemberCardJsonBean(R.color.base_Santa_Fe,R.color.base_white,R.drawable.icon_mine_member_center_crown_next,R.drawable.icon_mine_member_center_crown_bg,R.drawable.icon_mine_crown_member_bg)

        // Unlike the other entries, this one uses the same colour for mineBtnColor and fontColor
        // instead of white text.
        cardMap[42] = MemberCardJsonBean(R.color.base_MineShaft,R.color.base_MineShaft,R.drawable.icon_mine_member_center_vega_next,R.drawable.icon_mine_member_center_vega_bg,R.drawable.icon_mine_vega_member_bg)
    }

    fun getMap():Map<Int,MemberCardJsonBean>{
        return cardMap
    }
}
