/*
 * Holds the nested data of a response that extends BaseResponseBean. The datas object carries a
 * seckill map of three lists and a list of brand banners. Every class here only stores values.
 * Getters hand back the same reference that was set, with no copy, check or default, so changing a
 * list obtained from a getter changes the bean. Unset objects and lists read as null, and unset
 * int fields read as 0.
 */
package com.zenronia.kingpower.mvp.entity.response;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class SeckillMvpBean extends BaseResponseBean {

    /**
     * Null until setDatas is called, so calling getDatas().getSeckillMap() on a fresh bean throws
     * NullPointerException on the second call.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        private SeckillMapBean seckillMap;
        /**
         * The element type is this file's own BrandBannerListBean, not the one nested in
         * BrandMvpBeans. The two hold different image fields (image here, appThemeImage there),
         * and neither can be assigned to the other.
         */
        private List<BrandBannerListBean> brandBannerList;

        public SeckillMapBean getSeckillMap() {
            return seckillMap;
        }

        public void setSeckillMap(SeckillMapBean seckillMap) {
            this.seckillMap = seckillMap;
        }

        public List<BrandBannerListBean> getBrandBannerList() {
            return brandBannerList;
        }

        public void setBrandBannerList(List<BrandBannerListBean> brandBannerList) {
            this.brandBannerList = brandBannerList;
        }

        /**
         * All three lists share one element type, SeckillIngBean, so a caller selects a group by
         * which getter it calls, not by the class of the entries. Nothing here moves an entry
         * between lists or checks that an entry appears in only one of them.
         */
        public static class SeckillMapBean {
            private List<SeckillIngBean> seckillEnd;
            private List<SeckillIngBean> seckillIng;
            private List<SeckillIngBean> seckillStart;

            public List<SeckillIngBean> getSeckillIng() {
                return seckillIng;
            }

            public void setSeckillIng(List<SeckillIngBean> seckillIng) {
                this.seckillIng = seckillIng;
            }

            public List<SeckillIngBean> getSeckillStart() {
                return seckillStart;
            }

            public void setSeckillStart(List<SeckillIngBean> seckillStart) {
                this.seckillStart = seckillStart;
            }

            public List<SeckillIngBean> getSeckillEnd() {
                return seckillEnd;
            }

            public void setSeckillEnd(List<SeckillIngBean> seckillEnd) {
                this.seckillEnd = seckillEnd;
            }

            public static class SeckillIngBean {

                private int seckillActivityId;
                private String seckillTime;
                private String seckillStateText;
                private int seckillState;
                /**
                 * Stored as given, so it may be null or empty, and code that iterates it must
                 * handle both cases.
                 */
                private List<GoodsListBean> goodsVoList;

                /**
                 * Independent of seckillState: setting one never changes the other, and both read
                 * 0 until set. A consumer must therefore know which of the two its data source
                 * fills.
                 */
                private int state;


                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getSeckillTime() {
                    return seckillTime;
                }

                public void setSeckillTime(String seckillTime) {
                    this.seckillTime = seckillTime;
                }

                public String getSeckillStateText() {
                    return seckillStateText;
                }

                public void setSeckillStateText(String seckillStateText) {
                    this.seckillStateText = seckillStateText;
                }

                public int getSeckillState() {
                    return seckillState;
                }

                public void setSeckillState(int seckillState) {
                    this.seckillState = seckillState;
                }

                public List<GoodsListBean> getGoodsVoList() {
                    return goodsVoList;
                }

                public void setGoodsVoList(List<GoodsListBean> goodsVoList) {
                    this.goodsVoList = goodsVoList;
                }

            }
        }

        /**
         * Holds image and imageSrc as two independent strings. Nothing here prefers one of them or
         * falls back to the other when one is null.
         */
        public static class BrandBannerListBean {

            private String tipText;
            private String image;
            private String linkType;
            private String linkValue;
            private String linkText;
            private String imageSrc;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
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

            public String getLinkText() {
                return linkText;
            }

            public void setLinkText(String linkText) {
                this.linkText = linkText;
            }

            public String getTipText() {
                return tipText;
            }

            public void setTipText(String tipText) {
                this.tipText = tipText;
            }

            public String getImageSrc() {
                return imageSrc;
            }

            public void setImageSrc(String imageSrc) {
                this.imageSrc = imageSrc;
            }
        }
    }
}
