/*
 * Feeds a banner widget with HomeItemDataBean items and shows each item's text in one inflated
 * message row. The banner base class receives the list in the constructor and calls onCreateHolder
 * and onBindView for each slot.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.HomeFragmentFliepperItemBinding;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeFliepperViewAdapter extends BannerAdapter<HomeItemDataBean, HomeFliepperViewAdapter.HomeTopLineHolder> {


    public HomeFliepperViewAdapter(List<HomeItemDataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public HomeTopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        HomeFragmentFliepperItemBinding homeFragmentFliepperItemBinding = HomeFragmentFliepperItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeTopLineHolder(homeFragmentFliepperItemBinding);
    }

    @Override
    public void onBindView(HomeTopLineHolder holder, HomeItemDataBean data, int position, int size) {
        // Only the text is used; position and size are ignored, so slots differ only in their
        // message.
        holder.mBinding.message.setText(data.getText());
    }


    static class HomeTopLineHolder extends RecyclerView.ViewHolder {

        private final HomeFragmentFliepperItemBinding mBinding;

        public HomeTopLineHolder(@NonNull HomeFragmentFliepperItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
