/*
 * Binds the dialog_ordering_method_flight_item_layout row: a ConstraintLayout root with a CheckBox
 * and two TextViews, exposed as final fields. inflate builds the view tree and hands it to bind.
 * bind resolves the three ids in order and either returns a complete binding or throws, naming the
 * first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogOrderingMethodFlightItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox airportCbx;

  @NonNull
  public final TextView airportName;

  @NonNull
  public final TextView airportTip;

  private DialogOrderingMethodFlightItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox airportCbx, @NonNull TextView airportName, @NonNull TextView airportTip) {
    this.rootView = rootView;
    this.airportCbx = airportCbx;
    this.airportName = airportName;
    this.airportTip = airportTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderingMethodFlightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderingMethodFlightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true. A given parent only
    // supplies layout parameters, and addView below does the attaching. A null parent together
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_ordering_method_flight_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderingMethodFlightItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Falling through to the return means all three views exist. A break skips the constructor, so
    // no partly built instance escapes.
    missingId: {
      id = R.id.airport_cbx;
      CheckBox airportCbx = ViewBindings.findChildViewById(rootView, id);
      if (airportCbx == null) {
        break missingId;
      }

      id = R.id.airport_name;
      TextView airportName = ViewBindings.findChildViewById(rootView, id);
      if (airportName == null) {
        break missingId;
      }

      id = R.id.airport_tip;
      TextView airportTip = ViewBindings.findChildViewById(rootView, id);
      if (airportTip == null) {
        break missingId;
      }

      // The cast is checked only at run time. If the root is of another type, this throws
      // ClassCastException, not the missing-view error.
      return new DialogOrderingMethodFlightItemLayoutBinding((ConstraintLayout) rootView,
          airportCbx, airportName, airportTip);
    }
    // For example, if airport_tip is absent, the message is "Missing required view with ID: "
    // followed by the full name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
