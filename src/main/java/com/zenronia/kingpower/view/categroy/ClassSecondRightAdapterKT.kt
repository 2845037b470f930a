/*
 * Shows second-level categories as text rows, matched by categoryId and redrawn only when the bean
 * changes by equals.
 */
package com.zenronia.kingpower.view.categroy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.bean.CategoryListBean
import com.zenronia.kingpower.databinding.ClassesRightSecondItemLayoutBinding

class ClassSecondRightAdapterKT : ListAdapter<CategoryListBean, CategorySecondRightViewHolder>(object :
    DiffUtil.ItemCallback<CategoryListBean>() {
    override fun areItemsTheSame(oldItem: CategoryListBean, newItem: CategoryListBean) =
        oldItem.categoryId == newItem.categoryId

    override fun areContentsTheSame(oldItem: CategoryListBean, newItem: CategoryListBean) =
        oldItem == newItem

}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySecondRightViewHolder {
        val binding = ClassesRightSecondItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Unlike the first-level adapter, the holder gets no shared view pool.
        return CategorySecondRightViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategorySecondRightViewHolder, position: Int) {
        // The image is hidden on every bind, so each row shows only the category name.
        holder.binding.classesSecondRightImg.visibility = View.GONE
        holder.binding.classesSecondRightText.text = getItem(position).categoryName
        holder.setData(getItem(position))
    }

 }
