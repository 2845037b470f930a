/*
 * One selectable avatar: an id that defaults to zero, plus an image URL and its text.
 */
package com.zenronia.kingpower.bean

/**
 * avatarUrl and avatarUrlText are nullable but have no defaults, so both must be passed.
 */
data class MemberProfilePictureListBean(
    var id:Int = 0,
    var avatarUrl:String?,
    var avatarUrlText:String?
)
