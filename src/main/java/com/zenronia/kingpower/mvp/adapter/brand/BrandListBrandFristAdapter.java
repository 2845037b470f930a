/*
 * Renders a brand list grouped by index string: each outer row shows its key as a header and nests
 * a vertical RecyclerView of the brands stored under that key. For example, index ["A","B"] with a
 * map {"A":[x,y],"B":[z]} gives two rows, with x and y under "A". A brand-selection callback from
 * the constructor is passed to every nested adapter, and an optional attach callback reports which
 * index row has just come on screen.
 */
package com.zenronia.kingpower.mvp.adapter.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;

import java.util.HashMap;
import java.util.List;

public class BrandListBrandFristAdapter extends RecyclerView.Adapter<BrandListBrandFristAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<String> mBrandIndex;
    /**
     * Keyed by the strings in mBrandIndex; a row whose key is absent gets whatever mDatas.get
     * returns, which is null.
     */
    private final HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> mDatas;
    /**
     * Fixed at construction; the three-argument constructor leaves it null, so nested adapters
     * then get no selection callback.
     */
    private final BrandListSecondAdapter.OnSelectorBrandCallback mOnSelectorBrandCallback;
    /**
     * Set after construction through setOnSelectorBrandCallback; while it is null, attach events
     * are not reported.
     */
    private OnAttachBrandCallback mOnAttachBrandCallback;

    /**
     * Both constructors keep the caller's list and map references without copying them.
     */
    public BrandListBrandFristAdapter(Context context, List<String> brandIndex, HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> brandList) {
        mContext = context;
        mBrandIndex = brandIndex;
        mDatas = brandList;
        mOnSelectorBrandCallback = null;
    }

    public BrandListBrandFristAdapter(Context context,
                                      List<String> brandIndex, HashMap<String,
            List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> brandList,
                                      BrandListSecondAdapter.OnSelectorBrandCallback onSelectorBrandCallback) {
        mContext = context;
        mBrandIndex = brandIndex;
        mDatas = brandList;
        mOnSelectorBrandCallback = onSelectorBrandCallback;
    }

    @Override
    public int getItemCount() {
        // Row count follows the index list only; map keys not in the list are never shown.
        if (mBrandIndex == null) {
            return 0;
        } else {
            return mBrandIndex.size();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The header text is the key itself, and the same key selects this row's brands from the
        // map.
        String index = mBrandIndex.get(position);
        holder.tvFindFragmentListItem.setText(index);
        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous key's brands.
        BrandListSecondAdapter brandListAdapter = new BrandListSecondAdapter(mContext);
        brandListAdapter.addAllData(mDatas.get(index));
        holder.rvFindFragmentListItem.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvFindFragmentListItem.setAdapter(brandListAdapter);
        // The selection callback is set after setAdapter; this works because it only needs to be
        // in place before a tap.
        if (null != mOnSelectorBrandCallback) {
            brandListAdapter.setOnSelectorBrandCallback(mOnSelectorBrandCallback);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_list_frist_item, parent, false);
        return new BrandListBrandFristAdapter.MyViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The NO_POSITION check avoids mBrandIndex.get(-1) for a holder that is no longer bound,
        // for example during removal.
        if (mOnAttachBrandCallback != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION){
            mOnAttachBrandCallback.onAttachIndex(mBrandIndex.get(holder.getBindingAdapterPosition()));
        }
    }

    /**
     * Despite its name, this sets the attach callback; the selection callback can only come from
     * the constructor.
     */
    public void setOnSelectorBrandCallback(OnAttachBrandCallback onAttachBrandCallback) {
        mOnAttachBrandCallback = onAttachBrandCallback;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvFindFragmentListItem;
        RecyclerView rvFindFragmentListItem;

        MyViewHolder(View view) {
            super(view);
            tvFindFragmentListItem = view.findViewById(R.id.tv_fragment_brand_list_item);
            rvFindFragmentListItem = view.findViewById(R.id.rv_fragment_brand_list_item);
        }
    }

    /**
     * Receives the index string of each row as it is attached to the window.
     */
    public interface OnAttachBrandCallback{
        void onAttachIndex(String brandInitial);
    }

}
