/*
 * Gson model of the collection-list reply: a code plus a datas object whose favGoodsList holds one
 * FavGoodsListBean per favourite, each nesting a GoodsCommonBean and a GoodsBean.
 * SelectCollectionService fills it through objectFromData, and
 * RecyclerViewAdapterForCollectionActivity reads images, brand, names, ids, states and stock from
 * it. Every class here repeats the same objectFromData factory, so a fragment can also be parsed
 * on its own.
 */
package com.zenronia.kingpower.mine.mycollection.selectcollection.model;

import com.google.gson.Gson;

import java.util.List;

public class SelectCollectionResponse {

    /**
     * Keys missing from the JSON leave fields at Java defaults, so an absent code reads as 0.
     */
    public int code;
    public DatasBean datas;

    /**
     * Builds a new Gson per call and maps JSON keys to fields by name; malformed text throws a
     * RuntimeException subclass, which SelectCollectionService catches.
     */
    public static SelectCollectionResponse objectFromData(String str) {

        return new Gson().fromJson(str, SelectCollectionResponse.class);
    }

    public static class DatasBean {

        /**
         * The adapter requires this list when datas is present; an empty JSON array gives zero
         * rows, while a missing key leaves it null.
         */
        public List<FavGoodsListBean> favGoodsList;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        /**
         * One favourite entry; goodsName and commonId at this level feed the row description and
         * the tap to the detail screen, while the nested goods supplies the ids passed on long
         * press.
         */
        public static class FavGoodsListBean {

            public int favoritesId;
            public int setTop;
            public int memberId;
            public int goodsId;
            public int commonId;
            public String goodsName;
            public int storeId;
            public String addTime;
            public int haveCouponActivity;
            /**
             * Declared double, so a fractional price keeps its fractional part; Gson would reject
             * a fractional number for an int field.
             */
            public double favGoodsPrice;
            public GoodsCommonBean goodsCommon;
            public GoodsBean goods;

            public static FavGoodsListBean objectFromData(String str) {

                return new Gson().fromJson(str, FavGoodsListBean.class);
            }

            /**
             * Product-level data; the adapter reads imageSrc for the picture, brandName for the
             * title and goodsState for the out-of-stock check.
             */
            public static class GoodsCommonBean {

                public int commonId;
                public String goodsName;
                public String jingle;
                public int brandId;
                public String brandName;
                public int categoryId;
                public String imageSrc;
                /**
                 * Only compared with 0: a non-zero value together with goods.goodsStorage 0 shows
                 * the out-of-stock badge.
                 */
                public int goodsState;
                public int isDistribution;
                public int isCommend;
                public int isPointsGoods;
                public int gender;
                public String imageName;
                public int searchBoost;
                public int freightVolume;
                public int freightWeight;
                public String specJson;
                public String createTime;
                public String updateTime;
                public int storeId;
                public int web;
                public int wechat;
                public int app;
                public int webUsable;
                public int wechatUsable;
                public int appUsable;
                public String verifyRemark;
                public int goodsVerify;
                public String unitName;
                public int contractItem1;
                public int contractItem2;
                public int contractItem3;
                public int contractItem4;
                public int contractItem5;
                public int contractItem6;
                public int contractItem7;
                public int contractItem8;
                public int contractItem9;
                public int contractItem10;
                public String stateRemark;
                public int groupId;
                public int freightTemplateId;
                public String deliveryType;
                public String deliveryType1;
                /**
                 * Fields typed Object take whatever JSON shape arrives; Gson fills them with its
                 * generic values, such as maps for objects, lists for arrays, strings, doubles for
                 * numbers or booleans.
                 */
                public Object goodsSpecNames;
                public String goodsSpecValueJson;
                public int evaluateNum;
                public int goodsSaleNum;
                public int goodsClick;
                public int goodsFavorite;
                public int goodsFreight;
                public int goodsRate;
                public int areaId1;
                public int areaId2;
                public int joinBigSale;
                public String promotionTypeText;
                public int promotionState;
                public double promotionDiscountRate;
                public String promotionStartTime;
                public String promotionEndTime;
                public int isGift;
                public int isGroupEdit;
                public String kpProductType;
                public int maxSaleQty;
                public int promotionId;
                public Object promotionLanguage;
                public Object newGoodsTime;
                public int goodsModal;
                public int batchNum0;
                public double batchPrice0;
                public int batchNum0End;
                public int batchNum1;
                public double batchPrice1;
                public int batchNum1End;
                public int batchNum2;
                public double batchPrice2;
                public Object areaInfo;
                /**
                 * A JSON boolean is expected here; a missing key reads as false.
                 */
                public boolean monthPromotion;
                public int foreignTaxRate;
                public int virtualOverdueRefund;
                /**
                 * Wildcard lists get Gson's generic element values, so entries are maps rather
                 * than typed beans.
                 */
                public List<?> goodsImageList;
                public List<?> goodsList;
                public double webPriceMin;
                public double wechatPriceMin;
                public double appPriceMin;
                public double rmbWeChatPrice;
                public double rmbWebPrice;
                public double rmbAppPrice;
                public int promotionType;
                public double webPrice0;
                public double webPrice1;
                public double webPrice2;
                public double wechatPrice0;
                public double wechatPrice1;
                public double wechatPrice2;
                public double appPrice0;
                public double appPrice1;
                public double appPrice2;

                public static GoodsCommonBean objectFromData(String str) {

                    return new Gson().fromJson(str, GoodsCommonBean.class);
                }
            }

            /**
             * Variant data whose goodsId and commonId go to the long-press callback and whose
             * goodsState and goodsStorage drive the sold-out and out-of-stock styling.
             */
            public static class GoodsBean {

                public int goodsId;
                public int commonId;
                public String goodsSerial;
                public String goodsSpecs;
                /**
                 * Only the value 0 matters to the adapter, and only when goodsState in this bean
                 * is non-zero, since the sold-out branch is tested first.
                 */
                public int goodsStorage;
                public String goodsFullSpecs;
                public String specValueIds;
                public int colorId;
                public String goodsSpecString;
                public String imageName;
                public String imageSrc;
                public double goodsPrice0;
                public double goodsPrice1;
                public double goodsPrice2;
                public double appPrice0;
                public double appPrice1;
                public double appPrice2;
                public int groupPrice;
                public double webPrice0;
                public double webPrice1;
                public double webPrice2;
                public double wechatPrice0;
                public double wechatPrice1;
                public double wechatPrice2;
                public int web;
                public int wechat;
                public int app;
                public int webUsable;
                public int wechatUsable;
                public int appUsable;
                public int promotionId;
                public int promotionType;
                public String promotionTypeText;
                public int promotionState;
                public String promotionTitle;
                public String promotionStartTime;
                public String promotionEndTime;
                /**
                 * 0 marks the row sold out; because an absent key also yields 0, an entry whose
                 * goods lacks this key is rendered as sold out.
                 */
                public int goodsState;
                public int isGift;
                public Object isGroup;
                public int isSeckill;
                public int maxSaleQty;
                public int limitAmount;
                public List<?> giftVoList;

                public static GoodsBean objectFromData(String str) {

                    return new Gson().fromJson(str, GoodsBean.class);
                }
            }
        }
    }
}
