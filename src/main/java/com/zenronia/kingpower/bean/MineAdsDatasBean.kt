/*
 * Wraps a member-centre advert list, which defaults to null when not given.
 */
package com.zenronia.kingpower.bean

data class MineAdsDatasBean(
    var memberCenterAdvertList: List<MemberCenterAdvertListBean>? = null
)
