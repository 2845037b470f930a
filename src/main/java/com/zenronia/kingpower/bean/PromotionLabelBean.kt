/*
 * A Parcelable holder for a promotion label and its info text, written to and read from a Parcel
 * by hand.
 */
package com.zenronia.kingpower.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 促销标签的bean
 */
data class PromotionLabelBean(val promotionLabel: String? = null, val promotionInfo: String? = null) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promotionLabel)
        out.writeString(promotionInfo)
    }

    class Creator : Parcelable.Creator<PromotionLabelBean> {
        override fun createFromParcel(parcel: Parcel): PromotionLabelBean {
            // The strings are read in the same order writeToParcel wrote them. Reordering either
            // side would swap the label and the info.
            return PromotionLabelBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PromotionLabelBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionLabelBean> = PromotionLabelBean.Creator()
    }
}
