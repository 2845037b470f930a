/*
 * Holds a response's data as a tree of conform entries. DatasBean carries two lists of
 * ConformVoListBean. Each entry can nest child entries of its own type, along with cart items,
 * gift entries and promotion conditions. Every type here is plain getters and setters with no
 * checks. Every list starts as null until it is set, so callers must test for null before
 * iterating at each level.
 */
package com.zenronia.kingpower.mvp.entity.response.cart;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse;

import java.util.List;

public class CartConformBean extends BaseResponseBean {

    /**
     * Null until setDatas is called; getDatas returns it as is, so readers must check for null.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Inherits whatever BaseSuccessErrorBean.DatasBean holds and adds two separate lists of the
     * same entry type, which nothing here keeps in step.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private List<ConformVoListBean> conformList;
        private List<ConformVoListBean> conformVoList;

        public List<ConformVoListBean> getConformList() {
            return conformList;
        }

        public void setConformList(List<ConformVoListBean> conformList) {
            this.conformList = conformList;
        }

        public List<ConformVoListBean> getConformVoList() {
            return conformVoList;
        }

        public void setConformVoList(List<ConformVoListBean> conformVoList) {
            this.conformVoList = conformVoList;
        }

        /**
         * One promotion entry; its int fields read 0 when never set, so a zero limit or condition
         * cannot be told apart from a missing one here.
         */
        public static class ConformVoListBean {
            private int conformId;
            private String conformTitle;
            private int conditionUnit;
            /**
             * Typed with the cart list's item class, so items here have the same shape as cart
             * entries.
             */
            private List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> cartItemVoList;
            /**
             * Same type as the enclosing entry, so entries form a tree; code walking it must
             * recurse and handle a null list at every level.
             */
            private List<ConformVoListBean> childConformVoList;
            private List<PromotionConditionListBean> promotionConditionList;
            private List<GiftVoListsResponse.GiftVoListBean> giftVoList;
            private int giftCondition;
            private int limitNum;
            private int limitAmount;

            public int getConformId() {
                return conformId;
            }

            public void setConformId(int conformId) {
                this.conformId = conformId;
            }

            public String getConformTitle() {
                return conformTitle;
            }

            public int getGiftCondition() {
                return giftCondition;
            }

            public void setGiftCondition(int giftCondition) {
                this.giftCondition = giftCondition;
            }

            public int getLimitNum() {
                return limitNum;
            }

            public void setLimitNum(int limitNum) {
                this.limitNum = limitNum;
            }

            public int getLimitAmount() {
                return limitAmount;
            }

            public void setLimitAmount(int limitAmount) {
                this.limitAmount = limitAmount;
            }

            public void setConformTitle(String conformTitle) {
                this.conformTitle = conformTitle;
            }

            public int getConditionUnit() {
                return conditionUnit;
            }

            public void setConditionUnit(int conditionUnit) {
                this.conditionUnit = conditionUnit;
            }

            public List<GiftVoListsResponse.GiftVoListBean> getGiftVoList() {
                return giftVoList;
            }

            public void setGiftVoList(List<GiftVoListsResponse.GiftVoListBean> giftVoList) {
                this.giftVoList = giftVoList;
            }

            public List<PromotionConditionListBean> getPromotionConditionList() {
                return promotionConditionList;
            }

            public void setPromotionConditionList(List<PromotionConditionListBean> promotionConditionList) {
                this.promotionConditionList = promotionConditionList;
            }

            public List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> getCartItemVoList() {
                return cartItemVoList;
            }

            /**
             * Stores the caller's list reference, not a copy, so later edits to that list show
             * through getCartItemVoList.
             */
            public void setCartItemVoList(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> cartItemVoList) {
                this.cartItemVoList = cartItemVoList;
            }

            public List<ConformVoListBean> getChildConformVoList() {
                return childConformVoList;
            }

            public void setChildConformVoList(List<ConformVoListBean> childConformVoList) {
                this.childConformVoList = childConformVoList;
            }

            public static class PromotionConditionListBean {
                /**
                 * Stored as a double while parentSetUnit and the entry's limits are ints, so a
                 * threshold such as 99.5 keeps its fraction.
                 */
                private double condition;
                private int parentSetUnit;

                public double getCondition() {
                    return condition;
                }

                public void setCondition(double condition) {
                    this.condition = condition;
                }

                public int getParentSetUnit() {
                    return parentSetUnit;
                }

                public void setParentSetUnit(int parentSetUnit) {
                    this.parentSetUnit = parentSetUnit;
                }
            }
        }
    }
}
