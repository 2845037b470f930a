/*
 * Carries live-stream settings and an optional goods list between components as a Parcelable.
 * writeToParcel and the Parcel constructor must use the same order: three ints, four nullable
 * strings, two booleans written as ints, then the goods block. The goods block is a presence flag,
 * then a count, then each GoodsInfo in turn, so a null list and an empty list stay distinct after
 * a round trip.
 */
package com.zenronia.module_base.model

import android.os.Parcel
import android.os.Parcelable

data class LiveGoodDetailBundleBean(
    var commonId: Int,
    var goodsId: Int = 0,
    var instanceId: Int,
    var streamID: String? = "",//拉流地址
    var playUrl: String? = "",//https拉流地址
    var pushUrl: String? = "",//推流地址
    var anchorCode: String? = "",//客户端自定义的
    var isPortrait: Boolean = false,
    var useFrontCamera: Boolean = false,//false则默认是后置摄像头，否则是前置
    var goods:MutableList<GoodsInfo>?=null
) : Parcelable {
    /**
     * Passes null for goods, and the init body below fills goods from the trailing block.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        null
    ) {
        // A flag of 0 leaves goods null. A flag of 1 with a count of 2 reads two GoodsInfo entries
        // of three ints each.
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            goods = mutableListOf()
            for (i in 0 until size) {
                val info = GoodsInfo(parcel)
                goods!!.add(info)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commonId)
        parcel.writeInt(goodsId)
        parcel.writeInt(instanceId)
        parcel.writeString(streamID)
        parcel.writeString(playUrl)
        parcel.writeString(pushUrl)
        parcel.writeString(anchorCode)
        // Booleans go out as 1 or 0 and are read back by comparing against 0.
        parcel.writeInt(if (isPortrait) 1 else 0)
        parcel.writeInt(if (useFrontCamera) 1 else 0)
        if (goods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goods!!.size)
            for (info in goods!!) info.writeToParcel(parcel, flags)
        }
    }

    /**
     * Written as exactly three ints, whose order must match its Parcel constructor.
     */
    data class GoodsInfo(
        var goodsId: Int = 0,
        var openPirceStatus: Int,//价格审核状态
        var openSaleStatus: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(goodsId)
            parcel.writeInt(openPirceStatus)
            parcel.writeInt(openSaleStatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GoodsInfo> {
            override fun createFromParcel(parcel: Parcel): GoodsInfo {
                return GoodsInfo(parcel)
            }

            override fun newArray(size: Int): Array<GoodsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * CREATOR lets Android rebuild the bean from a Parcel through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LiveGoodDetailBundleBean> {
        override fun createFromParcel(parcel: Parcel): LiveGoodDetailBundleBean {
            return LiveGoodDetailBundleBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveGoodDetailBundleBean?> {
            return arrayOfNulls(size)
        }
    }
}
