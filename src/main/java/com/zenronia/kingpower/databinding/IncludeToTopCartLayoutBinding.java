/*
 * Gives typed references to the views of include_to_top_cart_layout: two image views, goCart and
 * goTop, and the text view tvGoCartCount, under a ConstraintLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind finds the three children by id in that order and
 * stops at the first missing one with a NullPointerException that names it.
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

public final class IncludeToTopCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goCart;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final TextView tvGoCartCount;

  private IncludeToTopCartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goCart, @NonNull ImageView goTop, @NonNull TextView tvGoCartCount) {
    this.rootView = rootView;
    this.goCart = goCart;
    this.goTop = goTop;
    this.tvGoCartCount = tvGoCartCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToTopCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToTopCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means root is this layout's own root, which bind needs; the explicit
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_to_top_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToTopCartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If go_cart and go_top are present but tv_go_cart_count is absent, the break leaves id at
    // R.id.tv_go_cart_count and the message names that id.
    missingId: {
      id = R.id.go_cart;
      ImageView goCart = ViewBindings.findChildViewById(rootView, id);
      if (goCart == null) {
        break missingId;
      }

      id = R.id.go_top;
      ImageView goTop = ViewBindings.findChildViewById(rootView, id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.tv_go_cart_count;
      TextView tvGoCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCartCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only when
      // all three lookups succeed.
      return new IncludeToTopCartLayoutBinding((ConstraintLayout) rootView, goCart, goTop,
          tvGoCartCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
