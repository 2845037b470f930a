/*
 * Binds each recommended brand to a grid cell that shows the brand's logo. Data comes in through
 * addAllData, which is called by the parent grid adapter. onBindViewHolder stores the bean on the
 * holder before loading the image. The holder's click and exposure handlers read that stored bean
 * when they run, so each event reports the brand currently bound to that cell. A click opens the
 * brand's microsite in a web view or, failing the microsite test, a goods list filtered by that
 * brand.
 */
package com.zenronia.kingpower.mvp.adapter.brand;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.BrandGridSecondItemLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandGridSecondAdapter extends RecyclerView.Adapter<BrandGridSecondAdapter.MyViewHolder> {
    /**
     * Context given by the creating holder and used only for logo loading through GlideUtils.
     */
    private final Context  mContext;
    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mDatas  = new ArrayList<>();

    public BrandGridSecondAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clears and refills the list, so repeated calls with the same list show it once. A null or
     * empty list leaves the grid empty.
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
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BrandGridSecondAdapter.MyViewHolder holder, int position) {
        // The bean must be stored before any later click, because the listener set up in the
        // constructor reads mBean rather than the position.
        holder.setData(mDatas.get(position));
        GlideUtils.loadImage(mContext,mDatas.get(position).getAppBrandImageSrc(),holder.mBinding.brandRecommendItemImg);
    }

    @NonNull
    @Override
    public BrandGridSecondAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BrandGridSecondItemLayoutBinding secondItemLayoutBinding= BrandGridSecondItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(secondItemLayoutBinding);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on every bind and read lazily by both lambdas, so a recycled holder reports its
         * latest brand, not the one it was created for.
         */
        private BrandMvpBeans.DatasBeanBase.RecommendListBean mBean;

        private final BrandGridSecondItemLayoutBinding mBinding;

        MyViewHolder(@NonNull BrandGridSecondItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Registered once, when the holder is constructed, and run later on the view's message
            // queue. The exposure event is therefore sent once per created holder, not on each
            // rebind, and carries whichever brand id is bound when it runs.
            binding.brandRecommendItemImg.post(() -> UMengEventUtils.onEvent(binding.getRoot().getContext(),"appPinPaiYeLogoExposure",String.valueOf(mBean.getBrandId())));
            binding.brandRecommendItemImg.setOnClickListener(v -> {
                UMengEventUtils.onEvent(binding.getRoot().getContext(),"appPinpaiYeLogoClick",String.valueOf(mBean.getBrandId()));
                // All four checks must pass to open the microsite. For example, specialType
                // "microsite" with the online flag set to 0, or with an empty URL, falls through
                // to the brand goods list instead.
                if(!TextUtils.isEmpty(mBean.getSpecialType()) && mBean.getSpecialType().equals("microsite") && mBean.getIsAppMicroweOnline()==1  && !TextUtils.isEmpty(mBean.getWapMicrowebUrl())){
                    WebViewActivity.startWebViewActivity(binding.getRoot().getContext(),mBean.getWapMicrowebUrl());
                }else{
                    // The goods list uses the brand name as its title and the brand id as its
                    // filter.
                    new GoodMvpListActivity.Builder()
                            .setTitle(mBean.getBrandName())
                            .setBrand(mBean.getBrandId())
                    .startActivity(binding.getRoot().getContext());
                }
            });
        }

        public void setData(BrandMvpBeans.DatasBeanBase.RecommendListBean bean) {
              this.mBean = bean;
        }
    }
}
