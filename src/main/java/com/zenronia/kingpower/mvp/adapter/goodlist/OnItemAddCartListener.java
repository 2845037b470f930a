/*
 * Callback through which a list item's cart button hands out its commonId and goodsId.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

public interface OnItemAddCartListener {

    /**
     * 点击加入购物车时获取商品规格详情
     */
    void getGoodSpecDetail(int commonId, int goodsId);

}
