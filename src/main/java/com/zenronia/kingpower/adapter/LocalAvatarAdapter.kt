/*
 * Shows a list of avatar pictures and reports taps on them. The adapter loads each item's image
 * into the row and stores its bean on the holder. The holder's click listener is set once when it
 * is created and reads the current bean at tap time, so a tap always reports the item bound most
 * recently.
 */
package com.zenronia.kingpower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.MemberProfilePictureListBean
import com.zenronia.kingpower.databinding.MineItemLocalAvatarBinding
import com.zenronia.module_base.util.GlideUtils

class LocalAvatarAdapter(
    val datas: List<MemberProfilePictureListBean>?,
    val click: ((ImageView, MemberProfilePictureListBean?) -> Unit)?
) :
    RecyclerView.Adapter<LocalAvatarAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            MineItemLocalAvatarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), click
        )
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        datas?.apply {
            // The bean is assigned before the image loads, so a tap on a recycled row reports the
            // item now shown, not an earlier one.
            holder.bean = get(position)
            GlideUtils.loadImage(
                holder.itemView.context,
                get(position).avatarUrlText,
                holder.binding.mineLocalAvatarImg
            )
        }
    }

    class MyViewHolder(
        var binding: MineItemLocalAvatarBinding,
        val click: ((ImageView, MemberProfilePictureListBean?) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        var bean: MemberProfilePictureListBean? = null
            set

        init {
            // The listener is registered once per holder rather than on every bind; it passes the
            // image view along with whatever bean is bound at the moment of the tap.
            binding.mineLocalAvatarImg.setOnClickListener {
                click?.invoke(this@MyViewHolder.binding.mineLocalAvatarImg, bean)
            }
        }

    }
}
