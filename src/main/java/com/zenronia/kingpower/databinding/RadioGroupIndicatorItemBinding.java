/*
 * Binds radio_group_indicator_item, whose whole layout is one RadioButton. The binding holds no
 * fields besides the root, so getRoot() is the only way to reach the view.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RadioGroupIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadioGroupIndicatorItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_group_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupIndicatorItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, since no id lookup would
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is checked, so any RadioButton root passes regardless of its id. A root of any other
    // type fails with ClassCastException.
    return new RadioGroupIndicatorItemBinding((RadioButton) rootView);
  }
}
