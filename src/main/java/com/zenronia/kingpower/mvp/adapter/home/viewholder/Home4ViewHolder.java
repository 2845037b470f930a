/*
 * Shows a home card with two stacked images on the start side and one on the end side, filled from
 * the first three entries of a JSON list. Index 0 maps to imageStartTop, 1 to imageStartBottom and
 * 2 to imageEnd, in both the click handlers and bindData. A tap jumps using the entry's type, data
 * and text, and no analytics event is sent.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemHome4LayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class Home4ViewHolder extends MViewHolder {
    private final Context mContext;
    private final HomeItemHome4LayoutBinding mBinding;
    /**
     * Replaced only when a bind has a non-empty payload; otherwise it keeps the previous bind's
     * list, so taps still jump to those entries.
     */
    private List<HomeItemDataBean> mItemBeans;

    public Home4ViewHolder(Context context, HomeItemHome4LayoutBinding binding, boolean isLast) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mContext = context;

        // For any card but the last, the root loses its bottom margin, the three tiles lose the
        // margins that face each other, and their corners become square.
        if (!isLast) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            marginLayoutParams.bottomMargin = 0;
            binding.getRoot().setLayoutParams(marginLayoutParams);

            ConstraintLayout.LayoutParams imageStartTop = (ConstraintLayout.LayoutParams) binding.imageStartTop.getLayoutParams();
            imageStartTop.rightMargin = 0;
            imageStartTop.bottomMargin = 0;
            binding.imageStartTop.setLayoutParams(imageStartTop);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStartTop, 0);

            ConstraintLayout.LayoutParams imageStartBottom = (ConstraintLayout.LayoutParams) binding.imageStartBottom.getLayoutParams();
            imageStartBottom.topMargin = 0;
            imageStartBottom.rightMargin = 0;
            binding.imageStartBottom.setLayoutParams(imageStartBottom);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageStartBottom, 0);

            ConstraintLayout.LayoutParams imageEnd = (ConstraintLayout.LayoutParams) binding.imageEnd.getLayoutParams();
            imageEnd.leftMargin = 0;
            binding.imageEnd.setLayoutParams(imageEnd);
            BaseCommonUtils.setShapeImageViewAllCorner(binding.imageEnd, 0);
        }

        binding.imageStartTop.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 0) {
                IntentUtilsKTKt.jump(context, mItemBeans.get(0).getType(), mItemBeans.get(0).getData(), mItemBeans.get(0).getText());
            }
        });
        binding.imageStartBottom.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 1) {
                IntentUtilsKTKt.jump(context, mItemBeans.get(1).getType(), mItemBeans.get(1).getData(), mItemBeans.get(1).getText());
            }
        });
        // Each handler checks the size before indexing, so with two entries a tap on the end image
        // does nothing.
        binding.imageEnd.setOnClickListener(v -> {
            if (mItemBeans != null && mItemBeans.size() > 2) {
                IntentUtilsKTKt.jump(context, mItemBeans.get(2).getType(), mItemBeans.get(2).getData(), mItemBeans.get(2).getText());
            }
        });
    }

    @Override
    public void bindData(HomeItemBean homeItemBean) {
        // An empty payload leaves both the images and mItemBeans from any earlier bind untouched.
        if (!TextUtils.isEmpty(homeItemBean.getItemData())) {
            mItemBeans = new Gson().fromJson(homeItemBean.getItemData(), new TypeToken<List<HomeItemDataBean>>() {
            }.getType());
            // No drawable is cleared first, so with fewer than three entries the unfilled tiles
            // keep whatever image they showed before.
            if (mItemBeans != null) {
                if (mItemBeans.size() > 0) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mBinding.imageStartTop);
                }
                if (mItemBeans.size() > 1) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mBinding.imageStartBottom);
                }
                if (mItemBeans.size() > 2) {
                    GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mBinding.imageEnd);
                }
            }
        }
    }
}
