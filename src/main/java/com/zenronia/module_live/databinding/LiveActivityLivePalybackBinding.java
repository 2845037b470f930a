/*
 * Holds the views of the live_activity_live_palyback layout, each looked up by id once. inflate
 * builds the layout, attaches it when asked, and then hands its root to bind. bind looks up
 * fourteen ids in a fixed order. It either builds the binding from all of them or throws an
 * exception naming the first id it could not find. getRoot returns the root that bind was given.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.zenronia.module_live.R;

/**
 * View binding for live_activity_live_palyback. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveActivityLivePalybackBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPollAvatar;

  /**
   * It is typed as a plain View, so a view of any class with this id binds.
   */
  @NonNull
  public final View palybackBottomLayer;

  @NonNull
  public final ImageView palybackOrientation;

  @NonNull
  public final ImageView playbackGoods;

  @NonNull
  public final RecyclerView playbackGoodsList;

  @NonNull
  public final Slider playbackLiveSlider;

  @NonNull
  public final TextView playbackLiveTimeLength;

  @NonNull
  public final TextView playbackLiveTimeProgress;

  @NonNull
  public final ImageView pollCloseLive;

  @NonNull
  public final SurfaceView surfaceViewPoll;

  @NonNull
  public final MaterialButton tvPollUserAttention;

  @NonNull
  public final TextView tvPollUserLove;

  @NonNull
  public final TextView tvPollUserName;

  @NonNull
  public final TextView tvPollUserPopularity;

  /**
   * The constructor is private: instances come only from bind, after every lookup has succeeded.
   */
  private LiveActivityLivePalybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPollAvatar, @NonNull View palybackBottomLayer,
      @NonNull ImageView palybackOrientation, @NonNull ImageView playbackGoods,
      @NonNull RecyclerView playbackGoodsList, @NonNull Slider playbackLiveSlider,
      @NonNull TextView playbackLiveTimeLength, @NonNull TextView playbackLiveTimeProgress,
      @NonNull ImageView pollCloseLive, @NonNull SurfaceView surfaceViewPoll,
      @NonNull MaterialButton tvPollUserAttention, @NonNull TextView tvPollUserLove,
      @NonNull TextView tvPollUserName, @NonNull TextView tvPollUserPopularity) {
    this.rootView = rootView;
    this.ivPollAvatar = ivPollAvatar;
    this.palybackBottomLayer = palybackBottomLayer;
    this.palybackOrientation = palybackOrientation;
    this.playbackGoods = playbackGoods;
    this.playbackGoodsList = playbackGoodsList;
    this.playbackLiveSlider = playbackLiveSlider;
    this.playbackLiveTimeLength = playbackLiveTimeLength;
    this.playbackLiveTimeProgress = playbackLiveTimeProgress;
    this.pollCloseLive = pollCloseLive;
    this.surfaceViewPoll = surfaceViewPoll;
    this.tvPollUserAttention = tvPollUserAttention;
    this.tvPollUserLove = tvPollUserLove;
    this.tvPollUserName = tvPollUserName;
    this.tvPollUserPopularity = tvPollUserPopularity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is never null, because bind always passes its root in.
    return rootView;
  }

  @NonNull
  public static LiveActivityLivePalybackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLivePalybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand when attachToParent is true.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_activity_live_palyback, parent, false);
    if (attachToParent) {
      // addView keeps the layout params that inflate built for this parent's type.
      parent.addView(root);
    }
    // bind then searches below this root for every required id.
    return bind(root);
  }

  @NonNull
  public static LiveActivityLivePalybackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // For example, a layout without playback_goods passes the first three lookups and then breaks
    // with id equal to R.id.playback_goods; the later ids are never searched.
    missingId: {
      id = R.id.iv_poll_avatar;
      // findChildViewById returns null when no view below the root has the id. The typed
      // assignment then casts whatever view it did find.
      ShapeableImageView ivPollAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPollAvatar == null) {
        break missingId;
      }

      id = R.id.palyback_bottom_layer;
      View palybackBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (palybackBottomLayer == null) {
        break missingId;
      }

      id = R.id.palyback_orientation;
      ImageView palybackOrientation = ViewBindings.findChildViewById(rootView, id);
      if (palybackOrientation == null) {
        break missingId;
      }

      id = R.id.playback_goods;
      ImageView playbackGoods = ViewBindings.findChildViewById(rootView, id);
      if (playbackGoods == null) {
        break missingId;
      }

      id = R.id.playback_goods_list;
      RecyclerView playbackGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (playbackGoodsList == null) {
        break missingId;
      }

      id = R.id.playback_live_slider;
      Slider playbackLiveSlider = ViewBindings.findChildViewById(rootView, id);
      if (playbackLiveSlider == null) {
        break missingId;
      }

      id = R.id.playback_live_time_length;
      TextView playbackLiveTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (playbackLiveTimeLength == null) {
        break missingId;
      }

      id = R.id.playback_live_time_progress;
      TextView playbackLiveTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (playbackLiveTimeProgress == null) {
        break missingId;
      }

      id = R.id.poll_close_live;
      ImageView pollCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (pollCloseLive == null) {
        break missingId;
      }

      id = R.id.surface_view_poll;
      // It is bound as a SurfaceView, so a view of another class with this id makes the assignment
      // throw ClassCastException.
      SurfaceView surfaceViewPoll = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewPoll == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_attention;
      // The typed assignment casts the found view. A view with this id that is not a
      // MaterialButton therefore throws ClassCastException here instead of breaking out.
      MaterialButton tvPollUserAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserAttention == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_love;
      TextView tvPollUserLove = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserLove == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_name;
      TextView tvPollUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserName == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_popularity;
      TextView tvPollUserPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserPopularity == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups have succeeded. The root cast throws
      // ClassCastException if the layout's root is some other class.
      return new LiveActivityLivePalybackBinding((ConstraintLayout) rootView, ivPollAvatar,
          palybackBottomLayer, palybackOrientation, playbackGoods, playbackGoodsList,
          playbackLiveSlider, playbackLiveTimeLength, playbackLiveTimeProgress, pollCloseLive,
          surfaceViewPoll, tvPollUserAttention, tvPollUserLove, tvPollUserName,
          tvPollUserPopularity);
    }
    // Turns the failed id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens when bind runs, so a layout that drops or renames one of these ids fails
    // as soon as the screen binds it, not later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
