/*
 * Binds a row layout that holds a CheckBox and a TextView under a RelativeLayout root. inflate
 * expands the layout and calls bind. bind finds both views by ID, checkbox first, and either
 * returns an instance whose fields are non-null or throws a NullPointerException naming the first
 * missing ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * @noinspection ALL
 */
public final class RecyclerviewItemActivityOrderRefundReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The CheckBox is only located here; its checked state and any listener are left to whoever uses
   * the binding, and nothing here links it to the TextView beside it.
   */
  @NonNull
  public final CheckBox cbxOrderActivityRefundReasonItem;

  @NonNull
  public final TextView tvOrderActivityRefundReasonItem;

  private RecyclerviewItemActivityOrderRefundReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbxOrderActivityRefundReasonItem,
      @NonNull TextView tvOrderActivityRefundReasonItem) {
    this.rootView = rootView;
    this.cbxOrderActivityRefundReasonItem = cbxOrderActivityRefundReasonItem;
    this.tvOrderActivityRefundReasonItem = tvOrderActivityRefundReasonItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityOrderRefundReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityOrderRefundReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_activity_order_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityOrderRefundReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives both failed lookups one exit; break skips construction and falls
    // through to the message built from id.
    missingId: {
      id = R.id.cbx_order_activity_refund_reason_item;
      CheckBox cbxOrderActivityRefundReasonItem = ViewBindings.findChildViewById(rootView, id);
      if (cbxOrderActivityRefundReasonItem == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_refund_reason_item;
      TextView tvOrderActivityRefundReasonItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderActivityRefundReasonItem == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      return new RecyclerviewItemActivityOrderRefundReasonBinding((RelativeLayout) rootView,
          cbxOrderActivityRefundReasonItem, tvOrderActivityRefundReasonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
