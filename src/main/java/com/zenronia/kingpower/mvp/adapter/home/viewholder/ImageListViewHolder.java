/*
 * Binds a home-feed row that shows a grid of image items. A nested RecyclerView is given a
 * GridLayoutManager, an optional spacing decoration and a HomeImageItemAdapter. bindData parses
 * the row's JSON item data with Gson into HomeItemDataBean objects and passes them to that
 * adapter. The first constructor uses a fixed five-column grid with its own view pool and
 * stretches the root to fill its parent. The second takes span count, size, title flag and a
 * shared pool from the caller. For "home10" rows with spacing on, bindData also reshapes the
 * root's corners and bottom margin according to the row's home10 index.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.home.BaseItemDecoration;
import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeImageItemAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.List;

public class ImageListViewHolder extends MViewHolder {

    /**
     * Pixel size of 8dp, set only by the second constructor; with the first constructor it stays
     * 0, so the home10 corners and margins in bindData come out as 0.
     */
    private int mDip2px = 0;
    private final HomeItemImgListLayoutBinding mBinding;
    private final HomeImageItemAdapter mPicItemAdapter;

    /**
     * Defaults to true. The second constructor copies isItemTitle into it, and it gates both the
     * spacing decoration and the home10 styling in bindData.
     */
    private boolean mIsSpace = true;

    public ImageListViewHolder(Context context, HomeItemImgListLayoutBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The root may have no layout params yet (null) or a non-margin kind; instanceof is false
        // for both, and then the root keeps its layout unchanged.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) layoutParams).height = ViewGroup.LayoutParams.MATCH_PARENT;
            ((ViewGroup.MarginLayoutParams) layoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0,0,0,0);
            binding.getRoot().setLayoutParams(layoutParams);
        }
        int dec = BaseCommonUtils.dip2px(context, 8f);
        binding.homeImgList.addItemDecoration(new BaseItemDecoration(dec, dec));
        // A private pool, so this grid never shares recycled item views with other lists.
        binding.homeImgList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.homeImgList.setLayoutManager(new GridLayoutManager(context, 5));
        mPicItemAdapter = new HomeImageItemAdapter();
        mPicItemAdapter.setItemType(1,4, true);
        binding.homeImgList.setAdapter(mPicItemAdapter);
    }

    public ImageListViewHolder(Context context, HomeItemImgListLayoutBinding binding, int spanCount,
                               int size, boolean isItemTitle, RecyclerView.RecycledViewPool recycledViewPool) {
        super(binding.getRoot());
        mBinding = binding;
        mIsSpace = isItemTitle;
        mDip2px = BaseCommonUtils.dip2px(context, 8f);
        if (mIsSpace){
            // A four-column grid gets no spacing decoration even when spacing is on.
            if (spanCount!=4){
                binding.homeImgList.addItemDecoration(new BaseItemDecoration(mDip2px, mDip2px));
            }
        }
        if (!isItemTitle) {
            // The cast requires the root to already carry MarginLayoutParams; otherwise it throws.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }
        // The caller's pool lets several image rows reuse each other's item views.
        binding.homeImgList.setRecycledViewPool(recycledViewPool);
        binding.homeImgList.setLayoutManager(new GridLayoutManager(context, spanCount));
        mPicItemAdapter = new HomeImageItemAdapter();
        mPicItemAdapter.setItemType(0, size, isItemTitle);
        binding.homeImgList.setAdapter(mPicItemAdapter);
    }


    @Override
    public void bindData(HomeItemBean bean) {
        // getItemType must not be null here, or equals throws.
        if (mIsSpace&&bean.getItemType().equals("home10")) {
            int padding = mDip2px;
            // Indices 0 and 3 keep the bottom margin at mDip2px, while 1 and 2 set it to 0. Each
            // of the four gets its own corner shape. Any other index leaves the shape alone but
            // still applies a bottom margin of mDip2px. For example, at 2x density mDip2px is 16,
            // so index 1 gives a 0px margin and index 3 gives 16px.
            switch (bean.getHome10Index()) {
                case 0:
                    padding = mDip2px;
                    BaseCommonUtils.setViewShapeCorner(mBinding.getRoot(), padding, mDip2px, padding, mDip2px, R.color.base_white);
                    break;
                case 1:
                    padding = 0;
                    BaseCommonUtils.setViewShapeCorner(mBinding.getRoot(), mDip2px, mDip2px, padding, padding, R.color.base_white);
                    break;
                case 2:
                    padding = 0;
                    BaseCommonUtils.setViewShapeCorner(mBinding.getRoot(), padding, padding, padding, padding, R.color.base_white);
                    break;
                case 3:
                    BaseCommonUtils.setViewShapeCorner(mBinding.getRoot(), 0f, 0f, mDip2px, mDip2px, R.color.base_white);
                    break;

            }
            // Left, top and right margins are cleared; only the bottom takes the chosen padding.
            ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, padding);
                mBinding.getRoot().setLayoutParams(layoutParams);
            }
        }
        // Empty item data leaves the adapter as it is. Malformed JSON makes Gson throw.
        if (!TextUtils.isEmpty(bean.getItemData())) {
            Gson gson = new Gson();
            List<HomeItemDataBean> itemBeans = gson.fromJson(
                    bean.getItemData(), new TypeToken<List<HomeItemDataBean>>() {
                    }.getType()
            );

            // A "null" JSON body or an empty array skips the adapter.
            if (itemBeans != null && itemBeans.size() > 0) {
                if (mPicItemAdapter != null) {
                    mPicItemAdapter.addAllData(itemBeans);
                }
            }
        }
    }

    /**
     * Takes an already parsed list and applies the same null and empty guard. No decoration or
     * shape changes are made.
     */
    public void bindDataNav(List<HomeItemDataBean> itemBeans) {
        if (itemBeans != null && itemBeans.size() > 0) {
            if (mPicItemAdapter != null) {
                mPicItemAdapter.addAllData(itemBeans);
            }
        }

    }

}
