/*
 * Models a hot-brand response whose datas object holds a plain list of brands. It reuses
 * BrandMvpBeans.DatasBeanBase.RecommendListBean as the element type, so any change to that class
 * affects both responses.
 */
package com.zenronia.kingpower.mvp.entity.response.brand;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class HomeHotBrandBean extends BaseResponseBean {

    private DatasBeanBase datas;

    public DatasBeanBase getDatas() {
        return datas;
    }

    public void setDatas(DatasBeanBase datas) {
        this.datas = datas;
    }

    /**
     * Shares only its simple name with BrandMvpBeans.DatasBeanBase. Here brandList is a flat List,
     * not a map.
     */
    public static class DatasBeanBase extends BaseSuccessErrorBean.DatasBean {
        private List<BrandMvpBeans.DatasBeanBase.RecommendListBean> brandList;

        public List<BrandMvpBeans.DatasBeanBase.RecommendListBean> getBrandList() {
            return brandList;
        }

        public void setBrandList(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> brandList) {
            this.brandList = brandList;
        }
    }
}
