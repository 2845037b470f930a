/*
 * Gives typed access to the activity_refund_mvp_list layout: a ConstraintLayout root holding a
 * title include, a state include, a RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * and passes its root to bind, which checks the four required ids in order, binds both includes
 * through their own binding classes, and either builds the binding or throws naming the first
 * missing id.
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
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRefundMvpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included base-module layout, not a View; its own bind has already checked the
   * views inside it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView orderMvpRefundList;

  /**
   * The refresh container from the SmartRefresh library, kept as its concrete type so its refresh
   * methods can be called without a cast.
   */
  @NonNull
  public final SmartRefreshLayout orderRefundListRefresh;

  private ActivityRefundMvpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull RecyclerView orderMvpRefundList,
      @NonNull SmartRefreshLayout orderRefundListRefresh) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeTitle = includeTitle;
    this.orderMvpRefundList = orderMvpRefundList;
    this.orderRefundListRefresh = orderRefundListRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundMvpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityRefundMvpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_mvp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundMvpListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view, e.g.
    // base_constrain_state_success if that include is absent.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // This bind runs before the later ids are checked, so a fault inside the state include is
      // reported before any missing view of this layout.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.order_mvp_refund_list;
      RecyclerView orderMvpRefundList = ViewBindings.findChildViewById(rootView, id);
      if (orderMvpRefundList == null) {
        break missingId;
      }

      id = R.id.order_refund_list_refresh;
      SmartRefreshLayout orderRefundListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundListRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root element has another type fails
      // here with ClassCastException.
      return new ActivityRefundMvpListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_includeTitle, orderMvpRefundList,
          orderRefundListRefresh);
    }
    // Builds the message from the resource name rather than the integer id, giving a
    // package:type/name string such as one ending in id/order_mvp_refund_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
