/*
 * Binds activity_seckill, whose views are a Banner, an AppBarLayout, a RecyclerView and two
 * included layouts, the title bar and a loading layout, each wrapped in its own binding. inflate
 * builds the tree and passes it to bind. bind looks up the five ids in order and throws with the
 * resource name of the first one missing.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.youth.banner.Banner;

public final class ActivitySeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerSeckill;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Reached through its own binding type, so the loading layout's inner views are fields of that
   * object, not of this one.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final AppBarLayout seckillAppbarLayout;

  @NonNull
  public final RecyclerView seckillList;

  private ActivitySeckillBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerSeckill,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout,
      @NonNull AppBarLayout seckillAppbarLayout, @NonNull RecyclerView seckillList) {
    this.rootView = rootView;
    this.bannerSeckill = bannerSeckill;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.seckillAppbarLayout = seckillAppbarLayout;
    this.seckillList = seckillList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params while inflating and is then joined with addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order banner_seckill, include_title, loading_layout,
    // seckill_appbar_layout, seckill_list; if both the banner and the list are missing, only
    // banner_seckill is reported, because the first break ends the search.
    missingId: {
      id = R.id.banner_seckill;
      Banner bannerSeckill = ViewBindings.findChildViewById(rootView, id);
      if (bannerSeckill == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Each include's binding is built as soon as its view is found, so that work is already done
      // when a later id turns out to be missing and this method throws.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.seckill_appbar_layout;
      AppBarLayout seckillAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillAppbarLayout == null) {
        break missingId;
      }

      id = R.id.seckill_list;
      RecyclerView seckillList = ViewBindings.findChildViewById(rootView, id);
      if (seckillList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five views are found; a root of
      // another class fails with ClassCastException at this point.
      return new ActivitySeckillBinding((ConstraintLayout) rootView, bannerSeckill,
          binding_includeTitle, binding_loadingLayout, seckillAppbarLayout, seckillList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
