/*
 * Fills one log row with the operation label, description and time, plus a signed, colored figure.
 * Depending on the adapter's flag, that figure shows points or a formatted amount.
 */
package com.zenronia.kingpower.view.mine.pointlist

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.PointsInfoBean
import com.zenronia.kingpower.databinding.PointListLayoutItemBinding
import com.zenronia.module_base.util.BaseCommonUtils

class PointViewHolder(private val binging: PointListLayoutItemBinding) :
    RecyclerView.ViewHolder(binging.root) {
    /**
     * A null item skips run, so the row keeps whatever text it showed before.
     */
    fun bindTo(isPoint: Boolean, item: PointsInfoBean.LogListDTO?) {
        item?.run {
            binging.apply {
                // this@run reads the item's fields rather than the binding's.
                pointsItemOperation.text = this@run.operationStageText
                pointsItemDes.text = this@run.description
                pointsItemDate.text = this@run.addTime
                // Only positive values get a plus sign: 50.0 shows "+" before the formatted 50,
                // while 0.0 and -20.0 get no added sign.
                pointsItemPointsNum.text = if (isPoint) {
                    "${if (points > 0.0) "+" else ""}${BaseCommonUtils.formatPoints(points)}"
                } else {
                    "${if (availableAmount > 0.0) "+" else ""}${BaseCommonUtils.formatTHBPrice(availableAmount)}"
                }
                // Positive values use base_Tango and zero or negative values use base_Boulder. The
                // color is set on every bind, so a recycled row never keeps an old color.
                pointsItemPointsNum.setTextColor(
                    if (isPoint) {
                        ContextCompat.getColor(pointsItemPointsNum.context, if (points > 0.0) R.color.base_Tango else R.color.base_Boulder)
                    } else {
                        ContextCompat.getColor(pointsItemPointsNum.context, if (availableAmount > 0.0) R.color.base_Tango else R.color.base_Boulder)
                    }
                )
            }
        }
    }
}
