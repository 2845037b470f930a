/*
 * Binds net_error_commodity_list, a LinearLayout root with one required TextView child.
 * llNetErrorCommodityList is the root itself and only the text view is looked up by id. bind
 * therefore fails only on a wrong root type or on that one absent id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class NetErrorCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance that getRoot() returns, since bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout llNetErrorCommodityList;

  @NonNull
  public final TextView netErrorCommodityList;

  private NetErrorCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNetErrorCommodityList, @NonNull TextView netErrorCommodityList) {
    this.rootView = rootView;
    this.llNetErrorCommodityList = llNetErrorCommodityList;
    this.netErrorCommodityList = netErrorCommodityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetErrorCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.net_error_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorCommodityListBinding bind(@NonNull View rootView) {
    // The cast runs before any id lookup. A root that is not a LinearLayout fails with
    // ClassCastException even when the text view exists.
    LinearLayout llNetErrorCommodityList = (LinearLayout) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.net_error_commodity_list;
      TextView netErrorCommodityList = rootView.findViewById(id);
      if (netErrorCommodityList == null) {
        break missingId;
      }

      return new NetErrorCommodityListBinding((LinearLayout) rootView,
          llNetErrorCommodityList, netErrorCommodityList);
    }
    // There is only one lookup, so id here is always R.id.net_error_commodity_list and the message
    // always names that text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
