/*
 * Holds the price-calculation result for an order being confirmed. The DatasBean payload carries
 * many separate monetary totals as doubles, a few display strings, a points toggle, a ConformBean
 * with gift and condition lists, and a list of StoreListBean entries. Nothing is computed here:
 * each amount is kept exactly as set, and no code links ordersAmount to the discount fields, so
 * any sum on screen must be built by the caller. Line items are reached from datas to storeList,
 * then each entry's buyGoodsItemVoList. Gifts are reached from datas to conform, then giftVoList.
 */
package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

/**
 * 具体计算价格
 */


public class ConfirmOrderCalcBean extends BaseResponseBean {

    /**
     * Null until populated. Every price getter below is reached through it, so check it first.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{

        /**
         * Each StoreListBean bundles its own coupon summaries and item list. The list is null, not
         * empty, when absent.
         */
        private List<StoreListBean> storeList;
        /**
         * Amounts are doubles, so sums carry binary rounding error: 0.1 + 0.2 gives
         * 0.30000000000000004. This matters when a caller adds or compares these fields itself.
         */
        private double ordersAmountNoGrabOne;
        private double buyGoodsItemAmount;
        /**
         * A list of plain strings kept as received. It is null when absent and empty only if sent
         * empty.
         */
        private List<String> promotionUnavailableReasonList;
        /**
         * These strings are stored separately from the numeric amounts, and nothing here keeps the
         * text and the numbers in step.
         */
        private String offLineMemberDiscountStr;
        private String pointsMoneyShowContent;
        private double offLineMemberCashAmount;
        private double offLineDiscountAmount;
        private double ordersAmount;
        private ConformBean conform;
        private double totalCouponAmount;
        private String couponGiftName;
        private double totalDiscountAmount;
        private double totalBundlingAmount;
        private double usedPoints;
        private double memberPoints;
        private double offLineMemberAmount;
        /**
         * The field is named isCheckPoints, but its accessors are isCheckPoints() and
         * setCheckPoints(). A mapper working through bean properties sees a property called
         * checkPoints, while one working on fields sees isCheckPoints.
         */
        private boolean isCheckPoints;
        private double pointsMoneyAmount;
        private double promotionCodeAmount;
        /**
         * An int rather than a boolean, reading 0 when absent.
         */
        private int isDrawback;
        private double cashCardAmount;
        private double grabOneCouponAmount;

        public double getOrdersAmountNoGrabOne() {
            return ordersAmountNoGrabOne;
        }

        public void setOrdersAmountNoGrabOne(double ordersAmountNoGrabOne) {
            this.ordersAmountNoGrabOne = ordersAmountNoGrabOne;
        }

        public double getGrabOneCouponAmount() {
            return grabOneCouponAmount;
        }

        public void setGrabOneCouponAmount(double grabOneCouponAmount) {
            this.grabOneCouponAmount = grabOneCouponAmount;
        }

        /**
         * Points are held as doubles, so a fractional value such as 12.5 passes through unchanged,
         * with no rounding to whole points.
         */
        public double getUsedPoints() {
            return usedPoints;
        }

        public void setUsedPoints(double usedPoints) {
            this.usedPoints = usedPoints;
        }

        public int getIsDrawback() {
            return isDrawback;
        }

        public void setIsDrawback(int isDrawback) {
            this.isDrawback = isDrawback;
        }

        public double getBuyGoodsItemAmount() {
            return buyGoodsItemAmount;
        }

        public void setBuyGoodsItemAmount(double buyGoodsItemAmount) {
            this.buyGoodsItemAmount = buyGoodsItemAmount;
        }

        public List<String> getPromotionUnavailableReasonList() {
            return promotionUnavailableReasonList;
        }

        public void setPromotionUnavailableReasonList(List<String> promotionUnavailableReasonList) {
            this.promotionUnavailableReasonList = promotionUnavailableReasonList;
        }

        public double getCashCardAmount() {
            return cashCardAmount;
        }

        public void setCashCardAmount(double cashCardAmount) {
            this.cashCardAmount = cashCardAmount;
        }

        public double getOffLineMemberCashAmount() {
            return offLineMemberCashAmount;
        }

        public void setOffLineMemberCashAmount(double offLineMemberCashAmount) {
            this.offLineMemberCashAmount = offLineMemberCashAmount;
        }

        public double getOffLineDiscountAmount() {
            return offLineDiscountAmount;
        }

        public void setOffLineDiscountAmount(double offLineDiscountAmount) {
            this.offLineDiscountAmount = offLineDiscountAmount;
        }

        public double getMemberPoints() {
            return memberPoints;
        }

        public void setMemberPoints(double memberPoints) {
            this.memberPoints = memberPoints;
        }

        public double getPointsMoneyAmount() {
            return pointsMoneyAmount;
        }

        public void setPointsMoneyAmount(double pointsMoneyAmount) {
            this.pointsMoneyAmount = pointsMoneyAmount;
        }

        public boolean isCheckPoints() {
            return isCheckPoints;
        }

        /**
         * Assigns the field without this., which works because the parameter is named checkPoints
         * and does not shadow isCheckPoints.
         */
        public void setCheckPoints(boolean checkPoints) {
            isCheckPoints = checkPoints;
        }

        public String getPointsMoneyShowContent() {
            return pointsMoneyShowContent;
        }

        public void setPointsMoneyShowContent(String pointsMoneyShowContent) {
            this.pointsMoneyShowContent = pointsMoneyShowContent;
        }

        public String getOffLineMemberDiscountStr() {
            return offLineMemberDiscountStr;
        }

        public void setOffLineMemberDiscountStr(String offLineMemberDiscountStr) {
            this.offLineMemberDiscountStr = offLineMemberDiscountStr;
        }

