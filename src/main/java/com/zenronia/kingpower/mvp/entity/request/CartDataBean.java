package com.zenronia.kingpower.mvp.entity.request;

/**
 * A cart line sent to the server: cart id, goods, quantity, checked state and the conform coupon
 * chosen for it; isLive is 1 for goods added from a live room.
 */
public class CartDataBean {
    private int cartId;
    private int goodsId;
    private int buyNum;
    private int checkedState;
    private String conformCouponId;
    private int isLive;

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(int checkedState) {
        this.checkedState = checkedState;
    }

    public String getConformCouponId() {
        return conformCouponId;
    }

    public void setConformCouponId(String conformCouponId) {
        this.conformCouponId = conformCouponId;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }
}
