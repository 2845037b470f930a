/*
 * Maps the views of one inflated layout onto typed final fields, so callers reach them without
 * repeated id lookups. An instance comes only from inflate or bind. inflate builds the view tree
 * and passes its root to bind. bind finds each required child by id, wraps the two included
 * layouts in their own binding classes, and passes everything to the private constructor, or
 * throws at the first id it cannot find.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.zenronia.module_live.R;

/**
 * View binding for live_my_prize_layout (the won prizes, by tab). Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveMyPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of BaseConstrainStateSuccessBinding.bind on the child view found under
   * base_constrain_state_success, so that layout's views are reached through this object.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeTitleBinding layoutTitleBar;

  @NonNull
  public final RecyclerView myPrizeList;

  @NonNull
  public final SmartRefreshLayout myPrizeRefresh;

  @NonNull
  public final TabLayout myPrizeTab;

  private LiveMyPrizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeTitleBinding layoutTitleBar, @NonNull RecyclerView myPrizeList,
      @NonNull SmartRefreshLayout myPrizeRefresh, @NonNull TabLayout myPrizeTab) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.myPrizeList = myPrizeList;
    this.myPrizeRefresh = myPrizeRefresh;
    this.myPrizeTab = myPrizeTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the parent
    // instead of the layout root. The parent is still passed so the root gets layout params of the
    // parent's type. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_my_prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMyPrizeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and returns null if rootView is not a ViewGroup.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_layoutTitleBar = BaseIncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.my_prize_list;
      RecyclerView myPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeList == null) {
        break missingId;
      }

      id = R.id.my_prize_refresh;
      SmartRefreshLayout myPrizeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeRefresh == null) {
        break missingId;
      }

      id = R.id.my_prize_tab;
      TabLayout myPrizeTab = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeTab == null) {
        break missingId;
      }

      return new LiveMyPrizeLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, myPrizeList, myPrizeRefresh,
          myPrizeTab);
    }
    // Reached only through break, so id holds the first absent view in lookup order. If
    // my_prize_list and my_prize_tab were both missing, only my_prize_list would be named.
    // getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
