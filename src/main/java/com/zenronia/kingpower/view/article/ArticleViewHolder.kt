/*
 * Row holder for an article list: setDatas stores an item, and a tap on the row passes that item's
 * articleId to the listener given at construction.
 */
package com.zenronia.kingpower.view.article

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.AdvertorialArticleListBean
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentFindBinding
import com.zenronia.module_base.util.FastClick

class ArticleViewHolder(
    var binding: RecyclerviewItemFragmentFindBinding,
    val listener: ((Int) -> Unit)
) :
    RecyclerView.ViewHolder(binding.root) {

    var data: AdvertorialArticleListBean? = null

    init {
        binding.root.setOnClickListener {
            FastClick.click(it)
            // Until setDatas has stored an item, data is null and a tap reaches no listener.
            data?.let { bean -> listener.invoke(bean.articleId) }
        }
    }

    fun setDatas(item: AdvertorialArticleListBean?) {
        data = item
    }
}
