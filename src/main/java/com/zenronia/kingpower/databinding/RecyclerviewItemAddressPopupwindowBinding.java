/*
 * Gives typed access to the row layout recyclerview_item_address_popupwindow: a LinearLayout root
 * and one required TextView. Inflating always ends in bind, which checks for the TextView and
 * either wraps it with the root or throws naming the missing ID.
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

import com.zenronia.kingpower.R;

public final class RecyclerviewItemAddressPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupwindowAddressItem;

  private RecyclerviewItemAddressPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopupwindowAddressItem) {
    this.rootView = rootView;
    this.tvPopupwindowAddressItem = tvPopupwindowAddressItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemAddressPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemAddressPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists: the parent only supplies layout params, and
    // attachToParent decides whether addView runs. That flag needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_address_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemAddressPopupwindowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_popupwindow_address_item;
      // findViewById searches rootView and all its descendants and returns null if no view carries
      // the ID, which triggers the break below.
      TextView tvPopupwindowAddressItem = rootView.findViewById(id);
      if (tvPopupwindowAddressItem == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new RecyclerviewItemAddressPopupwindowBinding((LinearLayout) rootView,
          tvPopupwindowAddressItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
