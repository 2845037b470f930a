/*
 * Holds typed references to the views of the shopping directory screen: a title include, a loading
 * include and a list. Either inflate method builds the view tree and passes it to bind. bind looks
 * up each required child by id, wraps each include in its own binding, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityShoppingDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView shoppingDirectoryList;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityShoppingDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout,
      @NonNull RecyclerView shoppingDirectoryList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.shoppingDirectoryList = shoppingDirectoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while keeping the
    // inflated view as the result; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingDirectoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Lookups run in a fixed order, and id is set before each one, so a break reports the earliest
    // missing view.
    missingId: {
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
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.shopping_directory_list;
      RecyclerView shoppingDirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (shoppingDirectoryList == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the given view is not a
      // RelativeLayout.
      return new ActivityShoppingDirectoryBinding((RelativeLayout) rootView, binding_includeTitle,
          binding_loadingLayout, shoppingDirectoryList);
    }
    // Reached only through a break; for example, if both includes exist but the list does not, the
    // message names shopping_directory_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
