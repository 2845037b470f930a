/*
 * Holds direct references to every view of the hotel address edit layout, so callers can use typed
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up each required id in a fixed order. The first id that is not found
 * aborts the lookup with a NullPointerException naming that resource; otherwise every reference
 * goes to the private constructor in one call. Two included sub-layouts are exposed as their own
 * binding objects rather than as plain views. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityHotelAddressEditLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view handed to bind, cast to ConstraintLayout there, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView departureEditDefault;

  @NonNull
  public final TextInputLayout hotelAddress;

  @NonNull
  public final EditText hotelAddressEdit;

  @NonNull
  public final TextInputLayout hotelDetailAddress;

  @NonNull
  public final TextView hotelDetailAddressTip;

  @NonNull
  public final TextView hotelDetailAddressTipNext;

  @NonNull
  public final TextInputLayout hotelDetailPostcode;

  @NonNull
  public final TextInputLayout hotelName;

  @NonNull
  public final TextView hotelNameTip;

  @NonNull
  public final TextView hotelNameTipNext;

  @NonNull
  public final TextInputLayout hotelNationality;

  @NonNull
  public final EditText hotelNationalityEdit;

  @NonNull
  public final TextInputLayout hotelPassport;

  @NonNull
  public final TextInputLayout hotelPhone;

  @NonNull
  public final RadioGroup hotelSex;

  @NonNull
  public final RadioButton hotelSexFemale;

  @NonNull
  public final RadioButton hotelSexMale;

  @NonNull
  public final TextInputLayout hotelThPhone;

  @NonNull
  public final TextView hotelTipText;

  /**
   * Also a nested binding; the same include id is looked up in other screens' bindings too, each
   * wrapping it with BaseIncludeTitleBinding.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextInputLayout lastName;

  /**
   * Layer is a ConstraintLayout helper that applies shared transforms such as rotation, scale and
   * translation to the views it references; the fields naming those views are held separately.
   */
  @NonNull
  public final Layer layerName;

  /**
   * A nested container whose children, the occupationDate fields below, are still found by
   * searching from the outer root in bind.
   */
  @NonNull
  public final ConstraintLayout occupationDate;

  @NonNull
  public final TextView occupationDateEnd;

  @NonNull
  public final ImageView occupationDateEndIcon;

  @NonNull
  public final ImageView occupationDateLine;

  @NonNull
  public final TextView occupationDateStart;

  @NonNull
  public final TextView occupationDateTip;

  @NonNull
  public final TextView occupationDateTitle;

  @NonNull
  public final TextInputLayout realName;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument order
   * of the constructor call in bind, or views land in the wrong fields when their types match.
   */
  private ActivityHotelAddressEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull Button btnCommit, @NonNull TextView departureEditDefault,
      @NonNull TextInputLayout hotelAddress, @NonNull EditText hotelAddressEdit,
      @NonNull TextInputLayout hotelDetailAddress, @NonNull TextView hotelDetailAddressTip,
      @NonNull TextView hotelDetailAddressTipNext, @NonNull TextInputLayout hotelDetailPostcode,
      @NonNull TextInputLayout hotelName, @NonNull TextView hotelNameTip,
      @NonNull TextView hotelNameTipNext, @NonNull TextInputLayout hotelNationality,
      @NonNull EditText hotelNationalityEdit, @NonNull TextInputLayout hotelPassport,
      @NonNull TextInputLayout hotelPhone, @NonNull RadioGroup hotelSex,
      @NonNull RadioButton hotelSexFemale, @NonNull RadioButton hotelSexMale,
      @NonNull TextInputLayout hotelThPhone, @NonNull TextView hotelTipText,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextInputLayout lastName,
      @NonNull Layer layerName, @NonNull ConstraintLayout occupationDate,
      @NonNull TextView occupationDateEnd, @NonNull ImageView occupationDateEndIcon,
      @NonNull ImageView occupationDateLine, @NonNull TextView occupationDateStart,
      @NonNull TextView occupationDateTip, @NonNull TextView occupationDateTitle,
      @NonNull TextInputLayout realName) {
    // Each field is final and set only here, so views are never fetched again; if a view is later
    // swapped out of the hierarchy, the field still points at the old object.
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.btnCommit = btnCommit;
    this.departureEditDefault = departureEditDefault;
    this.hotelAddress = hotelAddress;
    this.hotelAddressEdit = hotelAddressEdit;
    this.hotelDetailAddress = hotelDetailAddress;
    this.hotelDetailAddressTip = hotelDetailAddressTip;
    this.hotelDetailAddressTipNext = hotelDetailAddressTipNext;
    this.hotelDetailPostcode = hotelDetailPostcode;
    this.hotelName = hotelName;
    this.hotelNameTip = hotelNameTip;
    this.hotelNameTipNext = hotelNameTipNext;
    this.hotelNationality = hotelNationality;
    this.hotelNationalityEdit = hotelNationalityEdit;
    this.hotelPassport = hotelPassport;
    this.hotelPhone = hotelPhone;
    this.hotelSex = hotelSex;
    this.hotelSexFemale = hotelSexFemale;
    this.hotelSexMale = hotelSexMale;
    this.hotelThPhone = hotelThPhone;
    this.hotelTipText = hotelTipText;
    this.includeTitle = includeTitle;
    this.lastName = lastName;
    this.layerName = layerName;
    this.occupationDate = occupationDate;
    this.occupationDateEnd = occupationDateEnd;
    this.occupationDateEndIcon = occupationDateEndIcon;
    this.occupationDateLine = occupationDateLine;
    this.occupationDateStart = occupationDateStart;
    this.occupationDateTip = occupationDateTip;
    this.occupationDateTitle = occupationDateTitle;
    this.realName = realName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAddressEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root attributes such as layout_width get no parent
    // to create LayoutParams from, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAddressEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root instead of the parent; the parent, if given, is used only to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_hotel_address_edit_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly; for example, inflate(inflater, container, true) builds the root with container's
      // params, adds it, then binds it.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAddressEditLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null check leaves this labeled block early; the success path returns from inside it, so
    // code after the block runs only when a lookup has failed and id holds the failing resource.
    missingId: {
      id = R.id.base_constrain_state_success;
      // findChildViewById searches the root's descendants, not the root itself, so none of these
      // ids may sit on the root view.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included view is wrapped right away, so its own required children are checked here, in
      // the middle of the outer lookup.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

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

      id = R.id.hotel_address;
      TextInputLayout hotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.hotel_address_edit;
      EditText hotelAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressEdit == null) {
        break missingId;
      }

      id = R.id.hotel_detail_address;
      TextInputLayout hotelDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailAddress == null) {
        break missingId;
      }

      id = R.id.hotel_detail_address_tip;
      TextView hotelDetailAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailAddressTip == null) {
        break missingId;
      }

      id = R.id.hotel_detail_address_tip_next;
      TextView hotelDetailAddressTipNext = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailAddressTipNext == null) {
        break missingId;
      }

      id = R.id.hotel_detail_postcode;
      TextInputLayout hotelDetailPostcode = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailPostcode == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextInputLayout hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_name_tip;
      TextView hotelNameTip = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTip == null) {
        break missingId;
      }

      id = R.id.hotel_name_tip_next;
      TextView hotelNameTipNext = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTipNext == null) {
        break missingId;
      }

      id = R.id.hotel_nationality;
      TextInputLayout hotelNationality = ViewBindings.findChildViewById(rootView, id);
      if (hotelNationality == null) {
        break missingId;
      }

      id = R.id.hotel_nationality_edit;
      EditText hotelNationalityEdit = ViewBindings.findChildViewById(rootView, id);
      if (hotelNationalityEdit == null) {
        break missingId;
      }

      id = R.id.hotel_passport;
      TextInputLayout hotelPassport = ViewBindings.findChildViewById(rootView, id);
      if (hotelPassport == null) {
        break missingId;
      }

      id = R.id.hotel_phone;
      TextInputLayout hotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (hotelPhone == null) {
        break missingId;
      }

      id = R.id.hotel_sex;
      // The radio group and its two buttons are each found from the root by their own ids rather
      // than through the group, so each must keep a unique id in the layout.
      RadioGroup hotelSex = ViewBindings.findChildViewById(rootView, id);
      if (hotelSex == null) {
        break missingId;
      }

      id = R.id.hotel_sex_female;
      RadioButton hotelSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (hotelSexFemale == null) {
        break missingId;
      }

      id = R.id.hotel_sex_male;
      RadioButton hotelSexMale = ViewBindings.findChildViewById(rootView, id);
      if (hotelSexMale == null) {
        break missingId;
      }

      id = R.id.hotel_th_phone;
      TextInputLayout hotelThPhone = ViewBindings.findChildViewById(rootView, id);
      if (hotelThPhone == null) {
        break missingId;
      }

      id = R.id.hotel_tip_text;
      TextView hotelTipText = ViewBindings.findChildViewById(rootView, id);
      if (hotelTipText == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is wrapped just like the state view above; if the include tag sets no id
      // of its own, this lookup fails.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.last_name;
      TextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.layer_name;
      Layer layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.occupation_date;
      // The container is found first, but the lookups for its children that follow do not depend
      // on it; a child moved out of it still binds.
      ConstraintLayout occupationDate = ViewBindings.findChildViewById(rootView, id);
      if (occupationDate == null) {
        break missingId;
      }

      id = R.id.occupation_date_end;
      TextView occupationDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (occupationDateEnd == null) {
        break missingId;
      }

      id = R.id.occupation_date_end_icon;
      ImageView occupationDateEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (occupationDateEndIcon == null) {
        break missingId;
      }

      id = R.id.occupation_date_line;
      ImageView occupationDateLine = ViewBindings.findChildViewById(rootView, id);
      if (occupationDateLine == null) {
        break missingId;
      }

      id = R.id.occupation_date_start;
      TextView occupationDateStart = ViewBindings.findChildViewById(rootView, id);
      if (occupationDateStart == null) {
        break missingId;
      }

      id = R.id.occupation_date_tip;
      TextView occupationDateTip = ViewBindings.findChildViewById(rootView, id);
      if (occupationDateTip == null) {
        break missingId;
      }

      id = R.id.occupation_date_title;
      TextView occupationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (occupationDateTitle == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextInputLayout realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      // The unchecked cast is where a non-ConstraintLayout root would fail; the argument order
      // mirrors the constructor's parameter list.
      return new ActivityHotelAddressEditLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, btnCommit, departureEditDefault, hotelAddress,
          hotelAddressEdit, hotelDetailAddress, hotelDetailAddressTip, hotelDetailAddressTipNext,
          hotelDetailPostcode, hotelName, hotelNameTip, hotelNameTipNext, hotelNationality,
          hotelNationalityEdit, hotelPassport, hotelPhone, hotelSex, hotelSexFemale, hotelSexMale,
          hotelThPhone, hotelTipText, binding_includeTitle, lastName, layerName, occupationDate,
          occupationDateEnd, occupationDateEndIcon, occupationDateLine, occupationDateStart,
          occupationDateTip, occupationDateTitle, realName);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps every field's NonNull annotation true for any
    // binding that is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
