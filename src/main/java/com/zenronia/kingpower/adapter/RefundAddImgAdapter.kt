/*
 * Shows up to maxItemCount picked image paths, followed by an add footer cell that disappears once
 * the limit is reached. The position decides the cell kind: positions below mList.size are images,
 * and the one after them is the footer. Footer taps call addCallback, and delete taps call
 * delCallback with the row position. The adapter changes mList only in addData and delData, each
 * of which chooses which notification to send. Image taps open a viewer over the whole list.
 */
package com.zenronia.kingpower.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.databinding.OrderItemRefundAddImgFootLayoutBinding
import com.zenronia.kingpower.databinding.OrderItemRefundAddImgLayoutBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.module_base.util.GlideUtils

/**
 * 功能:退款添加图片
 */
class RefundAddImgAdapter(
    var context: Context,
    private val maxItemCount: Int = 3,
    private val addCallback: (() -> Unit)? = null,
    private val delCallback: ((index: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every image holder gets this same list object on bind, so the viewer always sees the current
     * contents. Editing it directly skips the notifications that addData and delData send.
     */
    val mList: MutableList<String> = ArrayList()
    fun delData(index: Int) {
        // Out-of-range indexes are ignored. This includes -1, which bindingAdapterPosition returns
        // for a holder that is not bound.
        if (index < 0 || index >= mList.size) return
        // Read before removal. Below the maximum the count drops by one and only that row goes.
        // With max 3 and 3 images, both counts are 3 and position 2 turns into the footer, so the
        // changed range covers every old row.
        val len = itemCount
        mList.removeAt(index)
        if (itemCount < len) notifyItemRemoved(index) else notifyItemRangeChanged(0, len)
    }

    fun addData(path: String?) {
        // Null paths, empty paths and adds past the limit are dropped without notice. Example with
        // max 3 and one image: the count goes from 2 to 3, so position 1 is inserted and the
        // footer moves to position 2.
        if (mList.size < maxItemCount) {
            if (path != null && path.isNotEmpty()) {
                val old = itemCount
                mList.add(path)
                // The new image goes before the footer; the last one allowed replaces the footer.
                if (itemCount > old) notifyItemInserted(mList.size - 1) else notifyItemRangeChanged(0, old)
            }
        }
    }

    class AddImgViewHolder(
        var binding: OrderItemRefundAddImgLayoutBinding,
        private val delCallback: ((index: Int) -> Unit)? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first bind, so taps before then open nothing.
         */
        var imgList: List<String>? = null

        init {
            binding.feedbackCertificateDelete1.setOnClickListener {
                delCallback?.invoke(bindingAdapterPosition)
            }

            binding.feedbackCertificateImg1.setOnClickListener {
                if (!imgList.isNullOrEmpty()) {
                    if (bindingAdapterPosition < imgList!!.size) {
                        AppDialogUtils.showImageViewerPopupView(
                            binding.root.context,
                            binding.feedbackCertificateImg1,
                            bindingAdapterPosition,
                            this@AddImgViewHolder.imgList
                        )
                    }
                }
            }
        }
    }

    class AddImgFootViewHolder(
        var binding: OrderItemRefundAddImgFootLayoutBinding,
        addCallback: (() -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                addCallback?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Type 0 gets an image cell; any other type gets the footer.
        return if (viewType == 0) {
            AddImgViewHolder(
                OrderItemRefundAddImgLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), delCallback
            )
        } else {
            AddImgFootViewHolder(
                OrderItemRefundAddImgFootLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                addCallback
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Equivalent to position < mList.size. With an empty list, position 0 is the footer.
        return if (position <= mList.size - 1) 0 else 1
    }

    override fun getItemCount(): Int {
        // The footer counts toward the limit. With max 3: zero images give 1 cell, two give 3, and
        // three give 3 with no footer.
        return Math.min(maxItemCount, mList.size + 1)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Footer holders need no binding, because their click handler is set once at creation.
        if (getItemViewType(position) == 0) {
            (holder as AddImgViewHolder).imgList = this.mList
            GlideUtils.loadImage(
                context,
                mList[position],
                holder.binding.feedbackCertificateImg1
            )
        }
    }
}
