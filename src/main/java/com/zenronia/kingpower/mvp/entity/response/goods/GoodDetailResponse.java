/*
 * Models the goods-detail reply as nested data beans. GoodDetailResponse wraps a DatasBean, which
 * carries a GoodsDetailBean, a GoodsAttrVoListBeanX of attribute and body rows, a rate, a goods
 * id, a postage flag and a bundling list. GoodsDetailBean groups several kinds of data: per-entry
 * rows (GoodsListBean), images, spec names with their values, goodsId-to-spec-value-id rows,
 * conform events with child events and gifts, and a discount countdown. Apart from two getType
 * overrides that return constants, every method is a plain getter or setter or part of Android
 * Parcelable support. Each Parcelable bean writes its fields in a fixed order, and its Parcel
 * constructor and any readFromParcel method must read them back in exactly that order.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商品详情响应类
 */
public class GoodDetailResponse extends BaseResponseBean {

    /**
     * The payload of the reply. It is null until setDatas runs or the object is filled some other
     * way, and getDatas returns it with no null check, so callers must test it before reaching
     * into the goods detail.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Stores the given reference as is, null included, with no copy, so later changes to the
     * passed object show through getDatas.
     */
    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseSuccessErrorBean.DatasBean, so an instance also carries whatever that base type
     * declares. The fields added here are plain values and references with no validation, and any
     * field that is never set keeps its Java default of 0, 0.0, false or null.
     */
    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{

        /**
         * Kept as an int rather than a boolean, so whatever code value is set is stored unchanged.
         * It reads 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int isPostageType;

        public int getIsPostageType() {
            return isPostageType;
        }

        public void setIsPostageType(int isPostageType) {
            this.isPostageType = isPostageType;
        }

        /**
         * Despite the List in its name, this is one GoodsAttrVoListBeanX object, which itself
         * holds the attribute rows and the body rows as two separate lists. The object and either
         * inner list can be null.
         */
        private GoodsAttrVoListBeanX goodsAttrVoList;
        /**
         * A plain double with no range check. It stays 0.0 when never set, and callers cannot tell
         * that from a real zero.
         */
        private double rate;
        /**
         * A single id at this level. Each GoodsListBean, GoodsImageListBean and
         * GoodsSpecValueJsonBean entry carries its own goodsId as well, and nothing in these beans
         * ties this value to any of them.
         */
        private int goodsId;
        private GoodsDetailBean goodsDetail;
        /**
         * The element type comes from CouponBundlingBean.DatasBean, so the shape of each bundling
         * entry is defined there. The setter keeps the caller's list itself, not a copy.
         */
        private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList;


        public GoodsAttrVoListBeanX getGoodsAttrVoList() {
            return goodsAttrVoList;
        }

        public void setGoodsAttrVoList(GoodsAttrVoListBeanX goodsAttrVoList) {
            this.goodsAttrVoList = goodsAttrVoList;
        }



        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public GoodsDetailBean getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(GoodsDetailBean goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        public List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> getBundlingList() {
            return bundlingList;
        }

        public void setBundlingList(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> bundlingList) {
            this.bundlingList = bundlingList;
        }

        /**
         * Not Parcelable itself, unlike the classes nested in it, so the whole detail cannot be
         * written to a Parcel in one call. Each of its lists of Parcelable elements can still be
         * written separately with writeTypedList.
         */
        public static class GoodsDetailBean {

            private int commonId;
            private int brandId;
            private String brandName;
            /**
             * An int state code with no range check. GoodsListBean has its own goodsState, and the
             * two are independent fields.
             */
            private int goodsState;
            private int colorId;
            private String imageSrc;
            private int bestSeller;
            private int exclusiveLaunchAtKingPower;
            /**
             * Separate from the promotionType of each GoodsListBean entry. Setting one never
             * changes the other.
             */
            private int promotionType;
            private String promotionLanguage;
            private String unitName;
            private int viewPriceFlag;
            private String videoUrlSrc;
            /**
             * Each GoodsListBean entry carries its own ids, prices, spec text, stock and delivery
             * texts. The ArrayList type matches what createTypedArrayList returns when such a list
             * is rebuilt from a Parcel.
             */
            private ArrayList<GoodsListBean> goodsList;
            private ArrayList<GoodsImageListBean> goodsImageList;
            /**
             * Spec names, each with its list of selectable values. It is kept alongside
             * goodsSpecValueJson, whose rows pair a goodsId with an Integer list named
             * specValueIds, the same id name that SpecValueListBean and GoodsListBean use.
             */
            private ArrayList<SpecJsonBean> specJson;
            private ArrayList<GoodsSpecValueJsonBean> goodsSpecValueJson;
            private ArrayList<ConformListBean> conformList;
            /**
             * Typed with the base class GiftVoListsResponse.GiftVoListBean, not with the
             * GiftVoListBean subclass nested below, so the list can hold instances of either
             * class.
             */
            private ArrayList<GiftVoListsResponse.GiftVoListBean> giftVoList;
            /**
             * An int flag, not a boolean, so any code value is kept as given. It defaults to 0.
             */
            private int isOrdinaryOrders;
            //品牌名拼接
            private String brandNameText;
            //新品(true) 不是新品(false)
            private boolean newGood;
            //促销倒计时
            private DiscountBean discount;
            public String getVideoUrlSrc() {
                return videoUrlSrc;
            }

            public void setVideoUrlSrc(String videoUrlSrc) {
                this.videoUrlSrc = videoUrlSrc;
            }

            public int getCommonId() {
                return commonId;
            }

            public void setCommonId(int commonId) {
                this.commonId = commonId;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getGoodsState() {
                return goodsState;
            }

            public void setGoodsState(int goodsState) {
                this.goodsState = goodsState;
            }

            public int getColorId() {
                return colorId;
            }

            public void setColorId(int colorId) {
                this.colorId = colorId;
            }

            public String getImageSrc() {
                return imageSrc;
            }

            public void setImageSrc(String imageSrc) {
                this.imageSrc = imageSrc;
            }

            public int getHotItem() {
                return hotItem;
            }

            public void setHotItem(int hotItem) {
                this.hotItem = hotItem;
            }

            /**
             * Declared after its accessors, which Java allows. Like every int field here, it reads
             * 0 when never set.
             */
            private int hotItem;


            public int getBestSeller() {
                return bestSeller;
            }

            public void setBestSeller(int bestSeller) {
                this.bestSeller = bestSeller;
            }

            public int getExclusiveLaunchAtKingPower() {
                return exclusiveLaunchAtKingPower;
            }

            public void setExclusiveLaunchAtKingPower(int exclusiveLaunchAtKingPower) {
                this.exclusiveLaunchAtKingPower = exclusiveLaunchAtKingPower;
            }

            public int getPromotionType() {
                return promotionType;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public int getViewPriceFlag() {
                return viewPriceFlag;
            }

            public void setViewPriceFlag(int viewPriceFlag) {
                this.viewPriceFlag = viewPriceFlag;
            }

            public String getPromotionLanguage() {
                return promotionLanguage;
            }

            public void setPromotionLanguage(String promotionLanguage) {
                this.promotionLanguage = promotionLanguage;
            }

            public int getIsOrdinaryOrders() {
                return isOrdinaryOrders;
            }

            public void setIsOrdinaryOrders(int isOrdinaryOrders) {
                this.isOrdinaryOrders = isOrdinaryOrders;
            }

            public String getBrandNameText() {
                return brandNameText;
            }

            public void setBrandNameText(String brandNameText) {
                this.brandNameText = brandNameText;
            }

            /**
             * Uses the is prefix for a boolean accessor. The field is false on a new instance
             * until setNewGood changes it.
             */
            public boolean isNewGood() {
                return newGood;
            }

            public void setNewGood(boolean newGood) {
                this.newGood = newGood;
            }

            public ArrayList<SpecJsonBean> getSpecJson() {
                return specJson;
            }

            public void setSpecJson(ArrayList<SpecJsonBean> specJson) {
                this.specJson = specJson;
            }

            public ArrayList<GoodsSpecValueJsonBean> getGoodsSpecValueJson() {
                return goodsSpecValueJson;
            }

            public void setGoodsSpecValueJson(ArrayList<GoodsSpecValueJsonBean> goodsSpecValueJson) {
                this.goodsSpecValueJson = goodsSpecValueJson;
            }

            public ArrayList<GoodsImageListBean> getGoodsImageList() {
                return goodsImageList;
            }

            public void setGoodsImageList(ArrayList<GoodsImageListBean> goodsImageList) {
                this.goodsImageList = goodsImageList;
            }

            public ArrayList<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(ArrayList<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            public ArrayList<ConformListBean> getConformList() {
                return conformList;
            }

            public void setConformList(ArrayList<ConformListBean> conformList) {
                this.conformList = conformList;
            }

            public ArrayList<GiftVoListsResponse.GiftVoListBean> getGiftVoList() {
                return giftVoList;
            }

            public void setGiftVoList(ArrayList<GiftVoListsResponse.GiftVoListBean> giftVoList) {
                this.giftVoList = giftVoList;
            }

            public DiscountBean getDiscount() {
                return discount;
            }

            public void setDiscount(DiscountBean discount) {
                this.discount = discount;
            }

            /**
             * A Parcelable wrapper around one int, so its parcel form is exactly one int. It can
             * be built empty through the no-arg constructor, from a parcel through CREATOR, or
             * refilled in place through readFromParcel.
             */
            public static class DiscountBean implements Parcelable {

                /**
                 * An int with no unit or range check. A bean whose value is never set reports 0.
                 */
                private int promotionCountDownTime;

                public int getPromotionCountDownTime() {
                    return promotionCountDownTime;
                }

                public void setPromotionCountDownTime(int promotionCountDownTime) {
                    this.promotionCountDownTime = promotionCountDownTime;
                }

                @Override
                public int describeContents() {
                    // Returns 0 because none of the written values is a file descriptor. Every
                    // describeContents in this file does the same.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The single value written. The Parcel constructor and readFromParcel each
                    // read one int back, so adding a field means adding it at the same position in
                    // all three places.
                    dest.writeInt(this.promotionCountDownTime);
                }

                /**
                 * Not part of the Parcelable interface, so Parcel never calls it. It lets code
                 * reuse an existing instance by overwriting its one field with the parcel's next
                 * int.
                 */
                public void readFromParcel(Parcel source) {
                    this.promotionCountDownTime = source.readInt();
                }

                /**
                 * Needed because declaring the Parcel constructor stops Java from supplying a
                 * default one. Code that builds an empty bean and then calls the setter relies on
                 * it.
                 */
                public DiscountBean() {
                }

                /**
                 * Called through CREATOR in this file. Being protected, it is also reachable from
                 * subclasses and from code in this package.
                 */
                protected DiscountBean(Parcel in) {
                    this.promotionCountDownTime = in.readInt();
                }

                /**
                 * Android unmarshals a Parcelable by looking for a public static field with
                 * exactly this name, for example inside createTypedArrayList or readParcelable.
                 * Renaming or removing it breaks reading.
                 */
                public static final Creator<DiscountBean> CREATOR = new Creator<DiscountBean>() {
                    @Override
                    public DiscountBean createFromParcel(Parcel source) {
                        return new DiscountBean(source);
                    }

                    @Override
                    public DiscountBean[] newArray(int size) {
                        // Returns an array of the requested length whose slots are all null. The
                        // caller fills them.
                        return new DiscountBean[size];
                    }
                };
            }

            /**
             * A conform event with its own gift list and a list of child events. Its parcel form
             * is seven values in the order set by writeToParcel, and it also extends
             * CouponEventTypeBean for getType.
             */
            public static class ConformListBean extends CouponEventTypeBean implements Parcelable {
                private int conformId;
                private String conformTitle;
                private String conformTileFinal;
                private int conditionUnit;
                /**
                 * Declared fifth but written and read last. The readers follow the parcel order,
                 * not the declaration order.
                 */
                private int isViewFroGoodsInfo;
                /**
                 * A gift list held per conform event, separate from the giftVoList on
                 * GoodsDetailBean. Either can be null independently.
                 */
                private ArrayList<GiftVoListsResponse.GiftVoListBean> giftVoList;
                /**
                 * Child events nested under this one. Each child reports getType 1, against 0 for
                 * this class.
                 */
                private ArrayList<ChildConformVoListBean> childConformVoList;

                public String getConformTitle() {
                    return conformTitle;
                }

                public void setConformTitle(String conformTitle) {
                    this.conformTitle = conformTitle;
                }

                public int getIsViewFroGoodsInfo() {
                    return isViewFroGoodsInfo;
                }

                public void setIsViewFroGoodsInfo(int isViewFroGoodsInfo) {
                    this.isViewFroGoodsInfo = isViewFroGoodsInfo;
                }

                public int getConformId() {
                    return conformId;
                }

                public void setConformId(int conformId) {
                    this.conformId = conformId;
                }

                public String getConformTileFinal() {
                    return conformTileFinal;
                }

                public void setConformTileFinal(String conformTileFinal) {
                    this.conformTileFinal = conformTileFinal;
                }

                public int getConditionUnit() {
                    return conditionUnit;
                }

                public void setConditionUnit(int conditionUnit) {
                    this.conditionUnit = conditionUnit;
                }

                public ArrayList<GiftVoListsResponse.GiftVoListBean> getGiftVoList() {
                    return giftVoList;
                }

                public void setGiftVoList(ArrayList<GiftVoListsResponse.GiftVoListBean> giftVoList) {
                    this.giftVoList = giftVoList;
                }

                public ArrayList<ChildConformVoListBean> getChildConformVoList() {
                    return childConformVoList;
                }

                public void setChildConformVoList(ArrayList<ChildConformVoListBean> childConformVoList) {
                    this.childConformVoList = childConformVoList;
                }

                /**
                 * Returns 0 for a conform event, while ChildConformVoListBean returns 1, so code
                 * holding a CouponEventTypeBean can tell the two kinds apart by this value.
                 */
                @Override
                public int getType() {
                    return 0;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes conformId, conformTitle, conformTileFinal, conditionUnit, giftVoList,
                    // childConformVoList, isViewFroGoodsInfo, in that order. Parcel does not check
                    // which field a value belongs to, so a reader that read conditionUnit where
                    // conformId was written would silently receive the conformId value, for
                    // example 12. Any change must be made identically here, in readFromParcel and
                    // in the Parcel constructor.
                    dest.writeInt(this.conformId);
                    dest.writeString(this.conformTitle);
                    dest.writeString(this.conformTileFinal);
                    dest.writeInt(this.conditionUnit);
                    // writeTypedList records a null list as -1, and createTypedArrayList turns
                    // that back into null, so both a null list and an empty list survive the round
                    // trip unchanged. Each element is written by its own writeToParcel.
                    dest.writeTypedList(this.giftVoList);
                    dest.writeTypedList(this.childConformVoList);
                    dest.writeInt(this.isViewFroGoodsInfo);
                }

                /**
                 * Refills this object in the same seven-step order as writeToParcel. All seven
                 * fields are overwritten, and both lists are replaced by newly built lists, or
                 * null if null was written.
                 */
                public void readFromParcel(Parcel source) {
                    this.conformId = source.readInt();
                    this.conformTitle = source.readString();
                    this.conformTileFinal = source.readString();
                    this.conditionUnit = source.readInt();
                    // The CREATOR must belong to the element type that writeTypedList wrote.
                    // Elements come back as GiftVoListsResponse.GiftVoListBean instances, even if
                    // an element written was the nested GiftVoListBean subclass, because that
                    // subclass adds nothing to parcel.
                    this.giftVoList = source.createTypedArrayList(GiftVoListsResponse.GiftVoListBean.CREATOR);
                    this.childConformVoList = source.createTypedArrayList(ChildConformVoListBean.CREATOR);
                    this.isViewFroGoodsInfo = source.readInt();
                }

                /**
                 * An empty bean whose lists start null. It is needed because the Parcel
                 * constructor removes Java's default constructor.
                 */
                public ConformListBean() {
                }

                /**
                 * Performs the same reads as readFromParcel in the same order. It is used by
                 * CREATOR.createFromParcel.
                 */
                protected ConformListBean(Parcel in) {
                    this.conformId = in.readInt();
                    this.conformTitle = in.readString();
                    this.conformTileFinal = in.readString();
                    this.conditionUnit = in.readInt();
                    this.giftVoList = in.createTypedArrayList(GiftVoListsResponse.GiftVoListBean.CREATOR);
                    this.childConformVoList = in.createTypedArrayList(ChildConformVoListBean.CREATOR);
                    this.isViewFroGoodsInfo = in.readInt();
                }

                /**
                 * The name CREATOR is required for Android to rebuild this type from a parcel,
                 * including the nested read of childConformVoList elements by their own CREATOR.
                 */
                public static final Parcelable.Creator<ConformListBean> CREATOR = new Parcelable.Creator<ConformListBean>() {
                    @Override
                    public ConformListBean createFromParcel(Parcel source) {
                        return new ConformListBean(source);
                    }

                    @Override
                    public ConformListBean[] newArray(int size) {
                        return new ConformListBean[size];
                    }
                };

                /**
                 * A static nested class, so it needs no ConformListBean instance. Each child holds
                 * an id, a name, a condition value and its own gift list, and it parcels as four
                 * values.
                 */
                public static class ChildConformVoListBean extends CouponEventTypeBean implements Parcelable {
                    private int childConformId;
                    private String conformName;
                    private int giftCondition;
                    /**
                     * Declared as List, but after a Parcel read it holds an ArrayList, because
                     * createTypedArrayList builds one, or null when a null list was written.
                     */
                    private List<GiftVoListsResponse.GiftVoListBean> giftVoList;

                    public int getChildConformId() {
                        return childConformId;
                    }

                    public void setChildConformId(int childConformId) {
                        this.childConformId = childConformId;
                    }

                    public String getConformName() {
                        return conformName;
                    }

                    public void setConformName(String conformName) {
                        this.conformName = conformName;
                    }

                    public int getGiftCondition() {
                        return giftCondition;
                    }

                    public void setGiftCondition(int giftCondition) {
                        this.giftCondition = giftCondition;
                    }

                    public List<GiftVoListsResponse.GiftVoListBean> getGiftVoList() {
                        return giftVoList;
                    }

                    public void setGiftVoList(List<GiftVoListsResponse.GiftVoListBean> giftVoList) {
                        this.giftVoList = giftVoList;
                    }

                    /**
                     * Returns 1, the value that marks a child entry as distinct from
                     * ConformListBean's 0.
                     */
                    @Override
                    public int getType() {
                        return 1;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Writes childConformId, conformName, giftCondition, giftVoList, in that
                        // order. readFromParcel and the Parcel constructor read the same four
                        // values in the same order.
                        dest.writeInt(this.childConformId);
                        dest.writeString(this.conformName);
                        dest.writeInt(this.giftCondition);
                        dest.writeTypedList(this.giftVoList);
                    }

                    /**
                     * Overwrites all four fields of an existing child from the parcel. It is not
                     * called by Parcel itself.
                     */
                    public void readFromParcel(Parcel source) {
                        this.childConformId = source.readInt();
                        this.conformName = source.readString();
                        this.giftCondition = source.readInt();
                        this.giftVoList = source.createTypedArrayList(GiftVoListsResponse.GiftVoListBean.CREATOR);
                    }

                    public ChildConformVoListBean() {
                    }

                    protected ChildConformVoListBean(Parcel in) {
                        this.childConformId = in.readInt();
                        this.conformName = in.readString();
                        this.giftCondition = in.readInt();
                        this.giftVoList = in.createTypedArrayList(GiftVoListsResponse.GiftVoListBean.CREATOR);
                    }

                    /**
                     * Lets a parent's createTypedArrayList rebuild each child. It must keep this
                     * exact name and stay public static final.
                     */
                    public static final Parcelable.Creator<ChildConformVoListBean> CREATOR = new Parcelable.Creator<ChildConformVoListBean>() {
                        @Override
                        public ChildConformVoListBean createFromParcel(Parcel source) {
                            return new ChildConformVoListBean(source);
                        }

                        @Override
                        public ChildConformVoListBean[] newArray(int size) {
                            return new ChildConformVoListBean[size];
                        }
                    };
                }
            }

            /**
             * A Parcelable coupon-activity entry. It has only the Parcel constructor, so code
             * outside this package that is not a subclass gets instances through CREATOR.
             */
            public static class GoodsDetailCouponVoListBean implements Parcelable {
                private int btnStatus;
                //券标题 列表
                private ArrayList<String> templateTitleList;
                private int activityId;
                //满多少钱可用
                private double limitAmount;
                private int activityType;

                public int getActivityId() {
                    return activityId;
                }

                public void setActivityId(int activityId) {
                    this.activityId = activityId;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public int getActivityType() {
                    return activityType;
                }

                public void setActivityType(int activityType) {
                    this.activityType = activityType;
                }

                public int getBtnStatus() {
                    return btnStatus;
                }

                public void setBtnStatus(int btnStatus) {
                    this.btnStatus = btnStatus;
                }

                public ArrayList<String> getTemplateTitleList() {
                    return templateTitleList;
                }

                public void setTemplateTitleList(ArrayList<String> templateTitleList) {
                    this.templateTitleList = templateTitleList;
                }


                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes activityId, limitAmount, activityType, btnStatus, templateTitleList,
                    // in that order. This differs from the declaration order, where btnStatus
                    // comes first, and the Parcel constructor follows the written order.
                    dest.writeInt(this.activityId);
                    dest.writeDouble(this.limitAmount);
                    dest.writeInt(this.activityType);
                    dest.writeInt(this.btnStatus);
                    // writeStringList stores a null list as -1, and createStringArrayList returns
                    // null for it, so a missing title list stays null after the round trip.
                    dest.writeStringList(this.templateTitleList);
                }

                protected GoodsDetailCouponVoListBean(Parcel in) {
                    this.activityId = in.readInt();
                    this.limitAmount = in.readDouble();
                    this.activityType = in.readInt();
                    this.btnStatus = in.readInt();
                    this.templateTitleList = in.createStringArrayList();
                }

                /**
                 * The only way in this file to build this type from a parcel. Parcel calls
                 * createFromParcel once per element when rebuilding a list.
                 */
                public static final Creator<GoodsDetailCouponVoListBean> CREATOR = new Creator<GoodsDetailCouponVoListBean>() {
                    @Override
                    public GoodsDetailCouponVoListBean createFromParcel(Parcel source) {
                        return new GoodsDetailCouponVoListBean(source);
                    }

                    @Override
                    public GoodsDetailCouponVoListBean[] newArray(int size) {
                        return new GoodsDetailCouponVoListBean[size];
                    }
                };
            }

            /**
             * One entry of goodsList, with its own ids, prices, stock, delivery texts and
             * promotion flags. All 31 fields are parceled in the order fixed by writeToParcel.
             */
            public static class GoodsListBean implements Parcelable {
                private int deliveryType;
                private int goodsId;
                private int commonId;
                private String goodsSpecs;
                private String specValueIds;
                /**
                 * goodsPrice0, appPrice0 and rmbAppPrice are doubles and go through writeDouble
                 * and readDouble, so their exact binary values survive the parcel.
                 */
                private double goodsPrice0;
                private double appPrice0;
                private int appUsable;
                private int promotionState;
                private int promotionType;
                private String promotionTitle;
                private int colorId;
                private int goodsStorage;
                /**
                 * Has no getter or setter in this class. It is still carried by the parcel
                 * methods, as the thirteenth value.
                 */
                private int mailGoodsStorage;
                private String imageSrc;
                private String swithImg;
                /**
                 * An int here, so fractional amounts cannot be held. It is the sixteenth parcel
                 * value.
                 */
                private int limitAmount;
                private int maxSaleQty;
                private String kpArticleCode;
                private double rmbAppPrice;
                private String goodsName;
                private String metaTitle;
                private String dimension;
                private int goodsState;
                private int app;
                private String deliveryTypeStr;
                private String deliveryTypeText;
                private String deliveryTypeTipText;
                private int isCouponActivityGoods;
                //是否赠品活动商品 0：否，1：是
                private int isConformGoods;
                //是否赠品活动商品领取满额优惠券
                private int isConformCouponGoods;

                public int getIsCouponActivityGoods() {
                    return isCouponActivityGoods;
                }

                public void setIsCouponActivityGoods(int isCouponActivityGoods) {
                    this.isCouponActivityGoods = isCouponActivityGoods;
                }

                public int getIsConformGoods() {
                    return isConformGoods;
                }

                public void setIsConformGoods(int isConformGoods) {
                    this.isConformGoods = isConformGoods;
                }

                public int getIsConformCouponGoods() {
                    return isConformCouponGoods;
                }

                public void setIsConformCouponGoods(int isConformCouponGoods) {
                    this.isConformCouponGoods = isConformCouponGoods;
                }

                public String getDeliveryTypeStr() {
                    return deliveryTypeStr;
                }

                public void setDeliveryTypeStr(String deliveryTypeStr) {
                    this.deliveryTypeStr = deliveryTypeStr;
                }

                public String getDeliveryTypeText() {
                    return deliveryTypeText;
                }

                public void setDeliveryTypeText(String deliveryTypeText) {
                    this.deliveryTypeText = deliveryTypeText;
                }

                public String getDeliveryTypeTipText() {
                    return deliveryTypeTipText;
                }

                public void setDeliveryTypeTipText(String deliveryTypeTipText) {
                    this.deliveryTypeTipText = deliveryTypeTipText;
                }

                public int getDeliveryType() {
                    return deliveryType;
                }

                public void setDeliveryType(int deliveryType) {
                    this.deliveryType = deliveryType;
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

                public String getGoodsSpecs() {
                    return goodsSpecs;
                }

                public void setGoodsSpecs(String goodsSpecs) {
                    this.goodsSpecs = goodsSpecs;
                }

                public String getSpecValueIds() {
                    return specValueIds;
                }

                public void setSpecValueIds(String specValueIds) {
                    this.specValueIds = specValueIds;
                }

                public double getGoodsPrice0() {
                    return goodsPrice0;
                }

                public void setGoodsPrice0(double goodsPrice0) {
                    this.goodsPrice0 = goodsPrice0;
                }

                public double getAppPrice0() {
                    return appPrice0;
                }

                public void setAppPrice0(double appPrice0) {
                    this.appPrice0 = appPrice0;
                }

                public int getAppUsable() {
                    return appUsable;
                }

                public void setAppUsable(int appUsable) {
                    this.appUsable = appUsable;
                }

                public int getPromotionState() {
                    return promotionState;
                }

                public void setPromotionState(int promotionState) {
                    this.promotionState = promotionState;
                }

                public int getPromotionType() {
                    return promotionType;
                }

                public void setPromotionType(int promotionType) {
                    this.promotionType = promotionType;
                }

                public String getPromotionTitle() {
                    return promotionTitle;
                }

                public void setPromotionTitle(String promotionTitle) {
                    this.promotionTitle = promotionTitle;
                }

                public int getColorId() {
                    return colorId;
                }

                public void setColorId(int colorId) {
                    this.colorId = colorId;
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

                public int getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(int limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public int getMaxSaleQty() {
                    return maxSaleQty;
                }

                public void setMaxSaleQty(int maxSaleQty) {
                    this.maxSaleQty = maxSaleQty;
                }

                public String getKpArticleCode() {
                    return kpArticleCode;
                }

                public void setKpArticleCode(String kpArticleCode) {
                    this.kpArticleCode = kpArticleCode;
                }

                public double getRmbAppPrice() {
                    return rmbAppPrice;
                }

                public void setRmbAppPrice(double rmbAppPrice) {
                    this.rmbAppPrice = rmbAppPrice;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getMetaTitle() {
                    return metaTitle;
                }

                public void setMetaTitle(String metaTitle) {
                    this.metaTitle = metaTitle;
                }

                public String getDimension() {
                    return dimension;
                }

                public void setDimension(String dimension) {
                    this.dimension = dimension;
                }

                public int getGoodsState() {
                    return goodsState;
                }

                public void setGoodsState(int goodsState) {
                    this.goodsState = goodsState;
                }

                public int getApp() {
                    return app;
                }

                public void setApp(int app) {
                    this.app = app;
                }

                public String getSwithImg() {
                    return swithImg;
                }

                public void setSwithImg(String swithImg) {
                    this.swithImg = swithImg;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The parcel order starts with goodsId even though deliveryType is declared
                    // first. The sequence written here is the contract, and the Parcel constructor
                    // and readFromParcel read the same 31 values in the same order.
                    dest.writeInt(this.goodsId);
                    dest.writeInt(this.commonId);
                    dest.writeString(this.goodsSpecs);
                    dest.writeString(this.specValueIds);
                    dest.writeDouble(this.goodsPrice0);
                    dest.writeDouble(this.appPrice0);
                    dest.writeInt(this.appUsable);
                    dest.writeInt(this.promotionState);
                    dest.writeInt(this.promotionType);
                    dest.writeString(this.promotionTitle);
                    dest.writeInt(this.colorId);
                    dest.writeInt(this.goodsStorage);
                    dest.writeInt(this.mailGoodsStorage);
                    dest.writeString(this.imageSrc);
                    dest.writeString(this.swithImg);
                    dest.writeInt(this.limitAmount);
                    dest.writeInt(this.maxSaleQty);
                    dest.writeString(this.kpArticleCode);
                    dest.writeDouble(this.rmbAppPrice);
                    dest.writeString(this.goodsName);
                    dest.writeString(this.metaTitle);
                    dest.writeString(this.dimension);
                    dest.writeInt(this.goodsState);
                    // deliveryType is value 24 of 31, written right after goodsState (23) and
                    // before its three text fields. Inserting a new field anywhere shifts every
                    // later position, so the same insert has to appear at the same spot in both
                    // readers.
                    dest.writeInt(this.deliveryType);
                    dest.writeString(this.deliveryTypeStr);
                    dest.writeString(this.deliveryTypeText);
                    dest.writeString(this.deliveryTypeTipText);
                    dest.writeInt(this.app);
                    dest.writeInt(this.isCouponActivityGoods);
                    dest.writeInt(this.isConformGoods);
                    dest.writeInt(this.isConformCouponGoods);

                }

                /**
                 * Overwrites every field of an existing instance from the parcel. It must read
                 * exactly the 31 values that writeToParcel wrote, or every later field is filled
                 * from the wrong slot.
                 */
                public void readFromParcel(Parcel source) {
                    this.goodsId = source.readInt();
                    this.commonId = source.readInt();
                    this.goodsSpecs = source.readString();
                    this.specValueIds = source.readString();
                    this.goodsPrice0 = source.readDouble();
                    this.appPrice0 = source.readDouble();
                    this.appUsable = source.readInt();
                    this.promotionState = source.readInt();
                    this.promotionType = source.readInt();
                    this.promotionTitle = source.readString();
                    this.colorId = source.readInt();
                    this.goodsStorage = source.readInt();
                    this.mailGoodsStorage = source.readInt();
                    this.imageSrc = source.readString();
                    this.swithImg = source.readString();
                    this.limitAmount = source.readInt();
                    this.maxSaleQty = source.readInt();
                    this.kpArticleCode = source.readString();
                    this.rmbAppPrice = source.readDouble();
                    this.goodsName = source.readString();
                    this.metaTitle = source.readString();
                    this.dimension = source.readString();
                    this.goodsState = source.readInt();
                    this.deliveryType = source.readInt();
                    this.deliveryTypeStr = source.readString();
                    this.deliveryTypeText = source.readString();
                    this.deliveryTypeTipText = source.readString();
                    this.app = source.readInt();
                    this.isCouponActivityGoods = source.readInt();
                    this.isConformGoods = source.readInt();
                    this.isConformCouponGoods = source.readInt();

                }

                /**
                 * An empty entry with all numbers 0 and all strings null. It exists because the
                 * Parcel constructor removes Java's default constructor.
                 */
                public GoodsListBean() {
                }

                /**
                 * Used by CREATOR. Its body is the same read sequence as readFromParcel, so the
                 * two must be changed together.
                 */
                protected GoodsListBean(Parcel in) {
                    this.goodsId = in.readInt();
                    this.commonId = in.readInt();
                    this.goodsSpecs = in.readString();
                    this.specValueIds = in.readString();
                    this.goodsPrice0 = in.readDouble();
                    this.appPrice0 = in.readDouble();
                    this.appUsable = in.readInt();
                    this.promotionState = in.readInt();
                    this.promotionType = in.readInt();
                    this.promotionTitle = in.readString();
                    this.colorId = in.readInt();
                    this.goodsStorage = in.readInt();
                    this.mailGoodsStorage = in.readInt();
                    this.imageSrc = in.readString();
                    this.swithImg = in.readString();
                    this.limitAmount = in.readInt();
                    this.maxSaleQty = in.readInt();
                    this.kpArticleCode = in.readString();
                    this.rmbAppPrice = in.readDouble();
                    this.goodsName = in.readString();
                    this.metaTitle = in.readString();
                    this.dimension = in.readString();
                    this.goodsState = in.readInt();
                    this.deliveryType = in.readInt();
                    this.deliveryTypeStr = in.readString();
                    this.deliveryTypeText = in.readString();
                    this.deliveryTypeTipText = in.readString();
                    this.app = in.readInt();
                    this.isCouponActivityGoods = in.readInt();
                    this.isConformGoods = in.readInt();
                    this.isConformCouponGoods = in.readInt();
                }

                /**
                 * Used when goodsList is rebuilt with createTypedArrayList. Each call produces one
                 * entry by reading 31 values.
                 */
                public static final Parcelable.Creator<GoodsListBean> CREATOR = new Parcelable.Creator<GoodsListBean>() {
                    @Override
                    public GoodsListBean createFromParcel(Parcel source) {
                        return new GoodsListBean(source);
                    }

                    @Override
                    public GoodsListBean[] newArray(int size) {
                        return new GoodsListBean[size];
                    }
                };
            }

            /**
             * An image entry that ties an image source to a goodsId and a colorId. It parcels as
             * three values.
             */
            public static class GoodsImageListBean implements Parcelable {
                private int colorId;
                private int goodsId;
                private String imageSrc;

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public int getColorId() {
                    return colorId;
                }

                public void setColorId(int colorId) {
                    this.colorId = colorId;
                }

                public String getImageSrc() {
                    return imageSrc;
                }

                public void setImageSrc(String imageSrc) {
                    this.imageSrc = imageSrc;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // colorId goes first and goodsId second. With colorId 3 and goodsId 12, a
                    // reader that took goodsId first would produce goodsId 3 and colorId 12 with
                    // no error, since Parcel does not check which field a value belongs to.
                    dest.writeInt(this.colorId);
                    dest.writeInt(this.goodsId);
                    dest.writeString(this.imageSrc);
                }

                public void readFromParcel(Parcel source) {
                    this.colorId = source.readInt();
                    this.goodsId = source.readInt();
                    this.imageSrc = source.readString();
                }

                /**
                 * Builds an empty image entry. It is kept because the Parcel constructor removes
                 * Java's default constructor.
                 */
                public GoodsImageListBean() {
                }

                protected GoodsImageListBean(Parcel in) {
                    this.colorId = in.readInt();
                    this.goodsId = in.readInt();
                    this.imageSrc = in.readString();
                }

                public static final Parcelable.Creator<GoodsImageListBean> CREATOR = new Parcelable.Creator<GoodsImageListBean>() {
                    @Override
                    public GoodsImageListBean createFromParcel(Parcel source) {
                        return new GoodsImageListBean(source);
                    }

                    @Override
                    public GoodsImageListBean[] newArray(int size) {
                        return new GoodsImageListBean[size];
                    }
                };
            }

            /**
             * A spec name plus its values. The value list is written element by element through
             * each SpecValueListBean.
             */
            public static class SpecJsonBean implements Parcelable {
                private String specName;
                private ArrayList<SpecValueListBean> specValueList;

                public String getSpecName() {
                    return specName;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public ArrayList<SpecValueListBean> getSpecValueList() {
                    return specValueList;
                }

                public void setSpecValueList(ArrayList<SpecValueListBean> specValueList) {
                    this.specValueList = specValueList;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.specName);
                    // Each SpecValueListBean writes itself through its own writeToParcel. Reading
                    // uses SpecValueListBean.CREATOR, and a null list comes back null.
                    dest.writeTypedList(this.specValueList);
                }

                public void readFromParcel(Parcel source) {
                    this.specName = source.readString();
                    this.specValueList = source.createTypedArrayList(SpecValueListBean.CREATOR);
                }

                public SpecJsonBean() {
                }

                protected SpecJsonBean(Parcel in) {
                    this.specName = in.readString();
                    this.specValueList = in.createTypedArrayList(SpecValueListBean.CREATOR);
                }

                /**
                 * Parcel uses this to rebuild specJson elements. The nested values are rebuilt in
                 * turn through SpecValueListBean.CREATOR.
                 */
                public static final Parcelable.Creator<SpecJsonBean> CREATOR = new Parcelable.Creator<SpecJsonBean>() {
                    @Override
                    public SpecJsonBean createFromParcel(Parcel source) {
                        return new SpecJsonBean(source);
                    }

                    @Override
                    public SpecJsonBean[] newArray(int size) {
                        return new SpecJsonBean[size];
                    }
                };

                /**
                 * One selectable value of a spec: its id, display name and image, plus a boolean
                 * flag. Unlike most of its siblings it has no readFromParcel, so the only way back
                 * from a parcel is CREATOR.
                 */
                public static class SpecValueListBean implements Parcelable {
                    private int specValueId;
                    private String specValueName;
                    private String imageSrc;
                    private boolean canEnable;

                    public boolean isCanEnable() {
                        return canEnable;
                    }

                    public void setCanEnable(boolean canEnable) {
                        this.canEnable = canEnable;
                    }

                    public int getSpecValueId() {
                        return specValueId;
                    }

                    public void setSpecValueId(int specValueId) {
                        this.specValueId = specValueId;
                    }

                    public String getSpecValueName() {
                        return specValueName;
                    }

                    public void setSpecValueName(String specValueName) {
                        this.specValueName = specValueName;
                    }

                    public String getImageSrc() {
                        return imageSrc;
                    }

                    public void setImageSrc(String imageSrc) {
                        this.imageSrc = imageSrc;
                    }


                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Writes specValueId, specValueName, imageSrc, in that order. The Parcel
                        // constructor reads them back in the same order.
                        dest.writeInt(this.specValueId);
                        dest.writeString(this.specValueName);
                        dest.writeString(this.imageSrc);
                    }

                    public SpecValueListBean() {
                    }

                    protected SpecValueListBean(Parcel in) {
                        this.specValueId = in.readInt();
                        this.specValueName = in.readString();
                        this.imageSrc = in.readString();
                    }

                    /**
                     * Called by SpecJsonBean's createTypedArrayList for each value in its list.
                     */
                    public static final Parcelable.Creator<SpecValueListBean> CREATOR = new Parcelable.Creator<SpecValueListBean>() {
                        @Override
                        public SpecValueListBean createFromParcel(Parcel source) {
                            return new SpecValueListBean(source);
                        }

                        @Override
                        public SpecValueListBean[] newArray(int size) {
                            return new SpecValueListBean[size];
                        }
                    };
                }
            }

            /**
             * Pairs a goodsId with the list of spec value ids that belong to it. The ids are boxed
             * Integers, so the list may contain null entries.
             */
            public static class GoodsSpecValueJsonBean implements Parcelable {
                private int goodsId;
                private ArrayList<Integer> specValueIds;

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public ArrayList<Integer> getSpecValueIds() {
                    return specValueIds;
                }

                public void setSpecValueIds(ArrayList<Integer> specValueIds) {
                    this.specValueIds = specValueIds;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.goodsId);
                    // writeList writes the size and then each element with a type tag, so the
                    // Integer values come back as Integer objects. A null list is written as -1.
                    dest.writeList(this.specValueIds);
                }

                public void readFromParcel(Parcel source) {
                    this.goodsId = source.readInt();
                    // readList appends into the list it is given, so a fresh list is created
                    // first. The field is therefore never null after a read, and it is left empty
                    // when a null list was written.
                    this.specValueIds = new ArrayList<Integer>();
                    // The class loader is only consulted for element kinds such as Parcelable
                    // values. Integer values are decoded from their type tag alone.
                    source.readList(this.specValueIds, Integer.class.getClassLoader());
                }

                public GoodsSpecValueJsonBean() {
                }

                protected GoodsSpecValueJsonBean(Parcel in) {
                    this.goodsId = in.readInt();
                    this.specValueIds = new ArrayList<Integer>();
                    in.readList(this.specValueIds, Integer.class.getClassLoader());
                }

                /**
                 * Rebuilds one goodsId-to-ids row per call. The Integer list is always freshly
                 * created.
                 */
                public static final Parcelable.Creator<GoodsSpecValueJsonBean> CREATOR = new Parcelable.Creator<GoodsSpecValueJsonBean>() {
                    @Override
                    public GoodsSpecValueJsonBean createFromParcel(Parcel source) {
                        return new GoodsSpecValueJsonBean(source);
                    }

                    @Override
                    public GoodsSpecValueJsonBean[] newArray(int size) {
                        return new GoodsSpecValueJsonBean[size];
                    }
                };
            }

            /**
             * A gift of this line; same shape as the gifts of the goods detail events.
             */
            public static class GiftVoListBean extends GiftVoListsResponse.GiftVoListBean {
            }
        }

        /**
         * Not Parcelable. It holds two independent lists, name/value attribute rows and type/value
         * body rows, and either list may be null.
         */
        public static class GoodsAttrVoListBeanX {
            private ArrayList<GoodsAttrVoListBean> goodsAttrVoList;
            private ArrayList<GoodsMobileBodyVoListBean> goodsMobileBodyVoList;

            public ArrayList<GoodsAttrVoListBean> getGoodsAttrVoList() {
                return goodsAttrVoList;
            }

            public void setGoodsAttrVoList(ArrayList<GoodsAttrVoListBean> goodsAttrVoList) {
                this.goodsAttrVoList = goodsAttrVoList;
            }

            public ArrayList<GoodsMobileBodyVoListBean> getGoodsMobileBodyVoList() {
                return goodsMobileBodyVoList;
            }

            public void setGoodsMobileBodyVoList(ArrayList<GoodsMobileBodyVoListBean> goodsMobileBodyVoList) {
                this.goodsMobileBodyVoList = goodsMobileBodyVoList;
            }

            /**
             * One body row, a type string and a value string. The class places no limits on
             * either.
             */
            public static class GoodsMobileBodyVoListBean {

                private String type;
                private String value;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * A name/value attribute pair, both Strings, with no checks on either.
             */
            public static class GoodsAttrVoListBean {

                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
