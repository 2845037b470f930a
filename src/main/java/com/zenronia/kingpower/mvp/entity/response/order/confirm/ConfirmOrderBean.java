/*
 * Holds the parsed confirm-order response. The outer bean wraps one DatasBean with the delivery
 * address, the departure, the goods grouped by store, the promotion-code state, the rate and the
 * member payment flags. Inside each store, goods come in three lists: single items, SPU groups
 * that each hold their own item list, and bundles that each hold their own item list. The store's
 * conform rules sit beside them, both as a list and as a single rule. No method computes or checks
 * anything, so values are exactly what was set.
 */
package com.zenronia.kingpower.mvp.entity.response.order.confirm;

import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartConformBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import java.util.List;

/**
 * The order to confirm: address, flight, the goods per store (single goods, goods of one SPU,
 * bundles) with their conform rules, and the member's payment options.
 */
public class ConfirmOrderBean extends BaseResponseBean {
    /**
     * Stays null until set, and getDatas then returns null, so callers must check it before
     * reading any order data.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends the shared success/error DatasBean, so it carries the inherited fields as well as
     * these.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private AddressDataListBeanKT.AddressListBeanKT address;
        private DepartureListResBean.DatasBean.DepartureListBean departure;
        /**
         * Has a getter but no setter, and the getter returns the stored list itself rather than a
         * copy, so a caller that edits it edits this bean.
         */
        private List<BuyStoreVoListBean> buyStoreVoList;
        private String promotionCode;
        private int isChangedPromotionCode; //1 = the promotion code is fixed
        private int isCart; //1 = bought from the cart
        /**
         * This flag and isOfflineMember, isPayPwd, checkMemberEpurse and checkMemberDiscount have
         * getters only, so outside reflection each keeps the int default 0.
         */
        private int isGroup;
        /**
         * A plain double that defaults to 0.0 when never set; nothing in this class checks or
         * applies it.
         */
        private double rate; //THB to RMB
        private int isOrdinaryOrders;
        private int isOfflineMember;
        private int isPayPwd;
        private int checkMemberEpurse;
        private int checkMemberDiscount;

        public AddressDataListBeanKT.AddressListBeanKT getAddress() {
            return address;
        }

        public void setAddress(AddressDataListBeanKT.AddressListBeanKT address) {
            this.address = address;
        }

        public DepartureListResBean.DatasBean.DepartureListBean getDeparture() {
            return departure;
        }

        public void setDeparture(DepartureListResBean.DatasBean.DepartureListBean departure) {
            this.departure = departure;
        }

        public List<BuyStoreVoListBean> getBuyStoreVoList() {
            return buyStoreVoList;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public int getIsChangedPromotionCode() {
            return isChangedPromotionCode;
        }

        public int getIsCart() {
            return isCart;
        }

        public int getIsGroup() {
            return isGroup;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getIsOrdinaryOrders() {
            return isOrdinaryOrders;
        }

        public void setIsOrdinaryOrders(int isOrdinaryOrders) {
            this.isOrdinaryOrders = isOrdinaryOrders;
        }

        public int getIsOfflineMember() {
            return isOfflineMember;
        }

        public int getIsPayPwd() {
            return isPayPwd;
        }

        public int getCheckMemberEpurse() {
            return checkMemberEpurse;
        }

        public int getCheckMemberDiscount() {
            return checkMemberDiscount;
        }

        /**
         * One store's share of the order; its goods are split across the item, SPU and bundle
         * lists, so a full walk over a store's goods must visit all three.
         */
        public static class BuyStoreVoListBean {
            private int storeId;
            /**
             * Getter only; like the other numbers here it defaults to 0 when never filled, and
             * nothing here sums the lists to check it.
             */
            private double buyItemAmount;
            private List<BuyGoodsItemVoListBean> buyGoodsItemVoList;
            /**
             * Each element holds its own item list, so goods of one SPU sit one level deeper than
             * those in buyGoodsItemVoList; getter only.
             */
            private List<BuyGoodsSpuVoListBean> buyGoodsSpuVoList;
            private List<CartBundlingVoList> cartBundlingVoList;
            private List<ConformVoListBean> conformVoList;
            /**
             * Same type as the elements of conformVoList, but nothing in this class links the
             * single rule to the list.
             */
            private ConformVoListBean conform;

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public double getBuyItemAmount() {
                return buyItemAmount;
            }

            public List<BuyGoodsItemVoListBean> getBuyGoodsItemVoList() {
                return buyGoodsItemVoList;
            }

            public void setBuyGoodsItemVoList(List<BuyGoodsItemVoListBean> buyGoodsItemVoList) {
                this.buyGoodsItemVoList = buyGoodsItemVoList;
            }

            public List<BuyGoodsSpuVoListBean> getBuyGoodsSpuVoList() {
                return buyGoodsSpuVoList;
            }

            public List<CartBundlingVoList> getCartBundlingVoList() {
                return cartBundlingVoList;
            }

            public void setCartBundlingVoList(List<CartBundlingVoList> cartBundlingVoList) {
                this.cartBundlingVoList = cartBundlingVoList;
            }

            public List<ConformVoListBean> getConformVoList() {
                return conformVoList;
            }

            public void setConformVoList(List<ConformVoListBean> conformVoList) {
                this.conformVoList = conformVoList;
            }

            public ConformVoListBean getConform() {
                return conform;
            }

            public void setConform(ConformVoListBean conform) {
                this.conform = conform;
            }

            /**
             * Groups item beans under one SPU; the list is returned as stored and may be null if
             * never set.
             */
            public static class BuyGoodsSpuVoListBean {
                private List<BuyGoodsItemVoListBean> buyGoodsItemVoList;

                public List<BuyGoodsItemVoListBean> getBuyGoodsItemVoList() {
                    return buyGoodsItemVoList;
                }

                public void setBuyGoodsItemVoList(List<BuyGoodsItemVoListBean> buyGoodsItemVoList) {
                    this.buyGoodsItemVoList = buyGoodsItemVoList;
                }
            }

            /**
             * One bundle: a name, two prices and the items it contains, reusing the same item bean
             * as the single-goods list.
             */
            public static class CartBundlingVoList {
                private String bundlingName;
                private double goodsPrice;
                /**
                 * Stored independently of goodsPrice; nothing here derives one price from the
                 * other or from the order's rate.
                 */
                private double ratePrice;
                private List<BuyGoodsItemVoListBean> buyBundlingItemVoList;

                public String getBundlingName() {
                    return bundlingName;
                }

                public void setBundlingName(String bundlingName) {
                    this.bundlingName = bundlingName;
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

                public List<BuyGoodsItemVoListBean> getBuyBundlingItemVoList() {
                    return buyBundlingItemVoList;
                }

                public void setBuyBundlingItemVoList(List<BuyGoodsItemVoListBean> buyBundlingItemVoList) {
                    this.buyBundlingItemVoList = buyBundlingItemVoList;
                }
            }

            /**
             * A conform rule of the order; same shape as the cart's.
             */
            public static class ConformVoListBean extends CartConformBean.DatasBean.ConformVoListBean {
            }
        }
    }
}
