/*
 * Response wrapper for coupon activity data: datas holds a popup title, a promotional slogan, a
 * publicId, a string of THT coupon activity ids and an optional nested ReceiveThtCouponActivity
 * with its own id and image address. Every member is a plain field with a getter and setter, and
 * nothing is validated or derived.
 */
package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

/**
 * 入世惠平台优惠券的相关数据
 */
public class THTActivityInfoBean extends BaseResponseBean{
    /**
     * Null until setDatas is called, so callers reading nested fields should check it first.
     */
    private DatasBeanBase datas;

    public DatasBeanBase getDatas() {
        return datas;
    }

    public void setDatas(DatasBeanBase datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseSuccessErrorBean.DatasBean, so it carries that type's fields in addition to the
     * ones declared here.
     */
    public static class DatasBeanBase extends BaseSuccessErrorBean.DatasBean {
        private String popupWindowTitle;//弹窗标题/分享优惠券标题
        private String promotionalSlogan;//推广语(分享的内容)
        /**
         * Held as one String; this class does not split it into separate ids.
         */
        private String thtCouponActivityIds;//activityIds(入世惠券id)
        /**
         * 优惠券领取和分享的ID
         */
        private String publicId;
        /**
         * Null when unset, and then there is no receive id or image address to read.
         */
        private ReceiveThtCouponActivity receiveThtCouponActivity;

        public String getPopupWindowTitle() {
            return popupWindowTitle;
        }

        public void setPopupWindowTitle(String popupWindowTitle) {
            this.popupWindowTitle = popupWindowTitle;
        }

        public String getPromotionalSlogan() {
            return promotionalSlogan;
        }

        public void setPromotionalSlogan(String promotionalSlogan) {
            this.promotionalSlogan = promotionalSlogan;
        }

        public String getPublicId() {
            return publicId;
        }

        public void setPublicId(String publicId) {
            this.publicId = publicId;
        }

        public String getThtCouponActivityIds() {
            return thtCouponActivityIds;
        }

        public void setThtCouponActivityIds(String thtCouponActivityIds) {
            this.thtCouponActivityIds = thtCouponActivityIds;
        }

        public ReceiveThtCouponActivity getReceiveThtCouponActivity() {
            return receiveThtCouponActivity;
        }

        public void setReceiveThtCouponActivity(ReceiveThtCouponActivity receiveThtCouponActivity) {
            this.receiveThtCouponActivity = receiveThtCouponActivity;
        }

        public static class ReceiveThtCouponActivity {
            /**
             * An int that defaults to 0, so an unset id reads as 0.
             */
            private int receiveActivityId;//入世惠领取优惠券活动id
            private String imageNameUrl;//弹窗图片地址

            public int getReceiveActivityId() {
                return receiveActivityId;
            }

            public void setReceiveActivityId(int receiveActivityId) {
                this.receiveActivityId = receiveActivityId;
            }

            public String getImageNameUrl() {
                return imageNameUrl;
            }

            public void setImageNameUrl(String imageNameUrl) {
                this.imageNameUrl = imageNameUrl;
            }
        }
    }
}
