/*
 * Binds popupwindow_address, a LinearLayout root holding a RecyclerView and three TextViews, two
 * of them with names ending in no and yes. bind resolves them in a fixed order: list, plain text,
 * no text, yes text. The first absent id ends the lookup with a NullPointerException naming it.
 * The binding only stores references; it sets no listeners or adapters itself.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class PopupwindowAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupwindowAddress;

  @NonNull
  public final TextView tvPopupwindowAddress;

  @NonNull
  public final TextView tvPopupwindowAddressNo;

  @NonNull
  public final TextView tvPopupwindowAddressYes;

  private PopupwindowAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopupwindowAddress, @NonNull TextView tvPopupwindowAddress,
      @NonNull TextView tvPopupwindowAddressNo, @NonNull TextView tvPopupwindowAddressYes) {
    this.rootView = rootView;
    this.rvPopupwindowAddress = rvPopupwindowAddress;
    this.tvPopupwindowAddress = tvPopupwindowAddress;
    this.tvPopupwindowAddressNo = tvPopupwindowAddressNo;
    this.tvPopupwindowAddressYes = tvPopupwindowAddressYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks decides the report. If both tv_popupwindow_address_no and
    // tv_popupwindow_address_yes are absent, only the no id appears in the message, because its
    // break comes first.
    missingId: {
      id = R.id.rv_popupwindow_address;
      RecyclerView rvPopupwindowAddress = rootView.findViewById(id);
      if (rvPopupwindowAddress == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_address;
      TextView tvPopupwindowAddress = rootView.findViewById(id);
      if (tvPopupwindowAddress == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_address_no;
      TextView tvPopupwindowAddressNo = rootView.findViewById(id);
      if (tvPopupwindowAddressNo == null) {
        break missingId;
      }

      id = R.id.tv_popupwindow_address_yes;
      TextView tvPopupwindowAddressYes = rootView.findViewById(id);
      if (tvPopupwindowAddressYes == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails with
      // ClassCastException only when all four children were found.
      return new PopupwindowAddressBinding((LinearLayout) rootView, rvPopupwindowAddress,
          tvPopupwindowAddress, tvPopupwindowAddressNo, tvPopupwindowAddressYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
