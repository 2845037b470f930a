/*
 * Shows a partial-shadow popup as wide as the screen. Brand names from the given map appear as
 * chips in a scrolling ChipsLayoutManager, with selection handled by CouponBrandAdapter. Reset
 * clears the adapter's selection, dismisses, and reports an empty string. Confirm dismisses and
 * reports the adapter's selected brand. Both report through the listener only after dismissal
 * completes.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.BrandPopwindowItemBinding;
import com.zenronia.kingpower.mvp.adapter.coupon.CouponBrandAdapter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.module_base.util.FastClick;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.HashMap;

/**
 * 品牌列表弹窗
 */

public class CouponBrandPopWindow extends PartShadowPopupView implements View.OnClickListener{
    private BrandPopwindowItemBinding mBind;
    private CouponBrandAdapter mBrandAdapter;
    private final AppDialogUtils.DialogClickListenerSingle mListener;
    /**
     * The Integer-to-String map is passed to the adapter in onCreate; this class never reads its
     * entries.
     */
    private final HashMap<Integer, String> mBranMap;

    public CouponBrandPopWindow(Context context, HashMap<Integer, String> branMap,
                                AppDialogUtils.DialogClickListenerSingle listener) {
        super(context);
        mListener = listener;
        mBranMap = branMap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBind = BrandPopwindowItemBinding.bind(getPopupImplView());
        // The chips layout wraps brand items into rows; scrolling is enabled so long lists can
        // scroll inside the popup.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(getContext())
                .setScrollingEnabled(true)
                .build();
        mBind.popList.setLayoutManager(manager);
        mBrandAdapter = new CouponBrandAdapter(getContext());
        mBrandAdapter.addBrandMapDatas(mBranMap);
        mBind.popList.setAdapter(mBrandAdapter);
        mBind.popReset.setOnClickListener(this);
        mBind.popConfirm.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.brand_popwindow_item;
    }

    @Override
    protected int getPopupWidth() {
        // Uses the full screen width instead of a width taken from the anchor or the content.
        return XPopupUtils.getScreenWidth(getContext()); //全屏宽度
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBind.popReset) {
            // The selection is cleared first, then an empty string stands in for a selection in
            // the callback.
            mBrandAdapter.clearSelectedBrand();
            dismissWith(() -> mListener.onRightClick(""));
        } else if (v == mBind.popConfirm) {
            // With no listener, confirm does nothing and the popup stays open.
            if (mListener != null) {
                dismissWith(() -> mListener.onRightClick(mBrandAdapter.getSelectedBrand()));
            }
        }
    }
}
