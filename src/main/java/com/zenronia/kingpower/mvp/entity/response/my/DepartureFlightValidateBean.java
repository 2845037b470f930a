/*
 * Response wrapper for departure flight details: datas holds time limits, airline and address
 * text, a pickup code, from and to addresses, a time24 string and a nested NewFlightInfoDTO with a
 * flight code. DatasDTO and NewFlightInfoDTO both implement Parcelable, so they can be written to
 * and read from an Android Parcel. writeToParcel writes fields in a fixed order, and both the
 * Parcel constructor and readFromParcel read them back in that same order. The nested object
 * passes through writeParcelable and readParcelable, which rely on its CREATOR.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

public class DepartureFlightValidateBean extends BaseResponseBean {

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    /**
     * The Parcel methods below cover only the fields declared in this class, not those inherited
     * from BaseSuccessErrorBean.DatasBean.
     */
    public static class DatasDTO extends BaseSuccessErrorBean.DatasBean implements Parcelable{

        private String maxTime;
        private String airlineCompany;
        private String addressText;
        private String airLine;
        /**
         * The only int field: it is written with writeInt and must be read with readInt at the
         * same position.
         */
        private int minDay;
        private String minTime;
        private String addressPic;
        private String pickupCode;
        private String fromAddress;
        private String toAddress;
        /**
         * May be null; writeParcelable and readParcelable carry a null through and it comes back
         * as null.
         */
        private NewFlightInfoDTO newFlightInfo;
        private String time24;

        public String getTime24() {
            return time24;
        }

        public void setTime24(String time24) {
            this.time24 = time24;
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

        public String getMaxTime() {
            return maxTime;
        }

        public void setMaxTime(String maxTime) {
            this.maxTime = maxTime;
        }

        public String getAirlineCompany() {
            return airlineCompany;
        }

        public void setAirlineCompany(String airlineCompany) {
            this.airlineCompany = airlineCompany;
        }

        public String getAddressText() {
            return addressText;
        }

        public void setAddressText(String addressText) {
            this.addressText = addressText;
        }

        public String getAirLine() {
            return airLine;
        }

        public void setAirLine(String airLine) {
            this.airLine = airLine;
        }

        public int getMinDay() {
            return minDay;
        }

        public void setMinDay(int minDay) {
            this.minDay = minDay;
        }

        public String getMinTime() {
            return minTime;
        }

        public void setMinTime(String minTime) {
            this.minTime = minTime;
        }

        public String getAddressPic() {
            return addressPic;
        }

        public void setAddressPic(String addressPic) {
            this.addressPic = addressPic;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public NewFlightInfoDTO getNewFlightInfo() {
            return newFlightInfo;
        }

        public void setNewFlightInfo(NewFlightInfoDTO newFlightInfo) {
            this.newFlightInfo = newFlightInfo;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the format. A Parcel stores no field names, so any field added,
            // removed or moved here must change the same way in readFromParcel and in the Parcel
            // constructor, or later reads pick up the wrong values.
            dest.writeString(this.maxTime);
            dest.writeString(this.airlineCompany);
            dest.writeString(this.addressText);
            dest.writeString(this.airLine);
            dest.writeInt(this.minDay);
            dest.writeString(this.minTime);
            dest.writeString(this.addressPic);
            dest.writeString(this.pickupCode);
            dest.writeString(this.fromAddress);
            dest.writeString(this.toAddress);
            // Writes the nested object's class name and then its fields, passing flags on, so the
            // reading side can find its CREATOR.
            dest.writeParcelable(this.newFlightInfo, flags);
            dest.writeString(this.time24);
        }

        /**
         * Refills an existing instance from a Parcel in the same order the constructor uses. It is
         * not part of Parcelable and nothing in this class calls it, so it has to be kept aligned
         * by hand.
         */
        public void readFromParcel(Parcel source) {
            this.maxTime = source.readString();
            this.airlineCompany = source.readString();
            this.addressText = source.readString();
            this.airLine = source.readString();
            this.minDay = source.readInt();
            this.minTime = source.readString();
            this.addressPic = source.readString();
            this.pickupCode = source.readString();
            this.fromAddress = source.readString();
            this.toAddress = source.readString();
            // The class loader of NewFlightInfoDTO lets readParcelable find that class and its
            // CREATOR when it rebuilds the nested object.
            this.newFlightInfo = source.readParcelable(NewFlightInfoDTO.class.getClassLoader());
            this.time24 = source.readString();
        }

        /**
         * Needed to create the object without a Parcel, because declaring the Parcel constructor
         * removes the implicit no-argument one.
         */
        public DatasDTO() {
        }

        /**
         * Rebuilds a DatasDTO by reading values in exactly the order writeToParcel wrote them;
         * CREATOR calls it.
         */
        protected DatasDTO(Parcel in) {
            this.maxTime = in.readString();
            this.airlineCompany = in.readString();
            this.addressText = in.readString();
            this.airLine = in.readString();
            this.minDay = in.readInt();
            this.minTime = in.readString();
            this.addressPic = in.readString();
            this.pickupCode = in.readString();
            this.fromAddress = in.readString();
            this.toAddress = in.readString();
            this.newFlightInfo = in.readParcelable(NewFlightInfoDTO.class.getClassLoader());
            this.time24 = in.readString();
        }

        /**
         * Android looks up this field by name to rebuild DatasDTO objects, and arrays of them,
         * from a Parcel, so it must stay public static final and be named CREATOR.
         */
        public static final Parcelable.Creator<DatasDTO> CREATOR = new Parcelable.Creator<DatasDTO>() {
            @Override
            public DatasDTO createFromParcel(Parcel source) {
                return new DatasDTO(source);
            }

            @Override
            public DatasDTO[] newArray(int size) {
                return new DatasDTO[size];
            }
        };

        /**
         * Parcelable holder for a single flight code, carried inside DatasDTO. Its write and read
         * each handle just one String, so they stay aligned until a field is added.
         */
        public static class NewFlightInfoDTO implements Parcelable{

            private String flightCode;

            public String getFlightCode() {
                return flightCode;
            }

            public void setFlightCode(String flightCode) {
                this.flightCode = flightCode;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.flightCode);
            }

            public void readFromParcel(Parcel source) {
                this.flightCode = source.readString();
            }

            public NewFlightInfoDTO() {
            }

            protected NewFlightInfoDTO(Parcel in) {
                this.flightCode = in.readString();
            }

            /**
             * Used by readParcelable in DatasDTO when it rebuilds newFlightInfo.
             */
            public static final Creator<NewFlightInfoDTO> CREATOR = new Creator<NewFlightInfoDTO>() {
                @Override
                public NewFlightInfoDTO createFromParcel(Parcel source) {
                    return new NewFlightInfoDTO(source);
                }

                @Override
                public NewFlightInfoDTO[] newArray(int size) {
                    return new NewFlightInfoDTO[size];
                }
            };
        }
    }
}