        public double getOffLineMemberAmount() {
            return offLineMemberAmount;
        }

        public void setOffLineMemberAmount(double offLineMemberAmount) {
            this.offLineMemberAmount = offLineMemberAmount;
        }

        public double getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(double totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public double getTotalBundlingAmount() {
            return totalBundlingAmount;
        }

        public void setTotalBundlingAmount(double totalBundlingAmount) {
            this.totalBundlingAmount = totalBundlingAmount;
        }

        public String getCouponGiftName() {
            return couponGiftName;
        }

        public void setCouponGiftName(String couponGiftName) {
            this.couponGiftName = couponGiftName;
        }

        /**
         * Null when the payload has no conform block, and then neither of its lists can be
         * reached.
         */
        public ConformBean getConform() {
            return conform;
        }

        public void setConform(ConformBean conform) {
            this.conform = conform;
        }

        public double getTotalCouponAmount() {
            return totalCouponAmount;
        }

        public void setTotalCouponAmount(double totalCouponAmount) {
            this.totalCouponAmount = totalCouponAmount;
        }

        public double getPromotionCodeAmount() {
            return promotionCodeAmount;
        }

        public void setPromotionCodeAmount(double promotionCodeAmount) {
            this.promotionCodeAmount = promotionCodeAmount;
        }

        public double getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(double ordersAmount) {
            this.ordersAmount = ordersAmount;
        }

        public List<StoreListBean> getStoreList() {
            return storeList;
        }

        public void setStoreList(List<StoreListBean> storeList) {
            this.storeList = storeList;
        }


        /**
         * Pairs a conformId with a gift list and a condition list. Apart from sharing this object,
         * no link between gifts and conditions is kept.
         */
        public static class ConformBean {

            private int conformId;
            /**
             * Each gift carries its own conditionVal, while promotionConditionList holds bare int
             * conditions. Nothing here matches the two lists by index.
             */
            private List<GiftVoListBean> giftVoList;
            private List<PromotionConditionListBean> promotionConditionList;

            public int getConformId() {
                return conformId;
            }

            public void setConformId(int conformId) {
                this.conformId = conformId;
            }

            public List<PromotionConditionListBean> getPromotionConditionList() {
                return promotionConditionList;
            }

            public void setPromotionConditionList(List<PromotionConditionListBean> promotionConditionList) {
                this.promotionConditionList = promotionConditionList;
            }

            public List<GiftVoListBean> getGiftVoList() {
                return giftVoList;
            }

            public void setGiftVoList(List<GiftVoListBean> giftVoList) {
                this.giftVoList = giftVoList;
            }

            /**
             * A single gift entry. giftNum is an int count and conditionVal is a double, and both
             * read 0 when absent. The two name strings read null when absent.
             */
            public static class GiftVoListBean {

                private int commonId;
                private int giftNum;
                /**
                 * A double, unlike the int condition in PromotionConditionListBean, so the two
                 * can't be compared without a conversion.
                 */
                private double conditionVal;
                private String goodsName;
                private String unitName;

                public int getCommonId() {
                    return commonId;
                }

                public void setCommonId(int commonId) {
                    this.commonId = commonId;
                }

                public int getGiftNum() {
                    return giftNum;
                }

                public void setGiftNum(int giftNum) {
                    this.giftNum = giftNum;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getUnitName() {
                    return unitName;
                }

                public void setUnitName(String unitName) {
                    this.unitName = unitName;
                }

                public double getConditionVal() {
                    return conditionVal;
                }

                public void setConditionVal(double conditionVal) {
                    this.conditionVal = conditionVal;
                }
            }


            public static class PromotionConditionListBean {

                /**
                 * One int per entry, so a list of these holds bare numbers with no labels or
                 * amounts.
                 */
                private int condition;

                public int getCondition() {
                    return condition;
                }

                public void setCondition(int condition) {
                    this.condition = condition;
                }


            }
        }

        /**
         * Bundles three lists for one storeList entry: two coupon summary lists, whose element
         * types are nested in OrdersGoodsListBeanKT, and the bought items as
         * BuyGoodsItemVoListBean. Any of the three may be null.
         */
        public static class StoreListBean {
            private List<OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList> conformCouponAmountAndTitleList;
            private List<OrdersGoodsListBeanKT.CouponOnDiscountBean> couponOnDiscountAmountAndTitleList;
            private List<BuyGoodsItemVoListBean> buyGoodsItemVoList;

            /**
             * The getter name ends in AmountAndTitleList, but the elements are
             * CouponOnDiscountBean objects.
             */
            public List<OrdersGoodsListBeanKT.CouponOnDiscountBean> getCouponOnDiscountAmountAndTitleList() {
                return couponOnDiscountAmountAndTitleList;
            }

            public void setCouponOnDiscountAmountAndTitleList(List<OrdersGoodsListBeanKT.CouponOnDiscountBean> couponOnDiscountAmountAndTitleList) {
                this.couponOnDiscountAmountAndTitleList = couponOnDiscountAmountAndTitleList;
            }

            public List<OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList> getConformCouponAmountAndTitleList() {
                return conformCouponAmountAndTitleList;
            }

            public void setConformCouponAmountAndTitleList(List<OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList> conformCouponAmountAndTitleList) {
                this.conformCouponAmountAndTitleList = conformCouponAmountAndTitleList;
            }


            /**
             * Returns the stored list itself, so sorting or filtering it in place changes what
             * every other reader of this bean sees.
             */
            public List<BuyGoodsItemVoListBean> getBuyGoodsItemVoList() {
                return buyGoodsItemVoList;
            }

            public void setBuyGoodsItemVoList(List<BuyGoodsItemVoListBean> buyGoodsItemVoList) {
                this.buyGoodsItemVoList = buyGoodsItemVoList;
            }

            }
        }
    }
