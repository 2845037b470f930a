/*
 * Moves one returned goods line (order-goods id, article code, goods id, quantity) through an
 * Android Parcel. OrdersAfterSaleInfo nests these records in its own parcel by calling
 * writeToParcel and createFromParcel directly.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable

data class OrdersAfterSaleGoods(
    var ordersGoodsId:Int=0,
    var kpArticleCode:String? =null,
    var goodsId:Int=0,
    var num:Int=0): Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordersGoodsId)
        parcel.writeString(kpArticleCode)
        parcel.writeInt(goodsId)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersAfterSaleGoods> {
        override fun createFromParcel(parcel: Parcel): OrdersAfterSaleGoods {
            return OrdersAfterSaleGoods(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrdersAfterSaleGoods?> {
            return arrayOfNulls(size)
        }
    }

}
