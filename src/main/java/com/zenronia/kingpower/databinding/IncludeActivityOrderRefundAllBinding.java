/*
 * Binds a LinearLayout-rooted layout with a button, a checkbox and a RecyclerView, and also
 * exposes the root LinearLayout as a named field. inflate creates the tree and calls bind. bind
 * resolves the three child IDs in order and throws NullPointerException naming the first one
 * absent. Unlike the child fields, the LinearLayout field is not looked up: it is the root itself,
 * so it and getRoot return the same object.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class IncludeActivityOrderRefundAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIncludeActivityOrderRefundAll;

  @NonNull
  public final CheckBox cbxIncludeActivityOrderRefundAll;

  /**
   * Same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout llIncludeActivityOrderRefundAll;

  @NonNull
  public final RecyclerView rvIncludeActivityOrderRefundAll;

  private IncludeActivityOrderRefundAllBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIncludeActivityOrderRefundAll,
      @NonNull CheckBox cbxIncludeActivityOrderRefundAll,
      @NonNull LinearLayout llIncludeActivityOrderRefundAll,
      @NonNull RecyclerView rvIncludeActivityOrderRefundAll) {
    this.rootView = rootView;
    this.btnIncludeActivityOrderRefundAll = btnIncludeActivityOrderRefundAll;
    this.cbxIncludeActivityOrderRefundAll = cbxIncludeActivityOrderRefundAll;
    this.llIncludeActivityOrderRefundAll = llIncludeActivityOrderRefundAll;
    this.rvIncludeActivityOrderRefundAll = rvIncludeActivityOrderRefundAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityOrderRefundAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityOrderRefundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_activity_order_refund_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityOrderRefundAllBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      // The button is checked first, so when it is absent the checkbox and RecyclerView are never
      // looked up.
      id = R.id.btn_include_activity_order_refund_all;
      Button btnIncludeActivityOrderRefundAll = rootView.findViewById(id);
      if (btnIncludeActivityOrderRefundAll == null) {
        break missingId;
      }

      id = R.id.cbx_include_activity_order_refund_all;
      CheckBox cbxIncludeActivityOrderRefundAll = rootView.findViewById(id);
      if (cbxIncludeActivityOrderRefundAll == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so there is no null check. id still
      // holds the checkbox's value here, but the next lookup overwrites it before any break.
      LinearLayout llIncludeActivityOrderRefundAll = (LinearLayout) rootView;

      id = R.id.rv_include_activity_order_refund_all;
      RecyclerView rvIncludeActivityOrderRefundAll = rootView.findViewById(id);
      if (rvIncludeActivityOrderRefundAll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed with ClassCastException at the
      // earlier cast, before the RecyclerView lookup.
      return new IncludeActivityOrderRefundAllBinding((LinearLayout) rootView,
          btnIncludeActivityOrderRefundAll, cbxIncludeActivityOrderRefundAll,
          llIncludeActivityOrderRefundAll, rvIncludeActivityOrderRefundAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
