/*
 * Binds the three TextViews of the cart_child_gift_item layout to a LinearLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind. bind finds each view by id under
 * that root and returns a binding only when all three are present; otherwise it throws naming the
 * first one missing. Fields are final and set once by the private constructor.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * View binding for cart_child_gift_item. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class CartChildGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartChildGiftNum;

  @NonNull
  public final TextView cartChildGiftTag;

  @NonNull
  public final TextView cartChildGiftTitle;

  private CartChildGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartChildGiftNum, @NonNull TextView cartChildGiftTag,
      @NonNull TextView cartChildGiftTitle) {
    this.rootView = rootView;
    this.cartChildGiftNum = cartChildGiftNum;
    this.cartChildGiftTag = cartChildGiftTag;
    this.cartChildGiftTitle = cartChildGiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartChildGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartChildGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view while still taking
    // LayoutParams from a non-null parent; parent must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.cart_child_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartChildGiftItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Order matters for the error: if num and title are both missing, only cart_child_gift_num is
    // reported.
    missingId: {
      id = R.id.cart_child_gift_num;
      TextView cartChildGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (cartChildGiftNum == null) {
        break missingId;
      }

      id = R.id.cart_child_gift_tag;
      TextView cartChildGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (cartChildGiftTag == null) {
        break missingId;
      }

      id = R.id.cart_child_gift_title;
      TextView cartChildGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartChildGiftTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the three lookups, so a root of another class fails with
      // ClassCastException only once all ids are found.
      return new CartChildGiftItemBinding((LinearLayout) rootView, cartChildGiftNum,
          cartChildGiftTag, cartChildGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
