/*
 * Shows a read-only list of image paths, reusing the image cell from RefundAddImgAdapter with its
 * delete button hidden and no delete callback. Each holder gets this adapter's list on bind, so
 * tapping an image opens the viewer over all of them.
 */
package com.zenronia.kingpower.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.databinding.OrderItemRefundAddImgLayoutBinding
import com.zenronia.module_base.util.GlideUtils

class RefundImgListAdapter(val context: Context) :
    RecyclerView.Adapter<RefundAddImgAdapter.AddImgViewHolder>() {
    var mList = mutableListOf<String>()
    /**
     * Replaces the contents in two steps: old rows are removed first, then the new ones are
     * inserted starting at position 0, since the list is empty by then.
     */
    fun addAllData(list: MutableList<String>?) {
        val len = mList.size
        if (len > 0) {
            mList.clear()
            notifyItemRangeRemoved(0, len)
        }
        if (list != null) {
            mList.addAll(list)
            notifyItemRangeInserted(mList.size - list.size, mList.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RefundAddImgAdapter.AddImgViewHolder {
        val binding = OrderItemRefundAddImgLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.feedbackCertificateDelete1.visibility = View.GONE
        return RefundAddImgAdapter.AddImgViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(
        holder: RefundAddImgAdapter.AddImgViewHolder, position: Int
    ) {
        holder.imgList = this.mList
        GlideUtils.loadImage(context, mList[position], holder.binding.feedbackCertificateImg1)
    }
}
