/*
 * Holder for one second-level category cell. setData stores the category, and a tap on its text
 * reports an event through UMengEventUtils with the category id as text, then opens
 * GoodMvpListActivity filtered by that id and titled with the category name.
 */
package com.zenronia.kingpower.view.categroy

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.CategoryListBean
import com.zenronia.kingpower.databinding.ClassesRightSecondItemLayoutBinding
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity
import com.zenronia.module_umeng.event.UMengEventUtils

/**
 * @Description 分类右侧单个商品
 */
class CategorySecondRightViewHolder(
    val binding: ClassesRightSecondItemLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {
    private var mBean: CategoryListBean? = null

    init {
        binding.classesSecondRightText.setOnClickListener {
            mBean?.let { bean ->
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    UMengEventUtils.onEvent(
                        binding.classesSecondRightText.context,
                        "fenlei_click",
                        bean.categoryId.toString()
                    )
                    GoodMvpListActivity.Builder()
                        .setTitle(bean.categoryName)
                        .setCategory(bean.categoryId)
                        .startActivity(binding.root.context)
                }
            }
        }
    }

    fun setData(bean: CategoryListBean?) {
        mBean = bean
    }
}
