/*
 * Binds the include_cart_layout layout, whose RelativeLayout root is exposed twice: as the private
 * rootView behind getRoot and as the public includeCartLayout field. bind looks up cart_layout and
 * cart_layout_back by id and throws, naming the first one that is missing. inflate creates the
 * view tree and delegates to bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class IncludeCartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cartLayout;

  @NonNull
  public final ImageView cartLayoutBack;

  /**
   * Always the same object as rootView, because bind fills it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout includeCartLayout;

  private IncludeCartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cartLayout, @NonNull ImageView cartLayoutBack,
      @NonNull RelativeLayout includeCartLayout) {
    this.rootView = rootView;
    this.cartLayout = cartLayout;
    this.cartLayoutBack = cartLayoutBack;
    this.includeCartLayout = includeCartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cart_layout;
      // A FrameLayout container; bind only finds it and adds nothing to it.
      FrameLayout cartLayout = (FrameLayout) rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_layout_back;
      ImageView cartLayoutBack = (ImageView) rootView.findViewById(id);
      if (cartLayoutBack == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no findViewById and can never be the missing
      // id. A root of another type fails here with ClassCastException.
      RelativeLayout includeCartLayout = (RelativeLayout) rootView;

      return new IncludeCartLayoutBinding((RelativeLayout) rootView, cartLayout, cartLayoutBack,
          includeCartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
