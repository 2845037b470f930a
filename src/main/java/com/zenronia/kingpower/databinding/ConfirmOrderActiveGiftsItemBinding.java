/*
 * Binds one confirm_order_active_gifts_item row: a LinearLayout root with two TextViews, one for a
 * number and one for a tag. inflate creates the row and passes its root to bind. bind finds the
 * number view, then the tag view, and throws NullPointerException naming the first absent one.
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

public final class ConfirmOrderActiveGiftsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeGiftsItemNum;

  @NonNull
  public final TextView activeGiftsItemTag;

  /**
   * Private, so bind is the only way in, which ensures both fields were checked non-null first.
   */
  private ConfirmOrderActiveGiftsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeGiftsItemNum, @NonNull TextView activeGiftsItemTag) {
    this.rootView = rootView;
    this.activeGiftsItemNum = activeGiftsItemNum;
    this.activeGiftsItemTag = activeGiftsItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderActiveGiftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderActiveGiftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this row's LinearLayout; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.confirm_order_active_gifts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderActiveGiftsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.active_gifts_item_num;
      TextView activeGiftsItemNum = ViewBindings.findChildViewById(rootView, id);
      if (activeGiftsItemNum == null) {
        break missingId;
      }

      // If both views are absent, the earlier lookup has already broken out, so only
      // active_gifts_item_num is reported.
      id = R.id.active_gifts_item_tag;
      TextView activeGiftsItemTag = ViewBindings.findChildViewById(rootView, id);
      if (activeGiftsItemTag == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new ConfirmOrderActiveGiftsItemBinding((LinearLayout) rootView, activeGiftsItemNum,
          activeGiftsItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
