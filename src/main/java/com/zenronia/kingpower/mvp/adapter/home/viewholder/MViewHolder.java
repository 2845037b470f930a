/*
 * Base for home-feed row holders: each subclass wraps its item view and fills it from a
 * HomeItemBean in bindData.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.db.HomeItemBean;

abstract public class MViewHolder extends RecyclerView.ViewHolder {
    public MViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(HomeItemBean bean);
}
