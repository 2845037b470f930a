/*
 * Maps the JSON reply of the full-refund request onto plain public fields with Gson: a top-level
 * code and, under datas, the order being refunded, its goods lines and a list of refund reasons.
 * Each nested class has its own objectFromData, so any part can be parsed on its own from a JSON
 * string. Gson fills fields by matching JSON keys to field names, so keys missing from the JSON
 * leave fields at 0, 0.0 or null, and extra keys are ignored.
 */
package com.zenronia.kingpower.mine.order.refundall.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * Root of the reply; RefundAllService builds it from the response body and hands it to the
 * presenter, which checks code before passing it on.
 */
public class RefundAllResponse {

    /**
     * Null when the JSON has no datas key or it is JSON null, so readers must check it before use.
     */
    public DatasBean datas;
    /**
     * Status code from the body, separate from the HTTP status; the presenter treats 401 as a lost
     * login and shows the login dialog.
     */
    public int code;

    /**
     * Builds a new Gson on each call; malformed JSON makes Gson throw JsonSyntaxException, which
     * RefundAllService catches as a RuntimeException and reports as a failure.
     */
    public static RefundAllResponse objectFromData(String str) {

        return new Gson().fromJson(str, RefundAllResponse.class);
    }

    /**
     * Payload of the reply: the order in ordersVo and the list of refund reasons.
     */
    public static class DatasBean {

        public OrdersVoBean ordersVo;
        public List<RefundReasonListBean> refundReasonList;

        /**
         * Parses only the datas object itself, without the code wrapper around it.
         */
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        /**
         * Order header; field types must fit the JSON, so a value that does not, such as a
         * fraction for an int or long field, makes the whole parse fail.
         */
        public static class OrdersVoBean {

            public int ordersId;
            public long ordersSn;
            public long paySn;
            public int payId;
            public int memberId;
            public String memberName;
            public int sellerId;
            /**
             * Typed Object, as with every Object field in these classes, so Gson keeps whatever
             * JSON it finds: null, a String, a Double for any number, a List, or a LinkedTreeMap
             * for an object; callers must check the runtime type before casting.
             */
            public Object sellerName;
            public int ordersType;
            public String airlineCompany;
            public String departureFlight;
            public String departureTime;
            public int isForeign;
            public Object idCard;
            public int isOffLineOrders;
            public String certificateCode;
            public int goodsBuyNum;
            public int groupId;
            public int conformId;
            public Object conformName;
            public double conformPrice;
            public int cancelReason;
            public Object cancelReasonContent;
            public String cancelRole;
            public Object cancelTime;
            public int isFreeFreight;
            public int showShipSearch;
            public int showAdminCancel;
            public int showAdminPay;
            public int showMemberCancel;
            public int showMemberPay;
            public int showMemberReceive;
            public int showMemberApplyForSale;
            public int showMemberComplain;
            public int showMemberDelete;
            public int showStoreSend;
            public int showStoreModifyFreight;
            public int showMemberBuyAgain;
            public int showRefundWaiting;
            public int showMemberRecoveryDelete;
            public int showMemberDelayReceive;
            public int showStoreCancel;
            public int showStoreSendModify;
            public int showMemberRefundAll;
            public int evaluationState;
            public int showEvaluation;
            public int evaluationAppendState;
            public int showEvaluationAppend;
            public Object evaluationTime;
            public int delayReceiveState;
            public int ordersStateIsNew;
            public int ordersStateIsPay;
            public int ordersStateIsSend;
            public int ordersStateIsFinish;
            public int ordersStateIsCancel;
            public int ordersStateIsEvaluation;
            public int imIsOnline;
            public int goId;
            public int groupNeedNum;
            public int groupRemainNum;
            public int groupCanShip;
            public int goState;
            public int lockState;
            public Object autoCancelTime;
            public int cannotShip;
            /**
             * Times arrive as strings and are kept as text; no date parsing happens here.
             */
            public String paymentTime;
            public double commissionAmount;
            public double discountAmount;
            public double storeDiscountAmount;
            public double taxAmount;
            public String storePhone;
            public int autoCancelSecond;
            public int autoCancelCycle;
            public int deleteState;
            public String promotionCode;
            public String outOrdersSn;
            public String ordersFrom;
            public Object refundAmount;
            public Object refundItemVo;
            public int refundState;
            public int syncKpStatus;
            public String adminReceiveBookPayTitle;
            public int adminReceivePayState;
            /**
             * Held as int, so the JSON value must be a whole number within int range; a fraction
             * fails the parse.
             */
            public int adminReceiveBookPayAmount;
            public String ordersFrom1;
            public String voucherCode;
            public Object rateOrderAmount;
            public Object invoiceTitle;
            public Object invoiceCode;
            public Object invoiceContent;
            public double predepositAmount;
            public double apiPayDiffAmount;
            public double limitAmount;
            public double ordersAmount;
            public double shopCommitmentAmount;
            public String ordersSnStr;
            public String paySnStr;
            public double itemAmount;
            public String autoReceiveTime;
            public String createTime;
            public int storeId;
            public String storeName;
            public String paymentName;
            public String storeAddress;
            public String receiverName;
            public String receiverPhone;
            public int receiverAreaId1;
            public Object receiverAreaInfo;
            public String receiverTelphone;
            public int receiverAreaId2;
            public int receiverAreaId3;
            public int receiverAreaId4;
            public String receiverMessage;
            public String receiverAddress;
            public String receiverEmail;
            public String receiverSexText;
            public String paymentCode;
            public String paymentTypeCode;
            public String paymentTypeName;
            public String paymentClientType;
            public String shipSn;
            public String shipNote;
            public String shipName;
            public String shipCode;
            public String shipTime;
            public Object shipUrl;
            public Object sendTime;
            public double finalAmount;
            public Object finishTime;
            public Object couponId;
            /**
             * Wildcard lists are filled with generic Gson values such as maps, strings and
             * Doubles, not typed beans.
             */
            public List<?> ordersBookVoList;
            public String ordersTypeName;
            public List<?> ordersGiftVoList;
            public String ordersStateName;
            public int ordersState;
            public int templateId;
            public double voucherPrice;
            public double freightAmount;
            public double couponAmount;
            public Object couponName;
            /**
             * Goods lines of the order; null if the key is missing, so loops over it need a null
             * check.
             */
            public List<OrdersGoodsVoListBean> ordersGoodsVoList;

