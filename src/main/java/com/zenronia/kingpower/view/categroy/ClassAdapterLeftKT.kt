/*
 * Adapter for the left category column. It diffs lists through ListAdapter and styles each row by
 * whether its position is selected in a SparseBooleanArray shared with every holder it creates.
 * Holders write the selection when tapped, and onBindViewHolder reads it to highlight rows. mType
 * picks between menu names without icons and category names with images.
 */
package com.zenronia.kingpower.view.categroy

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.CategoryListBeanXX
import com.zenronia.kingpower.databinding.ClassesLeftListItemLayoutBinding
import com.zenronia.module_base.util.GlideUtils

/**
 * @Description 分类页左侧样式
 */
class ClassAdapterLeftKT(
    val context: Context, private val mOnItemClickCallback: OnItemClickCallback?
) : ListAdapter<CategoryListBeanXX, CategoryLeftViewHolder>(
    object : DiffUtil.ItemCallback<CategoryListBeanXX>() {
        /**
         * Items match by menuId when both have categoryId 0, by categoryId when both have menuId
         * 0, and never otherwise. For example, (categoryId 0, menuId 5) against (0, 5) matches,
         * but (3, 0) against (0, 3) does not.
         */
        override fun areItemsTheSame(
            oldItem: CategoryListBeanXX,
            newItem: CategoryListBeanXX
        ): Boolean {
            if (oldItem.categoryId == 0 && newItem.categoryId == 0) {
                return oldItem.menuId == newItem.menuId
            } else if (oldItem.menuId == 0 && newItem.menuId == 0) {
                return oldItem.categoryId == newItem.categoryId
            }
            return false
        }

        override fun areContentsTheSame(
            oldItem: CategoryListBeanXX,
            newItem: CategoryListBeanXX
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // 0 binds menu rows and 1 binds category rows with images; the default is 0.
    private var mType = 0
    // Selection is keyed by position, not by item, so after a new list is submitted the highlight
    // stays on the same row index.
    private var sparseArray: SparseBooleanArray = SparseBooleanArray()

    init {
        // Position 0 starts selected.
        sparseArray.put(0, true)
    }

    // The type is stored before the list is submitted, so rows bound for the new list read it; a
    // null list is submitted as empty.
    fun setAllData(categoryList: List<CategoryListBeanXX>?, type: Int) {
        mType = type
        submitList(categoryList.orEmpty())
    }

    // Leaves the current type unchanged.
    fun setAllData(categoryList: List<CategoryListBeanXX>?) {
        submitList(categoryList.orEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryLeftViewHolder {
        return CategoryLeftViewHolder(
            ClassesLeftListItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            mOnItemClickCallback,
            sparseArray
        )
    }

    override fun onBindViewHolder(holder: CategoryLeftViewHolder, position: Int) {
        // Selected rows show the indicator, ToryBlue text and a white background with the icon
        // untinted. Other rows hide the indicator but keep its space, and use DoveGray text and
        // icon tint on an Alabaster background.
        if (sparseArray.get(position, false)) {
            holder.binding.classesLeftView.visibility = View.VISIBLE
            holder.binding.classesLeftItemText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.base_ToryBlue
                )
            )
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.base_white
                )
            )
            holder.binding.classesLeftItemIcon.imageTintList = null
        } else {
            holder.binding.classesLeftView.visibility = View.INVISIBLE
            holder.binding.classesLeftItemText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.base_DoveGray
                )
            )
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.base_Alabaster
                )
            )
            holder.binding.classesLeftItemIcon.imageTintList =
                ContextCompat.getColorStateList(context, R.color.base_DoveGray)
        }
        // Any other type leaves the row's text and icon as they were last bound.
        when (mType) {
            0 -> {
                holder.binding.classesLeftItemText.text = getItem(position).menuName
                holder.binding.classesLeftItemIcon.visibility = View.GONE
            }
            1 -> {
                holder.binding.classesLeftItemIcon.visibility = View.VISIBLE
                GlideUtils.loadImage(
                    context, getItem(position).appImageUrl, holder.binding.classesLeftItemIcon
                )
                holder.binding.classesLeftItemText.text = getItem(position).categoryName
            }
        }
    }
}
