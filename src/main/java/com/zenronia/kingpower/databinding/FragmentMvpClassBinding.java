/*
 * Binds the fragment_mvp_class layout, whose root is a LinearLayout, to two RecyclerViews, a
 * SmartRefreshLayout and two included layouts. bind looks up the five children in order and wraps
 * the loading and title includes in their own binding classes. It throws a NullPointerException
 * naming the first id it cannot find. inflate feeds its freshly inflated root to bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMvpClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRight;

  @NonNull
  public final RecyclerView classesLeft;

  @NonNull
  public final SmartRefreshLayout classesRefresh;

  /**
   * Binding of the included loading layout, built from the view found under include_loading.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Stores what bind has already checked; it is private so that no binding can exist with a null
   * field.
   */
  private FragmentMvpClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classRight, @NonNull RecyclerView classesLeft,
      @NonNull SmartRefreshLayout classesRefresh, @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.classRight = classRight;
    this.classesLeft = classesLeft;
    this.classesRefresh = classesRefresh;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMvpClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any parent is passed with attachToRoot false, so it only shapes the root's layout params;
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static FragmentMvpClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mvp_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMvpClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the id of a missing view can be reported below.
    int id;
    // A failed lookup leaves id set and breaks past the return. For example, with classes_refresh
    // absent, class_right and classes_left are found, then the message names classes_refresh and
    // the includes are never looked up.
    missingId: {
      id = R.id.class_right;
      RecyclerView classRight = ViewBindings.findChildViewById(rootView, id);
      if (classRight == null) {
        break missingId;
      }

      id = R.id.classes_left;
      RecyclerView classesLeft = ViewBindings.findChildViewById(rootView, id);
      if (classesLeft == null) {
        break missingId;
      }

      id = R.id.classes_refresh;
      SmartRefreshLayout classesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (classesRefresh == null) {
        break missingId;
      }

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
      // The title layout's views are checked by BaseIncludeTitleBinding from com.zenronia.module_base,
      // not by this class.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      return new FragmentMvpClassBinding((LinearLayout) rootView, classRight, classesLeft,
          classesRefresh, binding_includeLoading, binding_includeTitle);
    }
    // Reached only through a break; the message is the fixed prefix followed by the resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
