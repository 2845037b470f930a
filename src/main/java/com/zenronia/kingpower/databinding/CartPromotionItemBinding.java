/*
 * Binds the cart_promotion_item layout: a LinearLayout root with one CheckBox. inflate creates the
 * view tree, and bind looks up the single id, returning the binding or throwing when the CheckBox
 * is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * View binding for cart_promotion_item. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class CartPromotionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cartPromotionItemCbx;

  private CartPromotionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cartPromotionItemCbx) {
    this.rootView = rootView;
    this.cartPromotionItemCbx = cartPromotionItemCbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the inflated view; with attachToParent true, parent must
    // be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.cart_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPromotionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // With a single lookup, the only name the error can carry is cart_promotion_item_cbx.
    missingId: {
      id = R.id.cart_promotion_item_cbx;
      CheckBox cartPromotionItemCbx = ViewBindings.findChildViewById(rootView, id);
      if (cartPromotionItemCbx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the CheckBox
      // was found.
      return new CartPromotionItemBinding((LinearLayout) rootView, cartPromotionItemCbx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
