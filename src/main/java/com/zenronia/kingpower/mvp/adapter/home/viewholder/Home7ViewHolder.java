/*
 * Shows one home-page entry as a line of text and a picture, both taken from the first element of
 * a JSON list stored in the item bean. bindData parses that list into mItemBeans. The click
 * listener set up in the constructor reads the field at click time, so a tap always follows the
 * most recent bind. Passing isShowBottomSpace as false squares the picture's corners and drops the
 * root's bottom margin.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemHome7LayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;

public class Home7ViewHolder extends MViewHolder {

  private final HomeItemHome7LayoutBinding mBinding;
  private final Context mContext;
  private ArrayList<HomeItemDataBean> mItemBeans;

  public Home7ViewHolder(Context context, HomeItemHome7LayoutBinding binding,
      boolean isShowBottomSpace) {
    super(binding.getRoot());
    mBinding = binding;
    mContext = context;
    if (!isShowBottomSpace) {
      BaseCommonUtils.setShapeImageViewAllCorner(mBinding.ivPic, 0);
      // The cast assumes the root already carries margin layout params, as it does when the
      // binding was inflated against a parent; otherwise it fails.
      ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) mBinding.getRoot()
          .getLayoutParams();
      rootParams.bottomMargin = 0;
      mBinding.getRoot().setLayoutParams(rootParams);
    }

    itemView.setOnClickListener(view -> {
      FastClick.click(view);
      // Only the first entry's type, data and text are passed to the jump; a null or empty list
      // makes the tap do nothing.
      if (mItemBeans != null && mItemBeans.size() > 0) {
        IntentUtilsKTKt.jump(context, mItemBeans.get(0).getType(),
            mItemBeans.get(0).getData(), mItemBeans.get(0).getText());
      }
    });
  }


  @Override
  public void bindData(HomeItemBean itemBean) {
    // Empty item data clears the previous list, text and image.
    if (!TextUtils.isEmpty(itemBean.getItemData())) {
      // Gson reads the generic element type from the anonymous TypeToken subclass; a plain
      // ArrayList.class would lose the HomeItemDataBean element type.
      mItemBeans = new Gson().fromJson(itemBean.getItemData(),
          new TypeToken<ArrayList<HomeItemDataBean>>() {
          }.getType());
      if (mItemBeans != null && mItemBeans.size() > 0) {
        mBinding.tvText.setText(mItemBeans.get(0).getText());
        if (!TextUtils.isEmpty(mItemBeans.get(0).getImageUrl())) {
          GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mBinding.ivPic);
        }
      }
    } else {
      mItemBeans = null;
      mBinding.tvText.setText("");
      mBinding.ivPic.setImageDrawable(null);
    }
  }
}
