/*
 * Shows a home card with one image on the start side and two stacked on the end side, filled from
 * the first three entries of a JSON list. Index 0 maps to imageStart, 1 to imageEndTop and 2 to
 * imageEndBottom, in both the click handlers and bindData. Each tap sends a click event through
 * UMengEventUtils and then jumps using the entry's type, data and text. Each bind posts an
 * exposure event for every image it fills.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemHome2LayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.List;

public class Home2ViewHolder extends MViewHolder {
    private final Context mContext;
    private final HomeItemHome2LayoutBinding mBinding;
    /**
     * Set to null at the start of each bind and replaced only by a successful parse; the click
     * handlers check the size first, so a tile with no entry does nothing when tapped.
     */
    private List<HomeItemDataBean> mItemBeans;

    public Home2ViewHolder(Context context, HomeItemHome2LayoutBinding binding, boolean isLast) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;

        // For any card but the last, the root loses its bottom margin, the three tiles lose the
        // margins that face each other, and their corners become square.
        if (!isLast) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(marginLayoutParams);

            ConstraintLayout.LayoutParams imageStart = (ConstraintLayout.LayoutParams) binding.imageStart.getLayoutParams();
            imageStart.rightMargin = 0;
            binding.imageStart.setLayoutParams(imageStart);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStart, 0);

            ConstraintLayout.LayoutParams imageEndTop = (ConstraintLayout.LayoutParams) binding.imageEndTop.getLayoutParams();
            imageEndTop.leftMargin = 0;
            imageEndTop.bottomMargin = 0;
            binding.imageEndTop.setLayoutParams(imageEndTop);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageEndTop, 0);

            ConstraintLayout.LayoutParams imageEndBottom = (ConstraintLayout.LayoutParams) binding.imageEndBottom.getLayoutParams();
            imageEndBottom.leftMargin = 0;
            imageEndBottom.topMargin = 0;
            binding.imageEndBottom.setLayoutParams(imageEndBottom);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageEndBottom, 0);
        }


        // The tap first sends the click event and then jumps, using the same entry for both.
        binding.imageStart.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 0) {
                UMengEventUtils.onEvent(mContext, "appShouYezuoyiyouer_click", mItemBeans.get(0).getImageUrl(), mItemBeans.get(0).getType(), mItemBeans.get(0).getData());
                IntentUtilsKTKt.jump(context, mItemBeans.get(0).getType(), mItemBeans.get(0).getData(), mItemBeans.get(0).getText());
            }
        });
        binding.imageEndTop.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 1) {
                UMengEventUtils.onEvent(mContext, "appShouYezuoyiyouer_click", mItemBeans.get(1).getImageUrl(), mItemBeans.get(1).getType(), mItemBeans.get(1).getData());
                IntentUtilsKTKt.jump(context, mItemBeans.get(1).getType(), mItemBeans.get(1).getData(), mItemBeans.get(1).getText());
            }
        });
        binding.imageEndBottom.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 2) {
                UMengEventUtils.onEvent(mContext, "appShouYezuoyiyouer_click", mItemBeans.get(2).getImageUrl(), mItemBeans.get(2).getType(), mItemBeans.get(2).getData());
                IntentUtilsKTKt.jump(context, mItemBeans.get(2).getType(), mItemBeans.get(2).getData(), mItemBeans.get(2).getText());
            }
        });
    }

    @Override
    public void bindData(HomeItemBean homeItemBean) {
        // Clearing the list and all three drawables first means an empty or null payload leaves a
        // blank card with no click targets, not a recycled one.
        mItemBeans = null;
        mBinding.imageStart.setImageDrawable(null);
        mBinding.imageEndTop.setImageDrawable(null);
        mBinding.imageEndBottom.setImageDrawable(null);
        if (!TextUtils.isEmpty(homeItemBean.getItemData())) {
            mItemBeans = new Gson().fromJson(homeItemBean.getItemData(), new TypeToken<List<HomeItemDataBean>>() {
            }.getType());
            // The posted lambdas run later, so they use this local copy; a later bind that
            // reassigns mItemBeans cannot change which entry they report.
            final List<HomeItemDataBean> beans = mItemBeans;
            if (mItemBeans != null) {
                if (mItemBeans.size() > 0) {
                    // post delays the exposure event until the view's message queue runs it, and
                    // it fires again each time the card is bound.
                    mBinding.imageStart.post(() -> UMengEventUtils.onEvent(mContext, "appShouYezuoyiyouer_Exposure", beans.get(0).getImageUrl(), beans.get(0).getType(), beans.get(0).getData()));
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mBinding.imageStart);
                }
                if (mItemBeans.size() > 1) {
                    mBinding.imageEndTop.post(() -> UMengEventUtils.onEvent(mContext, "appShouYezuoyiyouer_Exposure", beans.get(1).getImageUrl(), beans.get(1).getType(), beans.get(1).getData()));
                    GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mBinding.imageEndTop);
                }
                // Entries past the third are neither shown nor reported.
                if (mItemBeans.size() > 2) {
                    mBinding.imageEndBottom.post(() -> UMengEventUtils.onEvent(mContext, "appShouYezuoyiyouer_Exposure", beans.get(2).getImageUrl(), beans.get(2).getType(), beans.get(2).getData()));
                    GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mBinding.imageEndBottom);
                }
            }
        }
    }
}
