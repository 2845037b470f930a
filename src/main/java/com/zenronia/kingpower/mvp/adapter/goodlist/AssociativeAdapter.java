/*
 * Shows a list of brand suggestion rows, each with the brand name and, when the bean has an image
 * source, an image loaded through GlideUtils. addData replaces the whole list, and every bind
 * hands the adapter's list to the holder. The holder's click handler then uses that list and its
 * binding-adapter position to find the tapped bean and pass it to the OnItemClickListener. The
 * listener is captured when a holder is created, so it must be set before rows appear.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.SearchAssociativeItemBinding;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AssociativeAdapter extends RecyclerView.Adapter<AssociativeAdapter.MyViewHolder> {

    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mDatas = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    /**
     * Replaces rather than appends: old rows are removed and notified first, then the new ones are
     * inserted from position 0. For example, 5 old and 3 new beans give a removal of 0 to 4, then
     * an insertion of 0 to 2. A null list leaves the adapter empty.
     */
    public void addData(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> datas) {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }



    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mBinding.tvAssociativeItem.setText(mDatas.get(position).getBrandName());
        // A null or empty source hides the image view, so a recycled row never keeps the previous
        // brand's image visible.
        if (!TextUtils.isEmpty(mDatas.get(position).getBrandImageSrc())) {
            holder.mBinding.imgAssociativeItem.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(holder.itemView.getContext(),mDatas.get(position).getBrandImageSrc(),holder.mBinding.imgAssociativeItem);
        } else {
            holder.mBinding.imgAssociativeItem.setVisibility(View.GONE);
        }
        // The holder gets a reference to the adapter's own list, so a click after a later addData
        // reads the current contents.
        holder.setData(mDatas);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchAssociativeItemBinding binding = SearchAssociativeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is captured here, so a setOnItemClickListener call made after holders exist
        // does not reach them.
        return new MyViewHolder(binding, mItemClickListener);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BrandMvpBeans.DatasBeanBase.RecommendListBean item);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final SearchAssociativeItemBinding mBinding;

        private List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mDatas;

        MyViewHolder(SearchAssociativeItemBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Ignores clicks before the first bind, while the row has no adapter position
                    // (for example during a removal animation), or when no listener was given.
                    if (mDatas == null || getBindingAdapterPosition() == RecyclerView.NO_POSITION || listener == null)
                        return;
                    FastClick.click(v);
                    listener.onItemClick(mDatas.get(getBindingAdapterPosition()));
                }
            });
        }

        public void setData(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> datas) {
            this.mDatas = datas;
        }
    }
}
