/*
 * Binds the dialog_cart_conform_good_item layout: a LinearLayout root with one image view and one
 * price text view. inflate builds the tree and hands it to bind. bind requires
 * cart_conform_good_pic and then cart_conform_good_price beneath the root. The first one it cannot
 * find is named in a NullPointerException, so a returned binding never holds null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogCartConformGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartConformGoodPic;

  @NonNull
  public final TextView cartConformGoodPrice;

  private DialogCartConformGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartConformGoodPic, @NonNull TextView cartConformGoodPrice) {
    this.rootView = rootView;
    this.cartConformGoodPic = cartConformGoodPic;
    this.cartConformGoodPrice = cartConformGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartConformGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartConformGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the check below ever attaches the view, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cart_conform_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartConformGoodItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cart_conform_good_pic;
      ImageView cartConformGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (cartConformGoodPic == null) {
        break missingId;
      }

      // Checked second, so the price view is reported only when the picture view exists but the
      // price view does not.
      id = R.id.cart_conform_good_price;
      TextView cartConformGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartConformGoodPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogCartConformGoodItemBinding((LinearLayout) rootView, cartConformGoodPic,
          cartConformGoodPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
