/*
 * Connects the dialog_good_detail_bunding_layout layout to typed fields: a nested
 * BaseConstrainStateSuccessBinding, a plain divider View, a RecyclerView inside a
 * SmartRefreshLayout, a cancel image and a title. inflate builds the tree and passes its root to
 * bind. bind finds each child by id and, for the first one, wraps the found view in its own
 * binding before continuing. The instance is built only when every lookup succeeds; otherwise bind
 * throws with the first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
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

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogGoodDetailBundingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view: bind passes the child found under
   * base_constrain_state_success to BaseConstrainStateSuccessBinding.bind and stores what that
   * call returns.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Typed only as View, so the lookup accepts any view class under good_detail_bundling_line_bg.
   */
  @NonNull
  public final View goodDetailBundlingLineBg;

  @NonNull
  public final RecyclerView goodDetailCouponBundle;

  @NonNull
  public final SmartRefreshLayout goodDetailCouponBundleRefresh;

  @NonNull
  public final ImageView goodDetailCouponListCancel;

  @NonNull
  public final TextView goodDetailCouponListTitle;

  private DialogGoodDetailBundingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull View goodDetailBundlingLineBg, @NonNull RecyclerView goodDetailCouponBundle,
      @NonNull SmartRefreshLayout goodDetailCouponBundleRefresh,
      @NonNull ImageView goodDetailCouponListCancel, @NonNull TextView goodDetailCouponListTitle) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.goodDetailBundlingLineBg = goodDetailBundlingLineBg;
    this.goodDetailCouponBundle = goodDetailCouponBundle;
    this.goodDetailCouponBundleRefresh = goodDetailCouponBundleRefresh;
    this.goodDetailCouponListCancel = goodDetailCouponListCancel;
    this.goodDetailCouponListTitle = goodDetailCouponListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodDetailBundingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodDetailBundingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attaching waits for attachToParent, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_good_detail_bunding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodDetailBundingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // A break drops to the error code with id holding the failed lookup. The nested bind runs
    // between the first and second lookups, so an exception it throws surfaces before
    // good_detail_bundling_line_bg or any later id is checked.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. Its
      // result, not the raw view, goes into the field.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.good_detail_bundling_line_bg;
      View goodDetailBundlingLineBg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBundlingLineBg == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle;
      RecyclerView goodDetailCouponBundle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle_refresh;
      // The generic findChildViewById returns whatever view has this id. A view of another class
      // under this id would fail the implicit cast to SmartRefreshLayout with ClassCastException
      // rather than with the missing-view message.
      SmartRefreshLayout goodDetailCouponBundleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundleRefresh == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_cancel;
      ImageView goodDetailCouponListCancel = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponListCancel == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_title;
      TextView goodDetailCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponListTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind succeeded. The root must be a
      // ConstraintLayout, or the cast throws.
      return new DialogGoodDetailBundingLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, goodDetailBundlingLineBg, goodDetailCouponBundle,
          goodDetailCouponBundleRefresh, goodDetailCouponListCancel, goodDetailCouponListTitle);
    }
    // Converts the numeric id to its full package:type/entry name. A missing
    // good_detail_coupon_bundle gives a message ending in id/good_detail_coupon_bundle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
