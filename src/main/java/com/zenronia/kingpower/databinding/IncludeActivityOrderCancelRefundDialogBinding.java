/*
 * Binds include_activity_order_cancel_refund_dialog, a LinearLayout root with one required
 * TextView, refund_kefu. inflate builds the tree and passes it to bind. bind alone works on a view
 * tree that already exists.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class IncludeActivityOrderCancelRefundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundKefu;

  private IncludeActivityOrderCancelRefundDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundKefu) {
    this.rootView = rootView;
    this.refundKefu = refundKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActivityOrderCancelRefundDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActivityOrderCancelRefundDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached, and addView attaches it only when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.include_activity_order_cancel_refund_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeActivityOrderCancelRefundDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      TextView refundKefu = ViewBindings.findChildViewById(rootView, R.id.refund_kefu);
      if (refundKefu == null) {
        id = R.id.refund_kefu;
        break missingId;
      }

      // Reached only when refund_kefu was found; the root must be a LinearLayout or the cast
      // throws.
      return new IncludeActivityOrderCancelRefundDialogBinding((LinearLayout) rootView, refundKefu);
    }
    // A missing refund_kefu ends here with a NullPointerException whose message carries its
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
