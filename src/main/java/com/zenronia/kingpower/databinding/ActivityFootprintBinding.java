/*
 * Binds the footprint screen's ConstraintLayout. inflate builds R.layout.activity_footprint, and
 * bind collects seven children: two TextViews, a RecyclerView, a ConstraintLayout Group, a
 * SmartRefreshLayout and two included layouts. The includes for the title bar and the loading
 * layout are each found by id and then wrapped by their own binding classes, so those two fields
 * hold nested bindings rather than views. Lookups go in a fixed order, and the first missing id
 * aborts with an exception that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFootprintBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView footprintList;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references, so the
   * views it covers can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * A nested binding for the loading include, produced by IncludeLoadingLayoutBinding.bind from
   * the include's root view.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFootprintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delete, @NonNull RecyclerView footprintList, @NonNull Group group,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.footprintList = footprintList;
    this.group = group;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The attach step is done below, so bind receives
    // the footprint root and not the parent.
    View root = inflater.inflate(R.layout.activity_footprint, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Only the first missing view is reported. For example, if both loading_layout and
    // refresh_layout are absent, loading_layout is checked first and its name is used, and the
    // title binding already built is simply dropped.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.footprint_list;
      RecyclerView footprintList = ViewBindings.findChildViewById(rootView, id);
      if (footprintList == null) {
        break missingId;
      }

      id = R.id.group;
      // The lookup result is assigned to Group, so this id must belong to a Group or a subclass;
      // any other class fails with a ClassCastException instead of the missing-view error.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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
      // The lookup returned the include's root, and the nested bind resolves the loading layout's
      // own children from it.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to match getRoot's return type; the cast throws for
      // any other root.
      return new ActivityFootprintBinding((ConstraintLayout) rootView, cancel, delete,
          footprintList, group, binding_includeTitle, binding_loadingLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
