/*
 * Inflates home_item_hot_brand_list_layout and exposes its ConstraintLayout root, a title
 * TextView, a second TextView named change, and a RecyclerView. Both inflate overloads feed bind.
 * bind looks up the three children in a fixed order and throws on the first one missing. Nothing
 * here sets an adapter or layout manager on the RecyclerView; the holder only hands it out.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class HomeItemHotBrandListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, so any click handling or text for it has to be set by the caller; this holder
   * attaches no listeners.
   */
  @NonNull
  public final TextView homeHotBrandChange;

  /**
   * Returned as it was inflated, with whatever adapter or layout manager the XML gave it and
   * nothing added here.
   */
  @NonNull
  public final RecyclerView homeHotBrandList;

  @NonNull
  public final TextView homeHotBrandTitle;

  /**
   * Private; only bind creates instances, after all three lookups have returned non-null views.
   */
  private HomeItemHotBrandListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeHotBrandChange, @NonNull RecyclerView homeHotBrandList,
      @NonNull TextView homeHotBrandTitle) {
    this.rootView = rootView;
    this.homeHotBrandChange = homeHotBrandChange;
    this.homeHotBrandList = homeHotBrandList;
    this.homeHotBrandTitle = homeHotBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call so the parent only sets layout params; the optional
   * addView then attaches the root, and it requires parent to be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static HomeItemHotBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_hot_brand_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotBrandListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is home_hot_brand_change, home_hot_brand_list, home_hot_brand_title. If the list and
    // the title are both missing, the message names home_hot_brand_list.
    missingId: {
      id = R.id.home_hot_brand_change;
      TextView homeHotBrandChange = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandChange == null) {
        break missingId;
      }

      id = R.id.home_hot_brand_list;
      RecyclerView homeHotBrandList = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandList == null) {
        break missingId;
      }

      id = R.id.home_hot_brand_title;
      TextView homeHotBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new HomeItemHotBrandListLayoutBinding((ConstraintLayout) rootView, homeHotBrandChange,
          homeHotBrandList, homeHotBrandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
