/*
 * Shows a home-page block of goods as a horizontal strip, with the goods adapter wrapped in
 * HomeNineWrapperAdapter, whose click listener opens the block's image link. bindData parses the
 * row JSON into HomeGoodsThreeBean, whose image and goodsData fields are themselves JSON strings
 * that are parsed a second time. The first image becomes the click target, and the goods list
 * feeds the inner adapter.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.HomeListType;
import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeGoodListAdapter;
import com.zenronia.kingpower.mvp.adapter.home.HomeNineWrapperAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeGoodsThreeBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.List;

public class GoodsNineViewHolder extends MViewHolder {

    private final HomeGoodListAdapter mHomeGoodListAdapter;
    private final HomeNineWrapperAdapter mHomeNineWrapperAdapter;
    /**
     * First image entry of the last bound row; the wrapper's click listener reads it at click
     * time.
     */
    private HomeGoodsThreeBean.ImageDTO mImageDTO;

    public GoodsNineViewHolder(Context context, HomeItemImgListLayoutBinding binding, RecyclerView.RecycledViewPool viewPool, boolean isBottomMargin) {
        super(binding.getRoot());

        if (!isBottomMargin) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        int space = BaseCommonUtils.dip2px(context, 8);
        binding.homeImgList.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(context, android.R.color.transparent), space, space));

        // Shares the caller's pool so inner item views can be recycled across holders.
        binding.homeImgList.setRecycledViewPool(viewPool);
        binding.homeImgList.setBackground(null);
        mHomeGoodListAdapter = new HomeGoodListAdapter(context);
        mHomeGoodListAdapter.setItemType(HomeListType.Horizontal.INSTANCE);

        // The RecyclerView gets the wrapper rather than the goods adapter, so change notifications
        // must go through the wrapper.
        mHomeNineWrapperAdapter = new HomeNineWrapperAdapter(mHomeGoodListAdapter);
        binding.homeImgList.setAdapter(mHomeNineWrapperAdapter);
        binding.homeImgList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        mHomeNineWrapperAdapter.setOnClickListener(view -> {
            // mImageDTO is cleared when a new bind has no image, so the click then does nothing.
            if (mImageDTO != null) {
                IntentUtilsKTKt.jump(context, mImageDTO.getType(), mImageDTO.getData(), mImageDTO.getText());
            }
        });
    }

    @Override
    public void bindData(HomeItemBean data) {
        if (mHomeGoodListAdapter != null && !TextUtils.isEmpty(data.getItemData())) {
            HomeGoodsThreeBean bean = new Gson().fromJson(data.getItemData(), new TypeToken<HomeGoodsThreeBean>() {
            }.getType());
            // JSON that parses to null returns before anything is reset, so the previous jump
            // target and goods stay in place.
            if (bean == null) {
                return;
            }

            // Cleared before parsing so that a row without image data cannot keep the previous
            // row's jump target.
            mImageDTO = null;
            if (!TextUtils.isEmpty(bean.getImage())) {
                List<HomeGoodsThreeBean.ImageDTO> list = new Gson().fromJson(bean.getImage(), new TypeToken<List<HomeGoodsThreeBean.ImageDTO>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    mImageDTO = list.get(0);
                }
            }
            // With empty goodsData the adapter keeps its previous goods.
            if (!TextUtils.isEmpty(bean.getGoodsData())) {
                List<GoodsListBean> list = new Gson().fromJson(bean.getGoodsData(), new TypeToken<List<GoodsListBean>>() {}.getType());
                mHomeGoodListAdapter.setDatas(list);
                // The range covers the wrapper's item count as reported after setDatas.
                mHomeNineWrapperAdapter.notifyItemRangeChanged(0, mHomeNineWrapperAdapter.getItemCount());
            }
        }
    }
    
}
