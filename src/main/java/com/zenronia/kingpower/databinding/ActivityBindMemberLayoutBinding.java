/*
 * Binds the views of the member binding form. inflate creates the layout and bind resolves
 * eighteen child views by id in a fixed order, then stores them with the root as final fields. The
 * two includes are wrapped in their own binding classes rather than kept as bare views. The first
 * id not found stops the lookups and raises a NullPointerException that names it, so no
 * half-filled binding is returned.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * View binding for activity_bind_member_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class ActivityBindMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindInputBirthDay;

  @NonNull
  public final TextView bindInputBirthDayError;

  @NonNull
  public final EditText bindInputMobile;

  @NonNull
  public final TextView bindInputMobileError;

  @NonNull
  public final EditText bindInputPassport;

  @NonNull
  public final TextView bindInputPassportError;

  @NonNull
  public final TextView bindInputPassportErrorTime;

  @NonNull
  public final TextView bindInputPassportTime;

  @NonNull
  public final EditText bindInputSmsCode;

  @NonNull
  public final TextView bindInputSmsCodeError;

  @NonNull
  public final TextView bindInputSmsCodeSend;

  @NonNull
  public final View bindPassportLine;

  @NonNull
  public final ImageView bindPassportPic;

  @NonNull
  public final TextView bindPassportShow;

  @NonNull
  public final TextView bindPassportUpload;

  /**
   * Holds the binding made from the include's root, so the include's inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView memberBind;

  /**
   * Private, so instances come only from bind, which has already found every argument; that is
   * what lets the fields be final and non-null.
   */
  private ActivityBindMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindInputBirthDay, @NonNull TextView bindInputBirthDayError,
      @NonNull EditText bindInputMobile, @NonNull TextView bindInputMobileError,
      @NonNull EditText bindInputPassport, @NonNull TextView bindInputPassportError,
      @NonNull TextView bindInputPassportErrorTime, @NonNull TextView bindInputPassportTime,
      @NonNull EditText bindInputSmsCode, @NonNull TextView bindInputSmsCodeError,
      @NonNull TextView bindInputSmsCodeSend, @NonNull View bindPassportLine,
      @NonNull ImageView bindPassportPic, @NonNull TextView bindPassportShow,
      @NonNull TextView bindPassportUpload, @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView memberBind) {
    // Plain copies with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.bindInputBirthDay = bindInputBirthDay;
    this.bindInputBirthDayError = bindInputBirthDayError;
    this.bindInputMobile = bindInputMobile;
    this.bindInputMobileError = bindInputMobileError;
    this.bindInputPassport = bindInputPassport;
    this.bindInputPassportError = bindInputPassportError;
    this.bindInputPassportErrorTime = bindInputPassportErrorTime;
    this.bindInputPassportTime = bindInputPassportTime;
    this.bindInputSmsCode = bindInputSmsCode;
    this.bindInputSmsCodeError = bindInputSmsCodeError;
    this.bindInputSmsCodeSend = bindInputSmsCodeSend;
    this.bindPassportLine = bindPassportLine;
    this.bindPassportPic = bindPassportPic;
    this.bindPassportShow = bindPassportShow;
    this.bindPassportUpload = bindPassportUpload;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.memberBind = memberBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so use the three-argument
    // form when the view will be added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the view takes parent's LayoutParams without being added; the add
    // happens below, only on request.
    View root = inflater.inflate(R.layout.activity_bind_member_layout, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so if an id is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindMemberLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names only
    // the earliest, for example bind_input_birth_day before bind_input_mobile.
    missingId: {
      id = R.id.bind_input_birth_day;
      TextView bindInputBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (bindInputBirthDay == null) {
        break missingId;
      }

      id = R.id.bind_input_birth_day_error;
      TextView bindInputBirthDayError = ViewBindings.findChildViewById(rootView, id);
      if (bindInputBirthDayError == null) {
        break missingId;
      }

      id = R.id.bind_input_mobile;
      // The assignment casts the found view to EditText; a different view type at this id throws
      // ClassCastException rather than the missing-view exception.
      EditText bindInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (bindInputMobile == null) {
        break missingId;
      }

      id = R.id.bind_input_mobile_error;
      TextView bindInputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (bindInputMobileError == null) {
        break missingId;
      }

      id = R.id.bind_input_passport;
      // The same EditText cast applies here and at bind_input_sms_code.
      EditText bindInputPassport = ViewBindings.findChildViewById(rootView, id);
      if (bindInputPassport == null) {
        break missingId;
      }

      id = R.id.bind_input_passport_error;
      TextView bindInputPassportError = ViewBindings.findChildViewById(rootView, id);
      if (bindInputPassportError == null) {
        break missingId;
      }

      id = R.id.bind_input_passport_error_time;
      TextView bindInputPassportErrorTime = ViewBindings.findChildViewById(rootView, id);
      if (bindInputPassportErrorTime == null) {
        break missingId;
      }

      id = R.id.bind_input_passport_time;
      TextView bindInputPassportTime = ViewBindings.findChildViewById(rootView, id);
      if (bindInputPassportTime == null) {
        break missingId;
      }

      id = R.id.bind_input_sms_code;
      EditText bindInputSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (bindInputSmsCode == null) {
        break missingId;
      }

      id = R.id.bind_input_sms_code_error;
      TextView bindInputSmsCodeError = ViewBindings.findChildViewById(rootView, id);
      if (bindInputSmsCodeError == null) {
        break missingId;
      }

      id = R.id.bind_input_sms_code_send;
      TextView bindInputSmsCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (bindInputSmsCodeSend == null) {
        break missingId;
      }

      id = R.id.bind_passport_line;
      // Kept as a plain View, so no cast can fail for this id.
      View bindPassportLine = ViewBindings.findChildViewById(rootView, id);
      if (bindPassportLine == null) {
        break missingId;
      }

      id = R.id.bind_passport_pic;
      // The assignment casts to ImageView, so a TextView at this id would throw
      // ClassCastException.
      ImageView bindPassportPic = ViewBindings.findChildViewById(rootView, id);
      if (bindPassportPic == null) {
        break missingId;
      }

      id = R.id.bind_passport_show;
      TextView bindPassportShow = ViewBindings.findChildViewById(rootView, id);
      if (bindPassportShow == null) {
        break missingId;
      }

      id = R.id.bind_passport_upload;
      TextView bindPassportUpload = ViewBindings.findChildViewById(rootView, id);
      if (bindPassportUpload == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Fetched as a plain View because this is only the include's root; its content is bound on
      // the next line.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves include_title and member_bind unchecked.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same two steps as include_loading: the include's root is found above, then its content is
      // bound by BaseIncludeTitleBinding.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.member_bind;
      TextView memberBind = ViewBindings.findChildViewById(rootView, id);
      if (memberBind == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException even
      // after all eighteen lookups have passed.
      return new ActivityBindMemberLayoutBinding((ConstraintLayout) rootView, bindInputBirthDay,
          bindInputBirthDayError, bindInputMobile, bindInputMobileError, bindInputPassport,
          bindInputPassportError, bindInputPassportErrorTime, bindInputPassportTime,
          bindInputSmsCode, bindInputSmsCodeError, bindInputSmsCodeSend, bindPassportLine,
          bindPassportPic, bindPassportShow, bindPassportUpload, binding_includeLoading,
          binding_includeTitle, memberBind);
    }
    // Example: if only bind_input_sms_code_send is absent, id still holds
    // R.id.bind_input_sms_code_send when the block breaks, and getResourceName turns it into a
    // name ending in id/bind_input_sms_code_send for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
