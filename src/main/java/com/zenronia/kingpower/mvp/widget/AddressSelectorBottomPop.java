/*
 * Shows a bottom sheet for picking an address in three levels, with one tab and one pager page per
 * level. Each choice shortens the tab row to that level plus a placeholder tab and asks the host,
 * through onAsynRequestArea, to load the next level's list. The host passes the list back through
 * selectorAreaBack, which fills that page and switches to it. Picking on the third page closes the
 * sheet and reports the three area ids, the joined tab names and the postcode through
 * onCompleteArea. The tab row and the pager select each other through listeners, and the tab tags
 * hold the chosen ids.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.AreaListBeanKT;
import com.zenronia.kingpower.databinding.DialogAddressSelectorBottomLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.my.AddressVP2Adapter;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 类描述：选择地址的对话框
 *
 */
public class AddressSelectorBottomPop extends BottomPopupView {

    private DialogAddressSelectorBottomLayoutBinding mBinding;

    private AddressVP2Adapter mAddressVP2Adapter;

    /**
     * Host callback for loading each level and for the final result; if it is null, no lists are
     * requested and nothing is reported.
     */
    private OnAddressSelectorCallBack mOnAddressSelectorCallBack;

    //默认动态显示前2级，第3级要停下来才触发
    private final int LEVEL = 2;

