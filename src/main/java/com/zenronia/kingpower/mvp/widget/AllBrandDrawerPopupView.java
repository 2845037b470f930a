/*
 * Shows a side drawer that lists brands grouped under index keys, with a side bar of those keys
 * for jumping through the list. The index list and the key-to-brands map go into a two-level
 * adapter. Tapping a brand closes the drawer and only then passes the brand to the caller's
 * callback. Scrolling the list updates the side bar's text, and tapping a side-bar key scrolls the
 * list so that group sits at the top.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.adapter.brand.BrandListBrandFirstAdapter;
import com.zenronia.kingpower.mvp.adapter.brand.BrandListSecondAdapter;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.HashMap;
import java.util.List;

/**
 * 自定义抽屉式弹窗
 */
public class AllBrandDrawerPopupView extends DrawerPopupView {

    /**
     * Order matters: entry i is both row i of the list and entry i of the side bar.
     */
    private final List<String> mBrandIndex;
    private final HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> mAllBrandList;
    private final BrandListSecondAdapter.OnSelectorBrandCallback mOnSelectorBrandCallback;


    public AllBrandDrawerPopupView(Context context, List<String> mBrandIndex, HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> allBrandList, BrandListSecondAdapter.OnSelectorBrandCallback onSelectorBrandCallback) {
        super(context);
        this.mBrandIndex = mBrandIndex;
        this.mAllBrandList = allBrandList;
        this.mOnSelectorBrandCallback = onSelectorBrandCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rcvBrand = findViewById(R.id.drawer_layout_brand_list);
        SideBarLayout sideBarLayout = findViewById(R.id.brand_side_bar_layout);
        ImageView ivBack = findViewById(R.id.drawer_layout_chip_brand_back);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rcvBrand.setLayoutManager(layoutManager);
        // dismissWith runs the caller's callback only after the drawer has finished closing.
        BrandListBrandFirstAdapter mBrandAdapter = new BrandListBrandFirstAdapter(getContext(), mBrandIndex, mAllBrandList, brand -> dismissWith(() -> mOnSelectorBrandCallback.onItemSelect(brand)));
        rcvBrand.setAdapter(mBrandAdapter);
        // The adapter reports the visible row position here so the side bar can follow the scroll.
        mBrandAdapter.setOnSelectorBrandCallback(position -> sideBarLayout.OnItemScrollUpdateText(position));
        // With a null index list the side bar gets no keys and no jump listener.
        if (mBrandIndex != null) {
            String[] brandIndexArray = new String[mBrandIndex.size()];
            for (int i = 0; i < mBrandIndex.size(); i++) {
                brandIndexArray[i] = mBrandIndex.get(i);
            }
            sideBarLayout.setList(brandIndexArray);
            sideBarLayout.setSideBarLayoutListener(string -> {
                for (int index = 0; index < mBrandIndex.size(); index++) {
                    // The loop does not stop at a match, so with duplicate keys the last match
                    // wins; for keys ["A","B","C"], tapping "B" puts row 1 at the top with no
                    // offset.
                    if(mBrandIndex.get(index).equals(string)) layoutManager.scrollToPositionWithOffset(index, 0);
                }
            });
        }
        ivBack.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_all_brand_drawer_layout;
    }
}
