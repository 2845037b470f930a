/*
 * Shows navigation icons split into pages of a paged view. bindData parses the row's JSON list,
 * cuts it into pages of ten, and gives those pages to HomeNavImageListAdapter. The constructor
 * pads the root by 8dp on every side. It rounds the corners only when isSpace is set; otherwise it
 * drops the bottom margin as well.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.HomeItemNavLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeNavImageListAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class NavViewPager2Holder extends MViewHolder {

    /**
     * Created at field initialisation, so it exists before the constructor attaches it to the
     * pager.
     */
    private final HomeNavImageListAdapter mHomeNavImageListAdapter = new HomeNavImageListAdapter();

    public NavViewPager2Holder(HomeItemNavLayoutBinding binding, boolean isSpace) {
        super(binding.getRoot());

        binding.homeNavViewpager.setAdapter(mHomeNavImageListAdapter);

        int dimensionPixelSize = BaseCommonUtils.dip2px(binding.getRoot().getContext(),8);

        binding.getRoot().setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);

        // With isSpace false the radius is 0, giving square corners.
        BaseCommonUtils.setViewShapeAllCorner(binding.getRoot(),isSpace ? dimensionPixelSize : 0, R.color.base_white);

        if (!isSpace) {
            // The cast requires the root to already carry MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bindData(HomeItemBean bean) {
        // Empty data returns early and leaves the pages from the previous bind in place.
        if (TextUtils.isEmpty(bean.getItemData())) {
            return;
        }

        Gson gson = new Gson();

        ArrayList<HomeItemDataBean> itemBeans = gson.fromJson(
                bean.getItemData(),
                new TypeToken<ArrayList<HomeItemDataBean>>() {
                }.getType()
        );

        if (itemBeans != null && itemBeans.size() > 0) {
            ArrayList<List<HomeItemDataBean>> mListsDatas = new ArrayList<>();

            // Pages hold at most ten items, and only the last page can be shorter. For example, 23
            // items become pages [0,10), [10,20) and [20,23), three pages in all. subList returns
            // views over itemBeans rather than copies.
            for (int i = 0; i < itemBeans.size(); i += 10) {  // 每次增加 10
                mListsDatas.add(itemBeans.subList(i, Math.min(i + 10, itemBeans.size())));  // 将子列表添加到 mListsDatas
            }
            if (mHomeNavImageListAdapter != null) {
                mHomeNavImageListAdapter.setArrayLists(mListsDatas);
            }
        }
    }
}
