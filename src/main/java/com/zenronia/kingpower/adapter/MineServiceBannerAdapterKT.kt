/*
 * Arranges a list of service entries into banner pages of five, where each page is a five-column
 * grid run by its own child adapter. The outer item count is the number of pages, and binding a
 * page passes that page's slice of the shared list to its child adapter. The optional ship-address
 * and VIP-reception entries are inserted at fixed indexes or removed. Each change rebinds all
 * pages and resets the external rectangle indicator to the new page count with page 0 selected.
 * The click callback is handed unchanged to every page's child adapter.
 */
package com.zenronia.kingpower.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.MineServiceListBean
import com.zenronia.kingpower.databinding.MineServiceBannerItemLayoutBinding
import com.zenronia.module_base.util.BaseCommonUtils
import com.youth.banner.indicator.RectangleIndicator

class MineServiceBannerAdapterKT(
    var context: Context,
    var mineServiceVp2Indicator: RectangleIndicator,
    var callback: ((Int) -> Unit)?,
) : RecyclerView.Adapter<MineServiceBannerAdapterKT.ServiceViewHolder>() {

    /**
     * Four default entries; with both optional entries added the list holds six and spans two
     * pages.
     */
    var list: MutableList<MineServiceListBean> = mutableListOf(
        MineServiceListBean(R.string.mine_service_consignee, R.drawable.icon_mine_consignee),
        MineServiceListBean(R.string.mine_service_departure, R.drawable.icon_mine_departure),
        MineServiceListBean(R.string.mine_service_customer, R.drawable.icon_mine_online_service), MineServiceListBean(
            R.string.mine_service_share,
            R.drawable.icon_mine_share_app
        )
    )

    /**
     * The same instance is reused for every add and remove, so contains and remove can match it.
     */
    private var shipBean = MineServiceListBean(R.string.mine_service_ship_address, R.drawable.icon_mine_ship)

    private var reception = MineServiceListBean(R.string.mine_service_vip_reception, R.drawable.icon_mine_vip_reception)

    init {
        // Normal and selected colours are equal, so the current page is shown only by width: 16dp
        // against 4dp.
        mineServiceVp2Indicator.indicatorConfig.apply {
            normalColor = ContextCompat.getColor(context, R.color.base_Alabaster)
            normalWidth = BaseCommonUtils.dip2px(context, 4f)
            selectedColor = ContextCompat.getColor(context, R.color.base_Alabaster)
            selectedWidth = BaseCommonUtils.dip2px(context, 16f)
            height = BaseCommonUtils.dip2px(context, 4f)
        }
    }

    fun addShipLayout() {
        if (list.contains(shipBean).not()) {
            // Needs at least two entries, otherwise add throws; with the four defaults the ship
            // entry becomes the third item.
            list.add(2, shipBean)
            notifyDataSetChanged()
            // Gives the indicator the new page count and selects page 0, e.g. five entries give
            // one page.
            mineServiceVp2Indicator.onPageChanged(itemCount, 0)
        }
    }

    fun removeShipLayout() {
        if (list.contains(shipBean)) {
            list.remove(shipBean)
            notifyDataSetChanged()
            mineServiceVp2Indicator.onPageChanged(itemCount, 0)
        }
    }

    fun addVipReception() {
        if (list.contains(reception).not()) {
            // Needs at least four entries. With only the defaults the entry is appended last; if
            // the ship entry was added first, it lands before the share entry.
            list.add(4, reception)
            notifyDataSetChanged()
            mineServiceVp2Indicator.onPageChanged(itemCount, 0)
        }
    }

    fun removeVipReception() {
        if (list.contains(reception)) {
            list.remove(reception)
            notifyDataSetChanged()
            mineServiceVp2Indicator.onPageChanged(itemCount, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding = MineServiceBannerItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // Page 1 of six entries gives startIndex 5 and endIndex min(10, 6) = 6, so that page holds
        // one entry.
        var startIndex = position * 5
        var endIndex = Math.min(startIndex + 5, list.size)
        holder.childAdapter.setList(list.subList(startIndex, endIndex))
    }

    override fun getItemCount(): Int {
        // Ceiling division: 6 entries give 1 + 1 = 2 pages, 5 give 1, and 0 give 0.
        return list.size / 5 + if (list.size % 5 > 0) {
            1
        } else {
            0
        }
    }

    class ServiceViewHolder(
        var binding: MineServiceBannerItemLayoutBinding,
        callback: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy, but the init block reads it, so it is created when the holder is constructed.
         */
        val childAdapter: MineServiceBannerChildAdapter by lazy { MineServiceBannerChildAdapter(callback) }

        init {
            binding.apply {
                // Five columns match the five entries per page, so each page fills a single row.
                mineServiceBannerList.layoutManager = GridLayoutManager(root.context, 5)
                mineServiceBannerList.adapter = childAdapter
            }
        }
    }
}
