/*
 * Shows an auto-looping, vertically scrolling flipper of text items, each opening a destination
 * when tapped. bindData parses the row's JSON list, keeps it in mItemBeans and passes the same
 * list to HomeFliepperViewAdapter, so a click position maps straight into that list. As a
 * DefaultLifecycleObserver, once registered it starts the flipper on resume, stops it on pause and
 * destroys it on destroy. setDetached lets callers stop the flipper when the row leaves the screen
 * and blocks restarts on resume until it is cleared.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.HomeItemFlipperTextLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeFliepperViewAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

public class TextViewHolder extends MViewHolder implements DefaultLifecycleObserver {

    private final HomeItemFlipperTextLayoutBinding mBinding;
    private final Context mContext;
    private ArrayList<HomeItemDataBean> mItemBeans;
    /**
     * False by default and changed only by setDetached; onResume reads it before restarting.
     */
    private boolean mIsDetached;
    private final HomeFliepperViewAdapter mHomeFliepperViewAdapter;

    public TextViewHolder(Context context, HomeItemFlipperTextLayoutBinding binding, boolean isSpace) {
        super(binding.getRoot());
        mContext = context;
        mBinding = binding;
        // The radius is 8dp when isSpace is set, otherwise 0.
        BaseCommonUtils.setViewShapeAllCorner(binding.getRoot(),isSpace ? BaseCommonUtils.dip2px(context, 8f) : 0f, R.color.base_white);

        if (!isSpace) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(layoutParams);
        }

        // Starts empty; bindData supplies the items later.
        mHomeFliepperViewAdapter = new HomeFliepperViewAdapter(new ArrayList<>());
        // 1 = vertical scrolling
        binding.viewFlipper
                .setAdapter(mHomeFliepperViewAdapter)
                .isAutoLoop(true)
                .setLoopTime(6000)
                .setOrientation(1)
                .setOnBannerListener((data, position) -> {
                    // The bounds check covers taps arriving before a bind or after a shorter list
                    // replaced the old one.
                    if (mItemBeans != null) {
                        if (position < mItemBeans.size()) {
                            IntentUtilsKTKt.jump(mContext,mItemBeans.get(position).getType(),mItemBeans.get(position).getData(),mItemBeans.get(position).getText());
                        }
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
                    // The page-change callbacks do nothing.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    /**
     * Passing false only clears the flag and does not restart the flipper; it starts again at the
     * next onResume.
     */
    public void setDetached(boolean detached) {
        mIsDetached = detached;
        if (mIsDetached){
            mBinding.viewFlipper.stop();
        }
    }


    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if (!mIsDetached) {
            mBinding.viewFlipper.start();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // Stops regardless of the detached flag.
        mBinding.viewFlipper.stop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        mBinding.viewFlipper.destroy();
    }

    @Override
    public void bindData(HomeItemBean bean) {
        // Empty data keeps the previous list and adapter contents.
        if (!TextUtils.isEmpty(bean.getItemData())) {
            Gson gson = new Gson();
            mItemBeans = gson.fromJson(
                    bean.getItemData(), new TypeToken<ArrayList<HomeItemDataBean>>() {
                    }.getType()
            );

            if (mItemBeans != null) {
                if (mHomeFliepperViewAdapter != null) {
                    mHomeFliepperViewAdapter.setDatas(mItemBeans);
                }
            }
        }
    }
}
