/*
 * One member-centre ad: image source plus link type, value and text, each nullable.
 */
package com.zenronia.kingpower.bean

data class MemberCenterAdsBean(
        var imageSrc:String?=null,
        var linkType:String?=null,
        var linkValue:String?=null,
        var linkText:String?=null
)
