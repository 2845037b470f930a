/*
 * Connects the live_activity_live_push_ui layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds eighteen child views by id and passes them, with the root, to
 * the private constructor. Every lookup must succeed before an object is built, so a binding
 * either holds all eighteen views or is never created, and an exception names the first absent id.
 * Callers show getRoot() and reach the children through the public final fields, which keep the
 * same view references for the binding's lifetime.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

/**
 * View binding for live_activity_live_push_ui. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveActivityLivePushUiBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; it is private and exposed only
   * through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPushAvatar;

  /**
   * Holds the stub, not its content. ViewStub.inflate() removes the stub from the hierarchy and
   * returns the new view, so use that return value. A second inflate() fails because the stub then
   * has no parent.
   */
  @NonNull
  public final ViewStub livePreviewLayout;

  /**
   * Same stub rule as livePreviewLayout: keep the view returned by inflate(), and inflate only
   * once.
   */
  @NonNull
  public final ViewStub livePushCloseLayout;

  @NonNull
  public final ConstraintLayout pollUserComeLayout;

  @NonNull
  public final RecyclerView pushBarrageList;

  @NonNull
  public final View pushBottomLayerBg;

  /**
   * ConstraintLayout applies visibility set on this Group to every view it references, so hiding
   * it hides several siblings at once.
   */
  @NonNull
  public final Group pushGroup;

  @NonNull
  public final ImageView pushOpenCloseLive;

  @NonNull
  public final TextView pushUserCome;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * tvPushBeauty through tvPushSwitchCamera are ImageViews despite the prefix; only tvPushUserLove
   * and tvPushUserPopularity are TextViews.
   */
  @NonNull
  public final ImageView tvPushBeauty;

  @NonNull
  public final ImageView tvPushGood;

  @NonNull
  public final ImageView tvPushLuckDraw;

  @NonNull
  public final ImageView tvPushMirrorMode;

  @NonNull
  public final ImageView tvPushShare;

  @NonNull
  public final ImageView tvPushSwitchCamera;

  @NonNull
  public final TextView tvPushUserLove;

  @NonNull
  public final TextView tvPushUserPopularity;

  /**
   * Private, so instances come only from bind, which has already found every argument; nothing is
   * checked again here.
   */
  private LiveActivityLivePushUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPushAvatar, @NonNull ViewStub livePreviewLayout,
      @NonNull ViewStub livePushCloseLayout, @NonNull ConstraintLayout pollUserComeLayout,
      @NonNull RecyclerView pushBarrageList, @NonNull View pushBottomLayerBg,
      @NonNull Group pushGroup, @NonNull ImageView pushOpenCloseLive,
      @NonNull TextView pushUserCome, @NonNull SurfaceView surfaceView,
      @NonNull ImageView tvPushBeauty, @NonNull ImageView tvPushGood,
      @NonNull ImageView tvPushLuckDraw, @NonNull ImageView tvPushMirrorMode,
      @NonNull ImageView tvPushShare, @NonNull ImageView tvPushSwitchCamera,
      @NonNull TextView tvPushUserLove, @NonNull TextView tvPushUserPopularity) {
    this.rootView = rootView;
    this.ivPushAvatar = ivPushAvatar;
    this.livePreviewLayout = livePreviewLayout;
    this.livePushCloseLayout = livePushCloseLayout;
    this.pollUserComeLayout = pollUserComeLayout;
    this.pushBarrageList = pushBarrageList;
    this.pushBottomLayerBg = pushBottomLayerBg;
    this.pushGroup = pushGroup;
    this.pushOpenCloseLive = pushOpenCloseLive;
    this.pushUserCome = pushUserCome;
    this.surfaceView = surfaceView;
    this.tvPushBeauty = tvPushBeauty;
    this.tvPushGood = tvPushGood;
    this.tvPushLuckDraw = tvPushLuckDraw;
    this.tvPushMirrorMode = tvPushMirrorMode;
    this.tvPushShare = tvPushShare;
    this.tvPushSwitchCamera = tvPushSwitchCamera;
    this.tvPushUserLove = tvPushUserLove;
    this.tvPushUserPopularity = tvPushUserPopularity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no LayoutParams until the root is
   * added to a parent.
   */
  @NonNull
  public static LiveActivityLivePushUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLivePushUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // parent only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.live_activity_live_push_ui, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById in a fixed id order. Each result
   * is cast to its field type at the assignment, so a view of the wrong class throws
   * ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public static LiveActivityLivePushUiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // Example: if iv_push_avatar and surface_view are both absent, the break happens here with
      // id still set to iv_push_avatar, so only that name is reported.
      id = R.id.iv_push_avatar;
      ShapeableImageView ivPushAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPushAvatar == null) {
        break missingId;
      }

      id = R.id.live_preview_layout;
      ViewStub livePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewLayout == null) {
        break missingId;
      }

      id = R.id.live_push_close_layout;
      ViewStub livePushCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePushCloseLayout == null) {
        break missingId;
      }

      id = R.id.poll_user_come_layout;
      ConstraintLayout pollUserComeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollUserComeLayout == null) {
        break missingId;
      }

      id = R.id.push_barrage_list;
      RecyclerView pushBarrageList = ViewBindings.findChildViewById(rootView, id);
      if (pushBarrageList == null) {
        break missingId;
      }

      id = R.id.push_bottom_layer_bg;
      View pushBottomLayerBg = ViewBindings.findChildViewById(rootView, id);
      if (pushBottomLayerBg == null) {
        break missingId;
      }

      id = R.id.push_group;
      Group pushGroup = ViewBindings.findChildViewById(rootView, id);
      if (pushGroup == null) {
        break missingId;
      }

      id = R.id.push_open_close_live;
      ImageView pushOpenCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (pushOpenCloseLive == null) {
        break missingId;
      }

      id = R.id.push_user_come;
      TextView pushUserCome = ViewBindings.findChildViewById(rootView, id);
      if (pushUserCome == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_push_beauty;
      ImageView tvPushBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvPushBeauty == null) {
        break missingId;
      }

      id = R.id.tv_push_good;
      ImageView tvPushGood = ViewBindings.findChildViewById(rootView, id);
      if (tvPushGood == null) {
        break missingId;
      }

      id = R.id.tv_push_luck_draw;
      ImageView tvPushLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvPushLuckDraw == null) {
        break missingId;
      }

      id = R.id.tv_push_mirror_mode;
      ImageView tvPushMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMirrorMode == null) {
        break missingId;
      }

      id = R.id.tv_push_share;
      ImageView tvPushShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPushShare == null) {
        break missingId;
      }

      id = R.id.tv_push_switch_camera;
      ImageView tvPushSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPushSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_push_user_love;
      TextView tvPushUserLove = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUserLove == null) {
        break missingId;
      }

      id = R.id.tv_push_user_popularity;
      TextView tvPushUserPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUserPopularity == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new LiveActivityLivePushUiBinding((ConstraintLayout) rootView, ivPushAvatar,
          livePreviewLayout, livePushCloseLayout, pollUserComeLayout, pushBarrageList,
          pushBottomLayerBg, pushGroup, pushOpenCloseLive, pushUserCome, surfaceView, tvPushBeauty,
          tvPushGood, tvPushLuckDraw, tvPushMirrorMode, tvPushShare, tvPushSwitchCamera,
          tvPushUserLove, tvPushUserPopularity);
    }
    // getResourceName turns the int id back into the text form package:id/entry, so for
    // surface_view the message ends with id/surface_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
