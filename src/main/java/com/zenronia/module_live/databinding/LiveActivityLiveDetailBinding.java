/*
 * Holds typed references to the views of the live_activity_live_detail layout: the anchor header,
 * the detail texts and thumbnail, the play button, the goods list inside a refresh layout, a
 * history ViewStub, and two included layouts. inflate builds the layout and passes its root to
 * bind. bind resolves each required id in a fixed order, wraps the included state and title
 * layouts in their own bindings, and throws NullPointerException naming the first id it cannot
 * find. The root ConstraintLayout is exposed twice, through getRoot and through
 * liveActivityLiveDetailLayout.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveActivityLiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton anchorHomeAlter;

  @NonNull
  public final ShapeableImageView anchorHomeImg;

  @NonNull
  public final TextView anchorHomeName;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeTitleBinding includeLayout;

  /**
   * The root layout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout liveActivityLiveDetailLayout;

  @NonNull
  public final TextView liveDetailContent;

  @NonNull
  public final RecyclerView liveDetailGoodList;

  @NonNull
  public final TextView liveDetailGoodTitle;

  /**
   * Keeps the stub reference; once the stub is inflated it removes itself from the hierarchy, and
   * this field still points at the detached stub.
   */
  @NonNull
  public final ViewStub liveDetailHistoryStub;

  @NonNull
  public final MaterialButton liveDetailPlay;

  @NonNull
  public final SmartRefreshLayout liveDetailRefresh;

  @NonNull
  public final ShapeableImageView liveDetailThumail;

  @NonNull
  public final TextView liveDetailTime;

  @NonNull
  public final TextView liveDetailTitle;

  private LiveActivityLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton anchorHomeAlter, @NonNull ShapeableImageView anchorHomeImg,
      @NonNull TextView anchorHomeName, @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeTitleBinding includeLayout,
      @NonNull ConstraintLayout liveActivityLiveDetailLayout, @NonNull TextView liveDetailContent,
      @NonNull RecyclerView liveDetailGoodList, @NonNull TextView liveDetailGoodTitle,
      @NonNull ViewStub liveDetailHistoryStub, @NonNull MaterialButton liveDetailPlay,
      @NonNull SmartRefreshLayout liveDetailRefresh, @NonNull ShapeableImageView liveDetailThumail,
      @NonNull TextView liveDetailTime, @NonNull TextView liveDetailTitle) {
    this.rootView = rootView;
    this.anchorHomeAlter = anchorHomeAlter;
    this.anchorHomeImg = anchorHomeImg;
    this.anchorHomeName = anchorHomeName;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeLayout = includeLayout;
    this.liveActivityLiveDetailLayout = liveActivityLiveDetailLayout;
    this.liveDetailContent = liveDetailContent;
    this.liveDetailGoodList = liveDetailGoodList;
    this.liveDetailGoodTitle = liveDetailGoodTitle;
    this.liveDetailHistoryStub = liveDetailHistoryStub;
    this.liveDetailPlay = liveDetailPlay;
    this.liveDetailRefresh = liveDetailRefresh;
    this.liveDetailThumail = liveDetailThumail;
    this.liveDetailTime = liveDetailTime;
    this.liveDetailTitle = liveDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects;
    // attaching to parent is done manually afterwards.
    View root = inflater.inflate(R.layout.live_activity_live_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityLiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that fails leaves its id in id and jumps past the block, where the id is turned
    // into a resource name for the error.
    missingId: {
      id = R.id.anchor_home_alter;
      // Lookups search the descendants of rootView only, never rootView itself.
      MaterialButton anchorHomeAlter = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeAlter == null) {
        break missingId;
      }

      id = R.id.anchor_home_img;
      ShapeableImageView anchorHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeImg == null) {
        break missingId;
      }

      id = R.id.anchor_home_name;
      TextView anchorHomeName = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeName == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The state layout is bound through its own binding class, which resolves its inner views.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      // Here the shared title bar is included under include_layout and bound with
      // BaseIncludeTitleBinding.
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeLayout = BaseIncludeTitleBinding.bind(includeLayout);

      // No lookup is needed because this field is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout liveActivityLiveDetailLayout = (ConstraintLayout) rootView;

      id = R.id.live_detail_content;
      TextView liveDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailContent == null) {
        break missingId;
      }

      id = R.id.live_detail_good_list;
      RecyclerView liveDetailGoodList = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailGoodList == null) {
        break missingId;
      }

      id = R.id.live_detail_good_title;
      TextView liveDetailGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailGoodTitle == null) {
        break missingId;
      }

      id = R.id.live_detail_history_stub;
      // The stub is matched as a ViewStub, so bind must run before the stub is inflated and
      // replaced by its content.
      ViewStub liveDetailHistoryStub = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailHistoryStub == null) {
        break missingId;
      }

      id = R.id.live_detail_play;
      MaterialButton liveDetailPlay = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailPlay == null) {
        break missingId;
      }

      id = R.id.live_detail_refresh;
      SmartRefreshLayout liveDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailRefresh == null) {
        break missingId;
      }

      id = R.id.live_detail_thumail;
      ShapeableImageView liveDetailThumail = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailThumail == null) {
        break missingId;
      }

      id = R.id.live_detail_time;
      TextView liveDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTime == null) {
        break missingId;
      }

      id = R.id.live_detail_title;
      TextView liveDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveDetailTitle == null) {
        break missingId;
      }

      // All fifteen checks passed, so every non-null field is filled; the same root is passed both
      // as rootView and as liveActivityLiveDetailLayout.
      return new LiveActivityLiveDetailBinding((ConstraintLayout) rootView, anchorHomeAlter,
          anchorHomeImg, anchorHomeName, binding_baseConstrainStateSuccess, binding_includeLayout,
          liveActivityLiveDetailLayout, liveDetailContent, liveDetailGoodList, liveDetailGoodTitle,
          liveDetailHistoryStub, liveDetailPlay, liveDetailRefresh, liveDetailThumail,
          liveDetailTime, liveDetailTitle);
    }
    // Example: if live_detail_play is missing, id holds R.id.live_detail_play, and the message
    // reads "Missing required view with ID: " followed by its package:id/live_detail_play name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
