/*
 * Gson data model for the refund-list reply: a status code, paging info and a list of refund
 * items, each carrying its store, gifts and ordered goods, which may in turn hold grouped goods.
 * Each JSON key maps to the field of exactly the same name. Keys with no field are ignored, and
 * absent keys leave fields at 0, 0.0, false or null. A type clash anywhere, such as text in an int
 * field, makes the whole top-level parse throw, and the service reports that as a failure. The
 * nested objectFromData methods each parse one fragment of the same shape on its own.
 */
package com.zenronia.kingpower.mine.order.refundlist.model;

import com.google.gson.Gson;

import java.util.List;

public class RefundListResponse {

    /**
     * Stays 0 if the key is missing or JSON null, because Gson leaves a primitive field untouched
     * on null, so 0 cannot be told apart from absence.
     */
    public int code;
    /**
     * Null when the reply has no datas key or it is JSON null; readers must check it before
     * reaching the page info or the item list.
     */
    public DatasBean datas;

    /**
     * Creates a new Gson for each call and throws a RuntimeException on malformed text, which
     * RefundListService catches.
     */
    public static RefundListResponse objectFromData(String str) {

        return new Gson().fromJson(str, RefundListResponse.class);
    }

    /**
     * Payload under datas: paging state plus the refund items.
     */
    public static class DatasBean {

        /**
         * Null when absent; hasMore and totalPage only carry server values once this object is
         * present.
         */
        public PageEntityBean pageEntity;
        /**
         * An absent or null key leaves this null rather than an empty list; an empty JSON array
         * gives an empty list.
         */
        public List<RefundItemVoListBean> refundItemVoList;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class PageEntityBean {

            /**
             * False both when the server sends false and when the key is missing.
             */
            public boolean hasMore;
            /**
             * Because this is an int, 3.0 is read as 3, while 3.5 or any value above 2147483647
             * makes the parse throw.
             */
            public int totalPage;

            public static PageEntityBean objectFromData(String str) {

                return new Gson().fromJson(str, PageEntityBean.class);
            }
        }

        /**
         * One refund entry; its scalar fields come straight from the matching keys, and the same
         * Gson call also fills the nested store, gift and goods parts.
         */
        public static class RefundItemVoListBean {

            public int refundId;
            /**
             * Declared long so numbers beyond the int range parse; 3000000000 fits here but would
             * throw in an int field.
             */
            public long refundSn;
            /**
             * Parsed independently of refundSn; nothing in this model keeps the two in step.
             */
            public String refundSnStr;
            public int ordersId;
            public long ordersSn;
            public String ordersSnStr;
            public int storeId;
            public String storeName;
            public String imageSrc;
            public int memberId;
            public String memberName;
            public int refundType;
            public int orderGoodsType;
            /**
             * A double field accepts both whole and fractional JSON numbers, so 100 becomes 100.0
             * and 99.5 stays 99.5.
             */
            public double refundAmount;
            public double rateRefundAmount;
            /**
             * Declared int, unlike refundAmount, so this amount must arrive as a whole number for
             * the parse to succeed.
             */
            public int refundCommissionAmount;
            public String buyerMessage;
            public int refundState;
            /**
             * Kept as the raw JSON string; no date parsing happens here.
             */
            public String addTime;
            /**
             * An Object field takes whatever JSON type arrives. Objects become maps, arrays become
             * lists and numbers become Double, or the value is a String, Boolean or null, so
             * readers must check the type before casting.
             */
            public Object receiveTime;
            public Object receiveMessage;
            public int reasonId;
            public String reasonInfo;
            public String goodsImage;
            public String goodsName;
            /**
             * Null when the item has no storeInfo; the storeId inside it is parsed separately from
             * this item's own storeId.
             */
            public StoreInfoBean storeInfo;
            public int goodsNum;
            public int commissionRate;
            public int maxDayRefundConfirm;
            public int maxDayReturnAutoCancel;
            public int maxDayReturnAutoReceive;
            public Object picJson;
            /**
             * Also untyped, so a nested JSON object here is a generic map, not a bean from this
             * model.
             */
            public Object refundDetailVo;
            public int enableAdminHandle;
            public int returnType;
            public int orderLock;
            public int couponAmount;
            public int goodsState;
            public int refundSource;
            public int showStoreHandel;
            public int showStoreReturnReceive;
            public int showStoreReturnUnreceived;
            public int refundMemberCancel;
            public int enableMemberCancel;
            public int showMemberReturnShip;
            public int showMemberReturnDelay;
            public int showAdminReturnHandle;
            public int commonId;
            public int goodsId;
            public int ordersType;
            public int returnMemberAutoCancel;
            public int resetHandleForSeller;
            public String refundSourceText;
            public int ordersGoodsId;
            public String refundStateText;
            public String currentStateText;
            public String sellerStateText;
            public String adminStateText;
            public String refundStateTextForSelf;
            public String sellerStateTextForSelf;
            public int shipId;
            public int adminState;
            public int sellerState;
            public Object shipSn;
            public Object adminMessage;
            public Object sellerMessage;
            public Object adminTime;
            public Object sellerTime;
            public Object shipTime;
            public Object delayTime;
            public int returnSellerAutoReceive;
            /**
             * Both the gift list and the goods list are null when absent, so check before
             * iterating.
             */
            public List<OrdersGiftVoListBean> ordersGiftVoList;
            public List<OrdersGoodsVoListBean> ordersGoodsVoList;

