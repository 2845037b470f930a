/*
 * Builds the query map for a goods-list request. Callers chain Builder setters, call build() to
 * get an immutable GoodsListReqMapBean, and then call toMap() to copy every field into a map that
 * starts from RequestParamMapUtils.baseMap(). Builder defaults are page 1, page size 20, an empty
 * string for each text filter and 0 for the two flags, so a key that no setter touched is still
 * sent. Thirteen of the setters ignore empty or non-positive input, so a later call of that kind
 * never clears a value already set.
 */
package com.zenronia.kingpower.mvp.entity.request;

import android.text.TextUtils;

import com.zenronia.module_base.util.RequestParamMapUtils;

import java.util.HashMap;

public class GoodsListReqMapBean {

    /**
     * The fields are final, so a built instance cannot change; values arrive only through the
     * constructor.
     */
    private final int page;
    private final int pageSize;
    private final String keyword;
    private final String sort;
    private final String cat;
    private final String brand;
    private final String price;
    private final String newGoods;
    private final String monthPromotion;
    private final String couponActivityId;
    private final String couponChildActivityId;
    private final String conformId;
    private final String childConformId;
    //优惠券ID
    private final String conformCouponId;
    private final String promotionIds;
    private final String genderIds;
    private final String lname;
    private final String type;
    private final String deliveryType;
    private final String searchType;
    private final int isCash;
    private final int isPurchase;


    /**
     * Lets a caller supply a filter string through a callback; setBrand and setType read it from
     * onFilter().
     */
    public interface onFilterNextMap {
        String onFilter();
    }

    public static class Builder {

        private int page = 1;
        private int pageSize= 20;
        private String keyword = "";
        private String sort = "";
        private String cat = "";
        private String brand = "";
        private String price = "";
        private String newGoods = "";
        private String monthPromotion = "";
        private String couponActivityId = "";
        private String couponChildActivityId = "";
        private String conformId = "";
        private String childConformId = "";
        //优惠券ID
        private String conformCouponId = "";
        private String promotionIds = "";
        private String genderIds = "";
        private String lname = "";
        private String type = "";
        private String deliveryType = "";
        private String searchType = "";
        private int isCash = 0;
        private int isPurchase = 0;

        /**
         * Stored as given with no range check, so zero or negative values pass through to the map.
         */
        public Builder setPage(int page) {
            this.page = page;

            return this;
        }

        public Builder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * keyword, sort and cat are stored without a check, so an empty string or null replaces
         * the earlier value and reaches toMap unchanged.
         */
        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder setSort(String sort) {
            this.sort = sort;
            return this;
        }

        public Builder setCat(String cat) {
            this.cat = cat;
            return this;
        }

        /**
         * Calls onFilter() twice, once for the emptiness check and once for the value kept. A null
         * or empty result leaves the earlier brand, and a null callback object throws
         * NullPointerException.
         */
        public Builder setBrand(onFilterNextMap brand) {
            if (!TextUtils.isEmpty(brand.onFilter())) {
                this.brand = brand.onFilter();
            }
            return this;
        }

        /**
         * Ignores null or empty input, so price keeps its earlier value. setCouponChildActivityId,
         * setConformCouponId, setGenderIds and setLname use the same guard.
         */
        public Builder setPrice(String price) {
            if (!TextUtils.isEmpty(price)) {
                this.price = price;
            }
            return this;
        }

        /**
         * isCash and isPurchase are stored as given, with no check, and default to 0.
         */
        public Builder setIsCash(int isCash) {
            this.isCash = isCash;
            return this;
        }

        public Builder setIsPurchase(int isPurchase) {
            this.isPurchase = isPurchase;
            return this;
        }

        /**
         * Only a positive count is kept, as its decimal string. For example, setNewGoods(3) stores
         * "3", while setNewGoods(0) leaves the earlier value, or "" if none was set.
         */
        public Builder setNewGoods(int newGoods) {

            if (newGoods > 0) {
                this.newGoods = String.valueOf(newGoods);
            }
            return this;
        }

        //月度促销活动
        public Builder setMonthPromotion(int monthPromotion) {
            if (monthPromotion > 0) {
                this.monthPromotion = String.valueOf(monthPromotion);
            }
            return this;
        }

        /**
         * Follows the same positive-only rule as setNewGoods, as do setMonthPromotion,
         * setConformId and setChildConformId.
         */
        public Builder setCouponActivityId(int couponActivityId) {
            if (couponActivityId > 0) {
                this.couponActivityId = String.valueOf(couponActivityId);
            }
            return this;
        }

        public Builder setCouponChildActivityId(String couponChildActivityId) {
            if (!TextUtils.isEmpty(couponChildActivityId)) {
                this.couponChildActivityId = couponChildActivityId;
            }
            return this;
        }

