/*
 * Shows a section title row. The first parsed entry's text fills the title, the second's fills the
 * type label, and tapping the row jumps using the second entry's type, data and text. Corner
 * radius and bottom margin both equal 8dp when isSpace is set, and 0 otherwise.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.HomeItemTitleLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;

public class TitleViewHodler extends MViewHolder {
    private final HomeItemTitleLayoutBinding mBinding;
    /**
     * Null until the first non-empty bind; the click handler reads it.
     */
    private ArrayList<HomeItemDataBean> mItemBeans;

    public TitleViewHodler(Context context, HomeItemTitleLayoutBinding binding, boolean isSpace) {
        super(binding.getRoot());
        mBinding = binding;
        int dec = isSpace ? BaseCommonUtils.dip2px(context, 8f) : 0;
        BaseCommonUtils.setViewShapeAllCorner(binding.getRoot(),dec, R.color.base_white);
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // The margin is set in both cases, becoming 0 rather than being left alone when isSpace is
        // false.
        layoutParams.bottomMargin = dec;
        binding.getRoot().setLayoutParams(layoutParams);
        binding.getRoot().setOnClickListener(v -> {
            if (mItemBeans != null) {
                // The jump target is the second entry, so a one-entry list makes taps do nothing.
                if (mItemBeans.size()>1){
                    IntentUtilsKTKt.jump(context,mItemBeans.get(1).getType(),mItemBeans.get(1).getData(),mItemBeans.get(1).getText());
                }
            }
        });
    }

    @Override
    public void bindData(HomeItemBean bean) {
        if (!TextUtils.isEmpty(bean.getItemData())) {
            Gson gson = new Gson();
            mItemBeans = gson.fromJson(
                    bean.getItemData(), new TypeToken<ArrayList<HomeItemDataBean>>() {
                    }.getType()
            );

            if (mItemBeans != null&&!mItemBeans.isEmpty()) {
                mBinding.title.setText(mItemBeans.get(0).getText());
                // With a single entry the type label keeps whatever text it already had.
                if (mItemBeans.size()>1){
                    mBinding.type.setText(mItemBeans.get(1).getText());
                }
            }
        }
    }
}
