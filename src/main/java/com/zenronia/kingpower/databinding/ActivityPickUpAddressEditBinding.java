/*
 * Gives typed access to the views of the activity_pick_up_address_edit layout. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, wraps the two
 * included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. Lookups run in a fixed order and stop at the first id that cannot be found, which
 * is reported in a NullPointerException, so an instance is never returned with an absent view.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityPickUpAddressEditBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's outer element must be one
   * or the cast throws ClassCastException; the root is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * found at bind time; none can be null, since bind throws before construction if a lookup fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView departureEditDefault;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhonePlaceT;

  @NonNull
  public final EditText hotelNationalityEdit;

  /**
   * This is not a view but the binding of the included loading sub-layout, built from the view
   * found under include_loading; reach the views inside that include through this object.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Binding of the included title sub-layout from the base module, made the same way as
   * includeLoading from the view with id include_title.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final Layer layerBirthday;

  @NonNull
  public final Layer layerName;

  @NonNull
  public final Layer layerPassport;

  @NonNull
  public final Layer layerPhone;

  @NonNull
  public final TextInputLayout shipBirthday;

  @NonNull
  public final TextInputEditText shipBirthdayEdit;

  @NonNull
  public final TextInputLayout shipLastName;

  @NonNull
  public final TextInputLayout shipNationality;

  @NonNull
  public final TextInputLayout shipPassport;

  @NonNull
  public final TextInputLayout shipRealName;

  @NonNull
  public final RadioGroup shipSex;

  @NonNull
  public final RadioButton shipSexFemale;

  @NonNull
  public final RadioButton shipSexMale;

  @NonNull
  public final TextView tvBirthdayTip;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPassportTip;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvPhonePlaceT;

  @NonNull
  public final TextView tvPhoneTip;

  /**
   * Private, so bind is the only way to create an instance; it receives every view already
   * resolved and does no checking of its own.
   */
  private ActivityPickUpAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button btnCommit, @NonNull TextView departureEditDefault,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etPhonePlaceT,
      @NonNull EditText hotelNationalityEdit, @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull Layer layerBirthday,
      @NonNull Layer layerName, @NonNull Layer layerPassport, @NonNull Layer layerPhone,
      @NonNull TextInputLayout shipBirthday, @NonNull TextInputEditText shipBirthdayEdit,
      @NonNull TextInputLayout shipLastName, @NonNull TextInputLayout shipNationality,
      @NonNull TextInputLayout shipPassport, @NonNull TextInputLayout shipRealName,
      @NonNull RadioGroup shipSex, @NonNull RadioButton shipSexFemale,
      @NonNull RadioButton shipSexMale, @NonNull TextView tvBirthdayTip,
      @NonNull TextView tvEmail, @NonNull TextView tvNameTip, @NonNull TextView tvPassportTip,
      @NonNull TextView tvPhonePlace, @NonNull TextView tvPhonePlaceT,
      @NonNull TextView tvPhoneTip) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCommit = btnCommit;
    this.departureEditDefault = departureEditDefault;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etPhonePlaceT = etPhonePlaceT;
    this.hotelNationalityEdit = hotelNationalityEdit;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.layerBirthday = layerBirthday;
    this.layerName = layerName;
    this.layerPassport = layerPassport;
    this.layerPhone = layerPhone;
    this.shipBirthday = shipBirthday;
    this.shipBirthdayEdit = shipBirthdayEdit;
    this.shipLastName = shipLastName;
    this.shipNationality = shipNationality;
    this.shipPassport = shipPassport;
    this.shipRealName = shipRealName;
    this.shipSex = shipSex;
    this.shipSexFemale = shipSexFemale;
    this.shipSexMale = shipSexMale;
    this.tvBirthdayTip = tvBirthdayTip;
    this.tvEmail = tvEmail;
    this.tvNameTip = tvNameTip;
    this.tvPassportTip = tvPassportTip;
    this.tvPhonePlace = tvPhonePlace;
    this.tvPhonePlaceT = tvPhonePlaceT;
    this.tvPhoneTip = tvPhoneTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: parent is passed only so LayoutInflater can build
    // layout params for the root, and the root is attached explicitly below so that bind gets the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_pick_up_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as an exception, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpAddressEditBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labeled block acts as a forward jump: every failed lookup breaks to the error path after
    // the block, and the block's only normal exit is the return.
    missingId: {
      // Lookups proceed in this order, so only the first missing id is reported; if both barrier
      // and btn_commit were absent, the message would name barrier alone.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.departure_edit_default;
      TextView departureEditDefault = ViewBindings.findChildViewById(rootView, id);
      if (departureEditDefault == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_place_t;
      EditText etPhonePlaceT = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePlaceT == null) {
        break missingId;
      }

      id = R.id.hotel_nationality_edit;
      EditText hotelNationalityEdit = ViewBindings.findChildViewById(rootView, id);
      if (hotelNationalityEdit == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // The include is found as a plain View and wrapped below; this null check covers only the
      // include itself, and the views inside it are left to IncludeLoadingLayoutBinding.bind.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.layer_birthday;
      Layer layerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layerBirthday == null) {
        break missingId;
      }

      id = R.id.layer_name;
      Layer layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.layer_passport;
      Layer layerPassport = ViewBindings.findChildViewById(rootView, id);
      if (layerPassport == null) {
        break missingId;
      }

      id = R.id.layer_phone;
      Layer layerPhone = ViewBindings.findChildViewById(rootView, id);
      if (layerPhone == null) {
        break missingId;
      }

      id = R.id.ship_birthday;
      TextInputLayout shipBirthday = ViewBindings.findChildViewById(rootView, id);
      if (shipBirthday == null) {
        break missingId;
      }

      id = R.id.ship_birthday_edit;
      TextInputEditText shipBirthdayEdit = ViewBindings.findChildViewById(rootView, id);
      if (shipBirthdayEdit == null) {
        break missingId;
      }

      id = R.id.ship_last_name;
      TextInputLayout shipLastName = ViewBindings.findChildViewById(rootView, id);
      if (shipLastName == null) {
        break missingId;
      }

      id = R.id.ship_nationality;
      TextInputLayout shipNationality = ViewBindings.findChildViewById(rootView, id);
      if (shipNationality == null) {
        break missingId;
      }

      id = R.id.ship_passport;
      TextInputLayout shipPassport = ViewBindings.findChildViewById(rootView, id);
      if (shipPassport == null) {
        break missingId;
      }

      id = R.id.ship_real_name;
      TextInputLayout shipRealName = ViewBindings.findChildViewById(rootView, id);
      if (shipRealName == null) {
        break missingId;
      }

      id = R.id.ship_sex;
      // The RadioGroup and both RadioButtons are each looked up by their own id; bind does not
      // check that the buttons sit inside the group.
      RadioGroup shipSex = ViewBindings.findChildViewById(rootView, id);
      if (shipSex == null) {
        break missingId;
      }

      id = R.id.ship_sex_female;
      RadioButton shipSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (shipSexFemale == null) {
        break missingId;
      }

      id = R.id.ship_sex_male;
      RadioButton shipSexMale = ViewBindings.findChildViewById(rootView, id);
      if (shipSexMale == null) {
        break missingId;
      }

      id = R.id.tv_birthday_tip;
      TextView tvBirthdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTip == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_passport_tip;
      TextView tvPassportTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_phone_place_t;
      TextView tvPhonePlaceT = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlaceT == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityPickUpAddressEditBinding((ConstraintLayout) rootView, barrier, btnCommit,
          departureEditDefault, etEmail, etPhone, etPhonePlaceT, hotelNationalityEdit,
          binding_includeLoading, binding_includeTitle, layerBirthday, layerName, layerPassport,
          layerPhone, shipBirthday, shipBirthdayEdit, shipLastName, shipNationality, shipPassport,
          shipRealName, shipSex, shipSexFemale, shipSexMale, tvBirthdayTip, tvEmail, tvNameTip,
          tvPassportTip, tvPhonePlace, tvPhonePlaceT, tvPhoneTip);
    }
    // Turns the id left by the break into its full package:type/entry name; for example, a missing
    // et_email gives a message ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