        public Builder setConformId(int conformId) {
            if (conformId > 0) {
                this.conformId = String.valueOf(conformId);
            }
            return this;
        }

        public Builder setConformCouponId(String conformCouponId) {
            if (!TextUtils.isEmpty(conformCouponId)) {
                this.conformCouponId = conformCouponId;
            }
            return this;
        }

        public Builder setChildConformId(int childConformId) {
            if (childConformId > 0) {
                this.childConformId = String.valueOf(childConformId);
            }
            return this;

        }

        /**
         * TextUtils.isEmpty accepts any CharSequence, and only a non-empty builder is turned into
         * a String, so later changes to the builder are not seen.
         */
        public Builder setPromotionIds(StringBuilder promotionIds) {
            if (!TextUtils.isEmpty(promotionIds)) {
                this.promotionIds = promotionIds.toString();
            }
            return this;
        }

        public Builder setGenderIds(String genderIds) {
            if (!TextUtils.isEmpty(genderIds)) {
                this.genderIds = genderIds;
            }

            return this;
        }

        public Builder setLname(String lname) {
            if (!TextUtils.isEmpty(lname)) {
                this.lname = lname;
            }
            return this;
        }

        /**
         * Calls onFilter() twice, as setBrand does; a null or empty result leaves type unchanged.
         */
        public Builder setType(onFilterNextMap type) {
                if (!TextUtils.isEmpty(type.onFilter())) {
                    this.type = type.onFilter();
            }
            return this;
        }

        /**
         * Stored without a check, like setSearchType, so null or an empty string overrides any
         * earlier value.
         */
        public Builder setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
            return this;
        }

        public Builder setSearchType(String searchType) {
            this.searchType = searchType;
            return this;
        }

        /**
         * Passes all 22 values by position, so the order must match the constructor's parameter
         * list. Swapping two adjacent String arguments would still compile and would silently
         * exchange those fields.
         */
        public GoodsListReqMapBean build() {
            return new GoodsListReqMapBean(page, pageSize, keyword, sort, cat, brand, price, newGoods, monthPromotion,
                    couponActivityId, couponChildActivityId, conformId, childConformId, conformCouponId, promotionIds,
                    genderIds, lname, type, deliveryType, searchType, isCash, isPurchase);
        }
    }


    /**
     * Public, so it can be called without the Builder; it stores each argument as given, without
     * the Builder's defaults or emptiness checks.
     */
    public GoodsListReqMapBean(int page, int pageSize, String keyword, String sort, String cat, String brand,
                                String price, String newGoods, String monthPromotion, String couponActivityId,
                                String couponChildActivityId, String conformId, String childConformId, String conformCouponId,
                                String promotionIds, String genderIds, String lname, String type, String deliveryType,
                                String searchType, int isCash, int isPurchase) {
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.sort = sort;
        this.cat = cat;
        this.brand = brand;
        this.price = price;
        this.newGoods = newGoods;
        this.monthPromotion = monthPromotion;
        this.couponActivityId = couponActivityId;
        this.couponChildActivityId = couponChildActivityId;
        this.conformId = conformId;
        this.childConformId = childConformId;
        this.conformCouponId = conformCouponId;
        this.promotionIds = promotionIds;
        this.genderIds = genderIds;
        this.lname = lname;
        this.type = type;
        this.deliveryType = deliveryType;
        this.searchType = searchType;
        this.isCash = isCash;
        this.isPurchase = isPurchase;
    }


    /**
     * put replaces any entry that baseMap() already had under one of these 22 key names. The int
     * fields go in as boxed Integer values and the rest as String values.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> reqMap = RequestParamMapUtils.baseMap();
        reqMap.put("page", page);
        reqMap.put("pageSize", pageSize);
        reqMap.put("keyword", keyword);
        reqMap.put("sort", sort);
        reqMap.put("brand", brand);
        reqMap.put("cat", cat);
        reqMap.put("price", price);
        reqMap.put("newGoods", newGoods);
        reqMap.put("monthPromotion", monthPromotion);
        reqMap.put("couponActivityId", couponActivityId);
        reqMap.put("couponChildActivityId", couponChildActivityId);
        reqMap.put("conformId", conformId);
        reqMap.put("childConformId", childConformId);
        reqMap.put("conformCouponId", conformCouponId);
        reqMap.put("promotionIds", promotionIds);
        reqMap.put("genderIds", genderIds);
        reqMap.put("lname", lname);
        reqMap.put("type", type);
        reqMap.put("searchType", searchType);
        reqMap.put("deliveryType", deliveryType);
        reqMap.put("isCash", isCash);
        reqMap.put("isPurchase", isPurchase);
        return reqMap;
    }
}
