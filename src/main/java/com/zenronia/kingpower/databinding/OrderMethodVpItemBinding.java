/*
 * Binds order_method_vp_item, a RelativeLayout root holding one required RecyclerView. inflate
 * passes the new root to bind, which looks up that list by id and either returns the binding or
 * throws NullPointerException naming the grid_list id.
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

import com.zenronia.kingpower.R;

public final class OrderMethodVpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found anywhere under the root through findViewById, not necessarily as a direct child.
   */
  @NonNull
  public final RecyclerView gridList;

  private OrderMethodVpItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gridList) {
    this.rootView = rootView;
    this.gridList = gridList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMethodVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMethodVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_method_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMethodVpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.grid_list;
      RecyclerView gridList = rootView.findViewById(id);
      if (gridList == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the lookup succeeds. An absent grid_list is
      // therefore reported before a wrong root type would be.
      return new OrderMethodVpItemBinding((RelativeLayout) rootView, gridList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
