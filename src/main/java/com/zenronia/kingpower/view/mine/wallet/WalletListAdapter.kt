/*
 * Builds the outer wallet list, one row per purse group, each with a title, an optional link line
 * and a nested list of purses filled through the holder's child adapter. addAllData takes the
 * cashcard total and the groups together. The total is stored before the rows are rebuilt, and
 * every bind reads it.
 */
package com.zenronia.kingpower.view.mine.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.databinding.WalletListLayoutItemBinding

class WalletListAdapter: RecyclerView.Adapter<WalletViewHolder>() {
    /**
     * The cashcard total, used only to decide whether the link under the cashcard group is shown.
     */
    private var cashCardAmount:Double=0.00
    var data: MutableList<List<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO>> =ArrayList()

    fun addAllData(cashCardAmount: Double,valueList: List<List<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO>>?) {
        this.cashCardAmount=cashCardAmount
        clearData()
        if (valueList != null) {
            data.addAll(valueList)
        }
        // Runs even when no groups arrived; it then inserts a range of 0 items and the list stays
        // empty.
        notifyItemRangeInserted(0, data.size)
    }

    private fun clearData() {
        val size = data.size
        if (size > 0) {
            data.clear()
            notifyItemRangeRemoved(0, size)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder = WalletViewHolder(
        WalletListLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        holder.binging.apply {
            // Index 0 gets "余额" unless it holds cashcard purses; every other group gets
            // "礼金". The group order comes from WalletActivity.
            minePuresParentTitle.text=if (position == 0 && data[position].none{it.purseType=="cashcard"}){
                "余额"
            } else{
                "礼金"
            }
            // The link appears only on a group that contains a cashcard purse, and only while the
            // stored total is positive. With groups [[A, C], [B]] and a total of 50.0, row 1 shows
            // it and row 0 does not; with a total of 0, neither row does.
            val showCash =
                data[position].any{it.purseType=="cashcard"}
            if (cashCardAmount >0 && showCash){
                minePurseCash.visibility = View.VISIBLE
                minePurseCash.text = "可前往礼金商城使用 >"
            }else{
                minePurseCash.visibility = View.GONE
            }

        }

        // Refilled on every bind, and addAllData clears first, so a recycled holder never keeps
        // the previous group's purses.
        holder.mWalletChildAdapter.addAllData(data[position])

    }

    override fun getItemCount(): Int = data.size
}
