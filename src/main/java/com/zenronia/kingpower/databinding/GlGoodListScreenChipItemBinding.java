/*
 * Wraps the gl_good_list_screen_chip_item layout, whose root is itself a single Chip with no child
 * views to look up. Both inflate overloads end in bind, which checks the root for null and casts
 * it to Chip.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zenronia.kingpower.R;

public final class GlGoodListScreenChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private GlGoodListScreenChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static GlGoodListScreenChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlGoodListScreenChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gl_good_list_screen_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlGoodListScreenChipItemBinding bind(@NonNull View rootView) {
    // Without this explicit check, a null rootView would raise a NullPointerException with no
    // message at the cast. Here the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a Chip, or the cast throws ClassCastException.
    return new GlGoodListScreenChipItemBinding((Chip) rootView);
  }
}
