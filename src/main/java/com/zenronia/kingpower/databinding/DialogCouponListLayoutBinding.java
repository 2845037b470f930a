/*
 * Binds the dialog_coupon_list_layout tree to a close image, an inner LinearLayout, a RecyclerView
 * and three TextViews. inflate creates the tree and hands its root to bind, which finds each child
 * under that root in a fixed order. The binding is built only after all six are found; the first
 * absent one ends the search with a NullPointerException naming its ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogCouponListLayoutBinding implements ViewBinding {
  /**
   * The outermost view, which must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoCouponClose;

  @NonNull
  public final LinearLayout autoCouponLayout;

  @NonNull
  public final RecyclerView autoCouponList;

  @NonNull
  public final TextView autoCouponTip;

  @NonNull
  public final TextView autoCouponTitle;

  @NonNull
  public final TextView autoCouponUse;

  private DialogCouponListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoCouponClose, @NonNull LinearLayout autoCouponLayout,
      @NonNull RecyclerView autoCouponList, @NonNull TextView autoCouponTip,
      @NonNull TextView autoCouponTitle, @NonNull TextView autoCouponUse) {
    this.rootView = rootView;
    this.autoCouponClose = autoCouponClose;
    this.autoCouponLayout = autoCouponLayout;
    this.autoCouponList = autoCouponList;
    this.autoCouponTip = autoCouponTip;
    this.autoCouponTitle = autoCouponTitle;
    this.autoCouponUse = autoCouponUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, which is what bind needs;
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.dialog_coupon_list_layout, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id always holds the ID being searched, so on a break it identifies the missing view; if
      // the list is absent, close and the inner layout were already found and id is
      // R.id.auto_coupon_list.
      id = R.id.auto_coupon_close;
      ImageView autoCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponClose == null) {
        break missingId;
      }

      id = R.id.auto_coupon_layout;
      LinearLayout autoCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponLayout == null) {
        break missingId;
      }

      id = R.id.auto_coupon_list;
      RecyclerView autoCouponList = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponList == null) {
        break missingId;
      }

      id = R.id.auto_coupon_tip;
      TextView autoCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponTip == null) {
        break missingId;
      }

      id = R.id.auto_coupon_title;
      TextView autoCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponTitle == null) {
        break missingId;
      }

      id = R.id.auto_coupon_use;
      // A view with this ID whose type is not a TextView causes ClassCastException, not the
      // missing-view exception.
      TextView autoCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponUse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogCouponListLayoutBinding((ConstraintLayout) rootView, autoCouponClose,
          autoCouponLayout, autoCouponList, autoCouponTip, autoCouponTitle, autoCouponUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
