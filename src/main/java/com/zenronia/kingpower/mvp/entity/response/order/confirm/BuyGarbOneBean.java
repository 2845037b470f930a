/*
 * Holds a parsed response whose DatasBean payload pairs one int grabOneId with a list of
 * GoodsListBean items. It is plain storage reached through getDatas().
 */
package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class BuyGarbOneBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{
        /**
         * Reads 0 when absent, so a 0 here can't be told apart from a missing id.
         */
        private int grabOneId;
        /**
         * Null when absent. The getter returns this same list without making a copy.
         */
        private List<GoodsListBean> buyGarbOneGoodsList;

        public int getGrabOneId() {
            return grabOneId;
        }

        public void setGrabOneId(int grabOneId) {
            this.grabOneId = grabOneId;
        }

        public List<GoodsListBean> getBuyGarbOneGoodsList() {
            return buyGarbOneGoodsList;
        }

        public void setBuyGarbOneGoodsList(List<GoodsListBean> buyGarbOneGoodsList) {
            this.buyGarbOneGoodsList = buyGarbOneGoodsList;
        }


    }
}
