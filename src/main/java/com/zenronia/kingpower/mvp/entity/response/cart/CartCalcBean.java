/*
 * Models a cart amount calculation response whose datas carries the success/error fields inherited
 * from BaseSuccessErrorBean.DatasBean plus gift lists. Gifts reuse the cart list's GiftVoListBean
 * type twice, once as a flat list and once grouped by conformVoId, so both lists share one item
 * shape.
 */
package com.zenronia.kingpower.mvp.entity.response.cart;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

import java.util.List;

/**
 * @Description: 购物车计算金额
 */
public class CartCalcBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{
        private List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GiftVoListBean> conformGiftVoList;
        /**
         * Each entry holds the complete gift list for one conformVoId, unlike conformGiftVoList,
         * which is a single ungrouped list.
         */
        private List<GiftVoListMapListBean> giftVoListMapList;

        public List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GiftVoListBean> getConformGiftVoList() {
            return conformGiftVoList;
        }

        public void setConformGiftVoList(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GiftVoListBean> conformGiftVoList) {
            this.conformGiftVoList = conformGiftVoList;
        }

        public List<GiftVoListMapListBean> getGiftVoListMapList() {
            return giftVoListMapList;
        }

        public void setGiftVoListMapList(List<GiftVoListMapListBean> giftVoListMapList) {
            this.giftVoListMapList = giftVoListMapList;
        }

        public static class GiftVoListMapListBean {

            /**
             * Plain int, so an absent value reads as 0 rather than null.
             */
            private int conformVoId;
            /**
             * Same GiftVoListBean element type as conformGiftVoList, so items can move between the
             * two lists without conversion.
             */
            private List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GiftVoListBean> allGiftVoList;

            public int getConformVoId() {
                return conformVoId;
            }

            public void setConformVoId(int conformVoId) {
                this.conformVoId = conformVoId;
            }

            public List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GiftVoListBean> getAllGiftVoList() {
                return allGiftVoList;
            }

            public void setAllGiftVoList(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GiftVoListBean> allGiftVoList) {
                this.allGiftVoList = allGiftVoList;
            }
        }
    }
}
