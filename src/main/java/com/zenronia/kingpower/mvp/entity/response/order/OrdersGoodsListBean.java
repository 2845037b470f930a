/*
 * Holds the data for one order in a mutable bean. Money amounts are doubles, ids and display flags
 * are ints, the order serial is a long, and state, receiver, payer, flight and shipping details
 * are text. It also carries lists of goods, gift and coupon entries. Nested static classes supply
 * the element types for several of those lists, and a goods entry can hold group entries that
 * convert back into goods entries through copyOrdersGoodsVoListBeanX. Every accessor just reads or
 * writes its field without checks, so no call order is needed, and until a setter runs, numbers
 * read as zero and references as null.
 */
package com.zenronia.kingpower.mvp.entity.response.order;

import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT.OrdersGiftVoListBean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor builds an empty instance
 * that is filled one setter at a time. Nothing checks ranges, signs or nulls on the way in.
 */
public class OrdersGoodsListBean {


    /**
     * Money figures here are plain doubles, so any arithmetic done on them follows binary floating
     * point: adding 0.1 and 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double addPoints; // 兑换金额
    /**
     * Stored apart from receiverPhone further down. The two are set and read independently, so
     * setting one leaves the other unchanged.
     */
    private String receiverTelphone; // 没有区号的手机号码
    private double cashCardAmount;
    /**
     * This value is not computed here. Setting couponAmount to 10.0 and promotionCodeAmount to 5.0
     * leaves it at its own value (0.0 if never set), so the sum holds only when all three are set
     * consistently.
     */
    private double totalCouponAmount;  // 优惠券+折扣券金额
    private double promotionCodeAmount;  // 折扣券金额
    private double couponAmount;  // 优惠券金额

    /**
     * An int rather than a boolean, like the show* flags below. The class gives no meaning to
     * particular values and accepts any int.
     */
    private int isOrdinaryOrders;
    /**
     * Kept apart from paymentName and payId. The bean does not tie these payment fields to one
     * another.
     */
    private String paymentType; // 支付方式
    private double tripartitePayAmount; // 现金
    private double points; // 积分抵扣商品金额
    private double pointComplementAmount;
    private double offLineDiscountAmount;
    private double predepositAmount;
    private double paymentAmount; // 实际应付
    private double pointsMoneyAmount; // 积分支付金额

    /**
     * Declared public while also having getShowTakeOrdersQRCode and setShowTakeOrdersQRCode, so
     * direct field access and the accessors read and write the same storage.
     */
    public int showTakeOrdersQRCode;

    /**
     * The element type is the program's OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList.
     */
    private List<ConformCouponAmountAndTitleList> conformCouponJsonList;
    /**
     * The element type is the nested CouponJsonListBean, whose one text field is separate from the
     * outer couponLimitAmountText. Writing one never changes the other.
     */
    private List<CouponJsonListBean> couponJsonList;
    private String refundSn;
    private String addTime;
    /**
     * Like buyerMessage, adminMessage, refundState and refundId, this field is public and also has
     * accessors, and both paths share the one value.
     */
    public String reasonInfo;
    public String buyerMessage;
    private double conformPrice;
    public String adminMessage;
    private double refundAmount;
    /**
     * refundState and refundId hold 0 until set, so reading 0 does not tell a set zero apart from
     * a value that was never provided.
     */
    public int refundState;
    public int refundId;
    private int showMemberDelete;
    private int showMemberBuyAgain;
    private double itemAmount;

    private String conformContentRule;

