/*
 * Binds the activity_good_mvp_list layout: inflate builds the view tree and hands its root to
 * bind, which looks up a barrier, a FrameLayout and three included layouts by id under that root.
 * Each included layout's root is wrapped in its own binding, so callers reach those nested views
 * through includeLoading, includeSearchLayout and includeTitleLayout. Lookups run in a fixed
 * order, and the first id not found ends binding with an exception, so a returned binding holds a
 * non-null value in every field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityGoodMvpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout goodListFrameLayout;

  /**
   * Nested binding over the included loading layout, built from the view found by include_loading.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final IncludeSearchBinding includeSearchLayout;

  @NonNull
  public final BaseIncludeTitleBinding includeTitleLayout;

  private ActivityGoodMvpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout goodListFrameLayout,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull IncludeSearchBinding includeSearchLayout,
      @NonNull BaseIncludeTitleBinding includeTitleLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.goodListFrameLayout = goodListFrameLayout;
    this.includeLoading = includeLoading;
    this.includeSearchLayout = includeSearchLayout;
    this.includeTitleLayout = includeTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodMvpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; the view is added afterwards only when asked, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_good_mvp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodMvpListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.good_list_frame_layout;
      FrameLayout goodListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodListFrameLayout == null) {
        break missingId;
      }

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // An include tag's id lands on the included layout's root, so the found view is handed to
      // the nested binding rather than stored directly.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_search_layout;
      View includeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchLayout == null) {
        break missingId;
      }
      IncludeSearchBinding binding_includeSearchLayout = IncludeSearchBinding.bind(includeSearchLayout);

      id = R.id.include_title_layout;
      View includeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleLayout == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitleLayout = BaseIncludeTitleBinding.bind(includeTitleLayout);

      return new ActivityGoodMvpListBinding((ConstraintLayout) rootView, barrier, goodListFrameLayout,
          binding_includeLoading, binding_includeSearchLayout, binding_includeTitleLayout);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if only
    // include_search_layout is absent, the loading binding is already built but dropped, and the
    // message names include_search_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
