/*
 * Holds the data for the mine screen in a DatasBean that extends the shared success/error
 * DatasBean: one MemberInfoBean plus a set of int counts and flags. The counts fall into two
 * groups. Shop orders have new, pay, finish and refund-and-return counts; mail orders have new,
 * pay and send counts. Each int stays 0 when the answer omits it.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * The mine screen: the member, the order counts per state (shop and mail orders) and the coupon
 * count; the contact values come masked.
 */
public class MineMvpBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private MemberInfoBean memberInfo;
        private int specialId; //special page of the offline member card
        /**
         * An int flag with a setter, so its value can differ from what the answer sent.
         */
        private int isPostageType;
        /**
         * A count of coupons; it is 0 both when there are none and when the field is missing.
         */
        private int couponGoodsCount;
        /**
         * Shop order counts by state. Only new and pay have setters, so only those two can be
         * changed in place; finish and refund-and-return can only be read.
         */
        private int ordersStateNewCount;
        private int ordersStatePayCount;
        private int ordersStateFinishCount;
        private int refundAndReturnCount;
        /**
         * Mail order counts by state, all read-only. They are kept apart from the shop counts
         * above, so a total needs both groups added together.
         */
        private int mailOrdersStateNewCount;
        private int mailOrdersStatePayCount;
        private int mailOrdersStateSendCount;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public int getSpecialId() {
            return specialId;
        }

        public int getIsPostageType() {
            return isPostageType;
        }

        public void setIsPostageType(int isPostageType) {
            this.isPostageType = isPostageType;
        }

        public int getCouponGoodsCount() {
            return couponGoodsCount;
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

        public int getOrdersStateFinishCount() {
            return ordersStateFinishCount;
        }

        public int getRefundAndReturnCount() {
            return refundAndReturnCount;
        }

        public int getMailOrdersStateNewCount() {
            return mailOrdersStateNewCount;
        }

        public int getMailOrdersStatePayCount() {
            return mailOrdersStatePayCount;
        }

        public int getMailOrdersStateSendCount() {
            return mailOrdersStateSendCount;
        }

        /**
         * A smaller member bean than the one for the edit screen: name, avatar, the masked
         * contacts and the purchase flag. Every field has a setter, so each can be updated without
         * replacing the whole DatasBean.
         */
        public static class MemberInfoBean {
            private String memberName;
            private String avatarUrl;
            /**
             * The masked contact values, for display only.
             */
            private String mobileEncrypt;
            private String emailEncrypt;
            private int isPurchase; //1 = has bought before

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getMobileEncrypt() {
                return mobileEncrypt;
            }

            public void setMobileEncrypt(String mobileEncrypt) {
                this.mobileEncrypt = mobileEncrypt;
            }

            public String getEmailEncrypt() {
                return emailEncrypt;
            }

            public void setEmailEncrypt(String emailEncrypt) {
                this.emailEncrypt = emailEncrypt;
            }

            public int getIsPurchase() {
                return isPurchase;
            }

            public void setIsPurchase(int isPurchase) {
                this.isPurchase = isPurchase;
            }
        }
    }
}
