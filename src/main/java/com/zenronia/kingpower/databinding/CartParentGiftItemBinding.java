/*
 * Binds the cart_parent_gift_item layout, whose ConstraintLayout root holds two ImageViews and two
 * TextViews, to final fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind searches for the four ids in turn; if all are present it builds the binding through the
 * private constructor, otherwise it throws on the first one absent. No field is reassigned after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * View binding for cart_parent_gift_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class CartParentGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartParentGiftImg;

  @NonNull
  public final TextView cartParentGiftNum;

  @NonNull
  public final TextView cartParentGiftTitle;

  @NonNull
  public final ImageView imgCartParentGiftItemLose;

  private CartParentGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartParentGiftImg, @NonNull TextView cartParentGiftNum,
      @NonNull TextView cartParentGiftTitle, @NonNull ImageView imgCartParentGiftItemLose) {
    this.rootView = rootView;
    this.cartParentGiftImg = cartParentGiftImg;
    this.cartParentGiftNum = cartParentGiftNum;
    this.cartParentGiftTitle = cartParentGiftTitle;
    this.imgCartParentGiftItemLose = imgCartParentGiftItemLose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartParentGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartParentGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method keeps the layout's own root for bind. A non-null
    // parent lends LayoutParams, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.cart_parent_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartParentGiftItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.cart_parent_gift_img;
      // The found view is cast to ImageView by the assignment, so a view with this id of another
      // class throws ClassCastException here instead of breaking out.
      ImageView cartParentGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (cartParentGiftImg == null) {
        break missingId;
      }

      id = R.id.cart_parent_gift_num;
      TextView cartParentGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (cartParentGiftNum == null) {
        break missingId;
      }

      id = R.id.cart_parent_gift_title;
      TextView cartParentGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartParentGiftTitle == null) {
        break missingId;
      }

      id = R.id.img_cart_parent_gift_item_lose;
      ImageView imgCartParentGiftItemLose = ViewBindings.findChildViewById(rootView, id);
      if (imgCartParentGiftItemLose == null) {
        break missingId;
      }

      return new CartParentGiftItemBinding((ConstraintLayout) rootView, cartParentGiftImg,
          cartParentGiftNum, cartParentGiftTitle, imgCartParentGiftItemLose);
    }
    // For example, if only img_cart_parent_gift_item_lose is absent, the first three lookups
    // succeed, id keeps that fourth id, and the message ends with
    // id/img_cart_parent_gift_item_lose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
