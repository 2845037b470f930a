/*
 * Holds a parsed order-list response. One DatasBean payload carries paging state, three per-state
 * counts, a refund-support flag and two lists. To reach single orders a reader goes from datas to
 * ordersPayVoList, then into each OrdersPayVoListBean, then to its ordersVoList. pageEntity tells
 * whether another page follows. Everything is plain storage, with no checks or copies.
 */
package com.zenronia.kingpower.mvp.entity.response.order;

import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class OrderListMvpBean extends BaseResponseBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{

        /**
         * Null when the payload has no paging block, so isHasMore() needs a null check on this
         * first.
         */
        private PageEntityBean pageEntity;
        /**
         * Each count reads 0 when absent. Nothing here keeps the counts in step with the lengths
         * of the lists below.
         */
        private int ordersStatePayCount;
        private int ordersStateSendCount;
        private int ordersStateNewCount;
        private boolean supportUserRefund;
        /**
         * Orders are nested two levels deep: this list holds groups, and each group holds its own
         * ordersVoList.
         */
        private List<OrdersPayVoListBean> ordersPayVoList;
        private List<OrdersGoodsListBeanKT> refundItemVoList;

        public boolean isSupportUserRefund() {
            return supportUserRefund;
        }

        public void setSupportUserRefund(boolean supportUserRefund) {
            this.supportUserRefund = supportUserRefund;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public int getOrdersStateNewCount() {
            return ordersStateNewCount;
        }

        public void setOrdersStateNewCount(int ordersStateNewCount) {
            this.ordersStateNewCount = ordersStateNewCount;
        }

        public int getOrdersStatePayCount() {
            return ordersStatePayCount;
        }

        public void setOrdersStatePayCount(int ordersStatePayCount) {
            this.ordersStatePayCount = ordersStatePayCount;
        }

        public int getOrdersStateSendCount() {
            return ordersStateSendCount;
        }

        public void setOrdersStateSendCount(int ordersStateSendCount) {
            this.ordersStateSendCount = ordersStateSendCount;
        }

        public List<OrdersGoodsListBeanKT> getRefundItemVoList() {
            return refundItemVoList;
        }

        public void setRefundItemVoList(List<OrdersGoodsListBeanKT> refundItemVoList) {
            this.refundItemVoList = refundItemVoList;
        }

        /**
         * Returns the stored list itself, so a caller's in-place change shows up for every later
         * reader of this bean.
         */
        public List<OrdersPayVoListBean> getOrdersPayVoList() {
            return ordersPayVoList;
        }

        public void setOrdersPayVoList(List<OrdersPayVoListBean> ordersPayVoList) {
            this.ordersPayVoList = ordersPayVoList;
        }

        public static class PageEntityBean {

            private boolean hasMore;
            private int totalPage;

            /**
             * False when the key is absent, which reads the same as having no further page.
             */
            public boolean isHasMore() {
                return hasMore;
            }

            public void setHasMore(boolean hasMore) {
                this.hasMore = hasMore;
            }
        }

        public static class OrdersPayVoListBean {
            /**
             * Null, not empty, when absent, so iterate only after a null check.
             */
            private List<OrdersGoodsListBeanKT> ordersVoList;


            public List<OrdersGoodsListBeanKT> getOrdersVoList() {
                return ordersVoList;
            }

            public void setOrdersVoList(List<OrdersGoodsListBeanKT> ordersVoList) {
                this.ordersVoList = ordersVoList;
            }
        }
    }
}
