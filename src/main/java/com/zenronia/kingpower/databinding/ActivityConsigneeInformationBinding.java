/*
 * Holds typed references for the consignee-information screen: an insert button, an address
 * RecyclerView, a SmartRefreshLayout, the shared title bar include and a loading include. inflate
 * builds R.layout.activity_consignee_information and passes the root to bind. bind resolves five
 * children in order, wrapping the two includes in their own bindings, and creates the instance
 * only when none is absent. A missing child ends the lookup with a NullPointerException carrying
 * its resource name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConsigneeInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressInsert;

  @NonNull
  public final RecyclerView addressList;

  /**
   * A pull-to-refresh container from a third-party library, looked up by id the same way as the
   * platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout addressListRefresh;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private ActivityConsigneeInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressInsert, @NonNull RecyclerView addressList,
      @NonNull SmartRefreshLayout addressListRefresh, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.addressInsert = addressInsert;
    this.addressList = addressList;
    this.addressListRefresh = addressListRefresh;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsigneeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsigneeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.activity_consignee_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsigneeInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_insert;
      // The view with R.id.address_insert must be a Button or a subclass, or this assignment
      // throws a ClassCastException.
      Button addressInsert = ViewBindings.findChildViewById(rootView, id);
      if (addressInsert == null) {
        break missingId;
      }

      id = R.id.address_list;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.address_list_refresh;
      // Looked up from rootView independently of addressList, so the binding does not depend on
      // how the two views are nested.
      SmartRefreshLayout addressListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (addressListRefresh == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is wrapped as soon as it is found, so a later failure discards an
      // already built nested binding.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // rootView is cast to ConstraintLayout only here, after every child has been found.
      return new ActivityConsigneeInformationBinding((ConstraintLayout) rootView, addressInsert,
          addressList, addressListRefresh, binding_includeTitle, binding_loadingLayout);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.include_title when the title include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
