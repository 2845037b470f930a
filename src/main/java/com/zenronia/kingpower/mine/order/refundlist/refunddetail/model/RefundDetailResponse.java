/*
 * Gson-bound model for the refund-detail reply, a result code plus a datas object holding one
 * order object and one refund item object. Gson maps each JSON key to the public field of the same
 * name and builds nested objects and typed lists from the declared field types, so one fromJson on
 * the top class fills the whole tree. Each class also has its own objectFromData for parsing a
 * fragment alone. Fields typed Object or List<?> accept any JSON value. A typed field that meets a
 * JSON value of the wrong kind makes the whole parse throw.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * Root of the reply. There is no annotation or custom adapter, so a key parses only when it
 * matches a field name exactly. Unknown keys are skipped. A key that is missing, or a JSON null,
 * leaves primitives at 0 and references at null.
 */
public class RefundDetailResponse {

    /**
     * Not checked here or in RefundDetailService, so a parsed reply reaches onNetSuccess whatever
     * this value is. Callers must test it themselves.
     */
    public int code;

    /**
     * Null when the reply has no datas key or sends null. Callers should check it before reading
     * ordersVo or refundItemVo.
     */
    public DatasBean datas;

    /**
     * A new Gson is built on each call. Malformed JSON or a type mismatch anywhere in the tree
     * throws JsonSyntaxException, a RuntimeException. A null string returns null instead of
     * throwing.
     */
    public static RefundDetailResponse objectFromData(String str) {

        return new Gson().fromJson(str, RefundDetailResponse.class);
    }

    /**
     * Payload of the reply. It holds the order and a separate refund item, and each may be null
     * independently when its key is absent.
     */
    public static class DatasBean {

        public OrdersVoBean ordersVo;

        public RefundItemVoBean refundItemVo;

