/*
 * Carries an optional list of address records across Android Parcel boundaries. The outer writer
 * emits a presence flag, a count, and then each record's fields, and the outer CREATOR reads that
 * same sequence back, handing each record to the inner CREATOR. Reads are positional, so any
 * change to a record's constructor needs matching edits in both writeToParcel and
 * createFromParcel.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressDataListBeanKT(
    var addressList: List<AddressListBeanKT>? = null
) : Parcelable {
    /**
     * Zero means the content holds no file descriptors to flag for the framework.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as the single int 0. A non-null list is written as 1, its size,
        // and then the records, so an empty list (1, 0) stays distinct from null after a round
        // trip.
        addressList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                // Records are written inline with no per-item marker, because the element type is
                // non-null.
                item.writeToParcel(dest, flags)
            }
        } ?: kotlin.run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressDataListBeanKT> {
            override fun createFromParcel(parcel: Parcel): AddressDataListBeanKT {
                return AddressDataListBeanKT(
                    parcel.readInt().let {
                        // A flag of 0 gives null and reads nothing more. Any other value reads a
                        // size and then that many records: for example, ints 1 and 2 followed by
                        // two records' fields yield a list of two.
                        if (it == 0) null else {
                            val size = parcel.readInt()
                            var list = ArrayList<AddressListBeanKT>(size)
                            for (i in 0 until size) {
                                list.add(AddressListBeanKT.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AddressDataListBeanKT?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AddressListBeanKT(
        var addressId: Int = 0,//收件人ID
        var isHotel: Int = 0,//是否为酒店
        var memberId: Int = 0,
        var lastName: String? = null,
        var realName: String? = null,
        var hotelName: String? = null,
        var countryCode: String? = null,
        var countryCodeName: String? = null,
        var areaId1: Int = 0,
        var areaId2: Int = 0,
        var areaId3: Int = 0,
        var areaInfo: String? = null,
        var areaPostCode: String? = null,
        var address: String? = null,
        var mobPhone: String? = null,
        var telPhone: String? = null,
        var isDefault: Int = 0,//是否设为默认
        var isTaxRefund: Int = 0,//是否免税退税
        var sex: Int = 0,
        var email: String? = null,
        var certificateCode: String? = null,
        var sexText: String? = null,
        var areaCode: String? = null,
        var birthday: String? = null,
        var hotelCheckInTime: String? = null,
        var hotelCheckOutTime: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is three ints, five strings, three ints, five strings, three ints, then seven
         * strings, for 26 values in all. The reader below must follow exactly this sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(addressId)
            parcel.writeInt(isHotel)
            parcel.writeInt(memberId)
            parcel.writeString(lastName)
            parcel.writeString(realName)
            parcel.writeString(hotelName)
            parcel.writeString(countryCode)
            parcel.writeString(countryCodeName)
            parcel.writeInt(areaId1)
            parcel.writeInt(areaId2)
            parcel.writeInt(areaId3)
            parcel.writeString(areaInfo)
            parcel.writeString(areaPostCode)
            parcel.writeString(address)
            parcel.writeString(mobPhone)
            parcel.writeString(telPhone)
            parcel.writeInt(isDefault)
            parcel.writeInt(isTaxRefund)
            parcel.writeInt(sex)
            parcel.writeString(email)
            parcel.writeString(certificateCode)
            parcel.writeString(sexText)
            parcel.writeString(areaCode)
            parcel.writeString(birthday)
            parcel.writeString(hotelCheckInTime)
            parcel.writeString(hotelCheckOutTime)
        }

        companion object CREATOR : Parcelable.Creator<AddressListBeanKT> {
            override fun createFromParcel(parcel: Parcel): AddressListBeanKT {
                // Arguments map to constructor parameters by position. Swapping two reads of the
                // same type would silently exchange field values rather than fail.
                return AddressListBeanKT(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            /**
             * Supplies a typed array of nulls for the framework to fill, as needed for arrays of
             * this type.
             */
            override fun newArray(size: Int): Array<AddressListBeanKT?> {
                return arrayOfNulls(size)
            }
        }
    }
}
