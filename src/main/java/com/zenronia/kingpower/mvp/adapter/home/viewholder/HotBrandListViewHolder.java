/*
 * Shows hot brands in a four-column grid by picking a random subset of up to 16 from the full
 * list. The list-taking bindData stores the full list and draws a new subset on refresh, and the
 * change button draws another subset from the same stored list. The HomeItemBean overload does
 * nothing, so data reaches this holder only through the list overload.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.home.HomeHotBrandAdapterKT;
import com.zenronia.kingpower.databinding.HomeItemHotBrandListLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 首页 热门品牌列表
 */
public class HotBrandListViewHolder extends MViewHolder {

  private final HomeHotBrandAdapterKT mBrandGridSecondAdapter;
  private final Random mRandom;
  private List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mTotalHotBrandList;
  private List<BrandMvpBeans.DatasBeanBase.RecommendListBean> curHotBrandList;

  public HotBrandListViewHolder(Context context, HomeItemHotBrandListLayoutBinding binding,
      boolean isShowBottomSpace) {
    super(binding.getRoot());
    // When the bottom space is shown, the same 8dp serves as both the corner radius and the bottom
    // margin; otherwise both are 0.
    int bottomSpace = 0;
    if (isShowBottomSpace) {
      bottomSpace = BaseCommonUtils.dip2px(context, 8.0f);
    }
    BaseCommonUtils
        .setViewShapeAllCorner(binding.getRoot(), bottomSpace, R.color.base_white);
    ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) binding.getRoot()
        .getLayoutParams();
    rootParams.bottomMargin = bottomSpace;
    binding.getRoot().setLayoutParams(rootParams);
    mRandom = new Random();

    binding.homeHotBrandList.setLayoutManager(new GridLayoutManager(context, 4));
    mBrandGridSecondAdapter = new HomeHotBrandAdapterKT(context);
    binding.homeHotBrandList.setAdapter(mBrandGridSecondAdapter);
    binding.homeHotBrandChange.setOnClickListener(view -> {
      createRandoms();
      mBrandGridSecondAdapter.submitList(curHotBrandList);
    });
    binding.homeHotBrandTitle.setOnClickListener(
        view -> {
          FastClick.click(view);
          MainActivity.newInstance(context, 2);
        });
  }


  /**
   * A partial Fisher–Yates shuffle works on the stored list in place, so the caller's list is
   * reordered too. With 20 brands, step 0 swaps index 0 with a random index in 0..19, and step 15
   * swaps index 15 with one in 15..19; the first 16 are then copied out. A null list yields an
   * empty subset, and five brands yield all five in random order.
   */
  private void createRandoms() {
    if (mTotalHotBrandList == null) {
      curHotBrandList = new ArrayList<>();
      return;
    }
    int n = 16;
    n = Math.min(n, mTotalHotBrandList.size());
    for (int i = 0; i < n; i++) {
      // 部分洗牌：把随机选中的元素换到第 i 位
      Collections.swap(mTotalHotBrandList, i,
          mRandom.nextInt(mTotalHotBrandList.size() - i) + i);
    }
    // subList is a view over the full list, so it is copied into a fresh list before being handed
    // to the adapter.
    curHotBrandList = new ArrayList<>(mTotalHotBrandList.subList(0, n));
  }


  @Override
  public void bindData(HomeItemBean itemBean) {
  }

  public void bindData(boolean isRefresh,
      List<BrandMvpBeans.DatasBeanBase.RecommendListBean> list) {
    mTotalHotBrandList = list;
    if (mBrandGridSecondAdapter != null) {
      // Without a refresh, the previously drawn subset is submitted again, and it is null if no
      // draw has happened yet.
      if (isRefresh) {
        createRandoms();
      }
      mBrandGridSecondAdapter.submitList(curHotBrandList);
    }
  }


}
