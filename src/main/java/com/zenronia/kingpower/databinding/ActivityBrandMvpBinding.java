/*
 * Gives typed access to the views of the activity_brand_mvp layout: a RecyclerView, a
 * SmartRefreshLayout, a SideBarLayout, and two included blocks wrapped in their own bindings. Both
 * inflate methods route through bind. bind looks up each child by ID, stops at the first absent
 * one, and otherwise passes the results to the private constructor. getRoot then returns the
 * ConstraintLayout root.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.SideBarLayout;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandMvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView brandAllList;

  @NonNull
  public final SmartRefreshLayout brandBrandRefreshLayout;

  @NonNull
  public final SideBarLayout brandSideBarLayout;

  /**
   * This is a nested binding for the included loading block, not a view; the block's views are
   * reached through includeLoading.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  private ActivityBrandMvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brandAllList,
      @NonNull SmartRefreshLayout brandBrandRefreshLayout,
      @NonNull SideBarLayout brandSideBarLayout,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.brandAllList = brandAllList;
    this.brandBrandRefreshLayout = brandBrandRefreshLayout;
    this.brandSideBarLayout = brandSideBarLayout;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent is, so the returned view is the
    // layout root. Attaching is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brand_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandMvpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.brand_all_list;
      RecyclerView brandAllList = ViewBindings.findChildViewById(rootView, id);
      if (brandAllList == null) {
        break missingId;
      }

      id = R.id.brand_brand_refresh_layout;
      SmartRefreshLayout brandBrandRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandBrandRefreshLayout == null) {
        break missingId;
      }

      id = R.id.brand_side_bar_layout;
      SideBarLayout brandSideBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSideBarLayout == null) {
        break missingId;
      }

      // The two include lookups differ from the plain ones. The found View is passed to its
      // block's own bind, so a block with a missing inner child throws from that call and not from
      // the check here.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // The root is cast to ConstraintLayout here. A root of any other type fails with
      // ClassCastException after all lookups have succeeded.
      return new ActivityBrandMvpBinding((ConstraintLayout) rootView, brandAllList,
          brandBrandRefreshLayout, brandSideBarLayout, binding_includeLoading, binding_includeTitle);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view. For
    // example, if brand_side_bar_layout is absent, brand_all_list and brand_brand_refresh_layout
    // were found and the message names brand_side_bar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
