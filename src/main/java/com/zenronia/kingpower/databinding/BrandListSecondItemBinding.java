/*
 * Binds brand_list_second_item, whose whole layout is a single TextView. No child lookup is
 * needed, and the root and brandListSecondItemText both refer to that same view.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class BrandListSecondItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so setting its text changes the root itself.
   */
  @NonNull
  public final TextView brandListSecondItemText;

  private BrandListSecondItemBinding(@NonNull TextView rootView,
      @NonNull TextView brandListSecondItemText) {
    this.rootView = rootView;
    this.brandListSecondItemText = brandListSecondItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.brand_list_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListSecondItemBinding bind(@NonNull View rootView) {
    // An explicit check, since no id search runs that would fail first; a null root throws here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView brandListSecondItemText = (TextView) rootView;

    return new BrandListSecondItemBinding((TextView) rootView, brandListSecondItemText);
  }
}