            public static OrdersVoBean objectFromData(String str) {

                return new Gson().fromJson(str, OrdersVoBean.class);
            }

            /**
             * One element of ordersGoodsVoList, filled by the same name-matching rules as its
             * parent.
             */
            public static class OrdersGoodsVoListBean {

                public int ordersGoodsId;
                public int ordersId;
                public int storeId;
                public int memberId;
                public Object memberName;
                public String goodsName;
                public String goodsImage;
                public double goodsPayAmount;
                public int buyNum;
                public int goodsType;
                public String promotionTitle;
                public int joinBigSale;
                public int categoryId1;
                public int categoryId2;
                public int categoryId3;
                public double taxRate;
                public int commonId;
                public int goodsId;
                public double goodsPrice;
                public String brandName;
                public String imageSrc;
                public double basePrice;
                public String sku;
                public double savePrice;
                public Object createTime;
                public String unitName;
                public int refundId;
                public int refundType;
                public String goodsFullSpecs;
                public String brandEnglish;
                public Object refundAmount;
                /**
                 * A long field, so a JSON value with a fraction fails the parse.
                 */
                public long refundSn;
                /**
                 * Refund state of this goods line, kept apart from the order-level refundState.
                 */
                public int refundState;
                public int categoryId;
                public String goodsSerial;
                public double rateGoodsPayAmount;
                public double taxAmount;
                public double rateGoodsPrice;
                public double rateGoodsAllPrice;
                /**
                 * Held as int, so a fractional rate in the JSON fails the parse.
                 */
                public int commissionRate;
                public double commissionAmount;
                public double goodsAllPrice;
                public int showRefundInfo;
                public int showRefund;
                public int showViewReturn;
                public int showViewRefund;
                public int complainId;
                public List<?> goodsContractVoList;

                public static OrdersGoodsVoListBean objectFromData(String str) {

                    return new Gson().fromJson(str, OrdersGoodsVoListBean.class);
                }
            }
        }

        /**
         * One refund reason entry; Gson keeps the list in JSON order and does not sort it by
         * reasonSort.
         */
        public static class RefundReasonListBean {
            /**
             * reasonId : 1
             * reasonInfo : 温度问题,已融化
             * reasonSort : 1
             * updateTime :
             */

            public int reasonId;
            public String reasonInfo;
            public int reasonSort;
            public String updateTime;

            /**
             * Parses a single reason object; like the other objectFromData methods it builds a
             * fresh Gson each time.
             */
            public static RefundReasonListBean objectFromData(String str) {

                return new Gson().fromJson(str, RefundReasonListBean.class);
            }
        }
    }
}
