/*
 * Holds typed references to the shipping address list screen's views: a RecyclerView, a
 * SmartRefreshLayout, two buttons, and the included title and second included block. inflate loads
 * the layout without letting the inflater attach it, then passes the root to bind. bind checks six
 * ids in a fixed order, wraps both included blocks in their own bindings, and throws a
 * NullPointerException naming the first id absent.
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
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShippingAddressListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the received root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for an included block, so its inner views are reached through this field.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final Button hotelAddressInsert;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final Button shippingAddressInsert;

  @NonNull
  public final RecyclerView shippingAddressList;

  /**
   * The refresh container from the SmartRefreshLayout library, which bind requires like the rest.
   */
  @NonNull
  public final SmartRefreshLayout shippingAddressListRefresh;

  private ActivityShippingAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull Button hotelAddressInsert, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull Button shippingAddressInsert, @NonNull RecyclerView shippingAddressList,
      @NonNull SmartRefreshLayout shippingAddressListRefresh) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.hotelAddressInsert = hotelAddressInsert;
    this.includeTitle = includeTitle;
    this.shippingAddressInsert = shippingAddressInsert;
    this.shippingAddressList = shippingAddressList;
    this.shippingAddressListRefresh = shippingAddressListRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than parent. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_shipping_address_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressListBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this block with id holding the id just tried.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included binding never receives null.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.hotel_address_insert;
      Button hotelAddressInsert = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressInsert == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title block is found as a plain View and wrapped in its own binding, like the block
      // above.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.shipping_address_insert;
      Button shippingAddressInsert = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressInsert == null) {
        break missingId;
      }

      id = R.id.shipping_address_list;
      RecyclerView shippingAddressList = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressList == null) {
        break missingId;
      }

      id = R.id.shipping_address_list_refresh;
      SmartRefreshLayout shippingAddressListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressListRefresh == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityShippingAddressListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, hotelAddressInsert, binding_includeTitle,
          shippingAddressInsert, shippingAddressList, shippingAddressListRefresh);
    }
    // getResourceName turns the missing id into a readable name of the form
    // package:id/hotel_address_insert. Only the first absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
