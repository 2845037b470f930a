/*
 * Gson data model for the ranking response. It holds a status code and a datas block with a
 * category map, a goods total, paging info and the goods list. Each class has a static
 * objectFromData that parses a JSON string into that class with a new Gson instance. Gson fills
 * the public fields by matching JSON keys to field names. Keys missing from the JSON leave Java
 * defaults: 0, 0.0, false or null.
 */
package com.zenronia.kingpower.home.ranking.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RankingResponse implements Serializable {

    /**
     * Stays null if the JSON has no datas key, so callers must check it before use.
     */
    public DatasBean datas;
    public int code;

    /**
     * Gson throws JsonSyntaxException on malformed JSON.
     */
    public static RankingResponse objectFromData(String str) {
        return new Gson().fromJson(str, RankingResponse.class);
    }

    public static class DatasBean {

        /**
         * Filled from a JSON object whose keys and values are both read as strings.
         */
        public HashMap<String, String> categoryMap;
        public int goodsTotal;
        /**
         * hasMore and totalPage describe the paging state of the goods list.
         */
        public PageEntityBean pageEntity;
        /**
         * Declared as ArrayList so it can be passed straight to RankingActivityAdapter, whose
         * constructor and addDatas take ArrayList.
         */
        public ArrayList<GoodsListBean> goodsList;

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class PageEntityBean {

            public boolean hasMore;
            public int totalPage;

            public static PageEntityBean objectFromData(String str) {
                return new Gson().fromJson(str, PageEntityBean.class);
            }
        }

        /**
         * One goods entry. RankingActivityAdapter reads imageSrc, brandName, goodsNameHighlight,
         * appPrice0, rmbAppPrice, extendInt6, isMail, isTake and commonId; the other fields are
         * parsed but not used there.
         */
        public static class GoodsListBean {

            public double appCommission;
            public int goodsStatus;
            public double goodsFreight;
            /**
             * Shown by the adapter with a " THB" suffix.
             */
            public double appPrice0;
            public double appPrice1;
            public double appPrice2;
            public double appPriceMin;
            public int appUsable;
            public String areaInfo;
            public int batchNum0;
            public int batchNum0End;
            public int batchNum1;
            public int batchNum1End;
            public int batchNum2;
            public double batchPrice0;
            public double batchPrice1;
            public double batchPrice2;
            public int brandId;
            public String brandName;
            public int categoryId;
            public String categoryName;
            public int commissionRate;
            public double commissionTotal;
            /**
             * Passed to GoodDetailActivity when a ranking row is tapped.
             */
            public int commonId;
            public double discountRate;
            public int evaluateNum;
            public int extendInt0;
            public int extendInt1;
            public int extendInt2;
            public int extendInt3;
            public int extendInt4;
            public int extendInt5;
            /**
             * The adapter maps 2 through 7 to the two promotion badges, with 4 and 7 showing both.
             */
            public int extendInt6;
            public int extendInt7;
            public int extendInt8;
            public int extendInt9;
            public double extendPrice0;
            public double extendPrice1;
            public double extendPrice2;
            public double extendPrice3;
            public double extendPrice4;
            public double extendPrice5;
            public double extendPrice6;
            public double extendPrice7;
            public double extendPrice8;
            public double extendPrice9;
            public String extendString0;
            public String extendString1;
            public String extendString2;
            public String extendString3;
            public String extendString4;
            public String extendString5;
            public String extendString6;
            public String extendString7;
            public String extendString8;
            public String extendString9;
            public String extendTime0;
            public String extendTime1;
            public String extendTime2;
            public String extendTime3;
            public String extendTime4;
            public String extendTime5;
            public String extendTime6;
            public String extendTime7;
            public String extendTime8;
            public String extendTime9;
            public int freightTemplateId;
            public int goodsFavorite;
            public int goodsId;
            public int goodsModal;
            public String goodsName;
            /**
             * Shown by the adapter as the row's description text.
             */
            public String goodsNameHighlight;
            public int goodsRate;
            public int goodsSaleNum;
            public String goodsSpec;
            public int goodsState;
            public int goodsStorage;
            public int goodsVerify;
            public String imageName;
            public String imageSrc;
            public int isGift;
            /**
             * The adapter shows the delivery badge only when this equals 1.
             */
            public int isMail;
            public int isOnline;
            public int isOwnShop;
            /**
             * The adapter shows the pickup badge only when this equals 1, in the same way as
             * isMail.
             */
            public int isTake;
            public String jingle;
            /**
             * Because the type is Object, Gson keeps whatever JSON shape arrives: numbers become
             * Double, objects LinkedTreeMap and arrays ArrayList.
             */
            public Object kpProductType;
            public boolean monthPromotion;
            public int monthSaleNum;
            public int ordersCount;
            public String promotionEndTime;
            public int promotionId;
            public String promotionStartTime;
            public int promotionState;
            public int promotionType;
            public String promotionTypeText;
            /**
             * Shown by the adapter in parentheses after the THB price.
             */
            public double rmbAppPrice;
            public double rmbWeChatPrice;
            public double rmbWebPrice;
            public int sellerId;
            public int storeId;
            public String storeName;
            public String unitName;
            public int usableVoucher;
            public double webCommission;
            public double webPrice0;
            public double webPrice1;
            public double webPrice2;
            public double webPriceMin;
            public int webUsable;
            public double wechatCommission;
            public double wechatPrice0;
            public double wechatPrice1;
            public double wechatPrice2;
            public double wechatPriceMin;
            public int wechatUsable;
            public List<BatchNumPriceVoListBean> batchNumPriceVoList;
            /**
             * With an unknown element type, Gson builds the elements as generic maps, lists,
             * strings or Doubles.
             */
            public List<?> goodsImageList;
            public List<?> goodsList;

            public static GoodsListBean objectFromData(String str) {
                return new Gson().fromJson(str, GoodsListBean.class);
            }

            public static class BatchNumPriceVoListBean {

                /**
                 * Both num and price are kept as strings, so callers must parse them before doing
                 * any arithmetic.
                 */
                public String num;
                public String price;

                public static BatchNumPriceVoListBean objectFromData(String str) {
                    return new Gson().fromJson(str, BatchNumPriceVoListBean.class);
                }
            }
        }
    }
}
