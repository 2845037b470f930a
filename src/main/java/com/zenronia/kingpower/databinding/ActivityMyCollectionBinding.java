/*
 * Gives typed access to the activity_my_collection layout, whose top view is a RelativeLayout
 * holding one RecyclerView and two included layouts wrapped in their own binding classes. Either
 * inflate overload passes the inflated root to bind. bind finds collection_list, include_title and
 * loading_layout in that order and throws, naming the first that is missing.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Same binding type that ActivityMemberQrWriteOffLayoutBinding finds under include_loading, but
   * here it is found under the id loading_layout.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collectionList, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.collectionList = collectionList;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false, and addView below attaches
    // the root once. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. If collection_list is found but include_title is not, the
    // break leaves id at include_title and loading_layout is never searched.
    missingId: {
      id = R.id.collection_list;
      RecyclerView collectionList = ViewBindings.findChildViewById(rootView, id);
      if (collectionList == null) {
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
      // Any exception from the nested bind surfaces here, after both earlier lookups have passed.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // The cast throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, collectionList,
          binding_includeTitle, binding_loadingLayout);
    }
    // Converts the failed id to its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
