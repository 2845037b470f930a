/*
 * Carries the child categories of one category as a list of GLCategoryMapBean inside a nested
 * DatasBean.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Sub-categories of a category in the goods list filter.
 */
public class ChildCategoryBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Getter only. The list uses the same element type as the three category levels in
         * GoodsListFilterBean.
         */
        private List<GLCategoryMapBean> categoryMap0;

        public List<GLCategoryMapBean> getCategoryMap0() {
            return categoryMap0;
        }
    }
}
