/*
 * Binds a ConstraintLayout screen holding a button, an avatar image, text fields, two Groups and a
 * Guideline. inflate creates the views from the layout resource and hands the root to bind. bind
 * checks nine ids in alphabetical field order and builds the binding only if every one is found.
 * Otherwise it stops at the first missing id and throws a NullPointerException naming it.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

/**
 * View binding for live_stub_live_close_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveStubLiveCloseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references, so one call shows or hides several views together.
   */
  @NonNull
  public final Group closeLiveAvatarGroup;

  @NonNull
  public final MaterialButton closeLiveBtn;

  @NonNull
  public final Group closeLiveGroup;

  @NonNull
  public final ShapeableImageView closeLiveGuideAvatarImg;

  /**
   * A Guideline is an invisible helper that other views constrain to. Changing its begin, end or
   * percent position moves those views.
   */
  @NonNull
  public final Guideline closeLiveGuideLine;

  @NonNull
  public final TextView closeLiveGuideNickName;

  @NonNull
  public final TextView closeLivePopularityNum;

  @NonNull
  public final TextView closeLivePriceNum;

  @NonNull
  public final TextView closeLiveTimeNum;

  private LiveStubLiveCloseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group closeLiveAvatarGroup, @NonNull MaterialButton closeLiveBtn,
      @NonNull Group closeLiveGroup, @NonNull ShapeableImageView closeLiveGuideAvatarImg,
      @NonNull Guideline closeLiveGuideLine, @NonNull TextView closeLiveGuideNickName,
      @NonNull TextView closeLivePopularityNum, @NonNull TextView closeLivePriceNum,
      @NonNull TextView closeLiveTimeNum) {
    this.rootView = rootView;
    this.closeLiveAvatarGroup = closeLiveAvatarGroup;
    this.closeLiveBtn = closeLiveBtn;
    this.closeLiveGroup = closeLiveGroup;
    this.closeLiveGuideAvatarImg = closeLiveGuideAvatarImg;
    this.closeLiveGuideLine = closeLiveGuideLine;
    this.closeLiveGuideNickName = closeLiveGuideNickName;
    this.closeLivePopularityNum = closeLivePopularityNum;
    this.closeLivePriceNum = closeLivePriceNum;
    this.closeLiveTimeNum = closeLiveTimeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStubLiveCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStubLiveCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the root's layout attributes be read into
    // params of the parent's type.
    View root = inflater.inflate(R.layout.live_stub_live_close_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStubLiveCloseLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.close_live_avatar_group;
      // Groups and Guidelines are ordinary child views in the hierarchy, so findChildViewById
      // locates them the same way as the visible widgets.
      Group closeLiveAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveAvatarGroup == null) {
        break missingId;
      }

      id = R.id.close_live_btn;
      MaterialButton closeLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveBtn == null) {
        break missingId;
      }

      id = R.id.close_live_group;
      Group closeLiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGroup == null) {
        break missingId;
      }

      id = R.id.close_live_guide_avatar_img;
      ShapeableImageView closeLiveGuideAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideAvatarImg == null) {
        break missingId;
      }

      id = R.id.close_live_guide_line;
      // The locals' types come from generic inference, so a view of another class under this id
      // throws ClassCastException here, not the missing-view exception.
      Guideline closeLiveGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideLine == null) {
        break missingId;
      }

      id = R.id.close_live_guide_nick_name;
      TextView closeLiveGuideNickName = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideNickName == null) {
        break missingId;
      }

      id = R.id.close_live_popularity_num;
      TextView closeLivePopularityNum = ViewBindings.findChildViewById(rootView, id);
      if (closeLivePopularityNum == null) {
        break missingId;
      }

      id = R.id.close_live_price_num;
      TextView closeLivePriceNum = ViewBindings.findChildViewById(rootView, id);
      if (closeLivePriceNum == null) {
        break missingId;
      }

      id = R.id.close_live_time_num;
      TextView closeLiveTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveTimeNum == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned non-null. The order of arguments must
      // match the constructor's parameter order, since several share the TextView type.
      return new LiveStubLiveCloseLayoutBinding((ConstraintLayout) rootView, closeLiveAvatarGroup,
          closeLiveBtn, closeLiveGroup, closeLiveGuideAvatarImg, closeLiveGuideLine,
          closeLiveGuideNickName, closeLivePopularityNum, closeLivePriceNum, closeLiveTimeNum);
    }
    // Only the first missing id is reported. If close_live_btn and close_live_time_num were both
    // absent, the message would name close_live_btn and say nothing of the other. getResourceName
    // gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
