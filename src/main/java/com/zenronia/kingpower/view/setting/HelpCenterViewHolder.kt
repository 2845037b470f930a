/*
 * Holds one help-center list row. bindTo stores the item, and the click listener set once in init
 * reads that stored item, so a recycled holder reports whichever article is currently bound.
 */
package com.zenronia.kingpower.view.setting

import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.HelpCenterDatas
import com.zenronia.kingpower.databinding.RecyclerItemHelpCenterBinding
import com.zenronia.module_base.util.FastClick

class HelpCenterViewHolder(
    val binding: RecyclerItemHelpCenterBinding, var callback: ((Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root)  {
    var mBean: HelpCenterDatas? = null

    init {
        binding.title.setOnClickListener { view ->
            mBean?.let {
                FastClick.click(view)
                callback?.invoke(it.articleId)
            }
        }
    }

    fun bindTo(bean: HelpCenterDatas) {
        mBean = bean
    }
}
