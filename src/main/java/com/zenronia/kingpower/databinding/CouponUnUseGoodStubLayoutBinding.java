/*
 * Wraps the coupon_un_use_good_stub_layout layout in typed view references. inflate turns the
 * layout resource into a view tree and passes it to bind. bind checks that the list, next and
 * title views exist beneath the root, and getRoot hands back the top view. The root
 * ConstraintLayout is stored twice, as rootView and as couponUnUseGoodStubId, so both fields point
 * to the same object. A layout without one of the required ids fails in bind with a
 * NullPointerException naming that id, so a binding never has a null field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class CouponUnUseGoodStubLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponUnUseGoodStubId;

  @NonNull
  public final RecyclerView couponUnUseGoodsList;

  @NonNull
  public final TextView couponUnUseGoodsNext;

  @NonNull
  public final TextView couponUnUseGoodsTitle;

  private CouponUnUseGoodStubLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponUnUseGoodStubId,
      @NonNull RecyclerView couponUnUseGoodsList, @NonNull TextView couponUnUseGoodsNext,
      @NonNull TextView couponUnUseGoodsTitle) {
    this.rootView = rootView;
    this.couponUnUseGoodStubId = couponUnUseGoodStubId;
    this.couponUnUseGoodsList = couponUnUseGoodsList;
    this.couponUnUseGoodsNext = couponUnUseGoodsNext;
    this.couponUnUseGoodsTitle = couponUnUseGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponUnUseGoodStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponUnUseGoodStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means parent only supplies layout params here.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.coupon_un_use_good_stub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponUnUseGoodStubLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the given root is not a ConstraintLayout, before
      // any lookup runs.
      ConstraintLayout couponUnUseGoodStubId = (ConstraintLayout) rootView;

      id = R.id.coupon_un_use_goods_list;
      RecyclerView couponUnUseGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (couponUnUseGoodsList == null) {
        break missingId;
      }

      id = R.id.coupon_un_use_goods_next;
      TextView couponUnUseGoodsNext = ViewBindings.findChildViewById(rootView, id);
      if (couponUnUseGoodsNext == null) {
        break missingId;
      }

      id = R.id.coupon_un_use_goods_title;
      TextView couponUnUseGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponUnUseGoodsTitle == null) {
        break missingId;
      }

      return new CouponUnUseGoodStubLayoutBinding((ConstraintLayout) rootView,
          couponUnUseGoodStubId, couponUnUseGoodsList, couponUnUseGoodsNext, couponUnUseGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
