/*
 * Holds a page of bundled-goods offers as plain data: CouponBundlingBean wraps a DatasBean, which
 * pairs a PageEntityBean with a list of bundles, and each bundle carries its own price totals and
 * a list of goods entries. None of the classes compute or check anything; every value goes in
 * through a setter and comes back unchanged from the matching getter. Fields that are never set
 * keep Java defaults, so object and list fields read as null and numeric fields as 0 or 0.0.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import com.zenronia.kingpower.bean.PageEntityBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

/**
 * 优惠套装
 */
public class CouponBundlingBean extends BaseResponseBean {

	/**
	 * Null until setDatas is called, so a chain such as getDatas().getGoodsBundlingList() needs a
	 * null check at each step.
	 */
	private DatasBean datas;

	public DatasBean getDatas() {
		return datas;
	}

	public void setDatas(DatasBean datas) {
		this.datas = datas;
	}

	public static class DatasBean {

		private PageEntityBean pageEntity;
		/**
		 * The getter hands back this same list object, so a caller that adds or removes items
		 * changes the bean's contents as well.
		 */
		private List<GoodsBundlingListBean> goodsBundlingList;

		public List<GoodsBundlingListBean> getGoodsBundlingList() {
			return goodsBundlingList;
		}

		public void setGoodsBundlingList(List<GoodsBundlingListBean> goodsBundlingList) {
			this.goodsBundlingList = goodsBundlingList;
		}

		public PageEntityBean getPageEntity() {
			return pageEntity;
		}

		public void setPageEntity(PageEntityBean pageEntity) {
			this.pageEntity = pageEntity;
		}

		public static class GoodsBundlingListBean {

			private int bundlingId;
			private String bundlingName;
			/**
			 * Neither price is derived from the goods list; goodsPriceTotal is not summed from the
			 * items here, and both stay 0.0 unless set.
			 */
			private double goodsPriceTotal;
			private double appCouponPrice;
			private List<BundlingGoodsVoListBean> bundlingGoodsVoList;

			public int getBundlingId() {
				return bundlingId;
			}

			public void setBundlingId(int bundlingId) {
				this.bundlingId = bundlingId;
			}

			public String getBundlingName() {
				return bundlingName;
			}

			public void setBundlingName(String bundlingName) {
				this.bundlingName = bundlingName;
			}

			public double getGoodsPriceTotal() {
				return goodsPriceTotal;
			}

			public void setGoodsPriceTotal(double goodsPriceTotal) {
				this.goodsPriceTotal = goodsPriceTotal;
			}

			public double getAppCouponPrice() {
				return appCouponPrice;
			}

			public void setAppCouponPrice(double appCouponPrice) {
				this.appCouponPrice = appCouponPrice;
			}

			public List<BundlingGoodsVoListBean> getBundlingGoodsVoList() {
				return bundlingGoodsVoList;
			}

			public void setBundlingGoodsVoList(List<BundlingGoodsVoListBean> bundlingGoodsVoList) {
				this.bundlingGoodsVoList = bundlingGoodsVoList;
			}

			/**
			 * One goods entry inside a bundle, with stock, quantity and several price fields.
			 */
			public static class BundlingGoodsVoListBean {
				/**
				 * fixed is an int, not a boolean, so any number set is kept as is.
				 */
				private int fixed;
				/**
				 * buyNum, maxSaleQty and lowestNum are stored independently; nothing here keeps
				 * buyNum between lowestNum and maxSaleQty, so any such limit has to be applied by
				 * the caller.
				 */
				private int buyNum;
				private int maxSaleQty;
				/**
				 * Exposed through isMustBuy rather than getMustBuy, following the JavaBean naming
				 * for boolean properties.
				 */
				private boolean mustBuy;
				private int lowestNum;
				private int goodsState;
				private int goodsId;
				private int commonId;
				private double goodsPrice;

				/**
				 * Each rmb-prefixed price is kept beside its plain counterpart as a separate
				 * value; no conversion between them happens in this class.
				 */
				private double rmbGoodsPrice;

				private double rmbAppEstimatedPrice;
				private double appEstimatedPrice;
				private double appPrice0;
				private String goodsName;
				private int goodsStorage;
				private String imageSrc;
				private String goodsFullSpecs;

				public double getRmbAppEstimatedPrice() {
					return rmbAppEstimatedPrice;
				}

				public void setRmbAppEstimatedPrice(double rmbAppEstimatedPrice) {
					this.rmbAppEstimatedPrice = rmbAppEstimatedPrice;
				}

				public double getAppEstimatedPrice() {
					return appEstimatedPrice;
				}

				public void setAppEstimatedPrice(double appEstimatedPrice) {
					this.appEstimatedPrice = appEstimatedPrice;
				}

				public int getGoodsState() {
					return goodsState;
				}

				public void setGoodsState(int goodsState) {
					this.goodsState = goodsState;
				}

				public int getGoodsId() {
					return goodsId;
				}

				public void setGoodsId(int goodsId) {
					this.goodsId = goodsId;
				}

				public int getCommonId() {
					return commonId;
				}

				public void setCommonId(int commonId) {
					this.commonId = commonId;
				}

				public double getGoodsPrice() {
					return goodsPrice;
				}

				public void setGoodsPrice(double goodsPrice) {
					this.goodsPrice = goodsPrice;
				}

				public double getRmbGoodsPrice() {
					return rmbGoodsPrice;
				}

				public void setRmbGoodsPrice(double rmbGoodsPrice) {
					this.rmbGoodsPrice = rmbGoodsPrice;
				}

				public double getAppPrice0() {
					return appPrice0;
				}

				public void setAppPrice0(double appPrice0) {
					this.appPrice0 = appPrice0;
				}

				public String getGoodsName() {
					return goodsName;
				}

				public void setGoodsName(String goodsName) {
					this.goodsName = goodsName;
				}

				public int getGoodsStorage() {
					return goodsStorage;
				}

				public void setGoodsStorage(int goodsStorage) {
					this.goodsStorage = goodsStorage;
				}

				public String getImageSrc() {
					return imageSrc;
				}

				public void setImageSrc(String imageSrc) {
					this.imageSrc = imageSrc;
				}

				public String getGoodsFullSpecs() {
					return goodsFullSpecs;
				}

				public void setGoodsFullSpecs(String goodsFullSpecs) {
					this.goodsFullSpecs = goodsFullSpecs;
				}

				public boolean isMustBuy() {
					return mustBuy;
				}

				public void setMustBuy(boolean mustBuy) {
					this.mustBuy = mustBuy;
				}

				public int getLowestNum() {
					return lowestNum;
				}

				public void setLowestNum(int lowestNum) {
					this.lowestNum = lowestNum;
				}

				public int getBuyNum() {
					return buyNum;
				}

				public void setBuyNum(int buyNum) {
					this.buyNum = buyNum;
				}

				public int getMaxSaleQty() {
					return maxSaleQty;
				}

				public void setMaxSaleQty(int maxSaleQty) {
					this.maxSaleQty = maxSaleQty;
				}

				public int getFixed() {
					return fixed;
				}

				public void setFixed(int fixed) {
					this.fixed = fixed;
				}
			}
		}
	}
}
