/*
 * Holds the spec data of a goods in the cart as a GoodsDetailBean, inside a nested DatasBean that
 * is reached through getDatas().
 */
package com.zenronia.kingpower.mvp.entity.response.cart;

import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Specs of a goods in the cart, to change its spec.
 */
public class CartGoodSpecBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * No setter is declared, so this field cannot be assigned through a method, and it stays
         * null unless it is set by some other means.
         */
        private GoodsDetailBean cartGoodsSpecVo;

        public GoodsDetailBean getCartGoodsSpecVo() {
            return cartGoodsSpecVo;
        }
    }
}
