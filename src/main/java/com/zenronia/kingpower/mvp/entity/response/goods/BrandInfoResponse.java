/*
 * Holds brand info for a goods in a nested DatasBean. A BrandBean carries the name, a special
 * type, a web page address and an online flag, and goodsTotal carries the count of goods on sale.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Brand of a goods and how many goods it has on sale.
 */
public class BrandInfoResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Null when unset, so reading brandName needs a null check on brand first.
         */
        private BrandBean brand;
        /**
         * A primitive int, so it reads 0 when unset, which is the same as a brand with no goods on
         * sale.
         */
        private int goodsTotal;

        public BrandBean getBrand() {
            return brand;
        }

        public void setBrand(BrandBean brand) {
            this.brand = brand;
        }

        public int getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(int goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public static class BrandBean {
            private String brandName;
            /**
             * Kept as a String. Its values are not defined in this class.
             */
            private String specialType;
            /**
             * May be null, and nothing here checks it.
             */
            private String wapMicrowebUrl;
            /**
             * An int flag that reads 0 when unset. Its other values are not defined here.
             */
            private int isAppMicroweOnline;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getSpecialType() {
                return specialType;
            }

            public void setSpecialType(String specialType) {
                this.specialType = specialType;
            }

            public String getWapMicrowebUrl() {
                return wapMicrowebUrl;
            }

            public void setWapMicrowebUrl(String wapMicrowebUrl) {
                this.wapMicrowebUrl = wapMicrowebUrl;
            }

            public int getIsAppMicroweOnline() {
                return isAppMicroweOnline;
            }

            public void setIsAppMicroweOnline(int isAppMicroweOnline) {
                this.isAppMicroweOnline = isAppMicroweOnline;
            }
        }
    }
}
