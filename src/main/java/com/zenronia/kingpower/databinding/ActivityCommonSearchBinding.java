/*
 * Binds the common search screen: a results RecyclerView plus two included layouts, a search bar
 * and a loading overlay, each held as its own nested binding. Both inflate overloads inflate
 * R.layout.activity_common_search and delegate to bind. bind checks the list, the search include
 * and the loading include in that order and constructs the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityCommonSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commonSearchList;

  @NonNull
  public final IncludeSearchBinding includeSearchLayout;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private ActivityCommonSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commonSearchList, @NonNull IncludeSearchBinding includeSearchLayout,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.commonSearchList = commonSearchList;
    this.includeSearchLayout = includeSearchLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand so that bind receives the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.activity_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always names the view whose lookup is in progress, which is what the code after the block
    // reports.
    missingId: {
      id = R.id.common_search_list;
      RecyclerView commonSearchList = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchList == null) {
        break missingId;
      }

      id = R.id.include_search_layout;
      View includeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchLayout == null) {
        break missingId;
      }
      // The search include is wrapped right after its null check, before loading_layout is looked
      // up. Its nested binding is therefore built even if the next lookup fails.
      IncludeSearchBinding binding_includeSearchLayout = IncludeSearchBinding.bind(includeSearchLayout);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // Only reached with all three children present; rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityCommonSearchBinding((ConstraintLayout) rootView, commonSearchList,
          binding_includeSearchLayout, binding_loadingLayout);
    }
    // If loading_layout is the missing view, for example, the message ends with its entry name,
    // id/loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
