/*
 * Gives typed access to the row layout recyclerview_item_coupon_activity_available: a
 * RelativeLayout root holding one ImageView and four TextViews. inflate builds the tree and bind
 * looks up the five views in a fixed order. bind builds an instance only when all five are found,
 * so the public fields are never null. The first missing view ends the lookups with a
 * NullPointerException that names its resource.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemCouponActivityAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCouponAvailableLogo;

  @NonNull
  public final TextView tvCouponAvailableActivityName;

  @NonNull
  public final TextView tvCouponAvailableLimitAmountText;

  @NonNull
  public final TextView tvCouponAvailableLimitText;

  @NonNull
  public final TextView tvCouponAvailableTime;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads, which
   * all pass the required null checks.
   */
  private RecyclerviewItemCouponActivityAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCouponAvailableLogo,
      @NonNull TextView tvCouponAvailableActivityName,
      @NonNull TextView tvCouponAvailableLimitAmountText,
      @NonNull TextView tvCouponAvailableLimitText, @NonNull TextView tvCouponAvailableTime) {
    this.rootView = rootView;
    this.imgCouponAvailableLogo = imgCouponAvailableLogo;
    this.tvCouponAvailableActivityName = tvCouponAvailableActivityName;
    this.tvCouponAvailableLimitAmountText = tvCouponAvailableLimitAmountText;
    this.tvCouponAvailableLimitText = tvCouponAvailableLimitText;
    this.tvCouponAvailableTime = tvCouponAvailableTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemCouponActivityAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemCouponActivityAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. attachToParent then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_coupon_activity_available, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemCouponActivityAvailableBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. For example, if both the logo image and the
      // time text are missing, the block breaks at the first check and the message names
      // img_coupon_available_logo only.
      id = R.id.img_coupon_available_logo;
      ImageView imgCouponAvailableLogo = rootView.findViewById(id);
      if (imgCouponAvailableLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_available_activity_name;
      TextView tvCouponAvailableActivityName = rootView.findViewById(id);
      if (tvCouponAvailableActivityName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_available_limitAmountText;
      TextView tvCouponAvailableLimitAmountText = rootView.findViewById(id);
      if (tvCouponAvailableLimitAmountText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_available_limitText;
      TextView tvCouponAvailableLimitText = rootView.findViewById(id);
      if (tvCouponAvailableLimitText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_available_time;
      TextView tvCouponAvailableTime = rootView.findViewById(id);
      if (tvCouponAvailableTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and the argument order must
      // match the constructor's parameter order. Because four arguments share the TextView type,
      // swapping two would still compile.
      return new RecyclerviewItemCouponActivityAvailableBinding((RelativeLayout) rootView,
          imgCouponAvailableLogo, tvCouponAvailableActivityName, tvCouponAvailableLimitAmountText,
          tvCouponAvailableLimitText, tvCouponAvailableTime);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which makes the
    // message unambiguous across packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
