/*
 * Shows a home-page video in a GSY player sized to a 16:9 box across the screen, which can be
 * scaled by a percentage from the item data. The constructor fixes the base width and height and
 * configures the player once. bindData applies the scale, sets the play tag and position for the
 * bound row, and loads the source and the cover. setDetached and the lifecycle callback pause
 * playback through the global GSYVideoManager and bring back the cover thumbnail, and ON_DESTROY
 * releases every video the manager holds.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemVidelLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

/**
 * 首页 视频
 */
public class HomeVideoHolder extends MViewHolder implements LifecycleEventObserver {

  private final HomeItemVidelLayoutBinding mBinding;

  /**
   * The base sizes are set once in the constructor, and each bind scales from them rather than
   * from the current params, so repeated binds never compound the scale.
   */
  private final int mBaseWidth;

  private final int mBaseHeight;


  public HomeVideoHolder(Context context, HomeItemVidelLayoutBinding binding,
      boolean isShowBottomSpace) {
    super(binding.getRoot());
    mBinding = binding;
    if (!isShowBottomSpace) {
      ViewGroup.MarginLayoutParams playerParams = (ViewGroup.MarginLayoutParams) mBinding.player
          .getLayoutParams();
      playerParams.bottomMargin = 0;
      mBinding.player.setLayoutParams(playerParams);
    }
    int screenWidth = BaseCommonUtils.getScreenWidth(context);
    ViewGroup.LayoutParams layoutParams = mBinding.player.getLayoutParams();
    // When getScreenWidth reports -1, the height falls back to 250dp. Otherwise the height is 9/16
    // of the width, so 1080 px gives 607 px after integer division.
    if (screenWidth == -1) {
      layoutParams.height = BaseCommonUtils.dip2px(context, 250);
    } else {
      layoutParams.height = screenWidth * 9 / 16;
    }
    layoutParams.width = screenWidth;
    mBinding.player.setLayoutParams(layoutParams);
    mBaseWidth = layoutParams.width;
    mBaseHeight = layoutParams.height;

    // 配置
    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
    // At construction the holder is not bound yet, so getBindingAdapterPosition returns
    // RecyclerView.NO_POSITION; bindData therefore sets the tag and position again with the real
    // row.
    gsyVideoOption
        .setPlayTag(getBindingAdapterPosition() + "PlayTag")
        .setPlayPosition(getBindingAdapterPosition())
        .setShowFullAnimation(true)
        .setIsTouchWiget(false)
        .setNeedOrientationUtils(false)
        .setReleaseWhenLossAudio(false)
        .build(mBinding.player);
  }


  @Override
  public void bindData(HomeItemBean itemBean) {
    if (TextUtils.isEmpty(itemBean.getItemData())) {
      return;
    }
    List<HomeItemDataBean> list = new Gson().fromJson(itemBean.getItemData(),
        new TypeToken<List<HomeItemDataBean>>() {
        }.getType());
    if (list != null && list.size() > 0) {
      String imageUrl = list.get(0).getImageUrl();
      String imageWidth = list.get(0).getImageWidth();
      float scale = 1;
      // isDigitsOnly keeps signs and letters away from parseInt, and an empty or non-numeric width
      // leaves the scale at 1.
      if (!TextUtils.isEmpty(imageWidth) && TextUtils.isDigitsOnly(imageWidth)) {
        //如果 宽度 有值 计算放大值 (例如 50 放大为 50%)
        scale = (Integer.parseInt(list.get(0).getImageWidth())) / 100f;
      }

      // 放大 增加宽高
      ViewGroup.LayoutParams layoutParams = mBinding.player.getLayoutParams();
      // Example: imageWidth "50" gives a scale of 0.5, so a 1080 by 607 base becomes 540 by 303
      // after truncation.
      layoutParams.width = (int) (mBaseWidth * scale);
      layoutParams.height = (int) (mBaseHeight * scale);
      mBinding.player.setLayoutParams(layoutParams);
      mBinding.player.setPlayTag(getBindingAdapterPosition() + "PlayTag");
      mBinding.player.setPlayPosition(getBindingAdapterPosition());
      // 视频
      mBinding.player.setUp(imageUrl, true, null);
      GlideUtils.loadVideoCoverImage(mBinding.getRoot().getContext(), imageUrl,
          (ImageView) mBinding.player.getThumbImageView());
    }
  }


  public void setDetached(boolean isDetach) {
    if (isDetach) {
      // GSYVideoManager is global, so this pauses whatever is playing, not only this holder's
      // player.
      GSYVideoManager.onPause();
      if (mBinding.player.getThumbImageView() != null
          && mBinding.player.getThumbImageView().getVisibility() == View.GONE) {
        mBinding.player.getThumbImageView().setVisibility(View.VISIBLE);
        mBinding.player.getThumbImageViewLayout().setVisibility(View.VISIBLE);
      }
    }
  }


  @Override
  public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_PAUSE) {
      GSYVideoManager.onPause();
      if (mBinding.player.getThumbImageView() != null
          && mBinding.player.getThumbImageView().getVisibility() == View.GONE) {
        mBinding.player.getThumbImageView().setVisibility(View.VISIBLE);
        mBinding.player.getThumbImageViewLayout().setVisibility(View.VISIBLE);
      }
    } else if (event == Lifecycle.Event.ON_DESTROY) {
      // This releases all videos held by the manager, not just this one.
      GSYVideoManager.releaseAllVideos();
    }
  }
}
