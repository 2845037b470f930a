/*
 * Binds dialog_ordering_method_flight_layout, whose root is a LinearLayout holding a RecyclerView,
 * a close ImageView and a commit MaterialButton. Callers can inflate through either overload or
 * bind a tree they already have. Every path ends in bind, which returns only when all three ids
 * resolve and otherwise throws a NullPointerException naming the first one missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogOrderingMethodFlightLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, to match both the cast in bind and the return type of getRoot. Changing
   * the layout's root type needs all three changed together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView airportList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton commit;

  private DialogOrderingMethodFlightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView airportList, @NonNull ImageView close,
      @NonNull MaterialButton commit) {
    this.rootView = rootView;
    this.airportList = airportList;
    this.close = close;
    this.commit = commit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderingMethodFlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderingMethodFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if any, only provides layout parameters, and
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_ordering_method_flight_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderingMethodFlightLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // airport_list is checked first. So when bind receives a tree that has none of these ids,
      // the error names airport_list.
      id = R.id.airport_list;
      RecyclerView airportList = ViewBindings.findChildViewById(rootView, id);
      if (airportList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      MaterialButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. close and commit differ in type,
      // so swapping them would not compile.
      return new DialogOrderingMethodFlightLayoutBinding((LinearLayout) rootView, airportList,
          close, commit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
