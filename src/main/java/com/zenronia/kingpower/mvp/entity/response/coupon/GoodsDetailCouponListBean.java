/*
 * Holds one page of coupon activities. A DatasBean holds a list of ListBean rows, each wrapping
 * one CouponItemBean, and a PageEntityBean for paging.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import com.zenronia.kingpower.bean.PageEntityBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * A page of coupon activities (goods detail coupons, coupon centre).
 */
public class GoodsDetailCouponListBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private List<ListBean> list;
        /**
         * Uses the shared PageEntityBean imported from the bean package, not the nested one
         * declared in MyCouponBean.
         */
        private PageEntityBean pageEntity;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public static class ListBean {
            /**
             * The row adds no fields of its own, so a caller reaches the coupon by taking a list
             * item and calling getSearchCouponActivityVo().
             */
            private CouponItemBean searchCouponActivityVo;

            public CouponItemBean getSearchCouponActivityVo() {
                return searchCouponActivityVo;
            }
        }
    }
}
