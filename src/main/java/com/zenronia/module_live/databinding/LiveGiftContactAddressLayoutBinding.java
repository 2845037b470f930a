/*
 * Binds the live_gift_contact_address_layout form: an included title wrapped in
 * BaseIncludeTitleBinding, five EditText inputs and seven TextViews. Each inflate overload
 * inflates the layout and hands its root to bind, which resolves thirteen child views in the order
 * their ids are listed and passes them to the private constructor. Because the constructor is
 * private and every field final, a caller only ever gets a fully populated instance, and the
 * references never change after bind returns.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.zenronia.module_live.R;

/**
 * View binding for live_gift_contact_address_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveGiftContactAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included title layout; its own fields, not this class, hold the views inside it.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView memberSave;

  @NonNull
  public final EditText openInputAddress;

  @NonNull
  public final TextView openInputAddressError;

  @NonNull
  public final TextView openInputAddressSelect;

  @NonNull
  public final EditText openInputEmail;

  @NonNull
  public final TextView openInputEmailError;

  @NonNull
  public final EditText openInputMobile;

  @NonNull
  public final TextView openInputMobileAreaCode;

  @NonNull
  public final TextView openInputMobileError;

  @NonNull
  public final EditText openInputName;

  @NonNull
  public final TextView openInputNameError;

  /**
   * openInputWx is the only EditText here with no matching error TextView among the fields.
   */
  @NonNull
  public final EditText openInputWx;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; it stores the references
   * in the same order as the parameter list.
   */
  private LiveGiftContactAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView memberSave,
      @NonNull EditText openInputAddress, @NonNull TextView openInputAddressError,
      @NonNull TextView openInputAddressSelect, @NonNull EditText openInputEmail,
      @NonNull TextView openInputEmailError, @NonNull EditText openInputMobile,
      @NonNull TextView openInputMobileAreaCode, @NonNull TextView openInputMobileError,
      @NonNull EditText openInputName, @NonNull TextView openInputNameError,
      @NonNull EditText openInputWx) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.memberSave = memberSave;
    this.openInputAddress = openInputAddress;
    this.openInputAddressError = openInputAddressError;
    this.openInputAddressSelect = openInputAddressSelect;
    this.openInputEmail = openInputEmail;
    this.openInputEmailError = openInputEmailError;
    this.openInputMobile = openInputMobile;
    this.openInputMobileAreaCode = openInputMobileAreaCode;
    this.openInputMobileError = openInputMobileError;
    this.openInputName = openInputName;
    this.openInputNameError = openInputNameError;
    this.openInputWx = openInputWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGiftContactAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the inflated root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGiftContactAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, so the view returned
    // by inflate is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.live_gift_contact_address_layout, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGiftContactAddressLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is found as a plain View and only then wrapped, so a missing include is
      // reported by this id before its own binding runs.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // Each step sets id before the lookup, so when a later lookup fails id holds that view's id
      // and not an earlier one; for example a missing open_input_email leaves id equal to
      // R.id.open_input_email.
      id = R.id.member_save;
      TextView memberSave = ViewBindings.findChildViewById(rootView, id);
      if (memberSave == null) {
        break missingId;
      }

      id = R.id.open_input_address;
      EditText openInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddress == null) {
        break missingId;
      }

      id = R.id.open_input_address_error;
      TextView openInputAddressError = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddressError == null) {
        break missingId;
      }

      id = R.id.open_input_address_select;
      TextView openInputAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (openInputAddressSelect == null) {
        break missingId;
      }

      id = R.id.open_input_email;
      EditText openInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmail == null) {
        break missingId;
      }

      id = R.id.open_input_email_error;
      TextView openInputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmailError == null) {
        break missingId;
      }

      id = R.id.open_input_mobile;
      EditText openInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobile == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_area_code;
      TextView openInputMobileAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileAreaCode == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_error;
      TextView openInputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileError == null) {
        break missingId;
      }

      id = R.id.open_input_name;
      EditText openInputName = ViewBindings.findChildViewById(rootView, id);
      if (openInputName == null) {
        break missingId;
      }

      id = R.id.open_input_name_error;
      TextView openInputNameError = ViewBindings.findChildViewById(rootView, id);
      if (openInputNameError == null) {
        break missingId;
      }

      id = R.id.open_input_wx;
      EditText openInputWx = ViewBindings.findChildViewById(rootView, id);
      if (openInputWx == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all thirteen lookups pass, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new LiveGiftContactAddressLayoutBinding((ConstraintLayout) rootView,
          binding_includeTitle, memberSave, openInputAddress, openInputAddressError,
          openInputAddressSelect, openInputEmail, openInputEmailError, openInputMobile,
          openInputMobileAreaCode, openInputMobileError, openInputName, openInputNameError,
          openInputWx);
    }
    // Only the first missing id is named; views later in the order are never checked once one is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