        /**
         * Parses a datas fragment on its own, with the same rules as the root parser. It can be
         * used when only this part of a reply has been extracted.
         */
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        /**
         * Order snapshot with flat scalar fields and three lists. A field missing from the JSON
         * stays 0 or null, so a 0 in an int flag cannot be told apart from an absent key.
         */
        public static class OrdersVoBean {
            public int adminReceiveBookPayAmount;
            public String adminReceiveBookPayTitle;
            public int adminReceivePayState;
            public String airlineCompany;
            /**
             * Money values in this class are mostly double, so fractions parse. Arithmetic on them
             * is binary floating point, not exact decimal.
             */
            public double apiPayDiffAmount;
            public int autoCancelCycle;
            public int autoCancelSecond;
            /**
             * Object fields take whatever JSON kind arrives. Gson's default mapping gives a
             * String, a Double for numbers, a Boolean, a List, a Map, or null, so readers must
             * check the type before casting.
             */
            public Object autoCancelTime;
            public String autoReceiveTime;
            public int cancelReason;
            public Object cancelReasonContent;
            public String cancelRole;
            public Object cancelTime;
            public int cannotShip;
            public String certificateCode;
            public double commissionAmount;
            public String conformContentRule;
            public int conformId;
            public String conformName;
            public double conformPrice;
            public double couponAmount;
            public Object couponId;
            public String couponLimitAmountText;
            public String couponName;
            public String createTime;
            public int delayReceiveState;
            public int deleteState;
            public String departureFlight;
            public String departureTime;
            public double discountAmount;
            public int evaluationAppendState;
            public int evaluationState;
            public Object evaluationTime;
            public double finalAmount;
            public Object finishTime;
            public double freightAmount;
            public int goId;
            public int goState;
            public int goodsBuyNum;
            public int groupCanShip;
            public int groupId;
            public int groupNeedNum;
            public int groupRemainNum;
            public Object idCard;
            public int imIsOnline;
            public Object invoiceCode;
            public Object invoiceContent;
            public Object invoiceTitle;
            public int isForeign;
            public int isFreeFreight;
            public int isOffLineOrders;
            public double itemAmount;
            public double limitAmount;
            public int lockState;
            public int memberId;
            public String memberName;
            public double ordersAmount;
            /**
             * List<?> has no concrete element type, so Gson fills it with untyped values, maps for
             * JSON objects. Casting an element to a bean class would fail.
             */
            public List<?> ordersBookVoList;
            public String ordersFrom;
            public String ordersFrom1;
            /**
             * Gson reads the declared generic here and builds real OrdersGiftVoListBean objects
             * for each element. A JSON null leaves the list null, not empty.
             */
            public List<OrdersGiftVoListBean> ordersGiftVoList;
            public List<OrdersGoodsVoListBean> ordersGoodsVoList;
            public int ordersId;
            /**
             * Numeric and text forms of the same number are parsed independently. Nothing here
             * checks that ordersSn and ordersSnStr agree.
             */
            public long ordersSn;
            public String ordersSnStr;
            public int ordersState;
            public int ordersStateIsCancel;
            public int ordersStateIsEvaluation;
            public int ordersStateIsFinish;
            public int ordersStateIsNew;
            public int ordersStateIsPay;
            public int ordersStateIsSend;
            public String ordersStateName;
            public int ordersType;
            public String ordersTypeName;
            public String outOrdersSn;
            public int payId;
            public long paySn;
            public String paySnStr;
            public String paymentClientType;
            public String paymentCode;
            public String paymentName;
            public String paymentTime;
            public String paymentTypeCode;
            public String paymentTypeName;
            public double predepositAmount;
            public String promotionCode;
            public double rateOrderAmount;
            public String receiverAddress;
            public int receiverAreaId1;
            public int receiverAreaId2;
            public int receiverAreaId3;
            public int receiverAreaId4;
            public Object receiverAreaInfo;
            public String receiverEmail;
            public String receiverMessage;
            public String receiverName;
            public String receiverPhone;
            public String receiverSexText;
            public String receiverTelphone;
            /**
             * Object here but double in the refund item classes and in group rows, so the same key
             * parses to different Java types depending on where it appears.
             */
            public Object refundAmount;
            /**
             * A refund item nested inside the order, separate from DatasBean.refundItemVo. The two
             * are parsed independently and can differ or be null separately.
             */
            public RefundItemVoBeanX refundItemVo;
            public int refundState;
            public int sellerId;
            public Object sellerName;
            public Object sendTime;
            public String shipCode;
            public String shipName;
            public String shipNote;
            public String shipSn;
            public String shipTime;
            public Object shipUrl;
            /**
             * Declared int, so a fractional JSON value fails the whole parse. For example, 12.0
             * reads as 12 but 12.5 throws JsonSyntaxException, which RefundDetailService turns
             * into onNetFail. The same applies to adminReceiveBookPayAmount.
             */
            public int shopCommitmentAmount;
            public int showAdminCancel;
            public int showAdminPay;
            public int showEvaluation;
            public int showEvaluationAppend;
            public int showMemberApplyForSale;
            public int showMemberBuyAgain;
            public int showMemberCancel;
            public int showMemberComplain;
            public int showMemberDelayReceive;
            public int showMemberDelete;
            public int showMemberPay;
            public int showMemberReceive;
            public int showMemberRecoveryDelete;
            public int showMemberRefundAll;
            public int showRefundWaiting;
            public int showShipSearch;
            public int showStoreCancel;
            public int showStoreModifyFreight;
            public int showStoreSend;
            public int showStoreSendModify;
            public String storeAddress;
            public double storeDiscountAmount;
            public int storeId;
            public String storeName;
            public String storePhone;
            public int syncKpStatus;
            public double taxAmount;
            public int templateId;
            public String voucherCode;
            public double voucherPrice;

            /**
             * Parses an order fragment alone. It throws on bad JSON and returns null for a null
             * string.
             */
            public static OrdersVoBean objectFromData(String str) {

                return new Gson().fromJson(str, OrdersVoBean.class);
            }

            /**
             * One gift line of the order. Its typed fields follow the same strict rules as the
             * rest of the tree.
             */
            public static class OrdersGiftVoListBean {
                public int commonId;
                public String conformTitle;
                public int giftNum;
                public int giftType;
                public String goodsFullSpecs;
                public int goodsId;
                public String goodsName;
                public String imageSrc;
                public int isRefund;
                public int itemId;
                public String kpSkuArticleCode;
                /**
                 * Kept as raw text. No code here parses it further.
                 */
                public String ordersGoodsIdJson;
                public int ordersId;
                public int refundId;
                public String unitName;

                public static OrdersGiftVoListBean objectFromData(String str) {

                    return new Gson().fromJson(str, OrdersGiftVoListBean.class);
                }
            }

