/*
 * Binds the dialog_cart_price_detail_layout tree to six named TextViews: a tip, a title, a total
 * with its title and a promotion with its title. inflate builds the view tree and delegates to
 * bind. bind resolves all six children from the root in one pass and returns a binding only when
 * every one is present; otherwise it throws, so callers can write to any field without null
 * checks.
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

public final class DialogCartPriceDetailLayoutBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caretPriceDetailTip;

  @NonNull
  public final TextView caretPriceDetailTitle;

  @NonNull
  public final TextView caretPriceDetailTotal;

  @NonNull
  public final TextView caretPriceDetailTotalTitle;

  @NonNull
  public final TextView cartPriceDetailPromotion;

  @NonNull
  public final TextView cartPriceDetailPromotionTitle;

  private DialogCartPriceDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caretPriceDetailTip, @NonNull TextView caretPriceDetailTitle,
      @NonNull TextView caretPriceDetailTotal, @NonNull TextView caretPriceDetailTotalTitle,
      @NonNull TextView cartPriceDetailPromotion,
      @NonNull TextView cartPriceDetailPromotionTitle) {
    this.rootView = rootView;
    this.caretPriceDetailTip = caretPriceDetailTip;
    this.caretPriceDetailTitle = caretPriceDetailTitle;
    this.caretPriceDetailTotal = caretPriceDetailTotal;
    this.caretPriceDetailTotalTitle = caretPriceDetailTotalTitle;
    this.cartPriceDetailPromotion = cartPriceDetailPromotion;
    this.cartPriceDetailPromotionTitle = cartPriceDetailPromotionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the return value the layout root,
    // since with true the call would return the parent, not the root that bind expects.
    View root = inflater.inflate(R.layout.dialog_cart_price_detail_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartPriceDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so when several views are missing the one reported
      // is the first in that order, for example caret_price_detail_title before
      // cart_price_detail_promotion.
      id = R.id.caret_price_detail_tip;
      TextView caretPriceDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (caretPriceDetailTip == null) {
        break missingId;
      }

      id = R.id.caret_price_detail_title;
      TextView caretPriceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (caretPriceDetailTitle == null) {
        break missingId;
      }

      id = R.id.caret_price_detail_total;
      TextView caretPriceDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (caretPriceDetailTotal == null) {
        break missingId;
      }

      id = R.id.caret_price_detail_total_title;
      TextView caretPriceDetailTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (caretPriceDetailTotalTitle == null) {
        break missingId;
      }

      id = R.id.cart_price_detail_promotion;
      TextView cartPriceDetailPromotion = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceDetailPromotion == null) {
        break missingId;
      }

      id = R.id.cart_price_detail_promotion_title;
      TextView cartPriceDetailPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceDetailPromotionTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogCartPriceDetailLayoutBinding((ConstraintLayout) rootView,
          caretPriceDetailTip, caretPriceDetailTitle, caretPriceDetailTotal,
          caretPriceDetailTotalTitle, cartPriceDetailPromotion, cartPriceDetailPromotionTitle);
    }
    // getResourceName yields a package:id/name string, so the message names the missing view's XML
    // ID, such as one ending in caret_price_detail_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
