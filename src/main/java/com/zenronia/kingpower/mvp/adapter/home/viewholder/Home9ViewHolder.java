/*
 * Lays out three pictures side by side, each showing and opening one of the first three entries of
 * a JSON list stored in the item bean. bindData parses the list into mItemBeans and loads one
 * image per entry that exists. The three click listeners read that field at click time, so each
 * tap uses the latest bound data. With isShowBottomSpace false, the root's bottom margin, the gaps
 * between the pictures and their rounded corners are all set to zero, so the strip runs edge to
 * edge.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemHome9LayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class Home9ViewHolder extends MViewHolder {

  private final HomeItemHome9LayoutBinding mBinding;
  private final Context mContext;
  private List<HomeItemDataBean> mItemBeans;

  public Home9ViewHolder(Context context,
      HomeItemHome9LayoutBinding binding, boolean isShowBottomSpace) {
    super(binding.getRoot());
    mBinding = binding;
    mContext = context;
    if (!isShowBottomSpace) {
      // The cast assumes the root already carries margin layout params, which it gets from being
      // inflated against a parent.
      ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) mBinding.getRoot()
          .getLayoutParams();
      rootParams.bottomMargin = 0;
      mBinding.getRoot().setLayoutParams(rootParams);

      // The start picture loses only the gap on its right, the middle one loses both sides and the
      // end one loses only its left, so no space is left between the three while the outer edges
      // stay as laid out.
      ConstraintLayout.LayoutParams marginStart = (ConstraintLayout.LayoutParams) mBinding.imageStart
          .getLayoutParams();
      marginStart.rightMargin = 0;
      mBinding.imageStart.setLayoutParams(marginStart);
      BaseCommonUtils.setShapeImageViewAllCorner(mBinding.imageStart, 0);

      ConstraintLayout.LayoutParams marginStartMid = (ConstraintLayout.LayoutParams) mBinding.imageStartMid
          .getLayoutParams();
      marginStartMid.rightMargin = 0;
      marginStartMid.leftMargin = 0;
      mBinding.imageStartMid.setLayoutParams(marginStartMid);
      BaseCommonUtils.setShapeImageViewAllCorner(mBinding.imageStartMid, 0);

      ConstraintLayout.LayoutParams marginStartEnd = (ConstraintLayout.LayoutParams) mBinding.imageStartEnd
          .getLayoutParams();
      marginStartEnd.leftMargin = 0;
      mBinding.imageStartEnd.setLayoutParams(marginStartEnd);
      BaseCommonUtils.setShapeImageViewAllCorner(mBinding.imageStartEnd, 0);

    }

    // Each listener is tied to a fixed index (0, 1 or 2) and checks the list size first; with two
    // entries, for example, tapping the end picture does nothing.
    mBinding.imageStart.setOnClickListener(view -> {
      if (mItemBeans != null && mItemBeans.size() > 0) {
        IntentUtilsKTKt
            .jump(context, mItemBeans.get(0).getType(), mItemBeans.get(0).getData(),
                mItemBeans.get(0).getText());
      }
    });
    mBinding.imageStartMid.setOnClickListener(view -> {
      if (mItemBeans != null && mItemBeans.size() > 1) {
        IntentUtilsKTKt
            .jump(context, mItemBeans.get(1).getType(), mItemBeans.get(1).getData(),
                mItemBeans.get(1).getText());
      }
    });
    mBinding.imageStartEnd.setOnClickListener(view -> {
      if (mItemBeans != null && mItemBeans.size() > 2) {
        IntentUtilsKTKt
            .jump(context, mItemBeans.get(2).getType(), mItemBeans.get(2).getData(),
                mItemBeans.get(2).getText());
      }
    });
  }


  @Override
  public void bindData(HomeItemBean itemBean) {
    if (!TextUtils.isEmpty(itemBean.getItemData())) {
      mItemBeans = new Gson().fromJson(itemBean.getItemData(),
          new TypeToken<List<HomeItemDataBean>>() {
          }.getType());
      // Images load only for indexes that exist, so a one-entry list fills the start picture and
      // leaves the middle and end pictures as they were.
      if (mItemBeans != null) {
        if (mItemBeans.size() > 0) {
          GlideUtils.loadImage(mContext, mItemBeans.get(0).getImageUrl(), mBinding.imageStart);
        }
        if (mItemBeans.size() > 1) {
          GlideUtils.loadImage(mContext, mItemBeans.get(1).getImageUrl(), mBinding.imageStartMid);
        }
        if (mItemBeans.size() > 2) {
          GlideUtils.loadImage(mContext, mItemBeans.get(2).getImageUrl(), mBinding.imageStartEnd);
        }

      }
    }
  }
}
