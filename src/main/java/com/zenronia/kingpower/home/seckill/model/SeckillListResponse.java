/*
 * Models the flash-sale list reply as plain public fields that Gson fills by matching JSON names,
 * so renaming a field changes which key it reads. The reply holds a code and a datas object. datas
 * has a map of three slot lists that share one slot type, plus brand banners. Each slot carries
 * its time text, state, activity id and goods list. Every class has objectFromData, which parses a
 * JSON string into that class with a new Gson instance.
 */
package com.zenronia.kingpower.home.seckill.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class SeckillListResponse implements Serializable{

    /**
     * Fields missing from the JSON keep Java defaults: 0 for numbers and null for strings, lists
     * and nested objects.
     */
    public int code;
    public DatasBean datas;

    public static SeckillListResponse objectFromData(String str) {

        // Gson throws on malformed JSON, and SeckillListService turns that into a failure
        // callback.
        return new Gson().fromJson(str, SeckillListResponse.class);
    }

    public static class DatasBean {
        public SeckillMapBean seckillMap;
        public List<BrandBannerListBean> brandBannerList;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class SeckillMapBean {
            public List<SeckillIngBean> seckillIng;
            public List<SeckillIngBean> seckillStart;
            public List<SeckillIngBean> seckillEnd;

            public static SeckillMapBean objectFromData(String str) {

                return new Gson().fromJson(str, SeckillMapBean.class);
            }

            public static class SeckillIngBean {

                public String seckillTime;
                public int seckillState;
                public int seckillActivityId;
                public String seckillStateText;
                public List<GoodsVoListBean> goodsVoList;

                public static SeckillIngBean objectFromData(String str) {

                    return new Gson().fromJson(str, SeckillIngBean.class);
                }

                public static class GoodsVoListBean {

                    /**
                     * SeckillActivityGoodsAdapter compares extendInt4 with 0 and with
                     * tightStorage, and checks extendInt6 against values from 2 to 7 to choose
                     * tags.
                     */
                    public int extendInt6;
                    public String imageUrl;
                    public double appPriceMin;
                    public double webPriceMin;
                    public String brandEnglish;
                    public String brandName;
                    /**
                     * The goods adapter shows this struck through only when it is greater than
                     * appPriceMin.
                     */
                    public double batchPrice0;
                    public int commonId;
                    public String kpArticleCode;
                    public String goodsName;
                    public int tightStorage;
                    public double rmbAppPrice;
                    public String imageSrc;
                    public int limitAmount;
                    public int brandId;
                    public int appUsable;
                    public int isViewSellImag;
                    public int extendInt4;
                    public int wechatUsable;
                    public double goodsPrice;
                    public double wechatPriceMin;
                    public double rmbWebPrice;
                    public double rmbWeChatPrice;
                    public int webUsable;
                    public int goodsId;

                    public static GoodsVoListBean objectFromData(String str) {

                        return new Gson().fromJson(str, GoodsVoListBean.class);
                    }
                }
            }
        }

        public static class BrandBannerListBean {

            public String imageSrc;
            public String linkText;
            public String linkType;
            public String linkValue;
            public String tipText;
            public String image;

            public static BrandBannerListBean objectFromData(String str) {

                return new Gson().fromJson(str, BrandBannerListBean.class);
            }
        }
    }
}
