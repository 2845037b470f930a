/*
 * Lists lounge and fast-track benefits, one row per LoungeDTOList. Each row shows an icon and
 * title chosen by type, a shortened expiry value, the remaining points and an action label. Each
 * bind stores the row's coupon code and type in the holder. Tapping the action button passes that
 * code and a type-specific business label to callback.
 */
package com.zenronia.kingpower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.LoungeDTOList
import com.zenronia.kingpower.databinding.RecyclerItemVipReceptionBinding
import com.zenronia.module_base.util.GlideUtils

class VipReceptionAdapter(
    var callback: ((code: String?, busType: String?) -> Unit)?
) : RecyclerView.Adapter<VipReceptionAdapter.MViewHolder>() {

    var mList = mutableListOf<LoungeDTOList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = RecyclerItemVipReceptionBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        // The holder keeps the callback value it receives at creation. Reassigning callback later
        // only reaches holders created after that.
        return MViewHolder(binding, callback)
    }

    fun addAllData(list: MutableList<LoungeDTOList>?) {
        // Clears first, so the inserted range always starts at 0 and spans list.size rows.
        clearData()
        if (list != null) {
            mList.addAll(list)
            notifyItemRangeInserted(mList.size-list.size,list.size)
        }
    }

    fun clearData() {
        val len = mList.size
        if (len > 0) {
            mList.clear()
            notifyItemRangeRemoved(0, len)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // A null or unrecognised type matches neither branch, so the image and title stay as the
        // holder's last bind left them.
        if (mList[position].type.equals("lounge")){
            GlideUtils.loadImage(holder.binding.root.context,R.drawable.mine_icon_longteng_lounge,holder.binding.itemReceptionPic)
            holder.binding.itemReceptionTitle.text = "龙腾-境内机场休息室(普通)"
        }else if (mList[position].type.equals("hyperchannel")){
            GlideUtils.loadImage(holder.binding.root.context,R.drawable.mine_icon_longteng_service,holder.binding.itemReceptionPic)
            holder.binding.itemReceptionTitle.text = "龙腾-机场速通服务"
        }
        var date = mList[position].equityExpirationEnd
        if (date != null) {
            // Values longer than 10 characters keep only their first 10; for example, a
            // 19-character value shows 10. A null value shows as empty text.
            if (date.isNotEmpty() && date.length > 10) {
                date = date.substring(0, 10)
            }
        }
        holder.binding.itemReceptionDate.text = "礼遇到期日：${date ?: ""}"
        holder.binding.itemReceptionCount.text = "剩余龙腾权益点数: ${mList[position].availableEquityNum}点"
        // An equityStatus of 0 gets the use label; any other status gets the view label.
        holder.binding.itemReceptionUse.text = if (mList[position].equityStatus == 0) "立即使用" else "查看"
        holder.setData(mList[position].equityCouponCode,mList[position].type)
    }

    class MViewHolder(val binding: RecyclerItemVipReceptionBinding,var callback: ((code:String?,busType:String?)->Unit)?) :
        RecyclerView.ViewHolder(binding.root){
            private var mEquityCouponCode:String? = null
            private var mType:String? = null//服务类型(境内机场贵宾厅-lounge，速通服务-hyperchannel)

        init {
            binding.itemReceptionUse.setOnClickListener {
                var busType:String = ""
                // A null or unknown type sends an empty business label. The coupon code is passed
                // as stored, even if it is null.
                if (mType != null && mType.equals("lounge")){
                    busType = "龙腾出行-休息室"
                }else if (mType != null && mType.equals("hyperchannel")){
                    busType = "龙腾出行-速通服务"
                }
                callback?.invoke(mEquityCouponCode,busType)
            }
        }

        /**
         * Called on every bind because holders are recycled across rows.
         */
        fun setData(equityCouponCode: String?,type:String?){
            mEquityCouponCode = equityCouponCode
            mType = type
        }
    }
}
