/*
 * Shows first-level category groups as rows, each with the group title and a nested list of that
 * group's child categories held by the row's holder. DiffUtil treats rows with the same categoryId
 * as the same row and redraws one only when its bean differs by equals. Every holder this adapter
 * builds gets the same RecycledViewPool.
 */
package com.zenronia.kingpower.view.categroy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.CategoryListBeanX
import com.zenronia.kingpower.databinding.ClassesRightFirstItemLayoutBinding

class ClassFirstRightAdapterKT : ListAdapter<CategoryListBeanX, CategoryRightViewHolder>(object :
    DiffUtil.ItemCallback<CategoryListBeanX>() {
    override fun areItemsTheSame(oldItem: CategoryListBeanX, newItem: CategoryListBeanX) =
        oldItem.categoryId == newItem.categoryId

    override fun areContentsTheSame(oldItem: CategoryListBeanX, newItem: CategoryListBeanX) =
        oldItem == newItem

}) {

    // Created on first access and then reused for every holder, so the nested lists of all rows
    // draw from one pool.
    private val mRecycledViewPool: RecyclerView.RecycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    fun setAllDatas(list: List<CategoryListBeanX>?) {
        // Null and empty input both submit an empty list, which clears all rows.
        submitList(if(list.isNullOrEmpty()) emptyList() else list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRightViewHolder {
        val binding = ClassesRightFirstItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryRightViewHolder(binding,mRecycledViewPool)
    }

    override fun onBindViewHolder(holder: CategoryRightViewHolder, position: Int) {

        holder.binding.classesRightFirstTitle.text = getItem(position).categoryName
        val categoryList = getItem(position).categoryList
        val mAdapterRightItem = holder.mAdapterRightItem
        // A null or empty child list still clears the nested adapter, so a reused holder does not
        // keep the previous group's children.
        mAdapterRightItem.submitList(if(categoryList.isNullOrEmpty()) emptyList() else categoryList)
        holder.setData(getItem(position))
    }

}