    private String couponLimitAmountText;
    private String addressPic;
    private String airLine;
    private String ordersStateMessage;
    /**
     * An int, whereas ordersSn below is a long. An int stops at 2147483647, while a long reaches
     * about 9.2 × 10^18.
     */
    private int ordersId;
    /**
     * The accessors keep the full 64-bit value, so a serial above 2147483647 passes through
     * setOrdersSn and getOrdersSn unchanged.
     */
    private long ordersSn;
    private int ordersState;
    private String ordersStateName;
    private String payName;
    private String payLastName;
    private String payMobile;
    private String email;
    private String wechat;
    private int payId;
    private String couponGiftExplain;
    private String couponGiftName;
    private String receiverAreaInfo;
    private String receiverAddress;
    private String receiverPhone;
    private String receiverName;
    private String departureTime;
    private String departureFlight;
    private String certificateCode;
    /**
     * Times such as createTime, paymentTime, departureTime and addTime are held as text. The bean
     * does no parsing or time zone handling, and any string is stored as given.
     */
    private String createTime;
    private String paymentName;
    private String paymentTime;
    private double ordersAmount;
    private String shipSn;
    private String shipCode;
    private int deliveryType;
    private int showMemberCancel;
    private int showMemberRefundAll;
    /**
     * Held as a plain int. Nothing in the bean counts it down or tracks elapsed time, so a later
     * read returns whatever was last set.
     */
    private int autoCancelSecond;
    private double paymentCouponAmount;
    private double bundlingCouponAmount;
    /**
     * The top-level goods entries. The same element type also appears inside
     * OrdersConformVoListBean, so a goods entry can be reached through either list.
     */
    private List<OrdersGoodsVoListBeanX> ordersGoodsVoList;
    /**
     * ordersGiftVoList and ordersOfflineGiftVoList share the element type imported from
     * OrdersGoodsListBeanKT but are separate lists. Filling one leaves the other null.
     */
    private List<OrdersGiftVoListBean> ordersGiftVoList;
    private List<OrdersGiftVoListBean> ordersOfflineGiftVoList;
    private int showMemberApplyForSale;
    private String promotionCode; // 应用的折扣券
    /**
     * Null until set. An empty list and null stay distinct here, because the bean does not turn
     * one into the other.
     */
    private List<String> promotionUnavailableReasonList;
    /**
     * Each element bundles its own goods and gift lists, a second grouping of items beside the
     * flat ordersGoodsVoList and ordersGiftVoList.
     */
    private List<OrdersConformVoListBean> ordersConformVoList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's list. It returns null if the setter was never called.
     */
    public List<String> getPromotionUnavailableReasonList() {
        return promotionUnavailableReasonList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up in this
     * bean. Null is accepted.
     */
    public void setPromotionUnavailableReasonList(List<String> promotionUnavailableReasonList) {
        this.promotionUnavailableReasonList = promotionUnavailableReasonList;
    }

    public double getCashCardAmount() {
        return cashCardAmount;
    }

    public void setCashCardAmount(double cashCardAmount) {
        this.cashCardAmount = cashCardAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getTripartitePayAmount() {
        return tripartitePayAmount;
    }

    public void setTripartitePayAmount(double tripartitePayAmount) {
        this.tripartitePayAmount = tripartitePayAmount;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public double getPointComplementAmount() {
        return pointComplementAmount;
    }

    public void setPointComplementAmount(double pointComplementAmount) {
        this.pointComplementAmount = pointComplementAmount;
    }

    public double getAddPoints() {
        return addPoints;
    }

    public void setAddPoints(double addPoints) {
        this.addPoints = addPoints;
    }

    public double getOffLineDiscountAmount() {
        return offLineDiscountAmount;
    }

    public void setOffLineDiscountAmount(double offLineDiscountAmount) {
        this.offLineDiscountAmount = offLineDiscountAmount;
    }

    public double getPredepositAmount() {
        return predepositAmount;
    }

    public void setPredepositAmount(double predepositAmount) {
        this.predepositAmount = predepositAmount;
    }

    /**
     * Returns the stored figure as is. It is not recomputed from ordersAmount, the coupon amounts,
     * points or cashCardAmount.
     */
    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public double getPointsMoneyAmount() {
        return pointsMoneyAmount;
    }

    public void setPointsMoneyAmount(double pointsMoneyAmount) {
        this.pointsMoneyAmount = pointsMoneyAmount;
    }

    public String getReceiverTelphone() {
        return receiverTelphone;
    }

    public void setReceiverTelphone(String receiverTelphone) {
        this.receiverTelphone = receiverTelphone;
    }

    public int getShowTakeOrdersQRCode() {
        return showTakeOrdersQRCode;
    }

    public void setShowTakeOrdersQRCode(int showTakeOrdersQRCode) {
        this.showTakeOrdersQRCode = showTakeOrdersQRCode;
    }

    public List<ConformCouponAmountAndTitleList> getConformCouponJsonList() {
        return conformCouponJsonList;
    }

    public void setConformCouponJsonList(List<ConformCouponAmountAndTitleList> conformCouponJsonList) {
        this.conformCouponJsonList = conformCouponJsonList;
    }

    /**
     * As with the other list getters, the bean's own list is returned, so callers should expect
     * null when couponJsonList was never set.
     */
    public List<CouponJsonListBean> getCouponJsonList() {
        return couponJsonList;
    }

    public void setCouponJsonList(List<CouponJsonListBean> couponJsonList) {
        this.couponJsonList = couponJsonList;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }

    public void setReasonInfo(String reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public double getConformPrice() {
        return conformPrice;
    }

    public void setConformPrice(double conformPrice) {
        this.conformPrice = conformPrice;
    }

    public String getAdminMessage() {
        return adminMessage;
    }

    public void setAdminMessage(String adminMessage) {
        this.adminMessage = adminMessage;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public int getShowMemberDelete() {
        return showMemberDelete;
    }

    public void setShowMemberDelete(int showMemberDelete) {
        this.showMemberDelete = showMemberDelete;
    }

    public int getShowMemberBuyAgain() {
        return showMemberBuyAgain;
    }

    public void setShowMemberBuyAgain(int showMemberBuyAgain) {
        this.showMemberBuyAgain = showMemberBuyAgain;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    public List<OrdersConformVoListBean> getOrdersConformVoList() {
        return ordersConformVoList;
    }

    public void setOrdersConformVoList(List<OrdersConformVoListBean> ordersConformVoList) {
        this.ordersConformVoList = ordersConformVoList;
    }

    public String getConformContentRule() {
        return conformContentRule;
    }

    public void setConformContentRule(String conformContentRule) {
        this.conformContentRule = conformContentRule;
    }

    public String getCouponLimitAmountText() {
        return couponLimitAmountText;
    }

    public void setCouponLimitAmountText(String couponLimitAmountText) {
        this.couponLimitAmountText = couponLimitAmountText;
    }

    public String getAddressPic() {
        return addressPic;
    }

    public void setAddressPic(String addressPic) {
        this.addressPic = addressPic;
    }

    public String getAirLine() {
        return airLine;
    }

    public void setAirLine(String airLine) {
        this.airLine = airLine;
    }

    public String getOrdersStateMessage() {
        return ordersStateMessage;
    }

    public void setOrdersStateMessage(String ordersStateMessage) {
        this.ordersStateMessage = ordersStateMessage;
    }

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public long getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(long ordersSn) {
        this.ordersSn = ordersSn;
    }

    public int getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(int ordersState) {
        this.ordersState = ordersState;
    }

    public String getOrdersStateName() {
        return ordersStateName;
    }

    public void setOrdersStateName(String ordersStateName) {
        this.ordersStateName = ordersStateName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayLastName() {
        return payLastName;
    }

    public void setPayLastName(String payLastName) {
        this.payLastName = payLastName;
    }

    public String getPayMobile() {
        return payMobile;
    }

    public void setPayMobile(String payMobile) {
        this.payMobile = payMobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public String getCouponGiftExplain() {
        return couponGiftExplain;
    }

    public void setCouponGiftExplain(String couponGiftExplain) {
        this.couponGiftExplain = couponGiftExplain;
    }

    public String getCouponGiftName() {
        return couponGiftName;
    }

    public void setCouponGiftName(String couponGiftName) {
        this.couponGiftName = couponGiftName;
    }

    public String getReceiverAreaInfo() {
        return receiverAreaInfo;
    }

    public void setReceiverAreaInfo(String receiverAreaInfo) {
        this.receiverAreaInfo = receiverAreaInfo;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureFlight() {
        return departureFlight;
    }

    public void setDepartureFlight(String departureFlight) {
        this.departureFlight = departureFlight;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public double getOrdersAmount() {
        return ordersAmount;
    }

    public void setOrdersAmount(double ordersAmount) {
        this.ordersAmount = ordersAmount;
    }

    public String getShipSn() {
        return shipSn;
    }

    public void setShipSn(String shipSn) {
        this.shipSn = shipSn;
    }

    public String getShipCode() {
        return shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getShowMemberCancel() {
        return showMemberCancel;
    }

    public void setShowMemberCancel(int showMemberCancel) {
        this.showMemberCancel = showMemberCancel;
    }

    public int getShowMemberRefundAll() {
        return showMemberRefundAll;
    }

    public void setShowMemberRefundAll(int showMemberRefundAll) {
        this.showMemberRefundAll = showMemberRefundAll;
    }

    public int getIsOrdinaryOrders() {
        return isOrdinaryOrders;
    }

    public void setIsOrdinaryOrders(int isOrdinaryOrders) {
        this.isOrdinaryOrders = isOrdinaryOrders;
    }

    public double getPromotionCodeAmount() {
        return promotionCodeAmount;
    }

    public void setPromotionCodeAmount(double promotionCodeAmount) {
        this.promotionCodeAmount = promotionCodeAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getTotalCouponAmount() {
        return totalCouponAmount;
    }

    public void setTotalCouponAmount(double totalCouponAmount) {
        this.totalCouponAmount = totalCouponAmount;
    }

    public int getShowMemberApplyForSale() {
        return showMemberApplyForSale;
    }

    public void setShowMemberApplyForSale(int showMemberApplyForSale) {
        this.showMemberApplyForSale = showMemberApplyForSale;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public int getAutoCancelSecond() {
        return autoCancelSecond;
    }

    public void setAutoCancelSecond(int autoCancelSecond) {
        this.autoCancelSecond = autoCancelSecond;
    }

    public double getPaymentCouponAmount() {
        return paymentCouponAmount;
    }

    public void setPaymentCouponAmount(double paymentCouponAmount) {
        this.paymentCouponAmount = paymentCouponAmount;
    }

    public double getBundlingCouponAmount() {
        return bundlingCouponAmount;
    }

    public void setBundlingCouponAmount(double bundlingCouponAmount) {
        this.bundlingCouponAmount = bundlingCouponAmount;
    }

    /**
     * Returns the bean's own list, which is null until setOrdersGoodsVoList runs. Edits made
     * through the result are edits to this bean.
     */
    public List<OrdersGoodsVoListBeanX> getOrdersGoodsVoList() {
        return ordersGoodsVoList;
    }

    public void setOrdersGoodsVoList(List<OrdersGoodsVoListBeanX> ordersGoodsVoList) {
        this.ordersGoodsVoList = ordersGoodsVoList;
    }

    public List<OrdersGiftVoListBean> getOrdersGiftVoList() {
        return ordersGiftVoList;
    }

    public void setOrdersGiftVoList(List<OrdersGiftVoListBean> ordersGiftVoList) {
        this.ordersGiftVoList = ordersGiftVoList;
    }

    public List<OrdersGiftVoListBean> getOrdersOfflineGiftVoList() {
        return ordersOfflineGiftVoList;
    }

    public void setOrdersOfflineGiftVoList(List<OrdersGiftVoListBean> ordersOfflineGiftVoList) {
        this.ordersOfflineGiftVoList = ordersOfflineGiftVoList;
    }

    /**
     * Element of couponJsonList, carrying only a coupon limit text and no amount field of its own.
     */
    public static class CouponJsonListBean {
        private String couponLimitAmountText;

        public String getCouponLimitAmountText() {
            return couponLimitAmountText;
        }

        public void setCouponLimitAmountText(String couponLimitAmountText) {
            this.couponLimitAmountText = couponLimitAmountText;
        }
    }

    /**
     * Pairs a goods list with a gift list for one element of ordersConformVoList. Each list has
     * its own setter, so either may be null while the other is set.
     */
    public static class OrdersConformVoListBean {
        private List<OrdersGiftVoListBean> ordersGiftVoList;
        private List<OrdersGoodsVoListBeanX> ordersGoodsVoList;

        public List<OrdersGiftVoListBean> getOrdersGiftVoList() {
            return ordersGiftVoList;
        }

        public void setOrdersGiftVoList(List<OrdersGiftVoListBean> ordersGiftVoList) {
            this.ordersGiftVoList = ordersGiftVoList;
        }

        public List<OrdersGoodsVoListBeanX> getOrdersGoodsVoList() {
            return ordersGoodsVoList;
        }

        public void setOrdersGoodsVoList(List<OrdersGoodsVoListBeanX> ordersGoodsVoList) {
            this.ordersGoodsVoList = ordersGoodsVoList;
        }
    }

    /**
     * One goods line. Besides its own price, quantity and coupon figures, it can hold a gift list
     * and a list of group entries, and those group entries carry no lists of their own.
     */
    public static class OrdersGoodsVoListBeanX {
        private String goodsName;
        /**
         * goodsDiscountAmount, goodsPromotionCodeAmount and the couponChild figures sit side by
         * side. None of them is derived from goodsPrice or buyNum.
         */
        private double goodsDiscountAmount;
        private String refundStateText;
        private int showRefund;
        /**
         * Defaults to 0 when not set, which matters for entries built by
         * copyOrdersGoodsVoListBeanX, since that copy never sets it.
         */
        private int bundlingId;
        private List<OrdersGoodsGroupVoList> ordersGoodsGroupVoList;
        private int commonId;
        private String brandName;
        private String brandEnglish;
        /**
         * The class never multiplies goodsPrice by buyNum. A caller needing a line total must do
         * it, for example 19.5 × 3 = 58.5.
         */
        private double goodsPrice;
        private int buyNum;
        private double couponChildLimitAmount;
        private double couponChildLimitDiscount;
        private String imageSrc;
        private String goodsFullSpecs;
        private List<OrdersGiftVoListBean> ordersGiftVoList;
        /**
         * This per-goods figure is separate from the order-level promotionCodeAmount, and nothing
         * adds the per-goods values into that field.
         */
        private double goodsPromotionCodeAmount; // 商品折扣券金额

        public double getGoodsPromotionCodeAmount() {
            return goodsPromotionCodeAmount;
        }

        public void setGoodsPromotionCodeAmount(double goodsPromotionCodeAmount) {
            this.goodsPromotionCodeAmount = goodsPromotionCodeAmount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getGoodsDiscountAmount() {
            return goodsDiscountAmount;
        }

        public void setGoodsDiscountAmount(double goodsDiscountAmount) {
            this.goodsDiscountAmount = goodsDiscountAmount;
        }

        public int getBundlingId() {
            return bundlingId;
        }

        public void setBundlingId(int bundlingId) {
            this.bundlingId = bundlingId;
        }

        public List<OrdersGoodsGroupVoList> getOrdersGoodsGroupVoList() {
            return ordersGoodsGroupVoList;
        }

        public void setOrdersGoodsGroupVoList(List<OrdersGoodsGroupVoList> ordersGoodsGroupVoList) {
            this.ordersGoodsGroupVoList = ordersGoodsGroupVoList;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandEnglish() {
            return brandEnglish;
        }

        public void setBrandEnglish(String brandEnglish) {
            this.brandEnglish = brandEnglish;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public double getCouponChildLimitAmount() {
            return couponChildLimitAmount;
        }

        public void setCouponChildLimitAmount(double couponChildLimitAmount) {
            this.couponChildLimitAmount = couponChildLimitAmount;
        }

        public double getCouponChildLimitDiscount() {
            return couponChildLimitDiscount;
        }

        public void setCouponChildLimitDiscount(double couponChildLimitDiscount) {
            this.couponChildLimitDiscount = couponChildLimitDiscount;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public String getGoodsFullSpecs() {
            return goodsFullSpecs;
        }

        public void setGoodsFullSpecs(String goodsFullSpecs) {
            this.goodsFullSpecs = goodsFullSpecs;
        }

        public String getRefundStateText() {
            return refundStateText;
        }

        public void setRefundStateText(String refundStateText) {
            this.refundStateText = refundStateText;
        }

        public int getShowRefund() {
            return showRefund;
        }

        public void setShowRefund(int showRefund) {
            this.showRefund = showRefund;
        }

        public List<OrdersGiftVoListBean> getOrdersGiftVoList() {
            return ordersGiftVoList;
        }

        public void setOrdersGiftVoList(List<OrdersGiftVoListBean> ordersGiftVoList) {
            this.ordersGiftVoList = ordersGiftVoList;
        }

        /**
         * A lighter record with four fields and no lists, held in a goods entry's
         * ordersGoodsGroupVoList.
         */
        public static class OrdersGoodsGroupVoList {
            private String goodsName;
            private int buyNum;
            private int showRefund;
            private String refundStateText;

            /**
             * Builds a goods entry from this group entry so it can be handled like any other goods
             * line. Each call returns a new object, and changing that object does not alter this
             * entry.
             */
            public OrdersGoodsVoListBeanX copyOrdersGoodsVoListBeanX() {
                // Starts from the default constructor, so every field not copied below keeps its
                // default: goodsPrice 0.0, commonId 0, bundlingId 0, imageSrc null and both lists
                // null.
                OrdersGoodsVoListBeanX ordersGoodsVoListBeanX = new OrdersGoodsVoListBeanX();
                // Only goodsName, refundStateText, showRefund and buyNum carry over. A group entry
                // with buyNum 2 and showRefund 1 yields a goods entry with buyNum 2, showRefund 1
                // and goodsPrice 0.0. The setters are independent, so their order does not matter.
                ordersGoodsVoListBeanX.setGoodsName(goodsName);
                ordersGoodsVoListBeanX.setRefundStateText(refundStateText);
                ordersGoodsVoListBeanX.setShowRefund(showRefund);
                ordersGoodsVoListBeanX.setBuyNum(buyNum);
                // The two strings are the same references as in this entry, and a String cannot be
                // modified, so neither object can change the other's text. The ints are copied by
                // value.
                return ordersGoodsVoListBeanX;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            /**
             * buyNum here is independent of the parent goods entry's buyNum, and nothing checks
             * that the group quantities add up to it.
             */
            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getShowRefund() {
                return showRefund;
            }

            public void setShowRefund(int showRefund) {
                this.showRefund = showRefund;
            }

            public String getRefundStateText() {
                return refundStateText;
            }

            public void setRefundStateText(String refundStateText) {
                this.refundStateText = refundStateText;
            }
        }
    }
}
