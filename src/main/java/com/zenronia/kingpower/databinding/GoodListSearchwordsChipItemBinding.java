/*
 * Wraps the good_list_searchwords_chip_item layout, whose root is a single Chip with no child
 * views to look up, so bind only checks for null and casts.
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

public final class GoodListSearchwordsChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private GoodListSearchwordsChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodListSearchwordsChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodListSearchwordsChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the Chip as the returned view instead of parent.
    View root = inflater.inflate(R.layout.good_list_searchwords_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodListSearchwordsChipItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup exists that would fail first; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException.
    return new GoodListSearchwordsChipItemBinding((Chip) rootView);
  }
}
