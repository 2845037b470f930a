/*
 * Gson-mapped single goods entry with a name, base price, minimum channel prices, RMB prices,
 * batch prices, delivery flags and image fields. objectFromData parses one JSON object string with
 * a new Gson, and unlike the other home models the class isn't Serializable.
 */
package com.zenronia.kingpower.home.model;

import com.google.gson.Gson;

public class HomeItemSingleGoodsResponse {

    public String goodsName;
    public double goodsPrice;
    public double appPriceMin;
    public double wechatPriceMin;
    public String kpArticleCode;
    public double rmbWeChatPrice;
    public double rmbWebPrice;
    public double rmbAppPrice;
    public int commonId;
    public String imageSrc;
    public String imageUrl;
    public double batchPrice0;
    public double batchPrice2;
    public int extendInt6;
    public int isMail;
    public int extendInt4;
    public int isTake;

    public static HomeItemSingleGoodsResponse objectFromData(String str) {

        return new Gson().fromJson(str, HomeItemSingleGoodsResponse.class);
    }
}
