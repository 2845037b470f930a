/*
 * Holds typed references to the departure list layout's views under a ConstraintLayout root: a
 * RecyclerView, two MaterialButtons, a SmartRefreshLayout and the included loading layout. inflate
 * builds the tree from R.layout.fragment_departure_list and passes it to bind, which checks each
 * child in field order. The instance is built only when all five are present. The included loading
 * view is wrapped in its own IncludeLoadingLayoutBinding before it is stored.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDepartureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView departureList;

  @NonNull
  public final MaterialButton departureListAdd;

  @NonNull
  public final MaterialButton departureListConfirm;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library, so its own API is usable on this
   * field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout departureListRefresh;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  private FragmentDepartureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView departureList, @NonNull MaterialButton departureListAdd,
      @NonNull MaterialButton departureListConfirm,
      @NonNull SmartRefreshLayout departureListRefresh,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.departureList = departureList;
    this.departureListAdd = departureListAdd;
    this.departureListConfirm = departureListConfirm;
    this.departureListRefresh = departureListRefresh;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater derive the root's layout params from it without
    // attaching; addView attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_departure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartureListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before every lookup; if departure_list_confirm is absent, the first two lookups
    // pass, id holds R.id.departure_list_confirm, and the refresh and loading lookups are skipped.
    missingId: {
      id = R.id.departure_list;
      RecyclerView departureList = ViewBindings.findChildViewById(rootView, id);
      if (departureList == null) {
        break missingId;
      }

      id = R.id.departure_list_add;
      MaterialButton departureListAdd = ViewBindings.findChildViewById(rootView, id);
      if (departureListAdd == null) {
        break missingId;
      }

      id = R.id.departure_list_confirm;
      MaterialButton departureListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (departureListConfirm == null) {
        break missingId;
      }

      id = R.id.departure_list_refresh;
      SmartRefreshLayout departureListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (departureListRefresh == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The include is first checked for null as a plain View, so its absence is reported under
      // R.id.loading_layout; only then is the nested binding built from it.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      return new FragmentDepartureListBinding((ConstraintLayout) rootView, departureList,
          departureListAdd, departureListConfirm, departureListRefresh, binding_loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
