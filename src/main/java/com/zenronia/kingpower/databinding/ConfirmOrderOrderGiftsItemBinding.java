/*
 * Binds one confirm_order_order_gifts_item row: a LinearLayout root with a tag TextView and a
 * number TextView. inflate just creates the row and calls bind. bind looks up the tag first, then
 * the number, and either wraps them with the root or throws NullPointerException naming the first
 * missing id.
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

public final class ConfirmOrderOrderGiftsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderGiftsItemTag;

  @NonNull
  public final TextView orderItemNum;

  private ConfirmOrderOrderGiftsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderGiftsItemTag, @NonNull TextView orderItemNum) {
    this.rootView = rootView;
    this.orderGiftsItemTag = orderGiftsItemTag;
    this.orderItemNum = orderItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderOrderGiftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached row whose root carries no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderOrderGiftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives this row's root rather than the parent.
    View root = inflater.inflate(R.layout.confirm_order_order_gifts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderOrderGiftsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other gift rows, the tag is checked first, so when both views are absent,
      // order_gifts_item_tag is the one reported.
      id = R.id.order_gifts_item_tag;
      TextView orderGiftsItemTag = ViewBindings.findChildViewById(rootView, id);
      if (orderGiftsItemTag == null) {
        break missingId;
      }

      id = R.id.order_item_num;
      TextView orderItemNum = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ConfirmOrderOrderGiftsItemBinding((LinearLayout) rootView, orderGiftsItemTag,
          orderItemNum);
    }
    // id still holds whichever lookup broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
