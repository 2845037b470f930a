/*
 * Binds the departure_list_item layout to fifteen typed view references under a ConstraintLayout
 * root: text fields, image views, action labels, a plain View and a constraint Group. inflate
 * creates the view tree from the resource and hands it to bind. bind checks each required id
 * beneath the root in the same order as the constructor's fields and stops at the first one it
 * cannot find. A returned binding holds only non-null references, so callers can set text, images
 * or listeners on any field without null checks. getRoot returns the item's top ConstraintLayout.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DepartureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView departureAirlineCompany;

  @NonNull
  public final TextView departureAirlineCompanyCode;

  @NonNull
  public final ImageView departureCheck;

  @NonNull
  public final TextView departureDefault;

  @NonNull
  public final TextView departureDelete;

  @NonNull
  public final TextView departureEdit;

  @NonNull
  public final TextView departureFromAddress;

  @NonNull
  public final TextView departureFromAddressTitle;

  @NonNull
  public final ImageView departureLine;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group departurePrivateGroup;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView departureToAddress;

  @NonNull
  public final TextView departureToAddressTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View departureView;

  @NonNull
  public final ImageView planeIcon;

  private DepartureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView departureAirlineCompany,
      @NonNull TextView departureAirlineCompanyCode, @NonNull ImageView departureCheck,
      @NonNull TextView departureDefault, @NonNull TextView departureDelete,
      @NonNull TextView departureEdit, @NonNull TextView departureFromAddress,
      @NonNull TextView departureFromAddressTitle, @NonNull ImageView departureLine,
      @NonNull Group departurePrivateGroup, @NonNull TextView departureTime,
      @NonNull TextView departureToAddress, @NonNull TextView departureToAddressTitle,
      @NonNull View departureView, @NonNull ImageView planeIcon) {
    this.rootView = rootView;
    this.departureAirlineCompany = departureAirlineCompany;
    this.departureAirlineCompanyCode = departureAirlineCompanyCode;
    this.departureCheck = departureCheck;
    this.departureDefault = departureDefault;
    this.departureDelete = departureDelete;
    this.departureEdit = departureEdit;
    this.departureFromAddress = departureFromAddress;
    this.departureFromAddressTitle = departureFromAddressTitle;
    this.departureLine = departureLine;
    this.departurePrivateGroup = departurePrivateGroup;
    this.departureTime = departureTime;
    this.departureToAddress = departureToAddress;
    this.departureToAddressTitle = departureToAddressTitle;
    this.departureView = departureView;
    this.planeIcon = planeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the item gets no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the layout's width and height resolve
    // for that parent, while leaving attachment to the check below. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.departure_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id is exactly the
    // view that was not found.
    missingId: {
      id = R.id.departure_airline_company;
      TextView departureAirlineCompany = ViewBindings.findChildViewById(rootView, id);
      if (departureAirlineCompany == null) {
        break missingId;
      }

      id = R.id.departure_airline_company_code;
      TextView departureAirlineCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (departureAirlineCompanyCode == null) {
        break missingId;
      }

      id = R.id.departure_check;
      ImageView departureCheck = ViewBindings.findChildViewById(rootView, id);
      if (departureCheck == null) {
        break missingId;
      }

      id = R.id.departure_default;
      TextView departureDefault = ViewBindings.findChildViewById(rootView, id);
      if (departureDefault == null) {
        break missingId;
      }

      id = R.id.departure_delete;
      TextView departureDelete = ViewBindings.findChildViewById(rootView, id);
      if (departureDelete == null) {
        break missingId;
      }

      id = R.id.departure_edit;
      TextView departureEdit = ViewBindings.findChildViewById(rootView, id);
      if (departureEdit == null) {
        break missingId;
      }

      id = R.id.departure_from_address;
      TextView departureFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (departureFromAddress == null) {
        break missingId;
      }

      id = R.id.departure_from_address_title;
      TextView departureFromAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureFromAddressTitle == null) {
        break missingId;
      }

      id = R.id.departure_line;
      ImageView departureLine = ViewBindings.findChildViewById(rootView, id);
      if (departureLine == null) {
        break missingId;
      }

      id = R.id.departure_private_group;
      // The Group is looked up like any other child, so a layout that lacks it makes bind fail
      // here even though the Group draws nothing.
      Group departurePrivateGroup = ViewBindings.findChildViewById(rootView, id);
      if (departurePrivateGroup == null) {
        break missingId;
      }

      id = R.id.departure_time;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.departure_to_address;
      TextView departureToAddress = ViewBindings.findChildViewById(rootView, id);
      if (departureToAddress == null) {
        break missingId;
      }

      id = R.id.departure_to_address_title;
      TextView departureToAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureToAddressTitle == null) {
        break missingId;
      }

      id = R.id.departure_view;
      View departureView = ViewBindings.findChildViewById(rootView, id);
      if (departureView == null) {
        break missingId;
      }

      // plane_icon is the last lookup, so its absence is reported only when all fourteen earlier
      // views exist.
      id = R.id.plane_icon;
      ImageView planeIcon = ViewBindings.findChildViewById(rootView, id);
      if (planeIcon == null) {
        break missingId;
      }

      // The arguments are matched to the constructor by position. Many of them are TextViews, so a
      // swap would still compile but put the wrong views in those fields.
      return new DepartureListItemBinding((ConstraintLayout) rootView, departureAirlineCompany,
          departureAirlineCompanyCode, departureCheck, departureDefault, departureDelete,
          departureEdit, departureFromAddress, departureFromAddressTitle, departureLine,
          departurePrivateGroup, departureTime, departureToAddress, departureToAddressTitle,
          departureView, planeIcon);
    }
    // getResourceName returns the full package:type/name form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
