/*
 * Shows a grid of service entries, each a string resource id and a drawable id, starting from six
 * fixed entries and letting callers insert or remove three optional entries at set positions. Each
 * add or remove checks membership first, so repeating a call changes nothing, and then redraws the
 * whole grid. A tap passes the tapped row's string resource id, stored in the holder at its last
 * bind, to the callback.
 */
package com.zenronia.kingpower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.MineServiceListBean
import com.zenronia.kingpower.databinding.MineItemServiceListLayoutBinding

class MineServiceBannerChildAdapter(var callback: ((Int) -> Unit)?) : RecyclerView.Adapter<MineServiceBannerChildAdapter.MViewHolder>() {
    var mList: MutableList<MineServiceListBean> = mutableListOf(
        MineServiceListBean(R.string.mine_service_consignee, R.drawable.icon_mine_consignee),
        MineServiceListBean(R.string.mine_service_departure, R.drawable.icon_mine_departure),
        MineServiceListBean(R.string.mine_service_customer, R.drawable.icon_mine_online_service),
        MineServiceListBean(R.string.mine_service_share, R.drawable.icon_mine_share_app),
        MineServiceListBean(R.string.mine_service_footprint, R.drawable.icon_mine_service_footprint),
        MineServiceListBean(R.string.mine_service_collection, R.drawable.icon_mine_service_collection)
    )
    /**
     * The optional entries are single instances held here, so contains and remove match the same
     * objects the add methods inserted.
     */
    private var shipBean = MineServiceListBean(R.string.mine_service_ship_address, R.drawable.icon_mine_ship)
    private var purchaseBean = MineServiceListBean(R.string.mine_service_purchase, R.drawable.mine_icon_my_vip)
    private var reception = MineServiceListBean(R.string.mine_service_vip_reception, R.drawable.icon_mine_vip_reception)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val inflate = MineItemServiceListLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MViewHolder(inflate, callback)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.binding.mineServiceItem.setText(mList[position].textId)
        holder.binding.mineServiceItem.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(holder.binding.root.context, mList[position].iconId),
            null,
            null
        )
        holder.setData(mList[position].textId)
    }

    override fun getItemCount(): Int = mList.size

    /**
     * A null list leaves the grid empty. The optional entries later go to positions 2 and 4 of
     * whatever list this sets, so those calls need at least two or four entries.
     */
    fun setList(list: List<MineServiceListBean>?) {
        val oldSize = mList.size
        mList.clear()
        notifyItemRangeRemoved(0, oldSize)
        list?.let {
            mList.addAll(it)
            notifyItemRangeInserted(0, it.size)
        }
    }

    fun addShipLayout() {
        if (!mList.contains(shipBean)) {
            // Example: with the six defaults the ship entry lands third, after departure, and
            // every later entry moves down one.
            mList.add(2, shipBean)
            notifyDataSetChanged()
        }
    }

    fun removeShipLayout() {
        if (mList.contains(shipBean)) {
            mList.remove(shipBean)
            notifyDataSetChanged()
        }
    }

    fun addPurchaseLayout() {
        if (!mList.contains(purchaseBean)) {
            mList.add(purchaseBean)
            notifyDataSetChanged()
        }
    }

    fun removePurchaseLayout() {
        if (mList.contains(purchaseBean)) {
            mList.remove(purchaseBean)
            notifyDataSetChanged()
        }
    }

    fun addVipReception() {
        if (!mList.contains(reception)) {
            // The fifth position counts entries already present. With the six defaults it goes
            // between share and footprint, but after addShipLayout it goes between customer and
            // share.
            mList.add(4, reception)
            notifyDataSetChanged()
        }
    }

    fun removeVipReception() {
        if (mList.contains(reception)) {
            mList.remove(reception)
            notifyDataSetChanged()
        }
    }

    class MViewHolder(var binding: MineItemServiceListLayoutBinding, callback: ((Int) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {
        private var textId = 0

        /**
         * The listener is set once per holder and reads textId at tap time, so a reused holder
         * reports the row it was last bound to.
         */
        init {
            binding.root.setOnClickListener {
                callback?.let { call -> call(textId) }
            }
        }

        fun setData(textId: Int) {
            this.textId = textId
        }
    }
}
