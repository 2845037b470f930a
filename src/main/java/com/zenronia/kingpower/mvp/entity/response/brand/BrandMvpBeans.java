/*
 * Models a brand response whose datas object also inherits the fields of
 * BaseSuccessErrorBean.DatasBean. It carries brands grouped in a string-keyed map, a recommended
 * list, a banner list and a list of index strings. The data class and both nested element classes
 * implement Serializable, so their own fields can be written by Java serialization, provided the
 * list and map objects placed in them are serializable too. The accessors store and return
 * references unchanged, so unset fields read as null or 0. HomeHotBrandBean reuses the
 * RecommendListBean defined here as its element type.
 */
package com.zenronia.kingpower.mvp.entity.response.brand;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class BrandMvpBeans extends BaseResponseBean {

    private DatasBeanBase datas;

    public DatasBeanBase getDatas() {
        return datas;
    }

    public void setDatas(DatasBeanBase datas) {
        this.datas = datas;
    }

    public static class DatasBeanBase extends BaseSuccessErrorBean.DatasBean implements Serializable {

        /**
         * Declared as HashMap rather than Map, so the setter accepts only a HashMap or a subclass
         * of it; a TreeMap cannot be passed. A plain HashMap does not keep key insertion order, so
         * iterating it gives no guaranteed order of groups.
         */
        private HashMap<String, List<RecommendListBean>> brandList;
        private List<RecommendListBean> recommendList;//品牌推荐列表
        private List<BrandBannerListBean> brandBannerList;//品牌轮播图列表
        /**
         * Kept separately from the keys of brandList. Nothing here checks that each index string
         * has a matching map entry, or that each map key appears in this list.
         */
        private List<String> brandIndex;

        public HashMap<String, List<RecommendListBean>> getBrandList() {
            return brandList;
        }

        public void setBrandList(HashMap<String, List<RecommendListBean>> brandList) {
            this.brandList = brandList;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public List<BrandBannerListBean> getBrandBannerList() {
            return brandBannerList;
        }

        public void setBrandBannerList(List<BrandBannerListBean> brandBannerList) {
            this.brandBannerList = brandBannerList;
        }

        /**
         * A separate type from the BrandBannerListBean in SeckillMvpBean. This one has
         * appThemeImage in place of image and is Serializable, so its instances can sit inside the
         * serializable DatasBeanBase.
         */
        public static class BrandBannerListBean implements Serializable {
            private String appThemeImage;

            private String tipText;
            private String linkType;
            private String linkValue;
            private String imageSrc;
            private String linkText;

            public String getAppThemeImage() {
                return appThemeImage;
            }

            public void setAppThemeImage(String appThemeImage) {
                this.appThemeImage = appThemeImage;
            }

            public String getTipText() {
                return tipText;
            }

            public void setTipText(String tipText) {
                this.tipText = tipText;
            }

            public String getLinkType() {
                return linkType;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }

            public String getLinkValue() {
                return linkValue;
            }

            public void setLinkValue(String linkValue) {
                this.linkValue = linkValue;
            }

            public String getImageSrc() {
                return imageSrc;
            }

            public void setImageSrc(String imageSrc) {
                this.imageSrc = imageSrc;
            }

            public String getLinkText() {
                return linkText;
            }

            public void setLinkText(String linkText) {
                this.linkText = linkText;
            }


        }

        /**
         * Each instance describes one brand. The same class is the element type for the
         * recommended list, for every value list in brandList, and for the list in
         * HomeHotBrandBean.
         */
        public static class RecommendListBean implements Serializable {

            private int brandId;
            private String brandName;
            private String brandEnglish;
            private String appBrandImageSrc;
            /**
             * Public, unlike the fields around it, so code can read or change it directly instead
             * of calling getAppThemeOperate or setAppThemeOperate. Both paths act on the same
             * field.
             */
            public String appThemeOperate;
            private String brandImageSrc;
            /**
             * An int, unlike most fields here, so it reads 0 rather than null when it has never
             * been set.
             */
            private int isAppMicroweOnline;
            private String specialType;
            private String wapMicrowebUrl;

            /**
             * Prints all nine fields in a fixed order that differs from declaration order. It uses
             * string concatenation, so unset strings appear as the text null. For example, a fresh
             * instance yields RecommendListBean(brandId=0, brandName=null, brandEnglish=null, …
             * isAppMicroweOnline=0, appThemeOperate=null).
             */
            @Override
            public String toString() {
                return "RecommendListBean(brandId=" + brandId + ", brandName=" + brandName + ", brandEnglish=" + brandEnglish +
                        ", appBrandImageSrc=" + appBrandImageSrc + ", specialType=" + specialType + ", wapMicrowebUrl=" + wapMicrowebUrl +
                        ", brandImageSrc=" + brandImageSrc + ", isAppMicroweOnline=" + isAppMicroweOnline + ", appThemeOperate=" + appThemeOperate + ")";
            }

            public String getAppBrandImageSrc() {
                return appBrandImageSrc;
            }

            public void setAppBrandImageSrc(String appBrandImageSrc) {
                this.appBrandImageSrc = appBrandImageSrc;
            }

            public String getAppThemeOperate() {
                return appThemeOperate;
            }

            public void setAppThemeOperate(String appThemeOperate) {
                this.appThemeOperate = appThemeOperate;
            }

            public int getIsAppMicroweOnline() {
                return isAppMicroweOnline;
            }

            public void setIsAppMicroweOnline(int isAppMicroweOnline) {
                this.isAppMicroweOnline = isAppMicroweOnline;
            }

            public String getBrandImageSrc() {
                return brandImageSrc;
            }

            public void setBrandImageSrc(String brandImageSrc) {
                this.brandImageSrc = brandImageSrc;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandEnglish() {
                return brandEnglish;
            }

            public void setBrandEnglish(String brandEnglish) {
                this.brandEnglish = brandEnglish;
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
        }

        /**
         * These accessors belong to DatasBeanBase, even though they sit after its nested classes.
         * They store and return the brandIndex list reference unchanged.
         */
        public List<String> getBrandIndex() {
            return brandIndex;
        }

        public void setBrandIndex(List<String> brandIndex) {
            this.brandIndex = brandIndex;
        }
    }
}
