/*
 * Holder for one first-level category on the right side. It owns a three-column grid of sub-items,
 * backed by its own ClassSecondRightAdapterKT and a view pool passed in from outside. A tap on the
 * title opens the goods list for the category stored by setData.
 */
package com.zenronia.kingpower.view.categroy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.CategoryListBeanX
import com.zenronia.kingpower.databinding.ClassesRightFirstItemLayoutBinding
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity
import com.zenronia.module_umeng.event.UMengEventUtils

/**
 * @Description 分类右侧Item
 */
class CategoryRightViewHolder(
    val binding: ClassesRightFirstItemLayoutBinding,
   private var mRecycledViewPool: RecyclerView.RecycledViewPool?
) : RecyclerView.ViewHolder(binding.root) {
    private var mBeanX: CategoryListBeanX? = null
    /**
     * Created on first access during init, so each holder has its own adapter instance.
     */
    val mAdapterRightItem by lazy {
        ClassSecondRightAdapterKT()
    }

    init {
        binding.classesRightFirstList.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.classesRightFirstList.adapter = mAdapterRightItem
        // Passing the same pool to every row lets the nested grids of different rows reuse each
        // other's item views.
        binding.classesRightFirstList.setRecycledViewPool(mRecycledViewPool)
        binding.classesRightFirstTitle.setOnClickListener {
            // The tap does nothing before setData has supplied a category or while the row has no
            // adapter position.
            mBeanX?.let { bean ->
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // First reports an event through UMengEventUtils with the category id as text,
                    // then starts GoodMvpListActivity filtered by that id and titled with the
                    // category name.
                    UMengEventUtils.onEvent(
                        binding.classesRightFirstTitle.context,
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

    fun setData(beanX: CategoryListBeanX?) {
        mBeanX = beanX
    }
}
