/*
 * Gson data model for a discounted-goods listing response: a status code, then a data block with
 * the goods list, a total count, paging flags and a promotion end time. Gson fills the public
 * fields by matching JSON keys to field names. A key that is absent leaves the Java default (0,
 * false or null), and an unknown key is ignored. Each nested class has its own objectFromData,
 * which parses a JSON string straight into that class with a new Gson instance, so a fragment can
 * be read without the outer wrapper.
 */
package com.zenronia.kingpower.home.discount;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class DisCountResponse implements Serializable {
	/**
	 * Copied from the JSON as is; DisCountService decides success only from the HTTP result and
	 * from parsing, and never reads this value.
	 */
	public int code;
	public DatasBean datas;

	public static DisCountResponse objectFromData(String str) {
		return new Gson().fromJson(str, DisCountResponse.class);
	}

	public static class DatasBean {
		/**
		 * Null when the key is absent; DisCountAdapter accepts a null list and shows no rows.
		 */
		public List<GoodsListBean> goodsList;
		public int goodsTotal;
		public PageEntityBean pageEntity;
		/**
		 * Read as a JSON number here, while the per-goods field of the same name in GoodsListBean
		 * is kept as a String; the two are separate values.
		 */
		public long promotionEndTime;

		public static DatasBean objectFromData(String str) {
			return new Gson().fromJson(str, DatasBean.class);
		}

		/**
		 * One product row. DisCountAdapter reads only a subset: imageSrc, the two brand names,
		 * goodsName, appPriceMin, rmbAppPrice, batchPrice2, the label flags, extendInt4 and
		 * commonId. The rest is carried here without being read.
		 */
		public static class GoodsListBean {
			public int appCommission;
			public double appPrice0;
			public double appPrice1;
			public double appPrice2;
			public double appPriceMin;
			public int appUsable;
			public String areaInfo;
			public int batchNum0;
			public int batchNum0End;
			public int batchNum1;
			public int batchNum1End;
			public int batchNum2;
			public List<BatchNumPriceVoListBean> batchNumPriceVoList;
			public double batchPrice0;
			public double batchPrice1;
			public double batchPrice2;
			public String brandEnglish;
			public int brandId;
			public String brandName;
			public int categoryId;
			public String categoryName;
			public int commissionRate;
			public int commissionTotal;
			public int commonId;
			public double discountRate;
			public int evaluateNum;
			public int extendInt0;
			public int extendInt1;
			public int extendInt2;
			public int extendInt3;
			public int extendInt4;
			public int extendInt5;
			public int extendInt6;
			public int extendInt7;
			public int extendInt8;
			public int extendInt9;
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
			public int freightTemplateId;
			public int goodsFavorite;
			public int goodsFreight;
			public int goodsId;
			/**
			 * The element type is left open, so Gson fills these lists with its generic values
			 * (maps, lists, numbers, strings) rather than typed beans.
			 */
			public List<?> goodsImageList;
			public List<?> goodsList;
			public int goodsModal;
			public String goodsName;
			public String goodsNameHighlight;
			public int goodsRate;
			public int goodsSaleNum;
			public String goodsSpec;
			public int goodsState;
			public int goodsStatus;
			public int goodsStorage;
			public int goodsVerify;
			public String imageName;
			public String imageSrc;
			public int isGift;
			public int isOnline;
			public int isOwnShop;
			public String jingle;
			/**
			 * Declared as Object, so whatever JSON value arrives is kept in Gson's generic form.
			 */
			public Object kpProductType;
			public boolean monthPromotion;
			public int monthSaleNum;
			public int ordersCount;
			public String promotionEndTime;
			public int promotionId;
			public String promotionStartTime;
			public int promotionState;
			public int promotionType;
			public String promotionTypeText;
			public double rmbAppPrice;
			public double rmbWeChatPrice;
			public double rmbWebPrice;
			public int sellerId;
			public int storeId;
			public String storeName;
			public String unitName;
			public int usableVoucher;
			public int webCommission;
			public double webPrice0;
			public double webPrice1;
			public double webPrice2;
			public double webPriceMin;
			public int webUsable;
			public int wechatCommission;
			public double wechatPrice0;
			public double wechatPrice1;
			public double wechatPrice2;
			public double wechatPriceMin;
			public int wechatUsable;

			public static GoodsListBean objectFromData(String str) {
				return new Gson().fromJson(str, GoodsListBean.class);
			}

			public static class BatchNumPriceVoListBean {

				/**
				 * Quantity and price stay as the raw strings from the JSON; nothing here parses
				 * them into numbers.
				 */
				public String num;
				public String price;

				public static BatchNumPriceVoListBean objectFromData(String str) {
					return new Gson().fromJson(str, BatchNumPriceVoListBean.class);
				}

			}
		}

		public static class PageEntityBean {
			public boolean hasMore;
			public int totalPage;

			public static PageEntityBean objectFromData(String str) {
				return new Gson().fromJson(str, PageEntityBean.class);
			}
		}
	}
}
