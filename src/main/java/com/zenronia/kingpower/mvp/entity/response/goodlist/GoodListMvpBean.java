/*
 * Holds one page of a goods list result in a nested DatasBean. It contains the total, the goods
 * list, a single goods, paging info, a departure row, a cash card amount, brand data and an upload
 * root string. A goodsTotal of 0 alone does not mean there is no result, because in the
 * single-match case goods carries the one goods instead. Brand banner paths come from the JSON
 * text in BrandBean and take uploadRoot as their prefix.
 */
package com.zenronia.kingpower.mvp.entity.response.goodlist;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.PageEntityBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import java.util.List;

/**
 * A page of a goods list (search, category, brand...). When the search finds one goods only,
 * goodsTotal is 0 and goods is that goods.
 */
public class GoodListMvpBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Reads 0 both when unset and in the single-goods case, so this value alone cannot tell
         * those cases apart.
         */
        private int goodsTotal;
        private List<GoodsListBean> goodsList;
        private GoodsListBean goods;
        private PageEntityBean pageEntity;
        /**
         * Reuses the departure row type from DepartureListResBean rather than declaring a type of
         * its own.
         */
        private DepartureListResBean.DatasBean.DepartureListBean departure;
        /**
         * A double, so it defaults to 0.0 when unset.
         */
        private double cashCardAmount;
        private BrandBean brand;
        private String uploadRoot; //prefix of the brand banner image paths

        public int getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(int goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public GoodsListBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsListBean goods) {
            this.goods = goods;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        public DepartureListResBean.DatasBean.DepartureListBean getDeparture() {
            return departure;
        }

        public void setDeparture(DepartureListResBean.DatasBean.DepartureListBean departure) {
            this.departure = departure;
        }

        public double getCashCardAmount() {
            return cashCardAmount;
        }

        public void setCashCardAmount(double cashCardAmount) {
            this.cashCardAmount = cashCardAmount;
        }

        public BrandBean getBrand() {
            return brand;
        }

        public void setBrand(BrandBean brand) {
            this.brand = brand;
        }

        /**
         * No setter is declared, so uploadRoot can only be read through methods here.
         */
        public String getUploadRoot() {
            return uploadRoot;
        }

        public static class BrandBean {
            /**
             * Held as raw text and not parsed in this class. Turning it into banners is left to
             * the code that reads it.
             */
            private String appThemeOperate; //JSON list of the brand banners

            public String getAppThemeOperate() {
                return appThemeOperate;
            }

            public void setAppThemeOperate(String appThemeOperate) {
                this.appThemeOperate = appThemeOperate;
            }
        }
    }
}
