/*
 * Wraps the inflated live_list_playback_goodlist_item layout and holds five child references:
 * three texts and two images. The inflate overloads produce the root and pass it to bind, which
 * can also be used on a root inflated elsewhere. bind looks up each id in order and throws on the
 * first one that is absent, so a returned instance always has all five views. The same five ids
 * are looked up by the simple-item binding, and the two differ only in the layout resource they
 * inflate.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_list_playback_goodlist_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListPlaybackGoodlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newGoodContent;

  @NonNull
  public final ImageView newGoodImg;

  @NonNull
  public final TextView newGoodPrice;

  @NonNull
  public final TextView newGoodRmbPrice;

  /**
   * Looked up by id like the other fields, so the layout must declare it directly inside this
   * item's tree.
   */
  @NonNull
  public final ImageView playbackGoodsListImg;

  private LiveListPlaybackGoodlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newGoodContent, @NonNull ImageView newGoodImg,
      @NonNull TextView newGoodPrice, @NonNull TextView newGoodRmbPrice,
      @NonNull ImageView playbackGoodsListImg) {
    this.rootView = rootView;
    this.newGoodContent = newGoodContent;
    this.newGoodImg = newGoodImg;
    this.newGoodPrice = newGoodPrice;
    this.newGoodRmbPrice = newGoodRmbPrice;
    this.playbackGoodsListImg = playbackGoodsListImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPlaybackGoodlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams, so the root's layout_ attributes are
    // ignored until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListPlaybackGoodlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root is returned. Passing parent only lets
    // it build matching LayoutParams; attaching is done below.
    View root = inflater.inflate(R.layout.live_list_playback_goodlist_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPlaybackGoodlistItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.new_good_content;
      // The lookup is cast to the assigned type here, so a view with this id but the wrong class
      // fails with ClassCastException, not the missing-view exception.
      TextView newGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (newGoodContent == null) {
        break missingId;
      }

      id = R.id.new_good_img;
      ImageView newGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodImg == null) {
        break missingId;
      }

      id = R.id.new_good_price;
      TextView newGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (newGoodPrice == null) {
        break missingId;
      }

      id = R.id.new_good_rmb_price;
      TextView newGoodRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (newGoodRmbPrice == null) {
        break missingId;
      }

      id = R.id.playback_goods_list_img;
      ImageView playbackGoodsListImg = ViewBindings.findChildViewById(rootView, id);
      if (playbackGoodsListImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new LiveListPlaybackGoodlistItemBinding((ConstraintLayout) rootView, newGoodContent,
          newGoodImg, newGoodPrice, newGoodRmbPrice, playbackGoodsListImg);
    }
    // getResourceName gives the package:id/entry form, so the message names the first absent id in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
