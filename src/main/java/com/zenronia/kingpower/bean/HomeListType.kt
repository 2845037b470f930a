/*
 * Closed set of home list item kinds, each a singleton object with its own integer itemTpe: Multi
 * 0, Foot 1, Single 2, Horizontal 3.
 */
package com.zenronia.kingpower.bean

sealed class HomeListType(var itemTpe: Int = 0) {

    /**
     * 首页List多数样式与背景区域
     */
    object Multi : HomeListType(itemTpe = 0)

    /**
     * 尾部伪View简化视图数量
     */
    object Foot : HomeListType(itemTpe = 1)

    /**
     * 单个商品的banner
     */
    object Single : HomeListType(itemTpe = 2)

    /********* 业务相关*********/
    /**
     * 横向滚动的recycle的container
     */
    object Horizontal : HomeListType(itemTpe = 3)


}
