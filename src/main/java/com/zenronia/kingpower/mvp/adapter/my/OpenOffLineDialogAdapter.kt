/*
 * Shows passport entries from a mutable list in a RecyclerView, with each row showing the passport
 * number, the English name and a bind toggle. The row buttons pass the row's jsonId to the
 * callback. delData and bind change the same shared list by jsonId and then redraw the rows.
 * getOffLineJsons serializes that list with Gson. checkBind reports whether any entry is bound,
 * and when the list holds exactly one entry it marks that entry bound.
 */
package com.zenronia.kingpower.mvp.adapter.my

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.zenronia.kingpower.bean.OffLineJsonBean
import com.zenronia.kingpower.databinding.MineDialogOpenOfflineItemBinding

/**
 * 打开会员弹窗，护照信息适配器
 */
class OpenOffLineDialogAdapter(
    var list: MutableList<OffLineJsonBean>?,
    private val callback: OpenOffLineAdapterCallback? = null
) :
    RecyclerView.Adapter<OpenOffLineDialogAdapter.MViewHolder>() {

    class MViewHolder(
        var binding: MineDialogOpenOfflineItemBinding,
        private val callback: OpenOffLineAdapterCallback? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in onBindViewHolder, so clicks report the row currently shown. Before the first bind
         * it is null, and clicks send 0.
         */
        var offLineJsonBean: OffLineJsonBean? = null

        init {
            binding.itemEdit.setOnClickListener {
                callback?.edit(offLineJsonBean?.jsonId ?: 0)
            }
            binding.itemDelete.setOnClickListener {
                callback?.delete(offLineJsonBean?.jsonId ?: 0)
            }
            binding.itemBind.setOnClickListener {
                callback?.bind(offLineJsonBean?.jsonId ?: 0)
            }
        }
    }

    interface OpenOffLineAdapterCallback {
        fun edit(id:Long)
        fun delete(id:Long)
        fun bind(id:Long)
    }

    /**
     * 获取JSON 数据
     */
    fun getOffLineJsons(): String {
        // A null list yields an empty string, while an empty list serializes to "[]".
        return list?.run {
            Gson().toJson(this)
        } ?: ""
    }

    fun delData(id:Long){
        list?.let { orList ->
            val size = orList.size
            // Every entry with a matching jsonId is removed, so duplicates go together. An unknown
            // id removes nothing, yet all rows are still redrawn.
            orList.removeIf { it.jsonId == id }
            // The size is taken before removal, so every row shown before goes and the rest come
            // back rebound: with one entry left its delete and bind hide.
            notifyItemRangeRemoved(0,size)
            notifyItemRangeInserted(0,orList.size)
        }
    }

    fun bind(id:Long){
        list?.let {orList ->
            orList.forEach {
                // Entries whose jsonId equals id get 1 and all others get 0, so an unknown id
                // clears every binding.
                it.setBind(if (id == it.jsonId) 1 else 0)
            }
            notifyItemRangeChanged(0,orList.size)
        }
    }

    /**
     * 检测绑定
     */
    fun checkBind() = list?.run { if (size != 1) firstOrNull { it.isBind() == 1 }?.isBind() == 1 else run { this[0].setBind(1);true } } ?: false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MViewHolder(
        MineDialogOpenOfflineItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        callback
    )

    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        list?.let {orList ->
            holder.offLineJsonBean = orList[position]
            holder.binding.itemBind.isSelected = orList[position].isBind() == 1
            holder.binding.itemPassport.text = orList[position].passportNo
            holder.binding.itemEnName.text = orList[position].nameEnglish
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep a previous row's state.
            holder.binding.itemDelete.visibility = if (orList.size == 1) View.GONE else View.VISIBLE
            holder.binding.itemBind.visibility = if (orList.size == 1) View.GONE else View.VISIBLE
        }
    }
}
