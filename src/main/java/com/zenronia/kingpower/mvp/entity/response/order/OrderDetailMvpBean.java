/*
 * Holds a parsed order-detail response: one DatasBean payload sits under datas, and callers reach
 * each detail value through getDatas() and then the nested getters. No logic runs here. Each
 * accessor stores or returns its field unchanged, so a payload missing a key leaves ints at 0,
 * booleans false and object fields null.
 */
package com.zenronia.kingpower.mvp.entity.response.order;

import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

public class OrderDetailMvpBean extends BaseResponseBean {

    /**
     * Null until setDatas runs or a deserializer fills it, so check it before reading any nested
     * value.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {

        /**
         * These two values are plain ints, not booleans, and read 0 when absent; how to interpret
         * them is up to whoever reads them.
         */
        private int afterSaleStatus;
        private int isShowApplyAfterSale;
        private boolean showRefundBtn;
        private boolean supportUserRefund;
        /**
         * Both item fields share the OrdersGoodsListBeanKT type but are kept separately, and
         * either one may be null.
         */
        private OrdersGoodsListBeanKT refundItemVo;
        private OrdersGoodsListBeanKT ordersVo;

        public int getAfterSaleStatus() {
            return afterSaleStatus;
        }

        public void setAfterSaleStatus(int afterSaleStatus) {
            this.afterSaleStatus = afterSaleStatus;
        }

        public int getIsShowApplyAfterSale() {
            return isShowApplyAfterSale;
        }

        public void setIsShowApplyAfterSale(int isShowApplyAfterSale) {
            this.isShowApplyAfterSale = isShowApplyAfterSale;
        }

        public boolean isShowRefundBtn() {
            return showRefundBtn;
        }

        public void setShowRefundBtn(boolean showRefundBtn) {
            this.showRefundBtn = showRefundBtn;
        }

        public boolean isSupportUserRefund() {
            return supportUserRefund;
        }

        public void setSupportUserRefund(boolean supportUserRefund) {
            this.supportUserRefund = supportUserRefund;
        }

        public OrdersGoodsListBeanKT getRefundItemVo() {
            return refundItemVo;
        }

        public void setRefundItemVo(OrdersGoodsListBeanKT refundItemVo) {
            this.refundItemVo = refundItemVo;
        }

        public OrdersGoodsListBeanKT getOrdersVo() {
            return ordersVo;
        }

        public void setOrdersVo(OrdersGoodsListBeanKT ordersVo) {
            this.ordersVo = ordersVo;
        }

    }
}
