/*
 * Holds the goods-activity answer as nested plain objects: the outer bean, a BaseResponseBean,
 * wraps one DatasBean, which holds three offers that share the Discount type. No logic runs here.
 * Each getter returns the stored reference as is, so a caller that edits a returned tag list edits
 * the bean's own list.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;

import java.util.ArrayList;

/**
 * A goods' current offers: a discount, a conform (spend-and-save) coupon and a coupon, each
 * absent (null) when the goods has none. Each offer is the amount it takes off and its tags.
 */
public class GoodsActivityBean extends BaseResponseBean {
    /**
     * Null until set, so a caller must check it before reading any offer.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * The three offers share one shape, so the same code can read any of them; an offer that
         * is not set stays null.
         */
        private Discount discount;
        private Discount conformCoupon;
        private Discount coupon;

        public Discount getDiscount() {
            return discount;
        }

        public void setDiscount(Discount discount) {
            this.discount = discount;
        }

        public Discount getConformCoupon() {
            return conformCoupon;
        }

        public void setConformCoupon(Discount conformCoupon) {
            this.conformCoupon = conformCoupon;
        }

        public Discount getCoupon() {
            return coupon;
        }

        public void setCoupon(Discount coupon) {
            this.coupon = coupon;
        }

        public static class Discount {
            /**
             * A double, so decimal amounts such as 0.1 are held only approximately; format the
             * value before showing it.
             */
            private double couponAmount;
            private ArrayList<String> tagList;

            public double getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(double couponAmount) {
                this.couponAmount = couponAmount;
            }

            public ArrayList<String> getTagList() {
                return tagList;
            }

            public void setTagList(ArrayList<String> tagList) {
                this.tagList = tagList;
            }
        }
    }
}
