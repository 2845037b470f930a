/*
 * Carries a list of coupon entries for a goods detail; each entry is a CouponEventTypeBean
 * subclass holding a title, an id and a numeric type.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class GoodDetailConformCouponBean extends BaseResponseBean {
    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<GoodDetailConformCouponData> data;

    public static class GoodDetailConformCouponData extends CouponEventTypeBean  {

        private String conformCouponTitle;
        private int conformCouponType;
        /**
         * The id is kept as a String, unlike the int ids in the other goods beans.
         */
        private String conformCouponId;

        public String getConformCouponId() {
            return conformCouponId;
        }

        public void setConformCouponId(String conformCouponId) {
            this.conformCouponId = conformCouponId;
        }

        public String getConformCouponTitle() {
            return conformCouponTitle;
        }

        public void setConformCouponTitle(String conformCouponTitle) {
            this.conformCouponTitle = conformCouponTitle;
        }

        public int getConformCouponType() {
            return conformCouponType;
        }

        public void setConformCouponType(int conformCouponType) {
            this.conformCouponType = conformCouponType;
        }


        @Override
        public int getType() {
            // Always 3 for this class, whatever conformCouponType holds, so getType tells entry
            // kinds apart while conformCouponType stays a separate value.
            return 3;
        }
    }

    public List<GoodDetailConformCouponData> getData() {
        return data;
    }

    public void setData(List<GoodDetailConformCouponData> data) {
        this.data = data;
    }


}
