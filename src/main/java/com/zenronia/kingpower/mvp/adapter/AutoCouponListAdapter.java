/*
 * RecyclerView adapter for coupon cards. Each row shows up to three template title lines, the
 * goods-range text and a validity period, and every row shares one click listener.
 */
package com.zenronia.kingpower.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.AutoCouponListItemBinding;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;

import java.util.List;

public class AutoCouponListAdapter extends RecyclerView.Adapter<AutoCouponListAdapter.MyViewHolder> {

    private final List<CouponItemBean> mDatas;
    /**
     * This is read when a row binds, so it must be set before rows are bound; rows bound earlier
     * keep the old value.
     */
    private View.OnClickListener mOnItemClickListener;

    public AutoCouponListAdapter(List<CouponItemBean> datas) {
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public AutoCouponListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AutoCouponListItemBinding binding = AutoCouponListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AutoCouponListAdapter.MyViewHolder holder, final int position) {

        // Entry 0 becomes the title, entry 1 the content and entry 2 a second content line; later
        // entries are not shown. Example: ["A","B","C","D"] gives title "A" and content "B", a
        // line break, then "C".
        List<String> templateTitleList = mDatas.get(position).getNewTemplateTitleList();
        // A null or empty list shows an empty title and content.
        if (templateTitleList != null && templateTitleList.size() > 0) {
            holder.mBinding.autoCouponItemTitle.setText(templateTitleList.get(0));

            if (templateTitleList.size() > 1) {
                holder.mBinding.autoCouponItemContent.setText(templateTitleList.get(1));
                if (templateTitleList.size() > 2) {
                    holder.mBinding.autoCouponItemContent.append("\n");
                    holder.mBinding.autoCouponItemContent.append(templateTitleList.get(2));
                }
            } else {
                // Each branch sets both views because holders are reused and would otherwise keep
                // a previous coupon's text.
                holder.mBinding.autoCouponItemContent.setText("");
            }
        } else {
            holder.mBinding.autoCouponItemTitle.setText("");
            holder.mBinding.autoCouponItemContent.setText("");
        }

        holder.mBinding.autoCouponItemDes.setText(mDatas.get(position).getUseGoodsRangeExplain());
        // Renders as "<start> 至 <end>" from the two preformatted time strings.
        holder.mBinding.autoCouponItemTime.setText(String.format("%s 至 %s", mDatas.get(position).getUseStartTimeText(), mDatas.get(position).getUseEndTimeText()));

        // The listener receives the row's root view, not its position.
        holder.mBinding.getRoot().setOnClickListener(mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final AutoCouponListItemBinding mBinding;

        public MyViewHolder(AutoCouponListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
