/*
 * Wraps the place-order response in one DatasBean holding the new order's id, the pay id and a
 * paid flag, with no logic beyond getters and setters.
 */
package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * The order just placed: paid already (by balance) or to be paid at the cashier with payId.
 */
public class ConfirmOrderSaveBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends the shared success/error DatasBean, so the inherited fields arrive alongside the
     * order fields.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private int orderId;
        private int payId;
        /**
         * Getter only, so outside reflection it stays false; the two int ids default to 0 when
         * never set.
         */
        private boolean payed;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public boolean isPayed() {
            return payed;
        }
    }
}
