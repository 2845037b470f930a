/*
 * Binds the cart_conform_gift_item layout: a LinearLayout root holding a RecyclerView and a
 * TextView. bind resolves the list first and then the title, returning a binding only when both
 * exist. Both inflate overloads route through it after inflating the layout.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * View binding for cart_conform_gift_item. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class CartConformGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; the caller must give it an adapter and a layout manager before it
   * shows any rows.
   */
  @NonNull
  public final RecyclerView cartConformGiftItemList;

  @NonNull
  public final TextView cartConformGiftItemTitle;

  private CartConformGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cartConformGiftItemList, @NonNull TextView cartConformGiftItemTitle) {
    this.rootView = rootView;
    this.cartConformGiftItemList = cartConformGiftItemList;
    this.cartConformGiftItemTitle = cartConformGiftItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartConformGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartConformGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is bound. A non-null parent still
    // shapes the root's LayoutParams, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cart_conform_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartConformGiftItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.cart_conform_gift_item_list;
      RecyclerView cartConformGiftItemList = ViewBindings.findChildViewById(rootView, id);
      if (cartConformGiftItemList == null) {
        break missingId;
      }

      id = R.id.cart_conform_gift_item_title;
      TextView cartConformGiftItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartConformGiftItemTitle == null) {
        break missingId;
      }

      return new CartConformGiftItemBinding((LinearLayout) rootView, cartConformGiftItemList,
          cartConformGiftItemTitle);
    }
    // Reached through a break; if the list is missing, the message names
    // cart_conform_gift_item_list even when the title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
