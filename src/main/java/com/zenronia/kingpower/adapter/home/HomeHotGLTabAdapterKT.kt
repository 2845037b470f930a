/*
 * Shows a row of category tabs with one highlighted and reports taps on them to a listener. The
 * highlight is held in each HomeHotGLTabBean's isSelected flag. setCategoryId submits a new list
 * of copies with only the chosen tab flagged, and onBindViewHolder derives text colour, bold text
 * and the divider from that flag and the position. The listener is handed to each holder when the
 * holder is created, so it should be set before the list is first shown. Each holder records the
 * bound categoryId so that a tap reports the category currently on screen.
 */
package com.zenronia.kingpower.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.HomeHotGLTabBean
import com.zenronia.kingpower.databinding.HomeItemRankingTabLayoutBinding

class HomeHotGLTabAdapterKT :
    ListAdapter<HomeHotGLTabBean, HomeHotGLTabAdapterKT.MViewHolder>(
        object : DiffUtil.ItemCallback<HomeHotGLTabBean>() {
            override fun areItemsTheSame(
                oldItem: HomeHotGLTabBean,
                newItem: HomeHotGLTabBean
            ) = oldItem.categoryId == newItem.categoryId

            override fun areContentsTheSame(
                oldItem: HomeHotGLTabBean,
                newItem: HomeHotGLTabBean
            ) = oldItem.toString() == newItem.toString()
        }
    ) {

    private var mOnHotGoodSelectedListener: OnHotGoodSelectedListener? = null

    public fun setCategoryId(categoryId: Int) {
        // Copies are built instead of changing items in place, so the diff compares new objects
        // against the old ones. For example, with ids 3, 5 and 7, setCategoryId(5) gives false,
        // true, false, and an id that is not in the list clears every tab.
        val currentSubmitList = List(itemCount) { i ->
            getItem(i).copy(
                categoryId = getItem(i).categoryId,
                isSelected = getItem(i).categoryId == categoryId,
                categoryContext = getItem(i).categoryContext
            )
        }
        // ListAdapter diffs this list against the current one and rebinds only the tabs whose
        // toString output changed, which here are the old and new selections.
        submitList(currentSubmitList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            HomeItemRankingTabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            mOnHotGoodSelectedListener
        )
    }
    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val bean = getItem(position)
        val mBinding = holder.mBinding
        if (bean.isSelected) {
            mBinding.tabText.setTextColor(
                ContextCompat.getColor(
                    mBinding.tabText.context,
                    R.color.base_Black
                )
            )
        } else {
            mBinding.tabText.setTextColor(
                ContextCompat.getColor(
                    mBinding.tabText.context,
                    R.color.base_MineShaft
                )
            )
        }
        mBinding.tabText.text = bean.categoryContext
        mBinding.tabText.paint.isFakeBoldText = bean.isSelected
        // Only the last tab hides its divider; with four tabs, position 3 gets GONE and positions
        // 0 to 2 get VISIBLE.
        mBinding.line.visibility =  if (position == itemCount - 1) View.GONE else View.VISIBLE
        // The id is cached here because the click listener reads it later rather than looking up
        // the item.
        holder.setData(bean.categoryId)
    }

    public fun setOnHotGoodSelectedListener(onHotGoodSelectedListener: OnHotGoodSelectedListener?) {
        mOnHotGoodSelectedListener = onHotGoodSelectedListener
    }
    class MViewHolder(
        var mBinding: HomeItemRankingTabLayoutBinding, onHotGoodSelectedListener: OnHotGoodSelectedListener?
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Holds 0 until the first bind.
         */
        private var mCategoryId = 0
        init {
            mBinding.root.setOnClickListener {
                // NO_POSITION means the holder is not bound to an adapter position, for
                // example while it is being removed, so the click is dropped.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Reports the adapter position, the cached id and the displayed text, which is
                    // the categoryContext set during the last bind.
                    onHotGoodSelectedListener?.onHotGoodSelected(
                        bindingAdapterPosition,
                        mCategoryId,
                        mBinding.tabText.text.toString()
                    )
                }
            }
        }

        fun setData(categoryId: Int) {
            mCategoryId = categoryId
        }
    }

    // Callback for tab taps; categoryName carries the tab's displayed text.
    interface OnHotGoodSelectedListener {
        fun onHotGoodSelected(position: Int, categoryId: Int, categoryName: String?)
    }
}
