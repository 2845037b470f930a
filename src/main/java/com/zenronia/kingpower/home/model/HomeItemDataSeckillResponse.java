/*
 * Gson-mapped seckill block: an activity id, time text, a state code with its display text, and
 * the goods offered in it. Each entry of goodsVoList is a GoodsVoListBean carrying per-channel
 * minimum prices, RMB prices, usable flags, a purchase limit and image fields. Both classes expose
 * objectFromData, which builds a fresh Gson and parses one JSON object string.
 */
package com.zenronia.kingpower.home.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class HomeItemDataSeckillResponse implements Serializable {

    public int seckillActivityId;
    public String seckillTime;
    public int seckillState;
    public String seckillStateText;
    /**
     * Null when the JSON omits the key, so code that iterates it needs a null check first.
     */
    public List<GoodsVoListBean> goodsVoList;

    public static HomeItemDataSeckillResponse objectFromData(String str) {

        return new Gson().fromJson(str, HomeItemDataSeckillResponse.class);
    }


    public static class GoodsVoListBean implements Serializable {

        public int goodsId;
        public String goodsName;
        public int tightStorage;
        public int brandId;
        public String brandName;
        public String brandEnglish;
        public double goodsPrice;
        public double appPriceMin;
        public double webPriceMin;
        public double wechatPriceMin;
        public String kpArticleCode;
        public double rmbWeChatPrice;
        public double rmbWebPrice;
        public double rmbAppPrice;
        public int wechatUsable;
        public int webUsable;
        public int appUsable;
        public int commonId;
        public int limitAmount;
        public String imageSrc;
        public int isViewSellImag;
        public String imageUrl;
        public double batchPrice0;
        public int extendInt6;
        public int isMail;
        public int extendInt4;
        public int isTake;

        public static GoodsVoListBean objectFromData(String str) {

            return new Gson().fromJson(str, GoodsVoListBean.class);
        }
    }
}
