/*
 * Binds the auto_coupon_list_item layout to typed fields. The inflate overloads turn the layout
 * resource into views and pass the root to bind. bind finds the five TextView and Guideline
 * children by id and builds an immutable holder. Callers then fill one coupon row through the
 * public fields and place it with getRoot. bind either returns a complete holder or throws, so
 * once construction succeeds no field is null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class AutoCouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoCouponItemContent;

  @NonNull
  public final TextView autoCouponItemDes;

  @NonNull
  public final Guideline autoCouponItemGuideline;

  @NonNull
  public final TextView autoCouponItemState;

  @NonNull
  public final TextView autoCouponItemTime;

  @NonNull
  public final TextView autoCouponItemTitle;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private AutoCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoCouponItemContent, @NonNull TextView autoCouponItemDes,
      @NonNull Guideline autoCouponItemGuideline, @NonNull TextView autoCouponItemState,
      @NonNull TextView autoCouponItemTime, @NonNull TextView autoCouponItemTitle) {
    this.rootView = rootView;
    this.autoCouponItemContent = autoCouponItemContent;
    this.autoCouponItemDes = autoCouponItemDes;
    this.autoCouponItemGuideline = autoCouponItemGuideline;
    this.autoCouponItemState = autoCouponItemState;
    this.autoCouponItemTime = autoCouponItemTime;
    this.autoCouponItemTitle = autoCouponItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies layout params. The adding happens on the next line,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auto_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCouponListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. Lookups run in this fixed order, so if both des and time were absent, only des would
    // be reported.
    missingId: {
      id = R.id.auto_coupon_item_content;
      TextView autoCouponItemContent = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemContent == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_des;
      TextView autoCouponItemDes = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemDes == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_guideline;
      Guideline autoCouponItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemGuideline == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_state;
      TextView autoCouponItemState = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemState == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_time;
      TextView autoCouponItemTime = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemTime == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_title;
      TextView autoCouponItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AutoCouponListItemBinding((ConstraintLayout) rootView, autoCouponItemContent,
          autoCouponItemDes, autoCouponItemGuideline, autoCouponItemState, autoCouponItemTime,
          autoCouponItemTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
