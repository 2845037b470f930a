/*
 * Models a goods-group response: an int code plus a DatasBean holding an ArrayList of
 * GoodsGroupVoListBean entries, each wrapping one GoodsCommonBean with the goods fields. Unlike
 * the other response beans it declares its own code field instead of extending BaseResponseBean.
 * The two inner entry classes implement Android's Parcelable so they can be written into and
 * rebuilt from a Parcel. GoodsGroupVoListBean writes its GoodsCommonBean as a nested parcelable,
 * and GoodsCommonBean writes its thirteen fields in one fixed order that its reading constructor
 * and readFromParcel must follow exactly. The outer class and DatasBean are not Parcelable.
 */
package com.zenronia.kingpower.mvp.entity.response.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GoodDetailGroupResponse {

    /**
     * code : 200
     * datas : {"goodsGroupVoList":[{"goodsCommon":{"commonId":8220,"goodsName":"雅诗兰黛兰蔻超模全开亮型两用眼线胶笔","brandName":"兰蔻","batchPrice2":240,"rmbAppPrice":232,"appPrice0":2000,"appUsable":1,"promotionType":0,"newGood":0,"hotItem":0,"bestSeller":0,"exclusiveLaunchAtKingPower":0}}]}
     */

    private int code;
    /**
     * Null until setDatas is called, so getDatas().getGoodsGroupVoList() needs a null check at
     * both steps.
     */
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * Declared as ArrayList rather than List, so a setter caller must supply that concrete
         * type.
         */
        private ArrayList<GoodsGroupVoListBean> goodsGroupVoList;

        public ArrayList<GoodsGroupVoListBean> getGoodsGroupVoList() {
            return goodsGroupVoList;
        }

        public void setGoodsGroupVoList(ArrayList<GoodsGroupVoListBean> goodsGroupVoList) {
            this.goodsGroupVoList = goodsGroupVoList;
        }

        /**
         * Parcelable wrapper for one GoodsCommonBean; only that single field crosses the parcel.
         */
        public static class GoodsGroupVoListBean implements Parcelable {
            /**
             * goodsCommon : {"commonId":8220,"goodsName":"雅诗兰黛兰蔻超模全开亮型两用眼线胶笔","brandName":"兰蔻","batchPrice2":240,"rmbAppPrice":232,"appPrice0":2000,"appUsable":1,"promotionType":0,"newGood":0,"hotItem":0,"bestSeller":0,"exclusiveLaunchAtKingPower":0}
             */

            private GoodsCommonBean goodsCommon;

            public GoodsCommonBean getGoodsCommon() {
                return goodsCommon;
            }

            public void setGoodsCommon(GoodsCommonBean goodsCommon) {
                this.goodsCommon = goodsCommon;
            }

            /**
             * Leaves goodsCommon null; writeParcelable then records a null marker and
             * readParcelable gives null back, so the null survives a round trip.
             */
            public GoodsGroupVoListBean() {
            }

            public static class GoodsCommonBean implements Parcelable {
                /**
                 * commonId : 8220
                 * goodsName : 雅诗兰黛兰蔻超模全开亮型两用眼线胶笔
                 * brandName : 兰蔻
                 * batchPrice2 : 240.0
                 * rmbAppPrice : 232.0
                 * appPrice0 : 2000
                 * appUsable : 1
                 * promotionType : 0
                 * newGood : 0
                 * hotItem : 0
                 * bestSeller : 0
                 * exclusiveLaunchAtKingPower : 0
                 */

                private int commonId;
                private String goodsName;
                private String brandName;
                private double batchPrice2;
                private double rmbAppPrice;
                /**
                 * appPrice0 is an int here, while the bundle goods bean stores a field of the same
                 * name as a double, so a fractional value cannot be held in this one.
                 */
                private int appPrice0;
                private int appUsable;
                private int promotionType;
                /**
                 * imageSrc is not in the sample above but is part of the parcel layout, written
                 * ninth between promotionType and newGood.
                 */
                private String imageSrc;
                private int newGood;
                private int hotItem;
                private int bestSeller;
                private int exclusiveLaunchAtKingPower;

                public int getCommonId() {
                    return commonId;
                }

                public void setCommonId(int commonId) {
                    this.commonId = commonId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public double getBatchPrice2() {
                    return batchPrice2;
                }

                public void setBatchPrice2(double batchPrice2) {
                    this.batchPrice2 = batchPrice2;
                }

                public double getRmbAppPrice() {
                    return rmbAppPrice;
                }

                public void setRmbAppPrice(double rmbAppPrice) {
                    this.rmbAppPrice = rmbAppPrice;
                }

                public int getAppPrice0() {
                    return appPrice0;
                }

                public void setAppPrice0(int appPrice0) {
                    this.appPrice0 = appPrice0;
                }

                public int getAppUsable() {
                    return appUsable;
                }

                public void setAppUsable(int appUsable) {
                    this.appUsable = appUsable;
                }

                public int getPromotionType() {
                    return promotionType;
                }

                public void setPromotionType(int promotionType) {
                    this.promotionType = promotionType;
                }

                public String getImageSrc() {
                    return imageSrc;
                }

                public void setImageSrc(String imageSrc) {
                    this.imageSrc = imageSrc;
                }

                public int getNewGood() {
                    return newGood;
                }

                public void setNewGood(int newGood) {
                    this.newGood = newGood;
                }

                public int getHotItem() {
                    return hotItem;
                }

                public void setHotItem(int hotItem) {
                    this.hotItem = hotItem;
                }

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

                @Override
                public int describeContents() {
                    // Returns 0 because no field holds a file descriptor.
                    return 0;
                }

                /**
                 * Writes the thirteen fields in this fixed order: an int, two Strings, two
                 * doubles, three ints, a String, four ints. Any field added, removed or reordered
                 * here must change the same way in readFromParcel and the Parcel constructor,
                 * otherwise each later read takes bytes meant for another field; for example,
                 * reading brandName as a double would misread everything after it.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.commonId);
                    dest.writeString(this.goodsName);
                    dest.writeString(this.brandName);
                    dest.writeDouble(this.batchPrice2);
                    dest.writeDouble(this.rmbAppPrice);
                    dest.writeInt(this.appPrice0);
                    dest.writeInt(this.appUsable);
                    dest.writeInt(this.promotionType);
                    dest.writeString(this.imageSrc);
                    dest.writeInt(this.newGood);
                    dest.writeInt(this.hotItem);
                    dest.writeInt(this.bestSeller);
                    dest.writeInt(this.exclusiveLaunchAtKingPower);
                }

                /**
                 * Refills an existing instance from a parcel, overwriting every field; it repeats
                 * the read order of the Parcel constructor line for line.
                 */
                public void readFromParcel(Parcel source) {
                    this.commonId = source.readInt();
                    this.goodsName = source.readString();
                    this.brandName = source.readString();
                    this.batchPrice2 = source.readDouble();
                    this.rmbAppPrice = source.readDouble();
                    this.appPrice0 = source.readInt();
                    this.appUsable = source.readInt();
                    this.promotionType = source.readInt();
                    this.imageSrc = source.readString();
                    this.newGood = source.readInt();
                    this.hotItem = source.readInt();
                    this.bestSeller = source.readInt();
                    this.exclusiveLaunchAtKingPower = source.readInt();
                }

                public GoodsCommonBean() {
                }

                /**
                 * CREATOR uses this to rebuild an instance; the reads must match writeToParcel one
                 * for one, e.g. the fifth read is rmbAppPrice as a double because the fifth write
                 * is that double.
                 */
                protected GoodsCommonBean(Parcel in) {
                    this.commonId = in.readInt();
                    this.goodsName = in.readString();
                    this.brandName = in.readString();
                    this.batchPrice2 = in.readDouble();
                    this.rmbAppPrice = in.readDouble();
                    this.appPrice0 = in.readInt();
                    this.appUsable = in.readInt();
                    this.promotionType = in.readInt();
                    this.imageSrc = in.readString();
                    this.newGood = in.readInt();
                    this.hotItem = in.readInt();
                    this.bestSeller = in.readInt();
                    this.exclusiveLaunchAtKingPower = in.readInt();
                }

                /**
                 * Android looks up this public static final field by the name CREATOR when
                 * unparceling, so its name and modifiers must stay as they are.
                 */
                public static final Parcelable.Creator<GoodsCommonBean> CREATOR = new Parcelable.Creator<GoodsCommonBean>() {
                    @Override
                    public GoodsCommonBean createFromParcel(Parcel source) {
                        return new GoodsCommonBean(source);
                    }

                    @Override
                    public GoodsCommonBean[] newArray(int size) {
                        // Returns an array of the requested size whose slots are all null.
                        return new GoodsCommonBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeParcelable stores the class name before the object's own fields, which is
                // why reading needs a class loader that can resolve GoodsCommonBean.
                dest.writeParcelable(this.goodsCommon, flags);
            }

            public void readFromParcel(Parcel source) {
                // Passes the class loader of GoodsCommonBean so the nested class name written by
                // writeParcelable can be resolved; a null was written as null and reads back as
                // null.
                this.goodsCommon = source.readParcelable(GoodsCommonBean.class.getClassLoader());
            }

            /**
             * CREATOR calls this to build a fresh instance; it reads the same single nested
             * parcelable as readFromParcel.
             */
            protected GoodsGroupVoListBean(Parcel in) {
                this.goodsCommon = in.readParcelable(GoodsCommonBean.class.getClassLoader());
            }

            /**
             * Required by the Parcelable contract for GoodsGroupVoListBean; createFromParcel
             * delegates to the Parcel constructor above.
             */
            public static final Parcelable.Creator<GoodsGroupVoListBean> CREATOR = new Parcelable.Creator<GoodsGroupVoListBean>() {
                @Override
                public GoodsGroupVoListBean createFromParcel(Parcel source) {
                    return new GoodsGroupVoListBean(source);
                }

                @Override
                public GoodsGroupVoListBean[] newArray(int size) {
                    return new GoodsGroupVoListBean[size];
                }
            };
        }
    }
}
