/*
 * Holds the cashier answer in a DatasBean that extends the shared success/error DatasBean: the
 * amount to pay, a click count, a recommended pay type, a list of rolling texts and the payment
 * methods. Each PaymentListBean is one method, with its code, name, promotion text, icon and
 * payment coupons. Each PaymentCouponListBean is one coupon, with an id, a title and a limit
 * amount.
 */
package com.zenronia.kingpower.mvp.entity.response.order;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Payment methods of the cashier, each with the payment coupons it offers, and the amount to pay.
 */
public class PaymentBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * A double, so it holds an amount such as 12.5 only approximately; round it before showing
         * or comparing it.
         */
        private double payAmount;
        /**
         * A read-only int that stays 0 when the answer omits it.
         */
        private int clickPayCount;
        /**
         * It has a setter, so a caller can replace the suggested pay type after parsing.
         */
        private String recommendPayType;
        /**
         * Plain strings; null when absent, so check before iterating.
         */
        private List<String> rollContentList;
        private List<PaymentListBean> paymentList;

        public double getPayAmount() {
            return payAmount;
        }

        public int getClickPayCount() {
            return clickPayCount;
        }

        public String getRecommendPayType() {
            return recommendPayType;
        }

        public void setRecommendPayType(String recommendPayType) {
            this.recommendPayType = recommendPayType;
        }

        public List<String> getRollContentList() {
            return rollContentList;
        }

        public List<PaymentListBean> getPaymentList() {
            return paymentList;
        }

        public static class PaymentListBean {
            /**
             * The method code as a string; every method field except the icon URL and the coupon
             * list can be replaced through a setter.
             */
            private String paymentCode;
            private String paymentName;
            private String promotionLanguage;
            private String paymentIconUrl;
            private List<PaymentCouponListBean> paymentCouponList;

            public String getPaymentCode() {
                return paymentCode;
            }

            public void setPaymentCode(String paymentCode) {
                this.paymentCode = paymentCode;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            public String getPromotionLanguage() {
                return promotionLanguage;
            }

            public void setPromotionLanguage(String promotionLanguage) {
                this.promotionLanguage = promotionLanguage;
            }

            public String getPaymentIconUrl() {
                return paymentIconUrl;
            }

            public List<PaymentCouponListBean> getPaymentCouponList() {
                return paymentCouponList;
            }

            public static class PaymentCouponListBean {
                private int paymentCouponId;
                private String titleName;
                /**
                 * The limit amount is a double like payAmount, so the two can be compared
                 * directly, allowing for rounding when they look equal.
                 */
                private double limitAmount;

                public int getPaymentCouponId() {
                    return paymentCouponId;
                }

                public void setPaymentCouponId(int paymentCouponId) {
                    this.paymentCouponId = paymentCouponId;
                }

                public String getTitleName() {
                    return titleName;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }
            }
        }
    }
}
