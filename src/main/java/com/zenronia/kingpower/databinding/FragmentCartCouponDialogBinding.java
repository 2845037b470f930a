/*
 * Gives typed access to the views of the coupon dialog layout and to the nested binding of its
 * loading include. inflate builds the tree from the layout resource and passes it to bind, which
 * resolves each id in turn, throws with the first absent id's resource name, and otherwise hands
 * all views to the private constructor. getRoot returns the ConstraintLayout at the top of the
 * tree.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class FragmentCartCouponDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the root of this layout must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartCouponAffirm;

  @NonNull
  public final RecyclerView cartCouponList;

  @NonNull
  public final ImageView cartCouponListCancel;

  @NonNull
  public final TextView cartCouponListTitle;

  @NonNull
  public final TextView cartCouponPrice;

  @NonNull
  public final MaterialButton cartCouponRecommend;

  /**
   * A binding, not a view: the loading layout's own views are reached through it.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private FragmentCartCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartCouponAffirm, @NonNull RecyclerView cartCouponList,
      @NonNull ImageView cartCouponListCancel, @NonNull TextView cartCouponListTitle,
      @NonNull TextView cartCouponPrice, @NonNull MaterialButton cartCouponRecommend,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.cartCouponAffirm = cartCouponAffirm;
    this.cartCouponList = cartCouponList;
    this.cartCouponListCancel = cartCouponListCancel;
    this.cartCouponListTitle = cartCouponListTitle;
    this.cartCouponPrice = cartCouponPrice;
    this.cartCouponRecommend = cartCouponRecommend;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root explicitly below keeps bind working
    // on the layout's own root, not on parent.
    View root = inflater.inflate(R.layout.fragment_cart_coupon_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartCouponDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Example: with cart_coupon_list absent, cart_coupon_affirm is found first, id then becomes
      // R.id.cart_coupon_list, the break fires, and the error names cart_coupon_list.
      id = R.id.cart_coupon_affirm;
      TextView cartCouponAffirm = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponAffirm == null) {
        break missingId;
      }

      id = R.id.cart_coupon_list;
      RecyclerView cartCouponList = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponList == null) {
        break missingId;
      }

      id = R.id.cart_coupon_list_cancel;
      ImageView cartCouponListCancel = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponListCancel == null) {
        break missingId;
      }

      id = R.id.cart_coupon_list_title;
      TextView cartCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponListTitle == null) {
        break missingId;
      }

      id = R.id.cart_coupon_price;
      TextView cartCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponPrice == null) {
        break missingId;
      }

      id = R.id.cart_coupon_recommend;
      MaterialButton cartCouponRecommend = ViewBindings.findChildViewById(rootView, id);
      if (cartCouponRecommend == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Built only after all seven lookups have succeeded.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // Argument order must match the constructor; several arguments are TextView, so a swap would
      // compile yet bind the wrong views.
      return new FragmentCartCouponDialogBinding((ConstraintLayout) rootView, cartCouponAffirm,
          cartCouponList, cartCouponListCancel, cartCouponListTitle, cartCouponPrice,
          cartCouponRecommend, binding_loadingLayout);
    }
    // Reached only through a break; the resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
