/*
 * Shows a home-page block of goods as a two-column grid nested inside the outer list. The
 * constructor configures the inner RecyclerView once. bindData parses the row's JSON array of
 * goods and hands it to the adapter.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.HomeListType;
import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeGoodListAdapter;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class GoodsListViewHolder extends MViewHolder {

    private final HomeGoodListAdapter mHomeGoodListAdapter;

    public GoodsListViewHolder(Context context, HomeItemImgListLayoutBinding binding, int viewType, RecyclerView.RecycledViewPool viewPool, boolean isBottomMargin) {
        super(binding.getRoot());

        if (!isBottomMargin) {
            // Only the no-margin case touches layout params, so rows that keep the margin use the
            // value from the layout; the root must already carry MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        int space = BaseCommonUtils.dip2px(context, 8);
        // A transparent decoration that only adds 8dp gaps between items in both directions.
        binding.homeImgList.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(context, android.R.color.transparent), space, space));
        // The pool comes from the caller, so inner lists built by different holders can reuse each
        // other's item views.
        binding.homeImgList.setRecycledViewPool(viewPool);
        binding.homeImgList.setBackground(null);
        mHomeGoodListAdapter = new HomeGoodListAdapter(context);
        mHomeGoodListAdapter.setItemType(HomeListType.Multi.INSTANCE);


        binding.homeImgList.setLayoutManager(new GridLayoutManager(context, 2));
        binding.homeImgList.setAdapter(mHomeGoodListAdapter);
    }

    @Override
    public void bindData(HomeItemBean data) {
        // Empty item data skips the update and leaves the previously bound goods in the adapter.
        if (mHomeGoodListAdapter != null && !TextUtils.isEmpty(data.getItemData())) {
            List<GoodsListBean> list = new Gson().fromJson(data.getItemData(), new TypeToken<List<GoodsListBean>>() {
            }.getType());
            mHomeGoodListAdapter.setDatas(list);
        }
    }

}
