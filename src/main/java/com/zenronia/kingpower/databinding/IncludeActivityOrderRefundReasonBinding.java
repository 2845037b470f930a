/*
 * Binds include_activity_order_refund_reason: a LinearLayout root with a Button, an ImageView, a
 * RecyclerView and a TextView. bind resolves them in that order and stops at the first absent ID
 * with an exception naming it. Otherwise all four land in final fields, set once in the private
 * constructor.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class IncludeActivityOrderRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityOrderRefundReason;

  @NonNull
  public final ImageView imgIncludeActivityOrderRefundReasonDelete;

  @NonNull
  public final RecyclerView rvActivityOrderRefundReason;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundReason;

  /**
   * Private, so only bind creates instances, after every lookup has passed its null check.
   */
  private IncludeActivityOrderRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityOrderRefundReason,
      @NonNull ImageView imgIncludeActivityOrderRefundReasonDelete,
      @NonNull RecyclerView rvActivityOrderRefundReason,
      @NonNull TextView tvIncludeActivityOrderRefundReason) {
    this.rootView = rootView;
    this.btnActivityOrderRefundReason = btnActivityOrderRefundReason;
    this.imgIncludeActivityOrderRefundReasonDelete = imgIncludeActivityOrderRefundReasonDelete;
    this.rvActivityOrderRefundReason = rvActivityOrderRefundReason;
    this.tvIncludeActivityOrderRefundReason = tvIncludeActivityOrderRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; with attachToParent true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.include_activity_order_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityOrderRefundReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      // The Button is checked first; e.g. if it and the RecyclerView are both missing, the message
      // names btn_activity_order_refund_reason.
      Button btnActivityOrderRefundReason = ViewBindings.findChildViewById(rootView, R.id.btn_activity_order_refund_reason);
      if (btnActivityOrderRefundReason == null) {
        id = R.id.btn_activity_order_refund_reason;
        break missingId;
      }
      ImageView imgIncludeActivityOrderRefundReasonDelete = ViewBindings.findChildViewById(rootView, R.id.img_include_activity_order_refund_reason_delete);
      if (imgIncludeActivityOrderRefundReasonDelete == null) {
        id = R.id.img_include_activity_order_refund_reason_delete;
        break missingId;
      }
      // The lookup result is checked against RecyclerView at this assignment; a view of another
      // type under this ID throws ClassCastException.
      RecyclerView rvActivityOrderRefundReason = ViewBindings.findChildViewById(rootView, R.id.rv_activity_order_refund_reason);
      if (rvActivityOrderRefundReason == null) {
        id = R.id.rv_activity_order_refund_reason;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundReason = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_reason);
      if (tvIncludeActivityOrderRefundReason == null) {
        id = R.id.tv_include_activity_order_refund_reason;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new IncludeActivityOrderRefundReasonBinding((LinearLayout) rootView,
          btnActivityOrderRefundReason, imgIncludeActivityOrderRefundReasonDelete,
          rvActivityOrderRefundReason, tvIncludeActivityOrderRefundReason);
    }
    // Only a break reaches here, so id is the first missing ID; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