            /**
             * One goods row of the order. Here commissionAmount and taxAmount are int, while the
             * order-level fields of those names are double. A fractional value therefore parses at
             * order level but throws in a goods row.
             */
            public static class OrdersGoodsVoListBean {
                public double basePrice;
                public String brandEnglish;
                public String brandName;
                public int buyNum;
                public int categoryId;
                public int categoryId1;
                public int categoryId2;
                public int categoryId3;
                public int commissionAmount;
                public int commissionRate;
                public int commonId;
                public int complainId;
                public Object createTime;
                public double goodsAllPrice;
                public List<?> goodsContractVoList;
                public String goodsFullSpecs;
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
                /**
                 * Typed list, so each element becomes an OrdersGoodsGroupVoList with its own
                 * nested fields.
                 */
                public List<OrdersGoodsGroupVoList> ordersGoodsGroupVoList;
                public int ordersGoodsId;
                public int ordersId;
                public String promotionTitle;
                public double rateGoodsAllPrice;
                public double rateGoodsPayAmount;
                public double rateGoodsPrice;
                /**
                 * Object in goods rows but double in group rows. Code that reads refund amounts
                 * across both levels must handle the Object form, for example a Double from Gson.
                 */
                public Object refundAmount;
                public int refundId;
                /**
                 * This refundSn is long, as in the refund item classes, so values above
                 * 2,147,483,647 parse here too.
                 */
                public long refundSn;
                public int refundState;
                public int refundType;
                public double savePrice;
                public int showRefund;
                public int showRefundInfo;
                public int showViewRefund;
                public int showViewReturn;
                public int storeId;
                public int taxAmount;
                public int taxRate;
                public String unitName;

                public static OrdersGoodsVoListBean objectFromData(String str) {

                    return new Gson().fromJson(str, OrdersGoodsVoListBean.class);
                }

                /**
                 * A group row inside a goods row.
                 */
                public static class OrdersGoodsGroupVoList {
                    /**
                     * Group rows carry many of the same keys as goods rows, but several types
                     * differ: brandEnglish and brandName are Object here, refundAmount is double,
                     * and commissionAmount and taxAmount stay int.
                     */
                    public int activityId;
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
                    /**
                     * Untyped here, unlike the order-level gift list, so elements come back as
                     * maps rather than OrdersGiftVoListBean.
                     */
                    public List<?> ordersGiftVoList;
                    public int ordersGoodsGroupId;
                    public int ordersGoodsId;
                    public int ordersId;
                    public String promotionTitle;
                    public double rateGoodsAllPrice;
                    public double rateGoodsPayAmount;
                    public double rateGoodsPrice;
                    /**
                     * Primitive double. A missing key or JSON null leaves 0.0, indistinguishable
                     * from a real zero refund.
                     */
                    public double refundAmount;
                    public int refundId;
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
                     * Parses a single group row alone, with the same exception and null behaviour
                     * as the other parsers.
                     */
                    public static OrdersGoodsGroupVoList objectFromData(String str) {

                        return new Gson().fromJson(str, OrdersGoodsGroupVoList.class);
                    }
                }
            }

