/*
 * Carries two nullable lists for a goods item: attribute name/value pairs and mobile body
 * type/value entries, both null by default.
 */
package com.zenronia.kingpower.bean

data class GoodsAttrVoListBeanX(
    var goodsAttrVoList: ArrayList<GoodsAttrVoListBean>?=null,
    val goodsMobileBodyVoList: ArrayList<GoodsMobileBodyVoListBean>? = null
) {
    class GoodsAttrVoListBean {
        var name: String? = null
        var value: String? = null
    }


    class GoodsMobileBodyVoListBean {
        var type: String? = null
        var value: String? = null

    }
}