    public AddressSelectorBottomPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before any listener below is attached, because every handler
        // reads tabs and pages through it.
        mBinding = DialogAddressSelectorBottomLayoutBinding.bind(getPopupImplView());
        //tab选中，同步viewpager2的切换
        mBinding.addressTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with the tab, and marks the selected tab's text blue;
                // onTabUnselected turns it back to the dark colour.
                mBinding.addressViewpager2.setCurrentItem(tab.getPosition(), true);
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_MineShaft));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mAddressVP2Adapter = new AddressVP2Adapter();
        // Runs when an item on page `position` is tapped. It writes the item's name into that
        // level's tab and stores the item's id as the tab tag.
        mAddressVP2Adapter.setOnAddressItemClickLisetner((position, areaIndex) -> {
            int areaId = mAddressVP2Adapter.getDataAreaId(position, areaIndex);
            TabLayout.Tab tabAt = mBinding.addressTab.getTabAt(position);
            if (tabAt != null) {
                TextView textView = (TextView) tabAt.getCustomView();
                if (textView != null) {
                    String areaName = mAddressVP2Adapter.getDataAreaName(position, areaIndex);
                    textView.setText(areaName);
                }
                // The tag is the only record of the chosen id, and getAreaRequestMap reads it back
                // later.
                tabAt.setTag(areaId);
            }
            // With LEVEL 2, a tap on page 0 (province) or page 1 (city) requests the next level.
            // For example, choosing a city on page 1 calls selectorArea(2, cityId). A tap on page
            // 2 ends the selection.
            if (position < LEVEL) {
                //异步加载省下面的,市，区
                selectorArea(position + 1, areaId);
            } else if (position == LEVEL) {
                //已选择三级地址
                dismissWith(() -> {
                    // The postcode is read inside the dismiss callback, so the result is reported
                    // only after the sheet has closed.
                    String areaPostCode = mAddressVP2Adapter.getDataAreaPostCode(position, areaIndex);
                    getAreaRequestMap(areaPostCode);
                });
            }
        });
        mBinding.addressViewpager2.setAdapter(mAddressVP2Adapter);
        // A limit of 3 keeps all three level pages alive, so an earlier level's list stays loaded
        // while a later page is shown.
        mBinding.addressViewpager2.setOffscreenPageLimit(3);
        //接收viewpager页面切换，使用tab选中
        mBinding.addressViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only selects a tab that exists for the page index.
                if (position < mBinding.addressTab.getTabCount()) {
                    mBinding.addressTab.selectTab(mBinding.addressTab.getTabAt(position));
                }
            }
        });
        //移除所有tab
        mBinding.addressTab.removeAllTabs();
        //加入第一个tab,用于获取省的列表
        selectorArea(0, 0);
    }

    /**
     * Builds the result from the current tabs: it joins every tab's text with no separator and
     * reads every tag into areaIds. It then passes ids 0 to 2, the joined names and the postcode
     * to onCompleteArea. A tab with no tag leaves 0 in its slot.
     */
    private void getAreaRequestMap(String areaPostCode) {
        int[] areaIds = new int[mBinding.addressTab.getTabCount()];
        int size = mBinding.addressTab.getTabCount();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tabAt = mBinding.addressTab.getTabAt(i);
            if (tabAt != null) {
                TextView textView = (TextView) tabAt.getCustomView();
                if (textView != null) {
                    builder.append(textView.getText());
                }
                if (tabAt.getTag() != null) {
                    areaIds[i] = (int) tabAt.getTag();
                }
            }
        }
        HashMap<String, Object> paramsMap = RequestParamMapUtils.baseMap();
        paramsMap.put("addressProvinceId", areaIds[0]);
        paramsMap.put("addressCityId", areaIds[1]);
        paramsMap.put("addressAreaId", areaIds[2]);
        paramsMap.put("addressAreaInfo", builder.toString());
        if (mOnAddressSelectorCallBack != null) {
            mOnAddressSelectorCallBack.onCompleteArea(
                    areaIds[0],
                    areaIds[1],
                    areaIds[2],
                    builder.toString(),
                    areaPostCode);
        }
    }

    /**
     * Resets the tab row for level `index` and asks the host for that level's list under parent
     * `areaId`; onCreate uses (0, 0) for the province list.
     */
    private void selectorArea(int index, int areaId) {
        // Holds whenever index is at most the tab count. For example, reselecting a province with
        // three tabs calls index 1: tabs 2 and 1 are removed, then a fresh tab is added, leaving
        // two. Tab 0 is never removed here because the loop stops at 1.
        if (mBinding.addressTab.getTabCount() >= index) {
            //移除index往后的tab，如取消第二级列表选中，需要把第三级也一同取消选中
            for (int i = mBinding.addressTab.getTabCount() - 1; i > 0; i--) {
                if (i >= index) {
                    mBinding.addressTab.removeTabAt(i);
                }
            }
            // The new tab shows the "please select" placeholder in blue, single-line and
            // ellipsized, until an item on its page is chosen.
            TabLayout.Tab newTab = mBinding.addressTab.newTab();
            TextView textView = new TextView(getContext());
            textView.setText("请选择");
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setWidth(BaseCommonUtils.dip2px(getContext(), 50));
            textView.setLines(1);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
            textView.setLayoutParams(new LinearLayout.LayoutParams(BaseCommonUtils.dip2px(getContext(), 100), LinearLayout.LayoutParams.MATCH_PARENT));
            newTab.setCustomView(textView);
            mBinding.addressTab.addTab(newTab);
        }
        // The request goes out even when no tab was added, so the host decides what to load for
        // this index.
        if (mOnAddressSelectorCallBack != null) {
            mOnAddressSelectorCallBack.onAsynRequestArea(index, areaId);
        }
    }

    /**
     * 数据返回会回调到这里
     */
    public void selectorAreaBack(int index, List<AreaListBeanKT> dataList) {
        // Fills page `index`; setCurrentItem then fires onPageSelected, which selects the matching
        // tab.
        mAddressVP2Adapter.setData(index, dataList);
        //数据设置完毕换到下一级
        mBinding.addressViewpager2.setCurrentItem(index);
    }

    @Override
    protected int getPopupHeight() {
        // The sheet always takes half the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_selector_bottom_layout;
    }


    public interface OnAddressSelectorCallBack {

        /**
         * 向外发起异步请求 再调用selectorAreaBack方法，传递数据回来
         */
        void onAsynRequestArea(int index, int areaId);

        /**
         * 完成选择
         */
        void onCompleteArea(int provinceId, int cityId, int areaId, String addressAreaInfo,String areaPostCode);

    }

    public void setOnAddressSelectorCallBack(OnAddressSelectorCallBack onAddressSelectorCallBack) {
        mOnAddressSelectorCallBack = onAddressSelectorCallBack;
    }
}
