/*
 * Shows one section's brands as a vertical text list, labelled from each brand's English and local
 * names. The parent section adapter calls addAllData with that section's brands and may install a
 * selection callback. The callback is read when each holder is created. When a holder has a
 * callback, a click only passes the bound bean to it. Without one, the click itself opens the
 * brand's microsite or its goods list, under the same test the brand grid uses.
 */
package com.zenronia.kingpower.mvp.adapter.brand;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.BrandListSecondItemBinding;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.util.ArrayList;
import java.util.List;

public class BrandListSecondAdapter extends RecyclerView.Adapter<BrandListSecondAdapter.MyViewHolder> {
    private final Context  mContext;
    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mDatas  = new ArrayList<>();

    /**
     * Package-private, so only adapters in this package, such as the section adapter, create
     * instances.
     */
    BrandListSecondAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Clears and refills the list, so rebinding a recycled section holder replaces the old
     * section's brands. A null or empty list leaves the section empty.
     */
    public void addAllData(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> list){
        if(mDatas.size()>0){
            mDatas.clear();
        }
        if(list!=null && list.size()>0){
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The label is set only when the English name is non-empty. The local name is appended
        // when it is non-empty and differs. For example, English "ABC" with name "XYZ" shows "ABC
        // XYZ", while name "ABC" shows just "ABC".
        if(!TextUtils.isEmpty(mDatas.get(position).getBrandEnglish())){
            holder.mBinding.brandListSecondItemText.setText(mDatas.get(position).getBrandEnglish());
            if(!TextUtils.isEmpty(mDatas.get(position).getBrandName()) && !mDatas.get(position).getBrandName().equals(mDatas.get(position).getBrandEnglish())){
                holder.mBinding.brandListSecondItemText.setText(String.format("%s %s", mDatas.get(position).getBrandEnglish(), mDatas.get(position).getBrandName()));
            }
        }
        // Stores the bean that the click listener reads when the text is tapped.
        holder.setData(mDatas.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BrandListSecondItemBinding brandListSecondItem = BrandListSecondItemBinding.inflate(LayoutInflater.from(mContext),parent,false);
        // The current callback is passed in here, so a later setOnSelectorBrandCallback affects
        // only holders created afterwards.
        return new MyViewHolder(brandListSecondItem, mOnSelectorBrandCallback);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private BrandMvpBeans.DatasBeanBase.RecommendListBean mBean;
        private final BrandListSecondItemBinding mBinding;

        MyViewHolder(@NonNull BrandListSecondItemBinding brandListSecondItem, OnSelectorBrandCallback onSelectorBrandCallback) {
            super(brandListSecondItem.getRoot());
            this.mBinding = brandListSecondItem;
            // With a callback, a click only reports the bean and starts no navigation of its own.
            if(onSelectorBrandCallback!=null){
                brandListSecondItem.brandListSecondItemText.setOnClickListener(v -> onSelectorBrandCallback.onItemSelect(mBean));
            }else{
                brandListSecondItem.brandListSecondItemText.setOnClickListener(v -> {
                    // Opens the microsite only when the type is "microsite", the online flag
                    // equals 1 and the URL is non-empty. Otherwise it opens the goods list, titled
                    // with the brand name and filtered by brand id.
                    if(!TextUtils.isEmpty(mBean.getSpecialType()) && mBean.getSpecialType().equals("microsite") && mBean.getIsAppMicroweOnline()==1  && !TextUtils.isEmpty(mBean.getWapMicrowebUrl())){
                        WebViewActivity.startWebViewActivity(brandListSecondItem.getRoot().getContext(),mBean.getWapMicrowebUrl());
                    }else{
                        new GoodMvpListActivity.Builder()
                                .setTitle(mBean.getBrandName())
                                .setBrand(mBean.getBrandId())
                                .startActivity(brandListSecondItem.getRoot().getContext());
                    }
                });
            }
        }

        public void setData(BrandMvpBeans.DatasBeanBase.RecommendListBean bean) {
          this.mBean = bean;
        }
    }

    /**
     * Null until set. Holders created while it is null use the built-in navigation instead.
     */
    private OnSelectorBrandCallback mOnSelectorBrandCallback ;

    public void setOnSelectorBrandCallback(OnSelectorBrandCallback onSelectorBrandCallback) {
        this.mOnSelectorBrandCallback = onSelectorBrandCallback;
    }

    /**
     * Receives the brand bean bound to the tapped row at the moment of the click.
     */
    public interface OnSelectorBrandCallback {
        void onItemSelect(BrandMvpBeans.DatasBeanBase.RecommendListBean bean);
    }
}
