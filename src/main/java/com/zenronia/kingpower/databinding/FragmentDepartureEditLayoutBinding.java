/*
 * Holds typed references to the views of the departure edit layout, whose root is a
 * RelativeLayout. inflate builds the tree from R.layout.fragment_departure_edit_layout and passes
 * it to bind, which resolves nineteen children in a fixed order and hands them to the private
 * constructor. Eighteen are stored as the views themselves. The one under R.id.loading_layout is
 * wrapped in an IncludeLoadingLayoutBinding, so callers reach its children through that object. An
 * absent child aborts binding with a NullPointerException naming the first id that failed, so a
 * returned instance has every field set.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;

public final class FragmentDepartureEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView departureEditAddress;

  @NonNull
  public final TextView departureEditAddressTitle;

  @NonNull
  public final EditText departureEditAirport;

  /**
   * Typed as the Material TextInputLayout rather than a TextView, so code using it works through
   * that container's API; the same holds for the day, flight number and time fields whose names
   * end in Title.
   */
  @NonNull
  public final TextInputLayout departureEditAirportTitle;

  @NonNull
  public final TextView departureEditDate;

  @NonNull
  public final TextView departureEditDateTitle;

  @NonNull
  public final EditText departureEditDay;

  @NonNull
  public final TextInputLayout departureEditDayTitle;

  @NonNull
  public final TextView departureEditDefault;

  @NonNull
  public final EditText departureEditFlightNum;

  @NonNull
  public final TextInputLayout departureEditFlightNumTitle;

  @NonNull
  public final TextView departureEditInfo;

  @NonNull
  public final ConstraintLayout departureEditInfoLayout;

  @NonNull
  public final TextView departureEditInfoTitle;

  @NonNull
  public final Button departureEditSave;

  @NonNull
  public final EditText departureEditTime;

  @NonNull
  public final TextInputLayout departureEditTimeTitle;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so those
   * views can be shown or hidden in one call.
   */
  @NonNull
  public final Group editInfoGroup;

  /**
   * Not a View but the nested binding for the included loading layout, built in bind from the view
   * found under R.id.loading_layout; its root and children are reached through this object.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  /**
   * Parameter order must match the argument order in bind, because several neighbours share a type
   * and a swap would still compile; for example, departureEditAddress and
   * departureEditAddressTitle are both TextView.
   */
  private FragmentDepartureEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView departureEditAddress, @NonNull TextView departureEditAddressTitle,
      @NonNull EditText departureEditAirport, @NonNull TextInputLayout departureEditAirportTitle,
      @NonNull TextView departureEditDate, @NonNull TextView departureEditDateTitle,
      @NonNull EditText departureEditDay, @NonNull TextInputLayout departureEditDayTitle,
      @NonNull TextView departureEditDefault, @NonNull EditText departureEditFlightNum,
      @NonNull TextInputLayout departureEditFlightNumTitle, @NonNull TextView departureEditInfo,
      @NonNull ConstraintLayout departureEditInfoLayout, @NonNull TextView departureEditInfoTitle,
      @NonNull Button departureEditSave, @NonNull EditText departureEditTime,
      @NonNull TextInputLayout departureEditTimeTitle, @NonNull Group editInfoGroup,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.departureEditAddress = departureEditAddress;
    this.departureEditAddressTitle = departureEditAddressTitle;
    this.departureEditAirport = departureEditAirport;
    this.departureEditAirportTitle = departureEditAirportTitle;
    this.departureEditDate = departureEditDate;
    this.departureEditDateTitle = departureEditDateTitle;
    this.departureEditDay = departureEditDay;
    this.departureEditDayTitle = departureEditDayTitle;
    this.departureEditDefault = departureEditDefault;
    this.departureEditFlightNum = departureEditFlightNum;
    this.departureEditFlightNumTitle = departureEditFlightNumTitle;
    this.departureEditInfo = departureEditInfo;
    this.departureEditInfoLayout = departureEditInfoLayout;
    this.departureEditInfoTitle = departureEditInfoTitle;
    this.departureEditSave = departureEditSave;
    this.departureEditTime = departureEditTime;
    this.departureEditTimeTitle = departureEditTimeTitle;
    this.editInfoGroup = editInfoGroup;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartureEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartureEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params from it without
    // attaching; addView attaches instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_departure_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartureEditLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookups run in the order below, and id is overwritten before each one, so the message
    // names the earliest absent view. If both departure_edit_day (seventh) and departure_edit_save
    // (fifteenth) were absent, the break comes at the day lookup and the save lookup never runs.
    missingId: {
      id = R.id.departure_edit_address;
      TextView departureEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (departureEditAddress == null) {
        break missingId;
      }

      id = R.id.departure_edit_address_title;
      TextView departureEditAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditAddressTitle == null) {
        break missingId;
      }

      id = R.id.departure_edit_airport;
      // findChildViewById is generic, so the declared type decides the cast; a view under this id
      // that is not an EditText fails with a ClassCastException rather than the missing-view
      // exception.
      EditText departureEditAirport = ViewBindings.findChildViewById(rootView, id);
      if (departureEditAirport == null) {
        break missingId;
      }

      id = R.id.departure_edit_airport_title;
      TextInputLayout departureEditAirportTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditAirportTitle == null) {
        break missingId;
      }

      id = R.id.departure_edit_date;
      TextView departureEditDate = ViewBindings.findChildViewById(rootView, id);
      if (departureEditDate == null) {
        break missingId;
      }

      id = R.id.departure_edit_date_title;
      TextView departureEditDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditDateTitle == null) {
        break missingId;
      }

      id = R.id.departure_edit_day;
      EditText departureEditDay = ViewBindings.findChildViewById(rootView, id);
      if (departureEditDay == null) {
        break missingId;
      }

      id = R.id.departure_edit_day_title;
      TextInputLayout departureEditDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditDayTitle == null) {
        break missingId;
      }

      id = R.id.departure_edit_default;
      TextView departureEditDefault = ViewBindings.findChildViewById(rootView, id);
      if (departureEditDefault == null) {
        break missingId;
      }

      id = R.id.departure_edit_flight_num;
      EditText departureEditFlightNum = ViewBindings.findChildViewById(rootView, id);
      if (departureEditFlightNum == null) {
        break missingId;
      }

      id = R.id.departure_edit_flight_num_title;
      TextInputLayout departureEditFlightNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditFlightNumTitle == null) {
        break missingId;
      }

      id = R.id.departure_edit_info;
      TextView departureEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (departureEditInfo == null) {
        break missingId;
      }

      id = R.id.departure_edit_info_layout;
      ConstraintLayout departureEditInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (departureEditInfoLayout == null) {
        break missingId;
      }

      id = R.id.departure_edit_info_title;
      TextView departureEditInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditInfoTitle == null) {
        break missingId;
      }

      id = R.id.departure_edit_save;
      Button departureEditSave = ViewBindings.findChildViewById(rootView, id);
      if (departureEditSave == null) {
        break missingId;
      }

      id = R.id.departure_edit_time;
      EditText departureEditTime = ViewBindings.findChildViewById(rootView, id);
      if (departureEditTime == null) {
        break missingId;
      }

      id = R.id.departure_edit_time_title;
      TextInputLayout departureEditTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureEditTimeTitle == null) {
        break missingId;
      }

      id = R.id.edit_info_group;
      Group editInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (editInfoGroup == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Fetched as a plain View because the include's root is bound by its own class; the null
      // check happens here, before the nested bind, so an absent include is reported under
      // R.id.loading_layout.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Lookups inside the nested bind do not touch id here, so the message below can only ever
      // name one of this method's nineteen ids.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // The cast requires the bound view to be the layout's RelativeLayout root; the arguments
      // follow the constructor's parameter order exactly.
      return new FragmentDepartureEditLayoutBinding((RelativeLayout) rootView,
          departureEditAddress, departureEditAddressTitle, departureEditAirport,
          departureEditAirportTitle, departureEditDate, departureEditDateTitle,
          departureEditDay, departureEditDayTitle, departureEditDefault,
          departureEditFlightNum, departureEditFlightNumTitle, departureEditInfo,
          departureEditInfoLayout, departureEditInfoTitle, departureEditSave,
          departureEditTime, departureEditTimeTitle, editInfoGroup, binding_loadingLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
