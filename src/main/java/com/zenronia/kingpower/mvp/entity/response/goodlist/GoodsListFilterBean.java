/*
 * Holds goods list filter options in a nested DatasBean: two string-to-string maps, a brand list,
 * and three lists of GLCategoryMapBean categories, one for each level.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import java.util.List;
import java.util.Map;

/**
 * Filters of a goods list: promotions and genders (key to name), brands, and three levels of
 * categories.
 */
public class GoodsListFilterBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Declared as Map, so the iteration order depends on the concrete map stored here.
         * promotionMap and genderMap have getters only.
         */
        private Map<String, String> promotionMap;
        /**
         * Named brandMap but declared as a List of brand recommend rows, not a map. It is the only
         * field here with a setter.
         */
        private List<BrandMvpBeans.DatasBeanBase.RecommendListBean> brandMap;
        private Map<String, String> genderMap;
        /**
         * categoryMap1 to categoryMap3 are separate lists, and nothing in this class links them to
         * one another. Each has a getter only.
         */
        private List<GLCategoryMapBean> categoryMap1;
        private List<GLCategoryMapBean> categoryMap2;
        private List<GLCategoryMapBean> categoryMap3;

        public Map<String, String> getPromotionMap() {
            return promotionMap;
        }

        public List<BrandMvpBeans.DatasBeanBase.RecommendListBean> getBrandMap() {
            return brandMap;
        }

        public void setBrandMap(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> brandMap) {
            this.brandMap = brandMap;
        }

        public Map<String, String> getGenderMap() {
            return genderMap;
        }

        public List<GLCategoryMapBean> getCategoryMap1() {
            return categoryMap1;
        }

        public List<GLCategoryMapBean> getCategoryMap2() {
            return categoryMap2;
        }

        public List<GLCategoryMapBean> getCategoryMap3() {
            return categoryMap3;
        }
    }
}
