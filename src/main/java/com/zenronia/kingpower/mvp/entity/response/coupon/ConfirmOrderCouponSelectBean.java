/*
 * Wraps a single list of coupon IDs as the datas payload of a BaseResponseBean subclass, with both
 * levels read and replaced only through accessors.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.ArrayList;

/**
 *当前所有选择的优惠券ID集合
 */
public class ConfirmOrderCouponSelectBean extends BaseResponseBean{

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO {
        /**
         * Declared as ArrayList rather than List, so the setter accepts only ArrayList values. A
         * null list and an empty one are different states.
         */
        private ArrayList<Integer> couponIdList;

        public ArrayList<Integer> getCouponIdList() {
            return couponIdList;
        }

        public void setCouponIdList(ArrayList<Integer> couponIdList) {
            this.couponIdList = couponIdList;
        }
    }
}
