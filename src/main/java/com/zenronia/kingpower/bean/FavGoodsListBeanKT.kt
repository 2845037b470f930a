/*
 * Favorite-goods list entry: ids, goods and brand names, plus two nullable GoodsBean parts
 * carrying image, state and storage.
 */
package com.zenronia.kingpower.bean

data class FavGoodsListBeanKT(
    /**
     * 收藏ID
     */
    var favoritesId: Int = 0,

    var commonId: Int = 0,

    var goodsId: Int = 0,

    /**
     * 商品名称
     */
    var goodsName: String? = null,
    /**
     * 品牌名称
     */
    var brandName: String? = null,

    var goodsCommon: GoodsBean? = null,

    var goods: GoodsBean? = null
) {

    /**
     * Shared shape for both goodsCommon and goods; missing fields stay null or zero.
     */
    data class GoodsBean(
        /**
         * 图片路径
         */
        var imageSrc: String? = null,

        /**
         * 商品状态
         * 0=下架1=正常10=违规（禁售）
         */
        var goodsState:Int = 0 ,

        /**
         * 库存
         */
        var goodsStorage:Int = 0
    )

}
