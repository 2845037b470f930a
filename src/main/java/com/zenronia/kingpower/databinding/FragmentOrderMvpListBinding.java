/*
 * Gives typed access to the views of the fragment_order_mvp_list layout: a SmartRefreshLayout, a
 * RecyclerView and an included state layout that has its own binding. The inflate overloads end in
 * bind, which finds each view under the root, and the private constructor only stores what bind
 * found. A returned instance therefore has every field non-null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderMvpListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the included layout's binding, so that layout's inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final SmartRefreshLayout orderListRefresh;

  @NonNull
  public final RecyclerView orderMvpList;

  private FragmentOrderMvpListBinding(@NonNull FrameLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull SmartRefreshLayout orderListRefresh, @NonNull RecyclerView orderMvpList) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.orderListRefresh = orderListRefresh;
    this.orderMvpList = orderMvpList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMvpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and that step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_mvp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMvpListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The include's root is bound right after it is found and before the later lookups run. If
      // the included layout's own bind fails, that failure surfaces here, ahead of any check on
      // order_list_refresh.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.order_list_refresh;
      // findChildViewById returns whatever type the assignment asks for. If the view with this id
      // is not a SmartRefreshLayout, the assignment throws ClassCastException instead of taking
      // the missing-view path.
      SmartRefreshLayout orderListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (orderListRefresh == null) {
        break missingId;
      }

      id = R.id.order_mvp_list;
      RecyclerView orderMvpList = ViewBindings.findChildViewById(rootView, id);
      if (orderMvpList == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, because getRoot and the field are typed that way.
      return new FragmentOrderMvpListBinding((FrameLayout) rootView,
          binding_baseConstrainStateSuccess, orderListRefresh, orderMvpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
