/*
 * Holds a cart list reply as a tree of plain getter and setter beans, filled top-down from datas.
 * The payload has two lists of store groups sharing one type, cart-wide totals in two currencies,
 * and a departure city object. Each store group holds three parallel lists: single goods lines,
 * bundle lines with their component items, and coupon offers that list the goods lines they cover
 * plus their tiers. No method computes, checks or copies anything, so every total, count and gap
 * is read back exactly as it was set. Unset object fields stay null and numeric ones stay 0, and
 * no call order is required.
 */
package com.zenronia.kingpower.mvp.entity.response.cart;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

/**
 * Top-level envelope; the only state it adds to BaseResponseBean is datas, and both accessors just
 * read or assign that one reference.
 */
public class CartListBean extends BaseResponseBean {

    /**
     * Null until setDatas is called, so a chain such as getDatas().getCartStoreVoList() needs a
     * null check at each level.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Cart payload: two lists of the same store-group type, the second named for invalid entries,
     * plus cart-wide prices and the departure object. Because both lists use CartStoreVoListBean,
     * any code that walks store groups works on either list unchanged.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Store groups in list order, each with its own item, bundle and coupon lists; null rather
         * than empty when never set.
         */
        private List<CartStoreVoListBean> cartStoreVoList;
        private List<CartStoreVoListBean> cartStoreVoListInValid;
        /**
         * 配送城市信息对象
         */
        private DepartureListResBean.DatasBean.DepartureListBean departure;
        private double originalPrice;//原始价格（外币）
        /**
         * The price fields are independent: setting totalPrice leaves totalPriceRMB untouched and
         * nothing cross-checks them, so a caller that changes one currency must set the matching
         * field too. As doubles, a value such as 0.1 is held only approximately.
         */
        private double totalPrice;//总价(购物币)
        private double totalPriceRMB;//总价(人民币)
        private double disCountPrice ;//套餐优惠（购物币）
        private double disCountPriceRMB;//套餐优惠（人民币）
        /**
         * A supplied count; nothing here recomputes it from the store lists, so it may differ from
         * a count of entries taken on the client.
         */
        private int priceChangeCount;//价格变动数量

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * Returns the stored DepartureListBean reference itself, so edits made through it change
         * this cart object as well.
         */
        public DepartureListResBean.DatasBean.DepartureListBean getDeparture() {
            return departure;
        }