            /**
             * Parses one refund item on its own, with the same exact-name mapping and defaults as
             * the full reply.
             */
            public static RefundItemVoListBean objectFromData(String str) {

                return new Gson().fromJson(str, RefundItemVoListBean.class);
            }

            /**
             * Store details embedded in a refund item; the counters and flags are int, and the
             * text fields stay raw strings.
             */
            public static class StoreInfoBean {

                public int storeId;
                public int sellerId;
                public String sellerName;
                public int state;
                public int classId;
                public int gradeId;
                public String storeAvatar;
                public String storeBanner;
                public String storeLogo;
                public String storeName;
                public String storeAddress;
                public String storePhone;
                public int storeSales;
                public int storeCollect;
                public String storeWorkingtime;
                public String storeSeoKeywords;
                public String storeSeoDescription;
                public String storeZy;
                public String storeAftersales;
                public String storePresales;
                public String storeAvatarUrl;
                public String storeLogoUrl;
                public String storeBannerUrl;
                public String storeEndTime;
                public String storeCreateTime;
                public int storeServicecredit;
                public int storeDeliverycredit;
                public int storeDesccredit;
                public int allowForeignGoods;
                public String shipCompany;
                public int isRecommend;
                public int decorationId;
                public int decorationOnly;
                public int decorationState;
                public String decorationColor;
                public int isOwnShop;
                public int billCycleType;
                public String billCyleDescription;
                public int billCycle;
                public String companyName;
                public int hasBusinessLicence;
                public String companyArea;
                /**
                 * Untyped, so a numeric id arrives as a Double; 110000 becomes 110000.0.
                 */
                public Object companyAreaId;
                public int hasFoodCirculationPermit;
                public String storeTheme;
                public String gradeName;
                public String className;
                public Object storeCommitment;

                public static StoreInfoBean objectFromData(String str) {

                    return new Gson().fromJson(str, StoreInfoBean.class);
                }
            }

            /**
             * A gift attached to a refund item; its refundId and ordersId are read as plain
             * values, and Gson does not check them against the enclosing item.
             */
            public static class OrdersGiftVoListBean {

                public int ordersId;
                public int goodsId;
                public String goodsName;
                public String goodsFullSpecs;
                public String imageSrc;
                public String unitName;
                public int refundId;
                public int commonId;
                public String conformTitle;
                public int giftNum;
                public int giftType;
                public int isRefund;
                public int itemId;
                public String kpSkuArticleCode;
                /**
                 * Must be a JSON string, number or boolean; if an array or object arrives instead,
                 * the whole parse throws.
                 */
                public String ordersGoodsIdJson;

                public static OrdersGiftVoListBean objectFromData(String str) {

                    return new Gson().fromJson(str, OrdersGiftVoListBean.class);
                }
            }

            /**
             * One ordered product line in a refund item, with prices as double, counts and rates
             * as int, and an optional list of grouped goods.
             */
            public static class OrdersGoodsVoListBean {

