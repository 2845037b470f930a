/*
 * Holds a member's coupon data in a DatasBean. It contains the member's coupons, the auto-sent
 * coupon activities, two long timing values, and paging info from a nested PageEntityBean.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Coupon list of a member, also the auto-sent coupons with the delay before they are shown
 * (intervalTime, seconds) and when to ask again (nextShow).
 */
public class MyCouponBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private List<CouponItemBean> couponList;
        /**
         * Getter only, so this list cannot be replaced through a method here.
         */
        private List<CouponItemBean> couponActivityList;
        /**
         * In seconds, as the class comment states. A long that reads 0 when unset.
         */
        private long intervalTime;
        /**
         * Reads 0 when unset. Its unit is not stated in this class.
         */
        private long nextShow;
        /**
         * Resolves to the nested PageEntityBean below, because no other PageEntityBean is imported
         * in this file.
         */
        private PageEntityBean pageEntity;

        public List<CouponItemBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponItemBean> couponList) {
            this.couponList = couponList;
        }

        public List<CouponItemBean> getCouponActivityList() {
            return couponActivityList;
        }

        public long getIntervalTime() {
            return intervalTime;
        }

        public long getNextShow() {
            return nextShow;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public static class PageEntityBean {
            /**
             * hasMore and totalPage are primitives, so an unset page reads as having no more pages
             * and a total of 0.
             */
            private boolean hasMore;
            private int totalPage;

            public boolean isHasMore() {
                return hasMore;
            }

            public void setHasMore(boolean hasMore) {
                this.hasMore = hasMore;
            }

            public int getTotalPage() {
                return totalPage;
            }
        }
    }
}
