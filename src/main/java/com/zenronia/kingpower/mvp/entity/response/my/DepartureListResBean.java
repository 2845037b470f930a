/*
 * Response wrapper for departure entries: datas holds a default departure id, one entry kept as
 * departureUpdate, and the full list of entries, all of type DepartureListBean. Each entry carries
 * flight, time, address, member and pickup data plus several int flags, and implements Parcelable
 * so it can be written to and read from an Android Parcel. writeToParcel writes all nineteen
 * fields in a fixed order, and the Parcel constructor and readFromParcel both read them back in
 * that same order. That shared order is the only thing tying the writing and reading sides
 * together.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class DepartureListResBean extends BaseResponseBean {

    /**
     * Null until set. DatasBean itself is not Parcelable, so only single DepartureListBean entries
     * can go into a Parcel.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {

        /**
         * An int, so 0 stands for unset. It is held apart from each entry's own departureId, and
         * nothing here keeps the two in step.
         */
        private int departureId;//默认离境方式id
        /**
         * Same type as the list entries, but nothing here checks that it matches an entry in
         * departureList.
         */
        private DepartureListBean departureUpdate;//编辑传过去的数据的数据
        /**
         * getDepartureList returns this same list object, so edits made through the getter change
         * this bean; null until set.
         */
        private List<DepartureListBean> departureList;

        public int getDepartureId() {
            return departureId;
        }

        public void setDepartureId(int departureId) {
            this.departureId = departureId;
        }

        public DepartureListBean getDepartureUpdate() {
            return departureUpdate;
        }

        public void setDepartureUpdate(DepartureListBean departureUpdate) {
            this.departureUpdate = departureUpdate;
        }

        public List<DepartureListBean> getDepartureList() {
            return departureList;
        }

        public void setDepartureList(List<DepartureListBean> departureList) {
            this.departureList = departureList;
        }

        /**
         * Fields are declared in two groups with getters between them, and the Parcel order below
         * follows neither grouping, so use writeToParcel as the reference when changing fields.
         */
        public static class DepartureListBean implements Parcelable{

            private String departureTimeDownText;
            private String departureTimeYMS;
            private String fromAddress;
            private String toAddress;
            private String airlineCompanyCode;

            /**
             * checked, airportType and airportIndex are plain ints that default to 0; they have no
             * meaning inside this class.
             */
            private int checked;
            private int airportType;
            private int airportIndex;
            /**
             * An int, so an unset value reads as 0; no unit is fixed here.
             */
            private int buyGoodsDownTime;

            public int getBuyGoodsDownTime() {
                return buyGoodsDownTime;
            }

            public void setBuyGoodsDownTime(int buyGoodsDownTime) {
                this.buyGoodsDownTime = buyGoodsDownTime;
            }

            public int getAirportIndex() {
                return airportIndex;
            }

            public void setAirportIndex(int airportIndex) {
                this.airportIndex = airportIndex;
            }

            public int getAirportType() {
                return airportType;
            }

            public void setAirportType(int airportType) {
                this.airportType = airportType;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            private int departureId;
            private int memberId;
            private String airlineCompany;
            private String departureTime;
            private String departureFlight;
            private String addressPic;
            private String receiverAddress;
            private String pickupCode;
            /**
             * isDefault and isChoose are ints rather than booleans; 0 is their default, and any
             * other value is simply stored.
             */
            private int isDefault;
            private int isChoose;//是否选中

            public int getDepartureId() {
                return departureId;
            }

            public void setDepartureId(int departureId) {
                this.departureId = departureId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getAirlineCompany() {
                return airlineCompany;
            }

            public void setAirlineCompany(String airlineCompany) {
                this.airlineCompany = airlineCompany;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public void setDepartureTime(String departureTime) {
                this.departureTime = departureTime;
            }

            public String getDepartureFlight() {
                return departureFlight;
            }

            public void setDepartureFlight(String departureFlight) {
                this.departureFlight = departureFlight;
            }

            public String getAddressPic() {
                return addressPic;
            }

            public void setAddressPic(String addressPic) {
                this.addressPic = addressPic;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getDepartureTimeDownText() {
                return departureTimeDownText;
            }

            public void setDepartureTimeDownText(String departureTimeDownText) {
                this.departureTimeDownText = departureTimeDownText;
            }

            public String getDepartureTimeYMS() {
                return departureTimeYMS;
            }

            public void setDepartureTimeYMS(String departureTimeYMS) {
                this.departureTimeYMS = departureTimeYMS;
            }

            public String getFromAddress() {
                return fromAddress;
            }

            public void setFromAddress(String fromAddress) {
                this.fromAddress = fromAddress;
            }

            public String getToAddress() {
                return toAddress;
            }

            public void setToAddress(String toAddress) {
                this.toAddress = toAddress;
            }

            public String getAirlineCompanyCode() {
                return airlineCompanyCode;
            }

            public void setAirlineCompanyCode(String airlineCompanyCode) {
                this.airlineCompanyCode = airlineCompanyCode;
            }

            public String getPickupCode() {
                return pickupCode;
            }

            public void setPickupCode(String pickupCode) {
                this.pickupCode = pickupCode;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public int getIsChoose() {
                return isChoose;
            }

            public void setIsChoose(int isChoose) {
                this.isChoose = isChoose;
            }

            @Override
            public int describeContents() {
                // 0 means the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order matters. A Parcel stores values without names, so this sequence of eleven
                // Strings among eight ints must match readFromParcel and the Parcel constructor
                // exactly. Swapping two Strings would silently exchange their values, and swapping
                // an int with a String would misread everything after it.
                dest.writeInt(this.departureId);
                dest.writeInt(this.memberId);
                dest.writeString(this.airlineCompany);
                dest.writeString(this.departureTime);
                dest.writeString(this.departureFlight);
                dest.writeString(this.addressPic);
                dest.writeString(this.receiverAddress);
                dest.writeString(this.departureTimeDownText);
                dest.writeString(this.departureTimeYMS);
                dest.writeString(this.fromAddress);
                dest.writeString(this.toAddress);
                dest.writeString(this.airlineCompanyCode);
                dest.writeString(this.pickupCode);
                dest.writeInt(this.isDefault);
                // buyGoodsDownTime is written here, between isDefault and isChoose, not beside its
                // declaration, and readers must take it at this same point.
                dest.writeInt(this.buyGoodsDownTime);
                dest.writeInt(this.isChoose);
                dest.writeInt(this.checked);
                dest.writeInt(this.airportType);
                dest.writeInt(this.airportIndex);
            }

            /**
             * Refills an existing entry from a Parcel in the same order the constructor uses. It
             * is not part of Parcelable and no code in this class calls it, so it must be kept
             * aligned by hand.
             */
            public void readFromParcel(Parcel source) {
                this.departureId = source.readInt();
                this.memberId = source.readInt();
                this.airlineCompany = source.readString();
                this.departureTime = source.readString();
                this.departureFlight = source.readString();
                this.addressPic = source.readString();
                this.receiverAddress = source.readString();
                this.departureTimeDownText = source.readString();
                this.departureTimeYMS = source.readString();
                this.fromAddress = source.readString();
                this.toAddress = source.readString();
                this.airlineCompanyCode = source.readString();
                this.pickupCode = source.readString();
                this.isDefault = source.readInt();
                // Read at the same point it was written, right after isDefault.
                this.buyGoodsDownTime = source.readInt();
                this.isChoose = source.readInt();
                this.checked = source.readInt();
                this.airportType = source.readInt();
                this.airportIndex = source.readInt();
            }

            /**
             * Needed to create entries without a Parcel, because declaring the Parcel constructor
             * removes the implicit no-argument one.
             */
            public DepartureListBean() {
            }

            /**
             * Reads all nineteen fields in writeToParcel's order; leaving one out would shift
             * every later read.
             */
            protected DepartureListBean(Parcel in) {
                this.departureId = in.readInt();
                this.memberId = in.readInt();
                this.airlineCompany = in.readString();
                this.departureTime = in.readString();
                this.departureFlight = in.readString();
                this.addressPic = in.readString();
                this.receiverAddress = in.readString();
                this.departureTimeDownText = in.readString();
                this.departureTimeYMS = in.readString();
                this.fromAddress = in.readString();
                this.toAddress = in.readString();
                this.airlineCompanyCode = in.readString();
                this.pickupCode = in.readString();
                this.isDefault = in.readInt();
                this.buyGoodsDownTime = in.readInt();
                this.isChoose = in.readInt();
                // checked, airportType and airportIndex come last, matching the end of
                // writeToParcel.
                this.checked = in.readInt();
                this.airportType = in.readInt();
                this.airportIndex = in.readInt();
            }

            /**
             * Android finds this public static final field by the name CREATOR to rebuild entries,
             * and arrays of entries, from a Parcel; renaming or removing it breaks reading.
             */
            public static final Parcelable.Creator<DepartureListBean> CREATOR = new Parcelable.Creator<DepartureListBean>() {
                @Override
                public DepartureListBean createFromParcel(Parcel source) {
                    return new DepartureListBean(source);
                }

                // Returns an array of the requested size whose elements all start as null.
                @Override
                public DepartureListBean[] newArray(int size) {
                    return new DepartureListBean[size];
                }
            };
        }

    }
}
