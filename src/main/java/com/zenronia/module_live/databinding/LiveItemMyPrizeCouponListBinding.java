/*
 * Binds live_item_my_prize_coupon_list: nine child views under a ConstraintLayout root, namely
 * seven TextViews, one ImageView and one untyped View. Inflation goes through bind, which finds
 * each child by id in field order, stops at the first one that is absent and otherwise builds the
 * instance through the private constructor. No state is shared between instances; each bind call
 * performs fresh lookups on the root it is given.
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
 * View binding for live_item_my_prize_coupon_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveItemMyPrizeCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the View API, such as background and visibility,
   * without a cast.
   */
  @NonNull
  public final View couponBgView;

  @NonNull
  public final TextView goodMore;

  @NonNull
  public final TextView myPrizeGiftAddAddress;

  @NonNull
  public final TextView myPrizeGiftAddress;

  @NonNull
  public final TextView myPrizeGiftCondition;

  @NonNull
  public final TextView myPrizeGiftConditionAll;

  @NonNull
  public final ImageView myPrizeGiftConditionSelector;

  @NonNull
  public final TextView myPrizeGiftName;

  @NonNull
  public final TextView myPrizeGiftTime;

  /**
   * Parameters arrive in the same order bind finds them, which matches the field order.
   */
  private LiveItemMyPrizeCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View couponBgView, @NonNull TextView goodMore,
      @NonNull TextView myPrizeGiftAddAddress, @NonNull TextView myPrizeGiftAddress,
      @NonNull TextView myPrizeGiftCondition, @NonNull TextView myPrizeGiftConditionAll,
      @NonNull ImageView myPrizeGiftConditionSelector, @NonNull TextView myPrizeGiftName,
      @NonNull TextView myPrizeGiftTime) {
    this.rootView = rootView;
    this.couponBgView = couponBgView;
    this.goodMore = goodMore;
    this.myPrizeGiftAddAddress = myPrizeGiftAddAddress;
    this.myPrizeGiftAddress = myPrizeGiftAddress;
    this.myPrizeGiftCondition = myPrizeGiftCondition;
    this.myPrizeGiftConditionAll = myPrizeGiftConditionAll;
    this.myPrizeGiftConditionSelector = myPrizeGiftConditionSelector;
    this.myPrizeGiftName = myPrizeGiftName;
    this.myPrizeGiftTime = myPrizeGiftTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemMyPrizeCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemMyPrizeCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so that addView below,
    // not the inflater, performs the attachment and the returned root is always the inflated
    // layout.
    View root = inflater.inflate(R.layout.live_item_my_prize_coupon_list, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemMyPrizeCouponListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.coupon_bg_view;
      // findChildViewById takes its return type from the variable, so a plain View accepts
      // whatever view has this id; the typed lookups below instead fail with ClassCastException if
      // the id belongs to a view of another type.
      View couponBgView = ViewBindings.findChildViewById(rootView, id);
      if (couponBgView == null) {
        break missingId;
      }

      id = R.id.good_more;
      TextView goodMore = ViewBindings.findChildViewById(rootView, id);
      if (goodMore == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_add_address;
      TextView myPrizeGiftAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftAddAddress == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_address;
      TextView myPrizeGiftAddress = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftAddress == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_condition;
      TextView myPrizeGiftCondition = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftCondition == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_condition_all;
      TextView myPrizeGiftConditionAll = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftConditionAll == null) {
        break missingId;
      }

      // If only the selector image is missing, the lookups before it succeed and id ends as
      // R.id.my_prize_gift_condition_selector, which the exception message then names.
      id = R.id.my_prize_gift_condition_selector;
      ImageView myPrizeGiftConditionSelector = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftConditionSelector == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_name;
      TextView myPrizeGiftName = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftName == null) {
        break missingId;
      }

      id = R.id.my_prize_gift_time;
      TextView myPrizeGiftTime = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGiftTime == null) {
        break missingId;
      }

      // All nine lookups passed; the root cast is the last step that can fail.
      return new LiveItemMyPrizeCouponListBinding((ConstraintLayout) rootView, couponBgView,
          goodMore, myPrizeGiftAddAddress, myPrizeGiftAddress, myPrizeGiftCondition,
          myPrizeGiftConditionAll, myPrizeGiftConditionSelector, myPrizeGiftName, myPrizeGiftTime);
    }
    // getResourceName gives the package:type/entry form of the id, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
