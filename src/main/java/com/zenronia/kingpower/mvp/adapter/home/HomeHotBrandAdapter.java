/*
 * Shows recommended brands as image tiles and sends a tap either to a web page or to a goods list
 * filtered by that brand. addAllData replaces the whole backing list and refreshes it.
 * onBindViewHolder gives each holder its bean and loads the tile image through GlideUtils with the
 * adapter's context. The holder keeps the bound bean so that its click listener, set once at
 * creation, acts on whichever item the holder currently shows.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.HomeItemHotBrandLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeHotBrandAdapter extends RecyclerView.Adapter<HomeHotBrandAdapter.MyViewHolder> {

    /**
     * Owned by the adapter. Elements are copied in by addAllData, so later edits to the caller's
     * list are not shown until addAllData is called again.
     */
    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mDatas = new ArrayList<>();
    private final Context mContext;

    public HomeHotBrandAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null argument empties the list, leaving zero tiles.
     */
    public void addAllData(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Storing the bean here is what makes a click on a recycled holder act on the item now on
        // screen, not on the one it showed before.
        holder.setData(mDatas.get(position));
        GlideUtils.loadImage(mContext, mDatas.get(position).getAppBrandImageSrc(), holder.mBinding.homeHotBrandItemImg);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemHotBrandLayoutBinding binding = HomeItemHotBrandLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private BrandMvpBeans.DatasBeanBase.RecommendListBean mBean;
        private final HomeItemHotBrandLayoutBinding mBinding;

        MyViewHolder(@NonNull HomeItemHotBrandLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The listener is registered once per holder and reads mBean only at click time.
            binding.homeHotBrandItemImg.setOnClickListener(v -> {
                // All four conditions must hold for the web page: specialType exactly "microsite",
                // online flag equal to 1, and a non-empty wap URL. For example, a microsite with
                // flag 0 falls through to the brand goods list.
                if (!TextUtils.isEmpty(mBean.getSpecialType()) && mBean.getSpecialType().equals("microsite") && mBean.getIsAppMicroweOnline() == 1 && !TextUtils.isEmpty(mBean.getWapMicrowebUrl())) {
                    IntentUtils.startIntent(mBinding.getRoot().getContext(), WebViewActivity.class, "webView", mBean.getWapMicrowebUrl());
                } else {
                    // Opens the goods list titled with the brand name and filtered by brand id.
                    new GoodMvpListActivity.Builder().setTitle(mBean.getBrandName()).setBrand(mBean.getBrandId()).startActivity(mBinding.getRoot().getContext());
                }
            });
        }

        public void setData(BrandMvpBeans.DatasBeanBase.RecommendListBean bean) {
            this.mBean = bean;
        }
    }
}
