/*
 * Wraps the base_item_phone_place resource, whose root is itself a single TextView, so binding
 * needs no child lookups and cannot fail on a missing ID.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.R;

public final class BaseItemPhonePlaceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root: getRoot and this field both return the one TextView.
   */
  @NonNull
  public final TextView tvText;

  private BaseItemPhonePlaceBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemPhonePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemPhonePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_phone_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemPhonePlaceBinding bind(@NonNull View rootView) {
    // Null is rejected here despite the annotation, so a null root fails at once with
    // NullPointerException instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView tvText = (TextView) rootView;

    return new BaseItemPhonePlaceBinding((TextView) rootView, tvText);
  }
}