        public void setDeparture(DepartureListResBean.DatasBean.DepartureListBean departure) {
            this.departure = departure;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getTotalPriceRMB() {
            return totalPriceRMB;
        }

        public void setTotalPriceRMB(double totalPriceRMB) {
            this.totalPriceRMB = totalPriceRMB;
        }

        public double getDisCountPrice() {
            return disCountPrice;
        }

        public void setDisCountPrice(double disCountPrice) {
            this.disCountPrice = disCountPrice;
        }

        public double getDisCountPriceRMB() {
            return disCountPriceRMB;
        }

        public void setDisCountPriceRMB(double disCountPriceRMB) {
            this.disCountPriceRMB = disCountPriceRMB;
        }

        public int getPriceChangeCount() {
            return priceChangeCount;
        }

        public void setPriceChangeCount(int priceChangeCount) {
            this.priceChangeCount = priceChangeCount;
        }

        public List<CartStoreVoListBean> getCartStoreVoListInValid() {
            return cartStoreVoListInValid;
        }

        public void setCartStoreVoListInValid(List<CartStoreVoListBean> cartStoreVoListInValid) {
            this.cartStoreVoListInValid = cartStoreVoListInValid;
        }

        /**
         * Returns the live list, not a copy; adding or removing entries through it changes this
         * bean's state directly.
         */
        public List<CartStoreVoListBean> getCartStoreVoList() {
            return cartStoreVoList;
        }

        public void setCartStoreVoList(List<CartStoreVoListBean> cartStoreVoList) {
            this.cartStoreVoList = cartStoreVoList;
        }

        /**
         * One store's slice of the cart. Its goods arrive in three parallel lists: single lines,
         * bundles and coupon offers. A line listed under a coupon offer has the same
         * CartItemVoListBean type as one in cartItemVoList, so rendering code can serve both.
         */
        public static class CartStoreVoListBean {

            private int storeId;
            private String storeName;
            /**
             * Single goods lines of this store; each carries its own cartId, quantity and
             * checkedState.
             */
            private List<CartItemVoListBean> cartItemVoList;
            /**
             * Bundle lines; each bundle has its own cartId and also owns component items that
             * carry their own cartId values.
             */
            private List<CartBundlingVoListBean> cartBundlingVoList;
            /**
             * Coupon offers for this store, each listing the goods lines it covers and its tiers.
             */
            private List<ConformCouponVoListDTO> conformCouponVoList;

            public List<CartItemVoListBean> getCartItemVoList() {
                return cartItemVoList;
            }

            public void setCartItemVoList(List<CartItemVoListBean> cartItemVoList) {
                this.cartItemVoList = cartItemVoList;
            }

            public List<CartBundlingVoListBean> getCartBundlingVoList() {
                return cartBundlingVoList;
            }

            public void setCartBundlingVoList(List<CartBundlingVoListBean> cartBundlingVoList) {
                this.cartBundlingVoList = cartBundlingVoList;
            }

            public List<ConformCouponVoListDTO> getConformCouponVoList() {
                return conformCouponVoList;
            }

            public void setConformCouponVoList(List<ConformCouponVoListDTO> conformCouponVoList) {
                this.conformCouponVoList = conformCouponVoList;
            }

            /**
             * A bundle line in the cart. Quantity, check state and prices sit at bundle level,
             * while each component in buyBundlingItemVoList carries its own buyNum and prices. No
             * code links the two levels, so changing buyNum on the bundle leaves every component's
             * buyNum unchanged.
             */
            public static class CartBundlingVoListBean {
                private int buyNum;//购买数量
                private int cartId;//购物车记录ID
                /**
                 * An int rather than a boolean, so any test on it compares numbers; the class
                 * defines no constants for its values.
                 */
                private int checkedState;//是否勾选了
                private double goodsPrice;//套装金额 应付价格
                private double ratePrice;//套装金额 人民币
                /**
                 * Stored as given and never computed here from goodsPrice or ratePrice. With
                 * ratePrice 500.0 and a bundle discount of 50.0, the comment's formula gives
                 * 450.0; a caller that changes ratePrice must update this field itself.
                 */
                private double lineGoodsPrice;//套餐优惠后的人民币价格（套装金额 人民币-套餐优惠人民币）

                private String bundlingName;

                /**
                 * Component goods of the bundle; null when never set.
                 */
                private List<BuyBundlingItemVoListBean> buyBundlingItemVoList;

                public double getLineGoodsPrice() {
                    return lineGoodsPrice;
                }

                public void setLineGoodsPrice(double lineGoodsPrice) {
                    this.lineGoodsPrice = lineGoodsPrice;
                }

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public int getCartId() {
                    return cartId;
                }

                public void setCartId(int cartId) {
                    this.cartId = cartId;
                }

                public double getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(double goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public double getRatePrice() {
                    return ratePrice;
                }

                public void setRatePrice(double ratePrice) {
                    this.ratePrice = ratePrice;
                }

                public int getCheckedState() {
                    return checkedState;
                }

                public void setCheckedState(int checkedState) {
                    this.checkedState = checkedState;
                }

                public String getBundlingName() {
                    return bundlingName;
                }

                public void setBundlingName(String bundlingName) {
                    this.bundlingName = bundlingName;
                }

                public List<BuyBundlingItemVoListBean> getBuyBundlingItemVoList() {
                    return buyBundlingItemVoList;
                }

                public void setBuyBundlingItemVoList(List<BuyBundlingItemVoListBean> buyBundlingItemVoList) {
                    this.buyBundlingItemVoList = buyBundlingItemVoList;
                }

                /**
                 * One goods item inside a bundle. It repeats many field names of
                 * CartItemVoListBean (buyNum, cartId, goodsId, commonId, goodsPrice, ratePrice,
                 * appPrice0 and more) but shares no type with it, so a method written for one
                 * class cannot take the other.
                 */
                public static class BuyBundlingItemVoListBean {

                    private int buyNum;
                    private int cartId;
                    private int goodsId;

                    private int commonId;
                    private double goodsPrice;
                    private double ratePrice;

                    private String imageSrc;
                    private String goodsName;
                    private String goodsFullSpecs;
                    /**
                     * buyBaseNum, maxSaleQty, goodsStorage and lowestNum are independent ints with
                     * no check between them or against buyNum here; any bound on quantity must be
                     * enforced by whatever code sets buyNum.
                     */
                    private int buyBaseNum;
                    private int maxSaleQty;
                    private String unitName;
                    private int fixed;
                    private int goodsStorage;//库存数
                    /**
                     * 活动结束后，应售价格(购物币)
                     */

                    private double appPrice0;
                    /**
                     * 最低购买数量
                     */

                    private int lowestNum;

                    public int getFixed() {
                        return fixed;
                    }

                    public void setFixed(int fixed) {
                        this.fixed = fixed;
                    }

                    public double getAppPrice0() {
                        return appPrice0;
                    }

                    public void setAppPrice0(double appPrice0) {
                        this.appPrice0 = appPrice0;
                    }

                    public int getLowestNum() {
                        return lowestNum;
                    }

                    public void setLowestNum(int lowestNum) {
                        this.lowestNum = lowestNum;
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

                    public String getGoodsName() {
                        return goodsName;
                    }

                    public void setGoodsName(String goodsName) {
                        this.goodsName = goodsName;
                    }

                    public String getGoodsFullSpecs() {
                        return goodsFullSpecs;
                    }

                    public void setGoodsFullSpecs(String goodsFullSpecs) {
                        this.goodsFullSpecs = goodsFullSpecs;
                    }

                    public int getBuyBaseNum() {
                        return buyBaseNum;
                    }

                    public void setBuyBaseNum(int buyBaseNum) {
                        this.buyBaseNum = buyBaseNum;
                    }

                    public int getMaxSaleQty() {
                        return maxSaleQty;
                    }

                    public void setMaxSaleQty(int maxSaleQty) {
                        this.maxSaleQty = maxSaleQty;
                    }

                    public String getUnitName() {
                        return unitName;
                    }

                    public void setUnitName(String unitName) {
                        this.unitName = unitName;
                    }

                    public int getBuyNum() {
                        return buyNum;
                    }

                    public void setBuyNum(int buyNum) {
                        this.buyNum = buyNum;
                    }

                    public int getCartId() {
                        return cartId;
                    }

                    public void setCartId(int cartId) {
                        this.cartId = cartId;
                    }

                    public double getGoodsPrice() {
                        return goodsPrice;
                    }

                    public void setGoodsPrice(double goodsPrice) {
                        this.goodsPrice = goodsPrice;
                    }

                    public double getRatePrice() {
                        return ratePrice;
                    }

                    public void setRatePrice(double ratePrice) {
                        this.ratePrice = ratePrice;
                    }
                }
            }

            /**
             * One coupon offer in a store, with the goods lines it covers and its list of tiers.
             * The limit amounts, the discount and the remaining gap all arrive precomputed; no
             * getter derives them from the covered items, so they go stale if a caller edits those
             * lines.
             */
            public static class ConformCouponVoListDTO {

                private String conformCouponTitle;//满999减499码
                /**
                 * A String id, as are CartItemVoListBean.conformCouponId and
                 * ConformCouponList.conformCouponId, so matching a line to an offer is a String
                 * comparison that needs equals, because == on Strings compares references.
                 */
                private String conformCouponId;
                private int conformCouponType;
                /**
                 * Same element type as the store's cartItemVoList; an edit made through one list
                 * reaches the other only if both lists hold the same instances.
                 */
                private List<CartItemVoListBean> cartItemVoList;
                /**
                 * Tiers of this offer, each with its own condition, gap, type code and satisfied
                 * flag.
                 */
                private List<ConformCouponConditionListDTO> conformCouponConditionList;
                /**
                 * 1 -> 还差；
                 * 2 -> directActivityLimitAmount（已折扣）；
                 * 3 -> originalLimitAmount（商品原价）；
                 */
                private int limitAmountType;
                /**
                 * limitAmount减免前，商品总额（商品原价） originalLimitAmount
                 */
                private double limitAmount;
                private double limitAmountDiscount;//减免额度
                /**
                 * Like limitAmount and limitAmountDiscount, a supplied double; changing one of
                 * these fields does not adjust the others.
                 */
                private double discountPriceLackFinal;//还差。。。
                /**
                 * 3 接口默认勾选，1已选择，2已达成条件，未勾选
                 */
                private int isSatisfyingActivityChecked;

                public double getLimitAmountDiscount() {
                    return limitAmountDiscount;
                }

                public void setLimitAmountDiscount(double limitAmountDiscount) {
                    this.limitAmountDiscount = limitAmountDiscount;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public double getDiscountPriceLackFinal() {
                    return discountPriceLackFinal;
                }

                public void setDiscountPriceLackFinal(double discountPriceLackFinal) {
                    this.discountPriceLackFinal = discountPriceLackFinal;
                }

                /**
                 * Returns the raw code only; limitAmount stays a single value whichever code is
                 * set, so the code tells the reader how to label that amount.
                 */
                public int getLimitAmountType() {
                    return limitAmountType;
                }

                public void setLimitAmountType(int limitAmountType) {
                    this.limitAmountType = limitAmountType;
                }

                /**
                 * An offer-level selection code; per the field comments its value set differs from
                 * the same-named field in ConformCouponConditionListDTO, so values from the two
                 * classes are not interchangeable.
                 */
                public int getIsSatisfyingActivityChecked() {
                    return isSatisfyingActivityChecked;
                }

                public void setIsSatisfyingActivityChecked(int isSatisfyingActivityChecked) {
                    this.isSatisfyingActivityChecked = isSatisfyingActivityChecked;
                }

                public List<ConformCouponConditionListDTO> getConformCouponConditionList() {
                    return conformCouponConditionList;
                }

                public void setConformCouponConditionList(List<ConformCouponConditionListDTO> conformCouponConditionList) {
                    this.conformCouponConditionList = conformCouponConditionList;
                }

                public String getConformCouponId() {
                    return conformCouponId;
                }

                public void setConformCouponId(String conformCouponId) {
                    this.conformCouponId = conformCouponId;
                }

                public List<CartItemVoListBean> getCartItemVoList() {
                    return cartItemVoList;
                }

                public void setCartItemVoList(List<CartItemVoListBean> cartItemVoList) {
                    this.cartItemVoList = cartItemVoList;
                }

                public String getConformCouponTitle() {
                    return conformCouponTitle;
                }

                public void setConformCouponTitle(String conformCouponTitle) {
                    this.conformCouponTitle = conformCouponTitle;
                }

                public int getConformCouponType() {
                    return conformCouponType;
                }

                public void setConformCouponType(int conformCouponType) {
                    this.conformCouponType = conformCouponType;
                }

                /**
                 * One tier of a coupon offer. condition and conditionLack are plain supplied
                 * doubles; nothing here checks that the gap matches the condition or the current
                 * cart total.
                 */
                public static class ConformCouponConditionListDTO {


                    private double condition;
                    /**
                     * 够了吗
                     * 0 没够
                     * 1 够了
                     */
                    private int isSatisfyingActivityChecked;
                    /**
                     * Tier text held as a String, separate from the numeric condition; the two are
                     * not kept in step by this class.
                     */
                    private String val;
                    private double conditionLack;

                    public double getCondition() {
                        return condition;
                    }

                    public void setCondition(double condition) {
                        this.condition = condition;
                    }

                    public double getConditionLack() {
                        return conditionLack;
                    }

                    public void setConditionLack(double conditionLack) {
                        this.conditionLack = conditionLack;
                    }

                    /**
                     * 优惠券使用条件  1.还差... 小于 2.直接满足条件 1, 2 降序
                     */
                    private int conditionLimitAmountType;

                    /**
                     * Returns the code as stored; the descending order named in the field comment
                     * is not applied by this class, and a list of tiers keeps the order it was
                     * given.
                     */
                    public int getConditionLimitAmountType() {
                        return conditionLimitAmountType;
                    }

                    public void setConditionLimitAmountType(int conditionLimitAmountType) {
                        this.conditionLimitAmountType = conditionLimitAmountType;
                    }

                    /**
                     * Reads this tier's own 0/1 code, not the 1/2/3 selection code of the
                     * offer-level field with the same name.
                     */
                    public int getIsSatisfyingActivityChecked() {
                        return isSatisfyingActivityChecked;
                    }

                    public void setIsSatisfyingActivityChecked(int isSatisfyingActivityChecked) {
                        this.isSatisfyingActivityChecked = isSatisfyingActivityChecked;
                    }

                    public String getVal() {
                        return val;
                    }

                    public void setVal(String val) {
                        this.val = val;
                    }
                }
            }

            /**
             * A single goods line, used both in a store's cartItemVoList and in a coupon offer's
             * cartItemVoList. It holds ids, quantity, stock, selection state, several prices,
             * promotion countdown data, gifts, coupon id and title pairs, and grouped sub-items;
             * like the other beans it only stores them.
             */
            public static class CartItemVoListBean {

                private int buyNum;
                private int brandId;
                private int commonId;
                private int goodsId;
                private int cartId;
                private int goodsStorage;
                private int checkedState;
                private String imageSrc;
                private String goodsName;
                private String goodsFullSpecs;
                private int maxSaleQty;
                /**
                 * skuGoodsStatus and goodsStatus are two separate ints; this class never combines
                 * them, so a check that needs both must read both.
                 */
                private int skuGoodsStatus;
                /**
                 * Element type is GiftVoListsResponse.GiftVoListBean from the goods package; null
                 * when the line has no gift list set.
                 */
                private List<GiftVoListsResponse.GiftVoListBean> giftVoList;
                /**
                 * Coupon id and title pairs for this line. conformCouponId below is a single id
                 * stored separately, and nothing here checks that it appears in this list.
                 */
                private List<ConformCouponList> conformCouponList;
                private String conformCouponId;
                /**
                 * 包税非包税价格
                 */
                private double cardGoodsDifPrice;
                /**
                 * 购物币
                 */
                private double goodsPrice0;
                private int goodsStatus;
                /**
                 * 0 = 不限制
                 * 1= 配送地址内
                 * 2 = 机场自提
                 * 3 etc
                 */
                private int supportDeliveryType;
                /**
                 * 购物币
                 */
                private double appPrice0;
                /**
                 * 人民币
                 */
                private double ratePrice;
                /**
                 * 倒计时类型 0 无 1开抢 2即将开抢 3 结束开抢
                 */
                private String promotionCountDownTimeType;
                /**
                 * 当-1 的时候是一直的结束，当有结束的时候是倒计时
                 */
                private long promotionCountDownTime;
                /**
                 * 组合三
                 */
                private List<GroupCartItemVoList> groupCartItemVoList;

                public int getSupportDeliveryType() {
                    return supportDeliveryType;
                }

                public void setSupportDeliveryType(int supportDeliveryType) {
                    this.supportDeliveryType = supportDeliveryType;
                }

                public String getConformCouponId() {
                    return conformCouponId;
                }

                public void setConformCouponId(String conformCouponId) {
                    this.conformCouponId = conformCouponId;
                }

                public double getGoodsPrice0() {
                    return goodsPrice0;
                }

                public void setGoodsPrice0(double goodsPrice0) {
                    this.goodsPrice0 = goodsPrice0;
                }

                /**
                 * Held as a String although its documented codes are digits, so compare with
                 * "1".equals(value) rather than ==; an unset value is null, not "0".
                 */
                public String getPromotionCountDownTimeType() {
                    return promotionCountDownTimeType;
                }

                public void setPromotionCountDownTimeType(String promotionCountDownTimeType) {
                    this.promotionCountDownTimeType = promotionCountDownTimeType;
                }

                /**
                 * A long, so values beyond int range fit. A bean that was never set reads 0, which
                 * is distinct from the -1 case in the field comment, so test for -1 before
                 * treating the value as a remaining time.
                 */
                public long getPromotionCountDownTime() {
                    return promotionCountDownTime;
                }

                public void setPromotionCountDownTime(long promotionCountDownTime) {
                    this.promotionCountDownTime = promotionCountDownTime;
                }

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public int getCommonId() {
                    return commonId;
                }

                public void setCommonId(int commonId) {
                    this.commonId = commonId;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public int getCartId() {
                    return cartId;
                }

                public void setCartId(int cartId) {
                    this.cartId = cartId;
                }

                public int getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(int buyNum) {
                    this.buyNum = buyNum;
                }

                public int getGoodsStorage() {
                    return goodsStorage;
                }

                public void setGoodsStorage(int goodsStorage) {
                    this.goodsStorage = goodsStorage;
                }

                public int getGoodsStatus() {
                    return goodsStatus;
                }

                public void setGoodsStatus(int goodsStatus) {
                    this.goodsStatus = goodsStatus;
                }

                public int getSkuGoodsStatus() {
                    return skuGoodsStatus;
                }

                public void setSkuGoodsStatus(int skuGoodsStatus) {
                    this.skuGoodsStatus = skuGoodsStatus;
                }

                public double getAppPrice0() {
                    return appPrice0;
                }

                public void setAppPrice0(double appPrice0) {
                    this.appPrice0 = appPrice0;
                }

                public double getRatePrice() {
                    return ratePrice;
                }

                public void setRatePrice(double ratePrice) {
                    this.ratePrice = ratePrice;
                }

                public double getCardGoodsDifPrice() {
                    return cardGoodsDifPrice;
                }

                public void setCardGoodsDifPrice(double cardGoodsDifPrice) {
                    this.cardGoodsDifPrice = cardGoodsDifPrice;
                }

                public String getImageSrc() {
                    return imageSrc;
                }

                public void setImageSrc(String imageSrc) {
                    this.imageSrc = imageSrc;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsFullSpecs() {
                    return goodsFullSpecs;
                }

                public void setGoodsFullSpecs(String goodsFullSpecs) {
                    this.goodsFullSpecs = goodsFullSpecs;
                }

                public int getMaxSaleQty() {
                    return maxSaleQty;
                }

                public void setMaxSaleQty(int maxSaleQty) {
                    this.maxSaleQty = maxSaleQty;
                }

                public int getCheckedState() {
                    return checkedState;
                }

                public void setCheckedState(int checkedState) {
                    this.checkedState = checkedState;
                }

                public List<GiftVoListsResponse.GiftVoListBean> getGiftVoList() {
                    return giftVoList;
                }

                public void setGiftVoList(List<GiftVoListsResponse.GiftVoListBean> giftVoList) {
                    this.giftVoList = giftVoList;
                }

                public List<GroupCartItemVoList> getGroupCartItemVoList() {
                    return groupCartItemVoList;
                }

                public void setGroupCartItemVoList(List<GroupCartItemVoList> groupCartItemVoList) {
                    this.groupCartItemVoList = groupCartItemVoList;
                }

                public List<ConformCouponList> getConformCouponList() {
                    return conformCouponList;
                }

                public void setConformCouponList(List<ConformCouponList> conformCouponList) {
                    this.conformCouponList = conformCouponList;
                }

                /**
                 * A light coupon reference on a goods line: only an id and a title, with no
                 * amounts or tiers. The fuller offer type, ConformCouponVoListDTO, uses the same
                 * conformCouponId field name.
                 */
                public static class ConformCouponList {
                    private String conformCouponId;
                    private String conformCouponTitle;

                    public String getConformCouponId() {
                        return conformCouponId;
                    }

                    public void setConformCouponId(String conformCouponId) {
                        this.conformCouponId = conformCouponId;
                    }

                    public String getConformCouponTitle() {
                        return conformCouponTitle;
                    }

                    public void setConformCouponTitle(String conformCouponTitle) {
                        this.conformCouponTitle = conformCouponTitle;
                    }
                }

                /**
                 * A grouped sub-item of a line, carrying only a name and an int limit; with no id,
                 * price or quantity field it cannot be matched to other lines by id.
                 */
                public static class GroupCartItemVoList {
                    private String goodsName;
                    private int groupGoodsLimitNum;

                    public String getGoodsName() {
                        return goodsName;
                    }

                    public void setGoodsName(String goodsName) {
                        this.goodsName = goodsName;
                    }

                    public int getGroupGoodsLimitNum() {
                        return groupGoodsLimitNum;
                    }

                    public void setGroupGoodsLimitNum(int groupGoodsLimitNum) {
                        this.groupGoodsLimitNum = groupGoodsLimitNum;
                    }
                }

                /**
                 * A gift of this line; same shape as the gifts of the goods detail events.
                 */
                public static class GiftVoListBean extends GiftVoListsResponse.GiftVoListBean {
                }
            }
        }
    }
}
