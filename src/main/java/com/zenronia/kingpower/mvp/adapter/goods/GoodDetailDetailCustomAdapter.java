/*
 * Shows goods detail fields as title and content pairs, one row per string, where each string
 * holds both halves joined by #%. setData replaces the whole list by clearing it and then
 * inserting the new entries.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.GoodDetailDetailCustomItemBinding;

import java.util.ArrayList;

/**
 * 商品详情-商品详情adapter
 */
public class GoodDetailDetailCustomAdapter extends RecyclerView.Adapter<GoodDetailDetailCustomAdapter.MViewHolder> {

    //数据容器
    private final ArrayList<String> mDatas = new ArrayList<>();
    //上下文
    private final Context mContext;

    public GoodDetailDetailCustomAdapter(Context context) {
        mContext = context;
    }

    /**
     * The size is read before clearing so the removal notice covers every shown row; an empty list
     * sends no notice.
     */
    public void clearData() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Two notices go out, removal of the old rows and then insertion of all new rows from position
     * 0; a null argument leaves the list empty.
     */
    public void setData(ArrayList<String> datas) {
        clearData();

        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, mDatas.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailDetailCustomItemBinding binding = GoodDetailDetailCustomItemBinding.inflate
                (LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        if (!TextUtils.isEmpty(mDatas.get(position))) {
            // The pattern #% has no regex metacharacters, so split cuts on the literal text; e.g.
            // Brand#%Acme gives title Brand and content Acme, and any parts after the second are
            // ignored.
            String[] contents = mDatas.get(position).split("#%");
            // A string with no separator, or with nothing after it (split drops trailing empty
            // parts, so Brand#% yields one part), does not set either view in this bind.
            if (contents.length >= 2) {
                holder.mBinding.title.setText(contents[0]);
                holder.mBinding.content.setText(contents[1]);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        //视图绑定
        private final GoodDetailDetailCustomItemBinding mBinding;

        public MViewHolder(GoodDetailDetailCustomItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
