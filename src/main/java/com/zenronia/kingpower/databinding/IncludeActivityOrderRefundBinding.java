/*
 * Binds include_activity_order_refund, whose RelativeLayout root holds a TextView with a btn_ ID
 * and seven note TextViews: tv_include_activity_order_refund_notes and notes1 to notes6. bind
 * checks the btn_ view first, then each note in order, and throws with the name of the first one
 * missing. The field rlIncludeActivityOrderRefundNotes is the root itself, not a looked-up child,
 * so it and getRoot() return the same object.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class IncludeActivityOrderRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnIncludeActivityOrderRefundNotes;

  @NonNull
  public final RelativeLayout rlIncludeActivityOrderRefundNotes;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes1;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes2;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes3;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes4;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes5;

  @NonNull
  public final TextView tvIncludeActivityOrderRefundNotes6;

  /**
   * Receives the root twice, as rootView and as rlIncludeActivityOrderRefundNotes, both from the
   * same reference in bind.
   */
  private IncludeActivityOrderRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnIncludeActivityOrderRefundNotes,
      @NonNull RelativeLayout rlIncludeActivityOrderRefundNotes,
      @NonNull TextView tvIncludeActivityOrderRefundNotes,
      @NonNull TextView tvIncludeActivityOrderRefundNotes1,
      @NonNull TextView tvIncludeActivityOrderRefundNotes2,
      @NonNull TextView tvIncludeActivityOrderRefundNotes3,
      @NonNull TextView tvIncludeActivityOrderRefundNotes4,
      @NonNull TextView tvIncludeActivityOrderRefundNotes5,
      @NonNull TextView tvIncludeActivityOrderRefundNotes6) {
    this.rootView = rootView;
    this.btnIncludeActivityOrderRefundNotes = btnIncludeActivityOrderRefundNotes;
    this.rlIncludeActivityOrderRefundNotes = rlIncludeActivityOrderRefundNotes;
    this.tvIncludeActivityOrderRefundNotes = tvIncludeActivityOrderRefundNotes;
    this.tvIncludeActivityOrderRefundNotes1 = tvIncludeActivityOrderRefundNotes1;
    this.tvIncludeActivityOrderRefundNotes2 = tvIncludeActivityOrderRefundNotes2;
    this.tvIncludeActivityOrderRefundNotes3 = tvIncludeActivityOrderRefundNotes3;
    this.tvIncludeActivityOrderRefundNotes4 = tvIncludeActivityOrderRefundNotes4;
    this.tvIncludeActivityOrderRefundNotes5 = tvIncludeActivityOrderRefundNotes5;
    this.tvIncludeActivityOrderRefundNotes6 = tvIncludeActivityOrderRefundNotes6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached; addView runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_activity_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityOrderRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      TextView btnIncludeActivityOrderRefundNotes = ViewBindings.findChildViewById(rootView, R.id.btn_include_activity_order_refund_notes);
      if (btnIncludeActivityOrderRefundNotes == null) {
        id = R.id.btn_include_activity_order_refund_notes;
        break missingId;
      }
      // No lookup and no null check: the root is reused as this field, so this step cannot report
      // a missing ID. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlIncludeActivityOrderRefundNotes = (RelativeLayout) rootView;
      // Checks resume with the notes in numeric order; e.g. if notes3 and notes5 are both absent,
      // the message names notes3.
      TextView tvIncludeActivityOrderRefundNotes = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes);
      if (tvIncludeActivityOrderRefundNotes == null) {
        id = R.id.tv_include_activity_order_refund_notes;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundNotes1 = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes1);
      if (tvIncludeActivityOrderRefundNotes1 == null) {
        id = R.id.tv_include_activity_order_refund_notes1;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundNotes2 = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes2);
      if (tvIncludeActivityOrderRefundNotes2 == null) {
        id = R.id.tv_include_activity_order_refund_notes2;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundNotes3 = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes3);
      if (tvIncludeActivityOrderRefundNotes3 == null) {
        id = R.id.tv_include_activity_order_refund_notes3;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundNotes4 = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes4);
      if (tvIncludeActivityOrderRefundNotes4 == null) {
        id = R.id.tv_include_activity_order_refund_notes4;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundNotes5 = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes5);
      if (tvIncludeActivityOrderRefundNotes5 == null) {
        id = R.id.tv_include_activity_order_refund_notes5;
        break missingId;
      }
      TextView tvIncludeActivityOrderRefundNotes6 = ViewBindings.findChildViewById(rootView, R.id.tv_include_activity_order_refund_notes6);
      if (tvIncludeActivityOrderRefundNotes6 == null) {
        id = R.id.tv_include_activity_order_refund_notes6;
        break missingId;
      }

      // The same root reference goes in as both the first and third arguments.
      return new IncludeActivityOrderRefundBinding((RelativeLayout) rootView,
          btnIncludeActivityOrderRefundNotes, rlIncludeActivityOrderRefundNotes,
          tvIncludeActivityOrderRefundNotes, tvIncludeActivityOrderRefundNotes1,
          tvIncludeActivityOrderRefundNotes2, tvIncludeActivityOrderRefundNotes3,
          tvIncludeActivityOrderRefundNotes4, tvIncludeActivityOrderRefundNotes5,
          tvIncludeActivityOrderRefundNotes6);
    }
    // id always holds the first missing ID, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
