/*
 * Holds advert image settings as one raw string, null by default, unparsed here.
 */
package com.zenronia.kingpower.bean

data class MemberCenterAdvertListBean(
        var imgOperateJson:String?=null
)
