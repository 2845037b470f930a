/*
 * Shows two image banners side by side in one home card. Each entry in the JSON payload goes to
 * the left or the right banner depending on its lR flag. As a LifecycleObserver, the holder starts
 * the loops on resume, stops them on pause and destroys them on destroy, but only for a banner
 * that holds more than one item. setDetached lets the caller pause both loops and keep onResume
 * from restarting them while the holder is marked detached. bindData refills, for each side, a
 * list of entries and a matching list of image URLs; the banners show the URLs, and a tap uses its
 * position to index the entry list.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemHome11LayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class Home11ViewHolder extends MViewHolder implements LifecycleObserver {
    private final Context mContext;
    private final HomeItemHome11LayoutBinding mBinding;
    private final MyBannerImageAdapter mLeftBannerImageAdapter;
    private final MyBannerImageAdapter mRightBannerImageAdapter;
    /**
     * mItemBeansLeft and mLeft are filled in the same loop, so index i of both refers to the same
     * entry; the same holds for the two right-side lists, and a tap at position i relies on it.
     */
    private final List<HomeItemDataBean> mItemBeansLeft = new ArrayList<>();
    private final List<HomeItemDataBean> mItemBeansRight = new ArrayList<>();
    private final List<String> mLeft = new ArrayList<>();
    private final List<String> mRight = new ArrayList<>();
    /**
     * While true, onResume starts neither banner; onPause and onDestroy ignore it.
     */
    private boolean mIsDetached;

    public Home11ViewHolder(Context context, HomeItemHome11LayoutBinding binding) {
        super(binding.getRoot());
        this.mContext = context;
        this.mBinding = binding;

        mLeftBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        // Each banner loops every 6000 ms.
        binding.home11BannerLeft.setAdapter(mLeftBannerImageAdapter)
                .isAutoLoop(true).setLoopTime(6000)
                .setIndicator(new RectangleIndicator(context))
                .setOnBannerListener((data, position) -> {
                    // The bounds check keeps a tap from indexing past the entry list if the
                    // position and the list ever differ in size.
                    if (position < mItemBeansLeft.size()) {
                        IntentUtilsKTKt.jump(mContext, mItemBeansLeft.get(position).getType(), mItemBeansLeft.get(position).getData(), mItemBeansLeft.get(position).getText());
                    }
                });

        mRightBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        binding.home11BannerRight.setAdapter(mRightBannerImageAdapter)
                .isAutoLoop(true).setLoopTime(6000)
                .setIndicator(new RectangleIndicator(context))
                .setOnBannerListener((data, position) -> {
                    if (position < mItemBeansRight.size()) {
                        IntentUtilsKTKt.jump(mContext, mItemBeansRight.get(position).getType(), mItemBeansRight.get(position).getData(), mItemBeansRight.get(position).getText());
                    }
                });
    }

    /**
     * Passing false only clears the flag; the loops start again at the next onResume.
     */
    public void setDetached(boolean detached) {
        this.mIsDetached = detached;
        if (detached) {
            onPause();
        }
    }

    /* 监听UI生命周期 */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        //开始轮播
        if (!mIsDetached && mBinding.home11BannerLeft.getItemCount() > 1) {
            // A banner with one item or none is never started.
            mBinding.home11BannerLeft.start();
        }
        if (!mIsDetached && mBinding.home11BannerRight.getItemCount() > 1) {
            mBinding.home11BannerRight.start();
        }
    }

    /**
     * Also reached from setDetached(true), so it stops both loops whatever the lifecycle state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        //暂停轮播
        if (mBinding.home11BannerLeft.getItemCount() > 1) {
            mBinding.home11BannerLeft.stop();
        }
        if (mBinding.home11BannerRight.getItemCount() > 1) {
            mBinding.home11BannerRight.stop();
        }
    }

    /**
     * Like start and stop, destroy is skipped for a banner with one item or none.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mBinding.home11BannerLeft.getItemCount() > 1) {
            mBinding.home11BannerLeft.destroy();
        }
        if (mBinding.home11BannerRight.getItemCount() > 1)
            mBinding.home11BannerRight.destroy();

    }

    @Override
    public void bindData(HomeItemBean homeItemBean) {
        // An empty payload clears both banners but leaves the four lists and the layout ratios as
        // they were.
        if (TextUtils.isEmpty(homeItemBean.getItemData())) {
            mLeftBannerImageAdapter.setDatas(null);
            mRightBannerImageAdapter.setDatas(null);
            return;
        }
        List<HomeItemDataBean> itemDatas = new Gson().fromJson(homeItemBean.getItemData(), new TypeToken<List<HomeItemDataBean>>() {
        }.getType());
        if (itemDatas != null && itemDatas.size() > 0) {
            //banner 跟随第一张图片的宽高
            ConstraintLayout.LayoutParams topLp = (ConstraintLayout.LayoutParams) mBinding.home11BannerLeft.getLayoutParams();
            ConstraintLayout.LayoutParams endLp = (ConstraintLayout.LayoutParams) mBinding.home11BannerRight.getLayoutParams();
            // The first entry's size sets the ratio of both banners, whichever side that entry
            // goes to.
            String imageWidth = itemDatas.get(0).getImageWidth();
            String imageHeight = itemDatas.get(0).getImageHeight();

            if (!TextUtils.isEmpty(imageWidth) && TextUtils.isDigitsOnly(imageWidth)
                    && Integer.parseInt(imageWidth) > 0
                    && !TextUtils.isEmpty(imageHeight)
                    && TextUtils.isDigitsOnly(imageHeight)
                    && Integer.parseInt(imageHeight) > 0
            ) {
                String splicing = imageWidth + ":" + imageHeight;
                // The chained assignment gives both banners the same ratio; with 342 by 450, each
                // height is its width * 450 / 342.
                endLp.dimensionRatio = topLp.dimensionRatio = "h," + splicing;
            } else {
                topLp.dimensionRatio = "h,342:450";
                endLp.dimensionRatio = "h,342:450";
            }
            mBinding.home11BannerLeft.setLayoutParams(topLp);
            mBinding.home11BannerRight.setLayoutParams(endLp);

            // The lists are cleared before refilling so that a rebind replaces entries rather than
            // appending to them.
            mItemBeansLeft.clear();
            mItemBeansRight.clear();
            mLeft.clear();
            mRight.clear();
            for (HomeItemDataBean index : itemDatas) {
                // Only an exact "L" goes left; null, an empty string, "l", "R" or any other value
                // goes right, so the flags L, R, L, X give two entries to each side.
                if (!TextUtils.isEmpty(index.getlR()) && index.getlR().equals("L")) {
                    mItemBeansLeft.add(index);
                    mLeft.add(index.getImageUrl());
                } else {
                    mItemBeansRight.add(index);
                    mRight.add(index.getImageUrl());
                }
            }

            mLeftBannerImageAdapter.setDatas(mLeft);
            mRightBannerImageAdapter.setDatas(mRight);
        } else {
            // A payload that parses to null or to an empty list also clears both banners.
            mLeftBannerImageAdapter.setDatas(null);
            mRightBannerImageAdapter.setDatas(null);
        }
    }
}
