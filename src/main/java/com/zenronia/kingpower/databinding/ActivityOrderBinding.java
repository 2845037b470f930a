/*
 * Gives typed, final references to eight required views inside an inflated layout whose root is a
 * LinearLayout. These are a TabLayout, two RelativeLayouts, a RecyclerView and four TextViews; no
 * sub-layout binding is involved. Both inflate overloads hand their inflated root to bind, which
 * can also be called alone. bind looks up each id and builds the object only when all eight are
 * found, and otherwise throws with the name of the first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the supplied root to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout activityOrderTabLayout;

  @NonNull
  public final RelativeLayout activityOrderTitleLayout;

  @NonNull
  public final RelativeLayout rlActivityOrderEmpty;

  @NonNull
  public final RecyclerView rvOrderActivity;

  @NonNull
  public final TextView tvActivityOrderEmpty;

  @NonNull
  public final TextView tvActivityOrderNewOrderCount;

  @NonNull
  public final TextView tvActivityOrderPayOrderCount;

  @NonNull
  public final TextView tvActivityOrderSendOrderCount;

  /**
   * Private, so bind is the only source of instances, and it passes a value only after that
   * value's null check.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout activityOrderTabLayout,
      @NonNull RelativeLayout activityOrderTitleLayout,
      @NonNull RelativeLayout rlActivityOrderEmpty, @NonNull RecyclerView rvOrderActivity,
      @NonNull TextView tvActivityOrderEmpty, @NonNull TextView tvActivityOrderNewOrderCount,
      @NonNull TextView tvActivityOrderPayOrderCount,
      @NonNull TextView tvActivityOrderSendOrderCount) {
    this.rootView = rootView;
    this.activityOrderTabLayout = activityOrderTabLayout;
    this.activityOrderTitleLayout = activityOrderTitleLayout;
    this.rlActivityOrderEmpty = rlActivityOrderEmpty;
    this.rvOrderActivity = rvOrderActivity;
    this.tvActivityOrderEmpty = tvActivityOrderEmpty;
    this.tvActivityOrderNewOrderCount = tvActivityOrderNewOrderCount;
    this.tvActivityOrderPayOrderCount = tvActivityOrderPayOrderCount;
    this.tvActivityOrderSendOrderCount = tvActivityOrderSendOrderCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent given here only shapes the root's layout params; adding
    // the root to the parent happens in the check that follows.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets each failed lookup skip the constructor call and fall through to the
    // error path with id set to the failing value.
    missingId: {
      // Ids are checked in alphabetical order of name. With both rv_order_activity and
      // tv_activity_order_empty missing, the exception names rv_order_activity, because it is
      // checked first.
      id = R.id.activity_order_tab_layout;
      TabLayout activityOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_title_layout;
      RelativeLayout activityOrderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderTitleLayout == null) {
        break missingId;
      }

      id = R.id.rl_activity_order_empty;
      RelativeLayout rlActivityOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityOrderEmpty == null) {
        break missingId;
      }

      id = R.id.rv_order_activity;
      RecyclerView rvOrderActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_empty;
      TextView tvActivityOrderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderEmpty == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_new_order_count;
      TextView tvActivityOrderNewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderNewOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_pay_order_count;
      TextView tvActivityOrderPayOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderPayOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_send_order_count;
      TextView tvActivityOrderSendOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderSendOrderCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Another root type throws ClassCastException
      // here, even though all eight lookups succeeded.
      return new ActivityOrderBinding((LinearLayout) rootView, activityOrderTabLayout,
          activityOrderTitleLayout, rlActivityOrderEmpty, rvOrderActivity, tvActivityOrderEmpty,
          tvActivityOrderNewOrderCount, tvActivityOrderPayOrderCount, tvActivityOrderSendOrderCount);
    }
    // getResourceName gives a readable name of the form package:id/entry for the failing id, used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
