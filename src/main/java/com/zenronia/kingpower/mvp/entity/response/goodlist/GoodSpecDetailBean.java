/*
 * Carries the spec data of a goods picked from a list as a GoodsDetailBean inside a nested
 * DatasBean.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Specs of a goods picked from a list, to add it to the cart.
 */
public class GoodSpecDetailBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Uses the same GoodsDetailBean type that CartGoodSpecBean uses for cart specs. Here it is
         * named goodsCommon and has a setter.
         */
        private GoodsDetailBean goodsCommon;

        public GoodsDetailBean getGoodsCommon() {
            return goodsCommon;
        }

        public void setGoodsCommon(GoodsDetailBean goodsCommon) {
            this.goodsCommon = goodsCommon;
        }
    }
}
