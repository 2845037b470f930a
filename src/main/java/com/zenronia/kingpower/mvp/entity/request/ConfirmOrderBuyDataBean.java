/*
 * Holds the order-confirmation request in public mutable fields: order-wide options at the top,
 * per-store entries in storeList, and per-goods lines inside each store. copyBean turns one
 * BuyGoodsItemVoListBean into a goods line and leaves the caller to place it in a store's
 * goodsList.
 */
package com.zenronia.kingpower.mvp.entity.request;

import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;

import java.util.List;

public class ConfirmOrderBuyDataBean {
    public int addressId;
    public String addressPic;
    public String airLine;
    public String airlineCompany;
    public String channelType;
    public List<Integer> couponIdList;
    public int deliveryType;
    public String departureFlight;
    public int departureId;
    public String departureTime;
    public String email;
    public String getAddress;
    public int isAcceptMedia;
    public int isCart;
    public int isCash;
    public int isDrawback;
    public int isExistBundling;
    public int isGroup;
    public int isHotel;
    public int liveId;
    public String payLastName;
    public String payMobile;
    public String payName;
    public String payPwd;
    public String paymentTypeCode;
    public String promotionCode;
    public String puCode;
    public List<StoreListBean> storeList;
    public int useCashAmount;
    public int useOfflineMember;
    public int usePoints;
    public int usePredeposit;
    public String wechat;

    /**
     * One store's part of the order, carrying both a single conformId and a conformIdList.
     */
    public static class StoreListBean {
        public List<GoodsListBean> goodsList;
        public int storeId;
        public List<Integer>conformIdList;
        public int conformId;
        public int grabOneId;
        //一元购
        public List<String> grabOneKpArticleCodeList;

        public static class GoodsListBean {
            public int buyNum;
            public int cartId;
            public int conformId;
            public int conformCouponId;
            public int goodsId;
            public double viewPrice;
        }
    }

    /**
     * Copies six values into a new GoodsListBean, taking viewPrice from getGoodsPrice, and does
     * not attach the result to any StoreListBean. A null bean throws NullPointerException at the
     * first getter.
     */
    public static StoreListBean.GoodsListBean copyBean(BuyGoodsItemVoListBean bean) {
        StoreListBean.GoodsListBean goods = new StoreListBean.GoodsListBean();
        goods.buyNum = bean.getBuyNum();
        goods.cartId = bean.getCartId();
        goods.goodsId = bean.getGoodsId();
        goods.conformCouponId = bean.getConformCouponId();
        goods.conformId = bean.getConformId();
        goods.viewPrice = bean.getGoodsPrice();
        return goods;
    }

}
