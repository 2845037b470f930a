/*
 * Binds the activity_open_member_layout layout to 38 typed child references held in one object
 * beside the root. inflate creates the tree and hands its root to bind. bind looks each ID up in
 * the order the fields are declared, binds the loading and title includes through their own
 * binding classes, and passes everything to the private constructor in that same order. A missing
 * view ends the walk at once with a NullPointerException naming the first absent ID, so a returned
 * instance never holds a null field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityOpenMemberLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout found by ID; nothing in this class adds children to it or reads it beyond the
   * lookup.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * Bound through IncludeLoadingLayoutBinding, so the include's inner views are fields of that
   * object, not of this class.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Same BaseIncludeTitleBinding type the other bindings here use for their include_title, so
   * title code written against that type works for this screen too.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView offlineCardBanner;

  /**
   * Shares its name with the commit view in ActivityOfflinePayLayoutBinding. Each binding searches
   * only under its own root, so the two fields refer to views in different trees.
   */
  @NonNull
  public final TextView offlineCardBottomCommit;

  /**
   * Typed as TextView, unlike the five EditText inputs (email, first name, last name, mobile,
   * passport). Country, sex and passport time are TextViews as well.
   */
  @NonNull
  public final TextView openInputBirthDay;

  @NonNull
  public final TextView openInputBirthDayError;

  @NonNull
  public final TextView openInputBirthDayTitle;

  @NonNull
  public final TextView openInputCountry;

  @NonNull
  public final TextView openInputCountryError;

  @NonNull
  public final TextView openInputCountryTitle;

  /**
   * One of the five EditText fields. A plain TextView at open_input_email in the layout would make
   * bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final EditText openInputEmail;

  @NonNull
  public final TextView openInputEmailError;

  @NonNull
  public final TextView openInputEmailTitle;

  @NonNull
  public final EditText openInputFirstName;

  @NonNull
  public final TextView openInputFirstNameError;

  @NonNull
  public final TextView openInputFirstNameTitle;

  @NonNull
  public final EditText openInputLastName;

  @NonNull
  public final TextView openInputLastNameError;

  @NonNull
  public final TextView openInputLastNameTitle;

  @NonNull
  public final EditText openInputMobile;

  /**
   * A separate TextView from openInputMobile. The two views are looked up independently, so either
   * one being absent fails the whole bind.
   */
  @NonNull
  public final TextView openInputMobileAreaCode;

  @NonNull
  public final TextView openInputMobileError;

  @NonNull
  public final TextView openInputMobileTitle;

  @NonNull
  public final EditText openInputPassport;

  @NonNull
  public final TextView openInputPassportError;

  /**
   * Named ErrorTime rather than TimeError, matching its open_input_passport_error_time ID. It is
   * checked before the passport time value and title.
   */
  @NonNull
  public final TextView openInputPassportErrorTime;

  @NonNull
  public final TextView openInputPassportTime;

  @NonNull
  public final TextView openInputPassportTimeTitle;

  @NonNull
  public final TextView openInputPassportTitle;

  @NonNull
  public final TextView openInputSex;

  @NonNull
  public final TextView openInputSexError;

  @NonNull
  public final TextView openInputSexTitle;

  /**
   * The LinearLayout type is enforced at the lookup; another container class at
   * open_passport_layout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout openPassportLayout;

  /**
   * Typed as plain View, so any view class at open_passport_line passes the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View openPassportLine;

  @NonNull
  public final ImageView openPassportPic;

  @NonNull
  public final TextView openPassportShow;

  @NonNull
  public final TextView openPassportUpload;

  /**
   * Takes the root plus all 38 children in field order. Most parameters share the TextView type,
   * so swapping two in bind's call compiles yet wires the wrong views to the fields.
   */
  private ActivityOpenMemberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull ImageView offlineCardBanner,
      @NonNull TextView offlineCardBottomCommit, @NonNull TextView openInputBirthDay,
      @NonNull TextView openInputBirthDayError, @NonNull TextView openInputBirthDayTitle,
      @NonNull TextView openInputCountry, @NonNull TextView openInputCountryError,
      @NonNull TextView openInputCountryTitle, @NonNull EditText openInputEmail,
      @NonNull TextView openInputEmailError, @NonNull TextView openInputEmailTitle,
      @NonNull EditText openInputFirstName, @NonNull TextView openInputFirstNameError,
      @NonNull TextView openInputFirstNameTitle, @NonNull EditText openInputLastName,
      @NonNull TextView openInputLastNameError, @NonNull TextView openInputLastNameTitle,
      @NonNull EditText openInputMobile, @NonNull TextView openInputMobileAreaCode,
      @NonNull TextView openInputMobileError, @NonNull TextView openInputMobileTitle,
      @NonNull EditText openInputPassport, @NonNull TextView openInputPassportError,
      @NonNull TextView openInputPassportErrorTime, @NonNull TextView openInputPassportTime,
      @NonNull TextView openInputPassportTimeTitle, @NonNull TextView openInputPassportTitle,
      @NonNull TextView openInputSex, @NonNull TextView openInputSexError,
      @NonNull TextView openInputSexTitle, @NonNull LinearLayout openPassportLayout,
      @NonNull View openPassportLine, @NonNull ImageView openPassportPic,
      @NonNull TextView openPassportShow, @NonNull TextView openPassportUpload) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.offlineCardBanner = offlineCardBanner;
    this.offlineCardBottomCommit = offlineCardBottomCommit;
    this.openInputBirthDay = openInputBirthDay;
    this.openInputBirthDayError = openInputBirthDayError;
    this.openInputBirthDayTitle = openInputBirthDayTitle;
    this.openInputCountry = openInputCountry;
    this.openInputCountryError = openInputCountryError;
    this.openInputCountryTitle = openInputCountryTitle;
    this.openInputEmail = openInputEmail;
    this.openInputEmailError = openInputEmailError;
    this.openInputEmailTitle = openInputEmailTitle;
    this.openInputFirstName = openInputFirstName;
    this.openInputFirstNameError = openInputFirstNameError;
    this.openInputFirstNameTitle = openInputFirstNameTitle;
    this.openInputLastName = openInputLastName;
    this.openInputLastNameError = openInputLastNameError;
    this.openInputLastNameTitle = openInputLastNameTitle;
    this.openInputMobile = openInputMobile;
    this.openInputMobileAreaCode = openInputMobileAreaCode;
    this.openInputMobileError = openInputMobileError;
    this.openInputMobileTitle = openInputMobileTitle;
    this.openInputPassport = openInputPassport;
    this.openInputPassportError = openInputPassportError;
    this.openInputPassportErrorTime = openInputPassportErrorTime;
    this.openInputPassportTime = openInputPassportTime;
    this.openInputPassportTimeTitle = openInputPassportTimeTitle;
    this.openInputPassportTitle = openInputPassportTitle;
    this.openInputSex = openInputSex;
    this.openInputSexError = openInputSexError;
    this.openInputSexTitle = openInputSexTitle;
    this.openPassportLayout = openPassportLayout;
    this.openPassportLine = openPassportLine;
    this.openPassportPic = openPassportPic;
    this.openPassportShow = openPassportShow;
    this.openPassportUpload = openPassportUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrower than the View that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityOpenMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the root, so the parent only supplies layout
    // params. addView below attaches the root on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // Lookups follow field order, starting here. If several views are absent, only the first one
      // in this order is reported.
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Fetched as a plain View, since only the include's binding class below needs to know its
      // type.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // IncludeLoadingLayoutBinding.bind checks the include's own children and may throw its own
      // missing-view error before this method reaches the title lookup.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same two steps as the loading include: find the include's root by ID, then bind it with
      // the include's own class.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.offline_card_banner;
      ImageView offlineCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBanner == null) {
        break missingId;
      }

      id = R.id.offline_card_bottom_commit;
      TextView offlineCardBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBottomCommit == null) {
        break missingId;
      }

      // The first of the input-row lookups. Each row is checked as value, then error, then title,
      // so a missing title is reported only if the value and error were found.
      id = R.id.open_input_birth_day;
      TextView openInputBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (openInputBirthDay == null) {
        break missingId;
      }

      id = R.id.open_input_birth_day_error;
      TextView openInputBirthDayError = ViewBindings.findChildViewById(rootView, id);
      if (openInputBirthDayError == null) {
        break missingId;
      }

      id = R.id.open_input_birth_day_title;
      TextView openInputBirthDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputBirthDayTitle == null) {
        break missingId;
      }

      id = R.id.open_input_country;
      TextView openInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (openInputCountry == null) {
        break missingId;
      }

      id = R.id.open_input_country_error;
      TextView openInputCountryError = ViewBindings.findChildViewById(rootView, id);
      if (openInputCountryError == null) {
        break missingId;
      }

      id = R.id.open_input_country_title;
      TextView openInputCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputCountryTitle == null) {
        break missingId;
      }

      id = R.id.open_input_email;
      // The variable's EditText type drives the cast. A TextView at this ID throws
      // ClassCastException before the null check runs.
      EditText openInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmail == null) {
        break missingId;
      }

      id = R.id.open_input_email_error;
      TextView openInputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmailError == null) {
        break missingId;
      }

      id = R.id.open_input_email_title;
      TextView openInputEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputEmailTitle == null) {
        break missingId;
      }

      id = R.id.open_input_first_name;
      EditText openInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (openInputFirstName == null) {
        break missingId;
      }

      id = R.id.open_input_first_name_error;
      TextView openInputFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (openInputFirstNameError == null) {
        break missingId;
      }

      id = R.id.open_input_first_name_title;
      TextView openInputFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.open_input_last_name;
      EditText openInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (openInputLastName == null) {
        break missingId;
      }

      id = R.id.open_input_last_name_error;
      TextView openInputLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (openInputLastNameError == null) {
        break missingId;
      }

      id = R.id.open_input_last_name_title;
      TextView openInputLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputLastNameTitle == null) {
        break missingId;
      }

      id = R.id.open_input_mobile;
      EditText openInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobile == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_area_code;
      // If only the area code is absent, the thrown message names open_input_mobile_area_code,
      // even though the mobile EditText was found.
      TextView openInputMobileAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileAreaCode == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_error;
      TextView openInputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileError == null) {
        break missingId;
      }

      id = R.id.open_input_mobile_title;
      TextView openInputMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputMobileTitle == null) {
        break missingId;
      }

      id = R.id.open_input_passport;
      EditText openInputPassport = ViewBindings.findChildViewById(rootView, id);
      if (openInputPassport == null) {
        break missingId;
      }

      id = R.id.open_input_passport_error;
      TextView openInputPassportError = ViewBindings.findChildViewById(rootView, id);
      if (openInputPassportError == null) {
        break missingId;
      }

      // Checked before open_input_passport_time in field order, so a layout missing both of them
      // reports the error_time ID.
      id = R.id.open_input_passport_error_time;
      TextView openInputPassportErrorTime = ViewBindings.findChildViewById(rootView, id);
      if (openInputPassportErrorTime == null) {
        break missingId;
      }

      id = R.id.open_input_passport_time;
      TextView openInputPassportTime = ViewBindings.findChildViewById(rootView, id);
      if (openInputPassportTime == null) {
        break missingId;
      }

      id = R.id.open_input_passport_time_title;
      TextView openInputPassportTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputPassportTimeTitle == null) {
        break missingId;
      }

      id = R.id.open_input_passport_title;
      TextView openInputPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputPassportTitle == null) {
        break missingId;
      }

      id = R.id.open_input_sex;
      TextView openInputSex = ViewBindings.findChildViewById(rootView, id);
      if (openInputSex == null) {
        break missingId;
      }

      id = R.id.open_input_sex_error;
      TextView openInputSexError = ViewBindings.findChildViewById(rootView, id);
      if (openInputSexError == null) {
        break missingId;
      }

      id = R.id.open_input_sex_title;
      TextView openInputSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (openInputSexTitle == null) {
        break missingId;
      }

      // The passport-block lookups start here and run to the end, after every open_input lookup
      // has succeeded.
      id = R.id.open_passport_layout;
      LinearLayout openPassportLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPassportLayout == null) {
        break missingId;
      }

      id = R.id.open_passport_line;
      // Any View subclass satisfies this lookup.
      View openPassportLine = ViewBindings.findChildViewById(rootView, id);
      if (openPassportLine == null) {
        break missingId;
      }

      id = R.id.open_passport_pic;
      ImageView openPassportPic = ViewBindings.findChildViewById(rootView, id);
      if (openPassportPic == null) {
        break missingId;
      }

      id = R.id.open_passport_show;
      TextView openPassportShow = ViewBindings.findChildViewById(rootView, id);
      if (openPassportShow == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below means all 38 views were found with
      // the expected classes.
      id = R.id.open_passport_upload;
      TextView openPassportUpload = ViewBindings.findChildViewById(rootView, id);
      if (openPassportUpload == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast requires a
      // ConstraintLayout root, or ClassCastException is thrown here.
      return new ActivityOpenMemberLayoutBinding((ConstraintLayout) rootView, fragmentLayout,
          binding_includeLoading, binding_includeTitle, offlineCardBanner, offlineCardBottomCommit,
          openInputBirthDay, openInputBirthDayError, openInputBirthDayTitle, openInputCountry,
          openInputCountryError, openInputCountryTitle, openInputEmail, openInputEmailError,
          openInputEmailTitle, openInputFirstName, openInputFirstNameError, openInputFirstNameTitle,
          openInputLastName, openInputLastNameError, openInputLastNameTitle, openInputMobile,
          openInputMobileAreaCode, openInputMobileError, openInputMobileTitle, openInputPassport,
          openInputPassportError, openInputPassportErrorTime, openInputPassportTime,
          openInputPassportTimeTitle, openInputPassportTitle, openInputSex, openInputSexError,
          openInputSexTitle, openPassportLayout, openPassportLine, openPassportPic,
          openPassportShow, openPassportUpload);
    }
    // id holds the last ID assigned before the break. For example, if the first 37 views are found
    // and open_passport_upload is absent, the name ends in id/open_passport_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
