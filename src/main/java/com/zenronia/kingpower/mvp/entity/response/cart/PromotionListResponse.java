package com.zenronia.kingpower.mvp.entity.response.cart;

/**
 * One gift row of the confirm-order gift lists: the gift goods, its name and the count text (e.g.
 * "x2").
 */
public class PromotionListResponse {
    private int commonId;
    private String name;
    private String giftNum;
    private String goodsStorage;

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getGoodsStorage() {
        return goodsStorage;
    }

    public void setGoodsStorage(String goodsStorage) {
        this.goodsStorage = goodsStorage;
    }
}
