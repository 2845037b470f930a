/*
 * Holds search suggestions as a list of strings plus an optional brand, both inside a nested
 * DatasBean.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import java.util.List;

/**
 * Suggestions for a typed search word, and the brand it names, if any.
 */
public class GoodSearchWordsVagueBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Reuses the brand recommend row type from BrandMvpBeans. It is null when the typed word
         * names no brand.
         */
        private BrandMvpBeans.DatasBeanBase.RecommendListBean brand;
        /**
         * Getter only. As a List, it keeps the suggestions in the order they were set.
         */
        private List<String> suggestList;

        public BrandMvpBeans.DatasBeanBase.RecommendListBean getBrand() {
            return brand;
        }

        public void setBrand(BrandMvpBeans.DatasBeanBase.RecommendListBean brand) {
            this.brand = brand;
        }

        public List<String> getSuggestList() {
            return suggestList;
        }
    }
}
