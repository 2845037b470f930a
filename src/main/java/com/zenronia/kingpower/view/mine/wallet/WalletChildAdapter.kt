/*
 * Renders the purses of one group as rows showing description, name, formatted amount, an optional
 * expiry date and a divider. addAllData replaces the whole list: it reports the removal of the old
 * rows before the insertion of the new ones, so the RecyclerView animates the swap.
 */
package com.zenronia.kingpower.view.mine.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.databinding.WalletChildLayoutItemBinding
import com.zenronia.module_base.util.BaseCommonUtils

class WalletChildAdapter: RecyclerView.Adapter<WalletChildAdapter.MViewHolder>() {
    private val mList:MutableList<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO> =ArrayList()
    fun addAllData(list: List<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO>?) {
        // A null list still clears the old rows, leaving the group with no rows.
        clearData()
        if (list != null) {
            mList.addAll(list)
            // After clearData the list holds only the new items, so the start works out to 0 and
            // the count equals list.size. For example, 3 items give the range (0, 3).
            notifyItemRangeInserted(mList.size - list.size, mList.size)
        }
    }
    private fun clearData() {
        val size = mList.size
        if (size > 0) {
            mList.clear()
            notifyItemRangeRemoved(0, size)
        }
    }


    class MViewHolder(val mBinding: WalletChildLayoutItemBinding): RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder = MViewHolder(
        WalletChildLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
       // 绑定数据
        holder.mBinding.minePurseOperation.text=mList[position].purseDesc
        holder.mBinding.minePurseDes.text=mList[position].purseName
        holder.mBinding.minePurseNum.text= BaseCommonUtils.formatTHBPrice(mList[position].purseAmount)

        /**
         * Only the first ten characters of expireDate are shown. Null or shorter values clear
         * the date text.
         */
        if ((mList[position].expireDate?.length?:0) >=10){
            holder.mBinding.minePurseDate.text="有效期至："+(
                    mList[position].expireDate?.substring(0,10))
        } else {
            holder.mBinding.minePurseDate.text=""
        }
        /**
         * The divider is hidden under the last row only. With 3 rows, positions 0 and 1 show it
         * and position 2 does not.
         */
        holder.mBinding.minePurseLine.visibility = if(position == mList.size -1 ) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = mList.size
}
