/*
 * Holds one order's after-sale data (goods list, explanation, image certificate, address, delivery
 * and receiver fields) and converts it to and from an Android Parcel. The goods list is written
 * inline by calling OrdersAfterSaleGoods.writeToParcel for each item. createFromParcel reads every
 * value back in exactly the order writeToParcel wrote it, so the two methods must always change
 * together.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable

data class OrdersAfterSaleInfo(
    var ordersId:Int=0,
    var ordersSn:Long=0,
    var type:Int=0,
    var ordersAfterSaleGoodsList:List<OrdersAfterSaleGoods> ? =null,
    var returnExplain:String? = null,
    var imgCertificate:String? = null,
    var addressId:Int=0,
    var email:String? = null,
    var deliveryType:Int=0,
    var isHotel:Int=0,
    var receiverName:String? = null,
    var receiverPhone:String? = null,
    var receiverAreaInfo:String? =null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordersId)
        parcel.writeLong(ordersSn)
        parcel.writeInt(type)
        // The list is copied to a local so the null check smart-casts, because Kotlin cannot
        // smart-cast a mutable property.
        var listGoods = ordersAfterSaleGoodsList
        // A 0/1 marker tells whether the list is present, followed by its size and items
        if (listGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listGoods.size)
            // Each item writes its four fields with no separator, so the reader depends on the
            // size written above to know where the list ends.
            for (goods in listGoods) {
                goods.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(returnExplain)
        parcel.writeString(imgCertificate)
        parcel.writeInt(addressId)
        parcel.writeString(email)
        parcel.writeInt(deliveryType)
        parcel.writeInt(isHotel)
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeString(receiverAreaInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersAfterSaleInfo> {
        override fun createFromParcel(parcel: Parcel): OrdersAfterSaleInfo {
            val ordersId = parcel.readInt()
            val ordersSn = parcel.readLong()
            val type = parcel.readInt()
            // Marker 0 gives back null, and any other value means a size follows. An empty list
            // (marker 1, size 0) comes back as an empty list, not null.
            val listGoods = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size also preallocates capacity. For example, size 3 makes the loop read
                // three goods records, which is twelve values in all.
                val goodsList = ArrayList<OrdersAfterSaleGoods>(size)
                for (i in 0 until size) {
                    goodsList.add(OrdersAfterSaleGoods.createFromParcel(parcel))
                }
                goodsList
            }

            // Reading continues right after the last goods item, in the same order that
            // writeToParcel used.
            val returnExplain = parcel.readString()
            val imgCertificate = parcel.readString()
            val addressId = parcel.readInt()
            val email = parcel.readString()
            val deliveryType = parcel.readInt()
            val isHotel = parcel.readInt()
            val receiverName = parcel.readString()
            val receiverPhone = parcel.readString()
            val receiverAreaInfo = parcel.readString()

            return OrdersAfterSaleInfo(
                ordersId,
                ordersSn,
                type,
                listGoods,
                returnExplain,
                imgCertificate,
                addressId,
                email,
                deliveryType,
                isHotel,
                receiverName,
                receiverPhone,
                receiverAreaInfo
            )
        }

        override fun newArray(size: Int): Array<OrdersAfterSaleInfo?> {
            return arrayOfNulls(size)
        }
    }

}
