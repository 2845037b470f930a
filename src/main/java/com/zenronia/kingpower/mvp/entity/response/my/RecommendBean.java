/*
 * Wraps the recommended goods in a DatasBean that extends the shared success/error DatasBean. The
 * list uses GoodsListBean, the same type the browsing history holds.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Recommended goods.
 */
public class RecommendBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Null until set; setGoodsList replaces the list reference, not the items in it.
         */
        private List<GoodsListBean> goodsList;

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }
    }
}
