/*
 * Shows a looping home-page image banner built from a JSON list stored on the bound item. bindData
 * parses that list into mItemBeans, sizes the banner from the first entry's width and height, and
 * gives the banner one image URL per entry. The click and page-selected listeners look up
 * mItemBeans by page position to report analytics events and open the entry's target. The
 * lifecycle methods and setDetached start, stop or destroy the loop only when the banner has more
 * than one item. The detached flag stops onResume from restarting a detached banner, and the
 * annotated methods run only once the holder is added as an observer to a Lifecycle.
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
import com.zenronia.kingpower.databinding.HomeItemBannerLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

//Banner广告位
public class AdViewHolder extends MViewHolder implements LifecycleObserver {

    private final HomeItemBannerLayoutBinding mBinding;
    private final Context mContext;
    /**
     * Parsed entries from the latest bindData, in the same order as the banner pages, so a page
     * position indexes this list directly; null after empty item data.
     */
    private List<HomeItemDataBean> mItemBeans;
    /**
     * Written only by setDetached; while true, onResume leaves the loop stopped.
     */
    private boolean mIsDetached;

    /**
     * Detaching stops the loop, but reattaching (false) only clears the flag; the loop restarts on
     * the next onResume.
     */
    public void setDetached(boolean detached) {
        mIsDetached = detached;
        if (detached && mBinding.homeListBanner.getItemCount() > 1) {
            mBinding.homeListBanner.stop();
        }
    }

    public AdViewHolder(Context context, HomeItemBannerLayoutBinding binding) {
        super(binding.getRoot());
        mContext = context;
        mBinding = binding;

        // The banner starts with an empty image list, which bindData replaces through setDatas;
        // pages advance every 6000 ms.
        mBinding.homeListBanner.setAdapter(new MyBannerImageAdapter(new ArrayList<>()))
                .isAutoLoop(true)
                .setLoopTime(6000)
                .setIndicator(new RectangleIndicator(context))
                .setOnBannerListener((data, position) -> {
                    // Taps are ignored when nothing is parsed or the position is past the end of
                    // mItemBeans; otherwise the click event is reported with the entry's type and
                    // data before IntentUtils opens it.
                    if (mItemBeans != null && position < mItemBeans.size()) {
                        UMengEventUtils.onEvent(mContext, "appShouYeBannerClick"
                                , mItemBeans.get(position).getType()
                                , mItemBeans.get(position).getData());
                        IntentUtils.startIntent(mContext
                                , mItemBeans.get(position).getType()
                                , mItemBeans.get(position).getData()
                                , mItemBeans.get(position).getText()
                                , mItemBeans.get(position).getTipText());
                    }

                }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // An exposure event is sent each time a page becomes selected, for the entry at
                // that position.
                if (mItemBeans == null) {
                    return;
                }
                if (position < mItemBeans.size()) {
                    UMengEventUtils.onEvent(mContext, "appShouYeBannerExposure"
                            , mItemBeans.get(position).getType()
                            , mItemBeans.get(position).getData());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Restarts only when not detached and there are at least two images, so a single-image banner
     * never loops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!mIsDetached) {
            if (mBinding.homeListBanner.getItemCount() > 1) {
                mBinding.homeListBanner.start();
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mBinding.homeListBanner.getItemCount() > 1) {
            mBinding.homeListBanner.stop();
        }
    }

    /**
     * Like onPause, this acts only when the banner has more than one item.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mBinding.homeListBanner.getItemCount() > 1) {
            mBinding.homeListBanner.destroy();
        }
    }


    @Override
    public void bindData(HomeItemBean itemBean) {

        // Empty item data empties the banner instead of keeping the previous mItemBeans and images.
        if (TextUtils.isEmpty(itemBean.getItemData())) {
            mItemBeans = null;
            mBinding.homeListBanner.setDatas(new ArrayList<>());
            return;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HomeItemDataBean>>() {
        }.getType();
        // Gson returns null for a JSON null literal; the early return below then leaves the
        // banner's current images as they are.
        mItemBeans = gson.fromJson(itemBean.getItemData(), type);
        if (mItemBeans == null) {
            return;
        }

        if (mItemBeans.size() > 0) {

            // The cast requires the banner to sit in a ConstraintLayout. "h,W:H" makes the height
            // follow the width, and the first entry's size applies to every page. For example,
            // width "750" and height "300" give "h,750:300". A missing or non-positive value falls
            // back to 702:340, and a non-numeric value makes Integer.parseInt throw.
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mBinding.homeListBanner.getLayoutParams();
            if (TextUtils.isEmpty(mItemBeans.get(0).getImageWidth())
                    || Integer.parseInt(mItemBeans.get(0).getImageWidth()) <= 0
                    || TextUtils.isEmpty(mItemBeans.get(0).getImageHeight())
                    || Integer.parseInt(mItemBeans.get(0).getImageHeight()) <= 0) {
                //默认BANNER 图片比例 702:340
                layoutParams.dimensionRatio = "h," + "702:340";
            } else {
                layoutParams.dimensionRatio = "h," + mItemBeans.get(0).getImageWidth() + ":" + mItemBeans.get(0).getImageHeight();
            }
            mBinding.homeListBanner.setLayoutParams(layoutParams);

        }


        // One URL per entry, in order, keeps the pages aligned with mItemBeans; an empty parsed
        // list still reaches setDatas and clears the images.
        List<String> list = new ArrayList<>();
        for (HomeItemDataBean mItemBean : mItemBeans) {
            list.add(mItemBean.getImageUrl());
        }
        mBinding.homeListBanner.setDatas(list);


    }
}
