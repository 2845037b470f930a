/*
 * Gives typed access to the include_good_detail_bottom_bar layout: seven text views plus the
 * ConstraintLayout root, which also serves as the goodDetailBottomLayout field. Inflating through
 * either inflate overload ends in bind, where the children are found by id one at a time, in
 * alphabetical order of id name. The first missing child aborts the binding with a
 * NullPointerException that names it; otherwise the private constructor stores all the references.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class IncludeGoodDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailAddCart;

  @NonNull
  public final TextView goodDetailArrivalNotice;

  /**
   * The same object as the private root, because bind fills it with the cast root view rather than
   * with a lookup.
   */
  @NonNull
  public final ConstraintLayout goodDetailBottomLayout;

  @NonNull
  public final TextView goodDetailBuy;

  @NonNull
  public final TextView goodDetailCartContentImg;

  @NonNull
  public final TextView goodDetailCartCount;

  @NonNull
  public final TextView goodDetailCollectionImg;

  @NonNull
  public final TextView goodDetailServiceImg;

  private IncludeGoodDetailBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailAddCart, @NonNull TextView goodDetailArrivalNotice,
      @NonNull ConstraintLayout goodDetailBottomLayout, @NonNull TextView goodDetailBuy,
      @NonNull TextView goodDetailCartContentImg, @NonNull TextView goodDetailCartCount,
      @NonNull TextView goodDetailCollectionImg, @NonNull TextView goodDetailServiceImg) {
    this.rootView = rootView;
    this.goodDetailAddCart = goodDetailAddCart;
    this.goodDetailArrivalNotice = goodDetailArrivalNotice;
    this.goodDetailBottomLayout = goodDetailBottomLayout;
    this.goodDetailBuy = goodDetailBuy;
    this.goodDetailCartContentImg = goodDetailCartContentImg;
    this.goodDetailCartCount = goodDetailCartCount;
    this.goodDetailCollectionImg = goodDetailCollectionImg;
    this.goodDetailServiceImg = goodDetailServiceImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so that bind receives
    // the bar's root and not the parent.
    View root = inflater.inflate(R.layout.include_good_detail_bottom_bar, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodDetailBottomBarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.good_detail_add_cart;
      TextView goodDetailAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailAddCart == null) {
        break missingId;
      }

      id = R.id.good_detail_arrival_notice;
      TextView goodDetailArrivalNotice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailArrivalNotice == null) {
        break missingId;
      }

      // This field is the root view cast, not a child lookup, so it has no null check and no id is
      // set for it. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the remaining lookups run.
      ConstraintLayout goodDetailBottomLayout = (ConstraintLayout) rootView;

      id = R.id.good_detail_buy;
      TextView goodDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBuy == null) {
        break missingId;
      }

      id = R.id.good_detail_cart_content_img;
      TextView goodDetailCartContentImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCartContentImg == null) {
        break missingId;
      }

      id = R.id.good_detail_cart_count;
      TextView goodDetailCartCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCartCount == null) {
        break missingId;
      }

      id = R.id.good_detail_collection_img;
      TextView goodDetailCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCollectionImg == null) {
        break missingId;
      }

      id = R.id.good_detail_service_img;
      TextView goodDetailServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailServiceImg == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and goodDetailBottomLayout refer
      // to the same view.
      return new IncludeGoodDetailBottomBarBinding((ConstraintLayout) rootView, goodDetailAddCart,
          goodDetailArrivalNotice, goodDetailBottomLayout, goodDetailBuy, goodDetailCartContentImg,
          goodDetailCartCount, goodDetailCollectionImg, goodDetailServiceImg);
    }
    // For example, if good_detail_buy is absent, id still holds R.id.good_detail_buy from the
    // assignment before its lookup, and the message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
