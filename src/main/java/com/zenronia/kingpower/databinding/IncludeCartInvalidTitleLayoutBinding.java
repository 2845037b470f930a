/*
 * Binds include_cart_invalid_title_layout: a ConstraintLayout root with the TextViews
 * cart_inValid_clear and cart_parent_inValid_title. bind looks up the two TextViews and hands back
 * the root twice, through getRoot() and through cartInValidStubId.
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

public final class IncludeCartInvalidTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartInValidClear;

  @NonNull
  public final ConstraintLayout cartInValidStubId;

  @NonNull
  public final TextView cartParentInValidTitle;

  private IncludeCartInvalidTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartInValidClear, @NonNull ConstraintLayout cartInValidStubId,
      @NonNull TextView cartParentInValidTitle) {
    this.rootView = rootView;
    this.cartInValidClear = cartInValidClear;
    this.cartInValidStubId = cartInValidStubId;
    this.cartParentInValidTitle = cartParentInValidTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartInvalidTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartInvalidTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached; attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.include_cart_invalid_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartInvalidTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      // R.id field names follow the resource names exactly, so the mixed case in
      // cart_inValid_clear must match the layout's ID spelling.
      TextView cartInValidClear = ViewBindings.findChildViewById(rootView, R.id.cart_inValid_clear);
      if (cartInValidClear == null) {
        id = R.id.cart_inValid_clear;
        break missingId;
      }
      // Taken without lookup, so no null check is needed. Coming between the two lookups, it does
      // not change which missing ID is reported.
      ConstraintLayout cartInValidStubId = (ConstraintLayout) rootView;
      TextView cartParentInValidTitle = ViewBindings.findChildViewById(rootView, R.id.cart_parent_inValid_title);
      if (cartParentInValidTitle == null) {
        id = R.id.cart_parent_inValid_title;
        break missingId;
      }

      // The same root reference fills both the root slot and the cartInValidStubId slot.
      return new IncludeCartInvalidTitleLayoutBinding((ConstraintLayout) rootView, cartInValidClear,
          cartInValidStubId, cartParentInValidTitle);
    }
    // id holds the first missing ID, cart_inValid_clear before cart_parent_inValid_title, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
