/*
 * Models the parsed reply that lists payment methods: a pay amount, a recommended type, rolling
 * text lines, and one entry per method with its code, label, icon urls, promotion text and the
 * coupons it offers. The values are only read through getters, so they come from parsing the
 * reply. Callers test isSuccess before reading datas, and the nested lists may still be null.
 */
package com.zenronia.kingpower.buy.res;

import java.util.List;

/**
 * Payment methods of one pay order, with the coupons each method offers.
 */
public class PaymentResEntity {
    private int code;
    private DatasBean datas;

    /**
     * Success needs both code 200 and a non-null datas, so a 200 reply without datas counts as a
     * failure and getDatas can then be used without a null check.
     */
    public boolean isSuccess() {
        return code == 200 && datas != null;
    }

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private double payAmount;
        private String recommendPayType;
        private List<String> rollContentList;
        private List<PaymentListBean> paymentList;

        public double getPayAmount() {
            return payAmount;
        }

        public String getRecommendPayType() {
            return recommendPayType;
        }

        public List<String> getRollContentList() {
            return rollContentList;
        }

        public List<PaymentListBean> getPaymentList() {
            return paymentList;
        }

        public static class PaymentListBean {
            private String paymentCode;
            private String paymentText;
            private String paymentIconUrl;
            private String promotionLanguage;
            private List<PaymentCouponListBean> paymentCouponList;

            public String getPaymentCode() {
                return paymentCode;
            }

            public String getPaymentText() {
                return paymentText;
            }

            /**
             * Logo urls separated by commas.
             */
            public String getPaymentIconUrl() {
                // A missing url list comes back as an empty string, so callers can split on commas
                // without a null check; splitting an empty string gives one empty element.
                return paymentIconUrl == null ? "" : paymentIconUrl;
            }

            public String getPromotionLanguage() {
                return promotionLanguage;
            }

            public List<PaymentCouponListBean> getPaymentCouponList() {
                return paymentCouponList;
            }

            public static class PaymentCouponListBean {
                private int paymentCouponId;
                private String titleName;
                private double limitAmount;

                public int getPaymentCouponId() {
                    return paymentCouponId;
                }

                public String getTitleName() {
                    return titleName;
                }

                /**
                 * Smallest order amount the coupon applies to.
                 */
                public double getLimitAmount() {
                    return limitAmount;
                }
            }
        }
    }
}
