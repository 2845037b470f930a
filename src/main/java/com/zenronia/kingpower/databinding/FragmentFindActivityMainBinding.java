/*
 * Holds typed references to the find activity main layout's views under a RelativeLayout root. A
 * RecyclerView and a SmartRefreshLayout are bound directly, and two included layouts are bound
 * through their own classes. inflate builds the tree from R.layout.fragment_find_activity_main and
 * passes it to bind. bind resolves the four ids in order and stops with a NullPointerException
 * naming the first absent one. The title include uses BaseIncludeTitleBinding from a different
 * package, and the loading include uses IncludeLoadingLayoutBinding.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFindActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final SmartRefreshLayout articleRefreshLayout;

  /**
   * Nested binding for the title include, a BaseIncludeTitleBinding from a different package, so
   * its views are reached through this object rather than as fields here.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private FragmentFindActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView articleList, @NonNull SmartRefreshLayout articleRefreshLayout,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.articleList = articleList;
    this.articleRefreshLayout = articleRefreshLayout;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_list;
      RecyclerView articleList = ViewBindings.findChildViewById(rootView, id);
      if (articleList == null) {
        break missingId;
      }

      id = R.id.article_refresh_layout;
      SmartRefreshLayout articleRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleRefreshLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Each include is null-checked as a plain View before its nested binding is built, so an
      // absent include is reported under its own id; the same pattern repeats for loading_layout
      // below.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      return new FragmentFindActivityMainBinding((RelativeLayout) rootView, articleList,
          articleRefreshLayout, binding_includeTitle, binding_loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
