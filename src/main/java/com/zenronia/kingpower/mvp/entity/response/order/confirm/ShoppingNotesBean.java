/*
 * Holds a response whose DatasBean payload carries two note strings and an image URL string, all
 * stored and returned unchanged through getDatas().
 */
package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

/**
 * 购物须知
 */

public class ShoppingNotesBean extends BaseResponseBean {

    /**
     * Unlike the sibling beans, datas is public, so code can assign it directly and skip setDatas;
     * both routes write the same field.
     */
    public DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {

        /**
         * Each of the three strings is null when absent, so code that shows a note needs a null or
         * empty check first.
         */
        private String goodsDetailShoppingNote;
        private String goodsDetailCashCardShoppingNot;
        /**
         * Kept as a plain String, and nothing here checks that it forms a valid URL.
         */
        private String shoppingNoteImageUrl;

        public String getShoppingNoteImageUrl() {
            return shoppingNoteImageUrl;
        }

        public void setShoppingNoteImageUrl(String shoppingNoteImageUrl) {
            this.shoppingNoteImageUrl = shoppingNoteImageUrl;
        }

        public String getGoodsDetailShoppingNote() {
            return goodsDetailShoppingNote;
        }

        public void setGoodsDetailShoppingNote(String goodsDetailShoppingNote) {
            this.goodsDetailShoppingNote = goodsDetailShoppingNote;
        }

        public String getGoodsDetailCashCardShoppingNot() {
            return goodsDetailCashCardShoppingNot;
        }

        public void setGoodsDetailCashCardShoppingNot(String goodsDetailCashCardShoppingNot) {
            this.goodsDetailCashCardShoppingNot = goodsDetailCashCardShoppingNot;
        }
    }
}
