package com.zenronia.kingpower.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.RecyclerviewAfterSaleUploadAddItemBinding
import com.zenronia.kingpower.databinding.RecyclerviewAfterSaleUploadItemBinding
import com.zenronia.module_base.util.GlideUtils

/**
 * Image picker grid. An "add" cell sits at position 0 while fewer than 5 images are held.
 */
class AfterSaleUploadImageAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured when the add holder is created, so set it before the list is first laid out.
     */
    var callback: (() -> Unit)? = null
    private val mData = mutableListOf<String>()
    /**
     * Returns a snapshot; changes to it never reach the adapter.
     */
    val mDataList: List<String> get() = mData.toList()

    fun addData(data: String?) {
        // A null path is stored as an empty string.
        mData.add(data ?: "")
        // The add cell shifts images by one, so the new image at index size-1 shows at position
        // size. The fifth image takes the add cell away and moves every image up by one.
        if (mData.size < 5) notifyItemInserted(mData.size) else notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RecyclerviewAfterSaleUploadAddItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                AddViewHolder(binding, callback)
            }
            else -> {
                val binding = RecyclerviewAfterSaleUploadItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                MyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 2 images give 3 cells; 5 images give 5 cells with no add cell.
        return if (mData.size < 5) mData.size + 1 else mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mData.size < 5 && position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                //add
            }
            else -> {
                if (holder is MyViewHolder) {
                    // Position minus one skips the add cell while it shows. Position 2 shows
                    // mData[1]; with 5 images there is no add cell and position 0 shows mData[0].
                    GlideUtils.loadImage(context, mData[if (mData.size < 5) position - 1 else position], holder.binding.image)
                }
            }
        }
    }

    class MyViewHolder(var binding: RecyclerviewAfterSaleUploadItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddViewHolder(
        binding: RecyclerviewAfterSaleUploadAddItemBinding,
        val callback: (() -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                callback?.invoke()
            }
        }
    }

}
