/*
 * Gson-mapped model of one goods record: prices per sales channel, promotion window, store and
 * brand identity, stock and sales counts, generic extend slots and tiered batch prices.
 * objectFromData turns a JSON object string into an instance by matching JSON keys to field names.
 * Keys with no matching field are ignored, and absent keys leave the Java defaults (0, 0.0, false,
 * null). The nested bean holds the quantity/price tiers listed in batchNumPriceVoList, and
 * Serializable lets a parsed instance pass through Java serialization as a whole.
 */
package com.zenronia.kingpower.home.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class HomeItemDataGoodsDataResponse implements Serializable {

    public int goodsId;
    public int commonId;
    public int brandId;
    public int goodsStorage;
    public String goodsSpec;
    public int commissionTotal;
    public int commissionRate;
    public int evaluateNum;
    public int freightTemplateId;
    public String areaInfo;
    public String jingle;
    public String unitName;
    public double goodsFreight;
    public String goodsName;
    public int goodsVerify;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String, a Double for any
     * number, a Boolean, a map for an object or a list for an array.
     */
    public Object kpProductType;
    public int isGift;
    public int isTake;
    public int isMail;
    public double batchPrice2;
    public double appPriceMin;
    public int extendInt6;
    public int appUsable;
    public double webUsable;
    public double wechatPrice0;
    public int extendInt4;
    public double rmbAppPrice;
    public String promotionEndTime;
    public int storeId;
    public int goodsRate;
    public int categoryId;
    public String categoryName;
    public double appPrice2;
    public double appPrice1;
    public double appPrice0;
    public double rmbWeChatPrice;
    public int goodsModal;
    public int ordersCount;
    public int discountRate;
    public int isOnline;
    public double webPriceMin;
    public double webPrice2;
    public double webPrice1;
    public double webPrice0;
    public String brandName;
    public int monthSaleNum;
    public int wechatUsable;
    public String goodsNameHighlight;
    public int goodsFavorite;
    public String promotionTypeText;
    public int goodsStatus;
    public String imageName;
    public String promotionStartTime;
    public int promotionId;
    public int promotionType;
    public int isOwnShop;
    public int sellerId;
    public int goodsState;
    public boolean monthPromotion;
    public double wechatPrice2;
    public String storeName;
    public double wechatPrice1;
    public int promotionState;
    public double wechatPriceMin;
    public String imageSrc;
    public int appCommission;
    public int webCommission;
    public int wechatCommission;
    public int usableVoucher;
    public double rmbWebPrice;
    public int goodsSaleNum;
    public int extendInt0;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;
    public int extendInt5;
    public int extendInt7;
    public int extendInt8;
    public int extendInt9;
    public String extendTime0;
    public String extendTime1;
    public String extendTime2;
    public String extendTime3;
    public String extendTime4;
    public String extendTime5;
    public String extendTime6;
    public String extendTime7;
    public String extendTime8;
    public String extendTime9;
    public String extendString0;
    public String extendString1;
    public String extendString2;
    public String extendString3;
    public String extendString4;
    public String extendString5;
    public String extendString6;
    public String extendString7;
    public String extendString8;
    public String extendString9;
    public double extendPrice0;
    public double extendPrice1;
    public double extendPrice2;
    public double extendPrice3;
    public double extendPrice4;
    public double extendPrice5;
    public double extendPrice6;
    public double extendPrice7;
    public double extendPrice8;
    public double extendPrice9;
    public double batchPrice0;
    public double batchPrice1;
    /**
     * With a wildcard element type, Gson builds these elements as generic maps, lists, strings or
     * doubles rather than typed beans.
     */
    public List<?> goodsList;
    public List<?> goodsImageList;
    /**
     * Each entry is one tier from the JSON array, and the list stays null when the key is absent.
     */
    public List<BatchNumPriceVoListBean> batchNumPriceVoList;

    /**
     * Builds a new Gson on every call. Malformed JSON throws JsonSyntaxException, and a null
     * string returns null.
     */
    public static HomeItemDataGoodsDataResponse objectFromData(String str) {

        return new Gson().fromJson(str, HomeItemDataGoodsDataResponse.class);
    }

    /**
     * Gson still binds these fields even though they are declared after the method, because it
     * matches by field name and not by position in the class.
     */
    public int batchNum0End;
    public int batchNum1End;
    public int batchNum0;
    public int batchNum1;
    public int batchNum2;

    public static class BatchNumPriceVoListBean implements Serializable {

        /**
         * Both tier values are Strings, so a JSON number arrives as its text form and must be
         * parsed before any arithmetic.
         */
        public String num;
        public String price;

        public static BatchNumPriceVoListBean objectFromData(String str) {

            return new Gson().fromJson(str, BatchNumPriceVoListBean.class);
        }
    }
}
