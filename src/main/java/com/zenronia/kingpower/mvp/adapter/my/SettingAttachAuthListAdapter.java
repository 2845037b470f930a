/*
 * Shows a list of code strings as text rows and passes the tapped row's string to an optional
 * listener. The listener is given to each holder when the holder is created, so it must be set
 * before rows are created; holders made earlier keep the listener they received, which may be
 * null. Binding stores the row's string in the holder for the click and also shows it as the row's
 * text.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.SettingAttachAuthListItemBinding;

import java.util.List;

public class SettingAttachAuthListAdapter extends RecyclerView.Adapter<SettingAttachAuthListAdapter.MViewHolder> {

    /**
     * Held by reference rather than copied; a null list counts as zero rows.
     */
    private final List<String> mList;
    private OnAttachCardItemListener mOnAttachCardItemListener;

    public interface OnAttachCardItemListener {
        void onItemClick(String code);
    }

    public SettingAttachAuthListAdapter(List<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SettingAttachAuthListItemBinding binding = SettingAttachAuthListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The current listener is captured here; a later call to setOnAttachCardItemListener does
        // not reach this holder.
        return new MViewHolder(binding, mOnAttachCardItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Updating the stored code on every bind makes a recycled holder report its current row,
        // not the row it first showed.
        holder.setData(mList.get(position));
        holder.mBinding.authAttachItem.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnAttachCardItemListener(OnAttachCardItemListener onAttachCardItemListener) {
        mOnAttachCardItemListener = onAttachCardItemListener;
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final SettingAttachAuthListItemBinding mBinding;
        /**
         * Code of the currently bound row; null until the first bind.
         */
        private String mCode;

        public MViewHolder(SettingAttachAuthListItemBinding binding, OnAttachCardItemListener onAttachCardItemListener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.authAttachItem.setOnClickListener(v -> {
                // With no listener given at creation, taps do nothing.
                if (onAttachCardItemListener != null) {
                    onAttachCardItemListener.onItemClick(mCode);
                }
            });
        }

        public void setData(String code) {
            mCode = code;
        }

    }


}
