/*
 * Feeds a pager one image per string in a list fixed at construction, loading each through
 * GlideUtils with no placeholder; a null list gives zero pages.
 */
package com.zenronia.kingpower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.BannerImgItemBinding
import com.zenronia.module_base.util.GlideUtils

class MyViewPager2ImageAdapter(val data: List<String>?) : RecyclerView.Adapter<MyViewPager2ImageAdapter.MViewHolder>() {
    class MViewHolder(val binding: BannerImgItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val inflate = BannerImgItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MViewHolder(inflate)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // get runs only for a non-null list, since a null one reports no items to bind.
        GlideUtils.loadImageNoPlaceholder(holder.itemView.context, data?.get(position), holder.binding.bannerItemImg)
    }
}
