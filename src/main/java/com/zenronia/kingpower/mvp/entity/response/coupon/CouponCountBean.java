/*
 * Wraps three coupon counts in a DatasBean payload of a BaseResponseBean subclass. The counts are
 * independent ints, with no total and no check that they agree.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import com.zenronia.module_base.bean.BaseResponseBean;

public class CouponCountBean extends BaseResponseBean{

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Null until setDatas runs, so counts must be read behind a null check.
     */
    private DatasBean datas;

    public static class DatasBean {

        /**
         * Each count defaults to 0 when never set, which reads the same as a real count of zero.
         */
        private int cannotUseCnt; //不可用优惠券数量
        private int canUseCnt; //可用优惠券数量
        private int usedCnt; //已使用优惠券数量

        public int getCannotUseCnt() {
            return cannotUseCnt;
        }

        public void setCannotUseCnt(int cannotUseCnt) {
            this.cannotUseCnt = cannotUseCnt;
        }

        public int getCanUseCnt() {
            return canUseCnt;
        }

        public void setCanUseCnt(int canUseCnt) {
            this.canUseCnt = canUseCnt;
        }

        public int getUsedCnt() {
            return usedCnt;
        }

        public void setUsedCnt(int usedCnt) {
            this.usedCnt = usedCnt;
        }
    }
}
