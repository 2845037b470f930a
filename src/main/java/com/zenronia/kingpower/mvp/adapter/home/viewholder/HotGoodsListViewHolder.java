/*
 * Shows a vertical list of hot-selling goods inside a home-page row. The list arrives only through
 * bindData(List), which hands it straight to the adapter; the HomeItemBean overload does nothing.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.adapter.home.HomeRankGoodListAdapterKT;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

/**
 * 首页 热卖榜商品列表
 */
public class HotGoodsListViewHolder extends MViewHolder {

  private final HomeRankGoodListAdapterKT mHomeGoodListAdapter;

  public HotGoodsListViewHolder(Context context, HomeItemImgListLayoutBinding binding,
      RecyclerView.RecycledViewPool pool) {
    super(binding.getRoot());

    // A transparent 8dp decoration adds spacing between items without drawing a visible divider.
    int padding = BaseCommonUtils.dip2px(context, 8.0f);
    binding.homeImgList.addItemDecoration(
        new DefaultItemDecoration(ContextCompat.getColor(context, android.R.color.transparent),
            padding, padding));
    // The pool is supplied by the caller, so item views can be reused across every list that
    // shares it.
    binding.homeImgList.setRecycledViewPool(pool);
    mHomeGoodListAdapter = new HomeRankGoodListAdapterKT(context);
    binding.homeImgList.setAdapter(mHomeGoodListAdapter);
    binding.homeImgList.setLayoutManager(new LinearLayoutManager(context));
  }

  @Override
  public void bindData(HomeItemBean itemBean) {

  }

  public void bindData(List<GoodsListBean> list) {
    mHomeGoodListAdapter.submitList(list);
  }


}
