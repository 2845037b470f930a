/*
 * Holds a popup ad's image URL and link settings, all nullable.
 */
package com.zenronia.kingpower.bean

data class PopupAdImage(
    var imageNameUrl:String?=null, //图片的url地址
    var linkType:String?=null, //连接类型
    var linkValue:String?=null //类型对应的参数
) {
}