                public int ordersGoodsId;
                /**
                 * Held as long, like the refundSn on the refund item.
                 */
                public long refundSn;
                public int ordersId;
                public int goodsId;
                public String goodsName;
                public String goodsFullSpecs;
                public String goodsSerial;
                public int categoryId;
                public int categoryId1;
                public int categoryId2;
                public int categoryId3;
                public int goodsType;
                public String goodsImage;
                public double goodsPrice;
                public double basePrice;
                public double goodsAllPrice;
                public int storeId;
                public double refundAmount;
                public int commissionRate;
                /**
                 * An int like commissionRate, so a fractional commission value from the server
                 * fails the parse instead of being rounded.
                 */
                public int commissionAmount;
                public String promotionTitle;
                public int refundType;
                public double goodsPayAmount;
                public double rateGoodsPrice;
                public double rateGoodsAllPrice;
                public double rateGoodsPayAmount;
                public int buyNum;
                public int refundState;
                public String kpArticleCode;
                public double savePrice;
                public int joinBigSale;
                public String imageSrc;
                public String unitName;
                public int refundId;
                public int complainId;
                /**
                 * Both taxRate and taxAmount are int, so a value such as 7.5 in either makes the
                 * parse throw.
                 */
                public int taxRate;
                public int taxAmount;
                public int commonId;
                public String brandName;
                public String brandEnglish;
                public int memberId;
                /**
                 * Untyped: a JSON string arrives as a String, but null or an object are also
                 * possible.
                 */
                public Object memberName;
                public int showRefund;
                public int showRefundInfo;
                public int showViewRefund;
                public int showViewReturn;
                public Object createTime;
                /**
                 * Null when absent; each element is parsed with the grouped-goods class below.
                 */
                public List<OrdersGoodsGroupVoList> ordersGoodsGroupVoList;
                /**
                 * The wildcard element type means each element is read as an untyped value, such
                 * as a map.
                 */
                public List<?> goodsContractVoList;

                public static OrdersGoodsVoListBean objectFromData(String str) {

                    return new Gson().fromJson(str, OrdersGoodsVoListBean.class);
                }

                /**
                 * Same exact-name mapping. Here basePrice, savePrice and goodsPrice are double,
                 * but fractional values in the int fields fail the parse.
                 */
                public static class OrdersGoodsGroupVoList {
                    public int activityId;
                    /**
                     * Untyped, unlike basePrice, so a numeric price here arrives as a Double and
                     * text arrives as a String.
                     */
                    public Object appPrice;
                    public double basePrice;
                    public Object brandEnglish;
                    public Object brandName;
                    public int buyNum;
                    public int categoryId;
                    public int categoryId1;
                    public int categoryId2;
                    public int categoryId3;
                    public int commissionAmount;
                    public int commissionRate;
                    public int commonGroupId;
                    public int commonId;
                    public int complainId;
                    public int conformId;
                    public int couponChildLimitAmount;
                    public int couponChildLimitDiscount;
                    public Object createTime;
                    public int discountType;
                    public double goodsAllPrice;
                    /**
                     * Like ordersGiftVoList further down, this holds untyped elements, so gifts
                     * here are maps rather than OrdersGiftVoListBean objects.
                     */
                    public List<?> goodsContractVoList;
                    public double goodsDiscountAmount;
                    public String goodsFullSpecs;
                    public int goodsGroupId;
                    public Object goodsGroupKpArticleCode;
                    public int goodsId;
                    public String goodsImage;
                    public String goodsName;
                    public double goodsPayAmount;
                    public double goodsPrice;
                    public String goodsSerial;
                    public int goodsType;
                    public String imageSrc;
                    public int joinBigSale;
                    public String kpArticleCode;
                    public int memberId;
                    public Object memberName;
                    public List<?> ordersGiftVoList;
                    public int ordersGoodsGroupId;
                    public int ordersGoodsId;
                    public int ordersId;
                    public String promotionTitle;
                    public double rateGoodsAllPrice;
                    public double rateGoodsPayAmount;
                    public double rateGoodsPrice;
                    public double refundAmount;
                    public int refundId;
                    /**
                     * Also a long here, so large refund numbers parse the same way in all three
                     * classes that hold refundSn.
                     */
                    public long refundSn;
                    public int refundState;
                    public String refundStateText;
                    public int refundType;
                    public double savePrice;
                    public int showRefund;
                    public int showRefundInfo;
                    public int showViewRefund;
                    public int showViewReturn;
                    public int storeId;
                    public Object syncPrice;
                    public int taxAmount;
                    public int taxRate;
                    public String unitName;
                    public int urlCode;

                    /**
                     * Parses one grouped-goods fragment, creating a new Gson for each call, as the
                     * other parsers do.
                     */
                    public static OrdersGoodsGroupVoList objectFromData(String str) {

                        return new Gson().fromJson(str, OrdersGoodsGroupVoList.class);
                    }
                }
            }


        }


    }


}