            /**
             * Refund item as nested in the order. Its field list is the same as RefundItemVoBean's
             * except adminMessage, which is Object here and so accepts any JSON kind. Keeping both
             * classes means a change to one field set has to be made in both places.
             */
            public static class RefundItemVoBeanX {
                public String addTime;
                /**
                 * Object, so a string, number, object or null all parse here without error.
                 */
                public Object adminMessage;
                public int adminState;
                public String adminStateText;
                public Object adminTime;
                public String buyerMessage;
                public int commissionRate;
                public int commonId;
                public double couponAmount;
                public String currentStateText;
                public Object delayTime;
                public int enableAdminHandle;
                public int enableMemberCancel;
                public int goodsId;
                public String goodsImage;
                public String goodsName;
                public int goodsNum;
                public int goodsState;
                public String imageSrc;
                public int maxDayRefundConfirm;
                public int maxDayReturnAutoCancel;
                public int maxDayReturnAutoReceive;
                public int memberId;
                public String memberName;
                public int orderGoodsType;
                public int orderLock;
                public List<?> ordersGiftVoList;
                public int ordersGoodsId;
                public List<?> ordersGoodsVoList;
                public int ordersId;
                /**
                 * long, like refundSn, so order numbers beyond the int range parse. ordersSnStr
                 * carries the text form.
                 */
                public long ordersSn;
                public String ordersSnStr;
                public int ordersType;
                public Object picJson;
                public double rateRefundAmount;
                public int reasonId;
                public String reasonInfo;
                public Object receiveMessage;
                public Object receiveTime;
                public double refundAmount;
                public double refundCommissionAmount;
                /**
                 * Left as Object, so nested detail arrives as an untyped map when present.
                 */
                public Object refundDetailVo;
                public int refundId;
                public int refundMemberCancel;
                public long refundSn;
                public String refundSnStr;
                public int refundSource;
                public String refundSourceText;
                public int refundState;
                public String refundStateText;
                public String refundStateTextForSelf;
                public int refundType;
                public int resetHandleForSeller;
                public int returnMemberAutoCancel;
                public int returnSellerAutoReceive;
                public int returnType;
                public Object sellerMessage;
                public int sellerState;
                public String sellerStateText;
                public String sellerStateTextForSelf;
                public Object sellerTime;
                public int shipId;
                public Object shipSn;
                public Object shipTime;
                public int showAdminReturnHandle;
                public int showMemberReturnDelay;
                public int showMemberReturnShip;
                public int showStoreHandel;
                public int showStoreReturnReceive;
                public int showStoreReturnUnreceived;
                public int storeId;
                public Object storeInfo;
                public String storeName;

                /**
                 * Parses a nested refund item fragment on its own, with the same exception and
                 * null behaviour as the other parsers.
                 */
                public static RefundItemVoBeanX objectFromData(String str) {

                    return new Gson().fromJson(str, RefundItemVoBeanX.class);
                }
            }
        }

        /**
         * Refund item at the datas level. It is a sibling of ordersVo, not part of it. Apart from
         * adminMessage its fields match RefundItemVoBeanX.
         */
        public static class RefundItemVoBean {
            public String addTime;
            /**
             * String here, so a JSON object or array in this key makes Gson throw and fails the
             * whole reply. A JSON true or false is accepted as text.
             */
            public String adminMessage;
            public int adminState;
            public String adminStateText;
            public Object adminTime;
            public String buyerMessage;
            public int commissionRate;
            public int commonId;
            public double couponAmount;
            public String currentStateText;
            public Object delayTime;
            public int enableAdminHandle;
            public int enableMemberCancel;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public int goodsNum;
            public int goodsState;
            public String imageSrc;
            public int maxDayRefundConfirm;
            public int maxDayReturnAutoCancel;
            public int maxDayReturnAutoReceive;
            public int memberId;
            public String memberName;
            public int orderGoodsType;
            public int orderLock;
            public List<?> ordersGiftVoList;
            public int ordersGoodsId;
            public List<?> ordersGoodsVoList;
            public int ordersId;
            public long ordersSn;
            public String ordersSnStr;
            public int ordersType;
            public Object picJson;
            public double rateRefundAmount;
            public int reasonId;
            public String reasonInfo;
            public Object receiveMessage;
            public Object receiveTime;
            public double refundAmount;
            public double refundCommissionAmount;
            public Object refundDetailVo;
            public int refundId;
            public int refundMemberCancel;
            public long refundSn;
            public String refundSnStr;
            public int refundSource;
            public String refundSourceText;
            public int refundState;
            public String refundStateText;
            public String refundStateTextForSelf;
            public int refundType;
            public int resetHandleForSeller;
            public int returnMemberAutoCancel;
            public int returnSellerAutoReceive;
            public int returnType;
            public Object sellerMessage;
            public int sellerState;
            public String sellerStateText;
            public String sellerStateTextForSelf;
            public Object sellerTime;
            public int shipId;
            public Object shipSn;
            public Object shipTime;
            public int showAdminReturnHandle;
            public int showMemberReturnDelay;
            public int showMemberReturnShip;
            public int showStoreHandel;
            public int showStoreReturnReceive;
            public int showStoreReturnUnreceived;
            public int storeId;
            public Object storeInfo;
            public String storeName;

            /**
             * Parses a datas-level refund item fragment alone. It throws on malformed or
             * mismatched JSON.
             */
            public static RefundItemVoBean objectFromData(String str) {

                return new Gson().fromJson(str, RefundItemVoBean.class);
            }
        }
    }
}
