/*
 * Connects the dialog_edit_hotel_info_pop layout to typed fields. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up two buttons and ten
 * text views by id, then either returns an instance holding them or throws, naming the first id it
 * could not find. Every field is set once in the private constructor, so a binding's view
 * references never change after it is built.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogEditHotelInfoPopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public child references can be null in a built instance, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView popHotelAddress;

  @NonNull
  public final TextView popHotelCode;

  @NonNull
  public final TextView popHotelDate;

  @NonNull
  public final TextView popHotelHotel;

  @NonNull
  public final TextView popHotelName;

  @NonNull
  public final TextView popHotelNational;

  @NonNull
  public final TextView popHotelPCode;

  @NonNull
  public final TextView popHotelPhone;

  @NonNull
  public final TextView popHotelTip;

  @NonNull
  public final TextView popHotelTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogEditHotelInfoPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull TextView popHotelAddress, @NonNull TextView popHotelCode,
      @NonNull TextView popHotelDate, @NonNull TextView popHotelHotel,
      @NonNull TextView popHotelName, @NonNull TextView popHotelNational,
      @NonNull TextView popHotelPCode, @NonNull TextView popHotelPhone,
      @NonNull TextView popHotelTip, @NonNull TextView popHotelTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.popHotelAddress = popHotelAddress;
    this.popHotelCode = popHotelCode;
    this.popHotelDate = popHotelDate;
    this.popHotelHotel = popHotelHotel;
    this.popHotelName = popHotelName;
    this.popHotelNational = popHotelNational;
    this.popHotelPCode = popHotelPCode;
    this.popHotelPhone = popHotelPhone;
    this.popHotelTip = popHotelTip;
    this.popHotelTitle = popHotelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditHotelInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditHotelInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params for the root
    // from the parent without adding it yet. Attachment then happens only when attachToParent asks
    // for it, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_hotel_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditHotelInfoPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // Each break skips the return and falls through to the code after the block, with id still
    // holding the lookup that failed. Lookups run in the order written, so if cancel and confirm
    // were both absent, only cancel would be reported.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pop_hotel_address;
      TextView popHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (popHotelAddress == null) {
        break missingId;
      }

      id = R.id.pop_hotel_code;
      TextView popHotelCode = ViewBindings.findChildViewById(rootView, id);
      if (popHotelCode == null) {
        break missingId;
      }

      id = R.id.pop_hotel_date;
      TextView popHotelDate = ViewBindings.findChildViewById(rootView, id);
      if (popHotelDate == null) {
        break missingId;
      }

      id = R.id.pop_hotel_hotel;
      TextView popHotelHotel = ViewBindings.findChildViewById(rootView, id);
      if (popHotelHotel == null) {
        break missingId;
      }

      id = R.id.pop_hotel_name;
      TextView popHotelName = ViewBindings.findChildViewById(rootView, id);
      if (popHotelName == null) {
        break missingId;
      }

      id = R.id.pop_hotel_national;
      TextView popHotelNational = ViewBindings.findChildViewById(rootView, id);
      if (popHotelNational == null) {
        break missingId;
      }

      id = R.id.pop_hotel_p_code;
      TextView popHotelPCode = ViewBindings.findChildViewById(rootView, id);
      if (popHotelPCode == null) {
        break missingId;
      }

      id = R.id.pop_hotel_phone;
      TextView popHotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (popHotelPhone == null) {
        break missingId;
      }

      id = R.id.pop_hotel_tip;
      TextView popHotelTip = ViewBindings.findChildViewById(rootView, id);
      if (popHotelTip == null) {
        break missingId;
      }

      id = R.id.pop_hotel_title;
      TextView popHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (popHotelTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new DialogEditHotelInfoPopBinding((ConstraintLayout) rootView, cancel, confirm,
          popHotelAddress, popHotelCode, popHotelDate, popHotelHotel, popHotelName, popHotelNational,
          popHotelPCode, popHotelPhone, popHotelTip, popHotelTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing pop_hotel_code
    // produces a message ending in id/pop_hotel_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
