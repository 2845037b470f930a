/*
 * Wraps the ConstraintLayout root of the recyclerview_item_activity_commodity_search_list layout,
 * with no child views bound. bind performs no id lookups, so it never throws the missing-view
 * exception; its only failure is a ClassCastException when the root is of another class.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * View binding for recyclerview_item_activity_commodity_search_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class RecyclerviewItemActivityCommoditySearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecyclerviewItemActivityCommoditySearchListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityCommoditySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityCommoditySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_commodity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityCommoditySearchListBinding bind(@NonNull View rootView) {
    // Only the cast is checked; any views inside are reached through getRoot().
    return new RecyclerviewItemActivityCommoditySearchListBinding((ConstraintLayout) rootView);
  }
}
