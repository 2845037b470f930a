/*
 * Binds paged AdvertorialArticleListBean rows to ArticleViewHolder. The DiffUtil callback matches
 * rows by articleId and checks contents with the bean's equals, so only changed rows rebind. Each
 * holder receives the click callback; binding loads the banner image through GlideUtils and then
 * passes the item to setDatas.
 */
package com.zenronia.kingpower.view.article

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.zenronia.kingpower.bean.AdvertorialArticleListBean
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentFindBinding
import com.zenronia.module_base.util.GlideUtils

class ArticleListAdapter(
    val context: Context,
    val listener: (Int) -> Unit
) : PagingDataAdapter<AdvertorialArticleListBean, ArticleViewHolder>(object :
    DiffUtil.ItemCallback<AdvertorialArticleListBean>() {
    override fun areItemsTheSame(
        oldItem: AdvertorialArticleListBean,
        newItem: AdvertorialArticleListBean
    ): Boolean {
        // Identity is articleId alone, so an updated article with the same id counts as the same
        // row and is rebound in place.
        return oldItem.articleId == newItem.articleId
    }

    override fun areContentsTheSame(
        oldItem: AdvertorialArticleListBean,
        newItem: AdvertorialArticleListBean
    ): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding =
            RecyclerviewItemFragmentFindBinding.inflate(LayoutInflater.from(context), parent, false)
        return ArticleViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        GlideUtils.loadImage(
            context,
            getItem(position)?.bannerImageUrl,
            holder.binding.homeItemArticleImage
        )
        // getItem may return null for a placeholder position, and that null is passed on
        // unchanged.
        holder.setDatas(getItem(position))
    }
}
