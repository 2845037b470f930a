/*
 * Holds typed references to the views of the shipping address edit form. These are six
 * TextInputLayouts, an EditText, a radio group with two buttons, two text views, a commit button,
 * a Layer helper, and two included blocks. Both inflate methods end in bind, which searches the
 * root for sixteen required ids in a fixed order. bind wraps each included block in its own
 * binding and throws a NullPointerException naming the first id absent. Fields are final and set
 * once by the private constructor, so a built instance always holds every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityShippingAddressEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView departureEditDefault;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * A ConstraintLayout helper view, which bind requires just like the widgets around it.
   */
  @NonNull
  public final Layer layerName;

  @NonNull
  public final TextInputLayout shipAddress;

  @NonNull
  public final EditText shipAddressEdit;

  @NonNull
  public final TextInputLayout shipDetailAddress;

  @NonNull
  public final TextView shipDetailAddressTip;

  @NonNull
  public final TextInputLayout shipDetailPostcode;

  @NonNull
  public final TextInputLayout shipLastName;

  @NonNull
  public final TextInputLayout shipPhone;

  @NonNull
  public final TextInputLayout shipRealName;

  @NonNull
  public final RadioGroup shipSex;

  /**
   * The two RadioButtons are looked up separately from shipSex, so bind requires the group and
   * both buttons to be present.
   */
  @NonNull
  public final RadioButton shipSexFemale;

  @NonNull
  public final RadioButton shipSexMale;

  private ActivityShippingAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull Button btnCommit, @NonNull TextView departureEditDefault,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull Layer layerName,
      @NonNull TextInputLayout shipAddress, @NonNull EditText shipAddressEdit,
      @NonNull TextInputLayout shipDetailAddress, @NonNull TextView shipDetailAddressTip,
      @NonNull TextInputLayout shipDetailPostcode, @NonNull TextInputLayout shipLastName,
      @NonNull TextInputLayout shipPhone, @NonNull TextInputLayout shipRealName,
      @NonNull RadioGroup shipSex, @NonNull RadioButton shipSexFemale,
      @NonNull RadioButton shipSexMale) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.btnCommit = btnCommit;
    this.departureEditDefault = departureEditDefault;
    this.includeTitle = includeTitle;
    this.layerName = layerName;
    this.shipAddress = shipAddress;
    this.shipAddressEdit = shipAddressEdit;
    this.shipDetailAddress = shipDetailAddress;
    this.shipDetailAddressTip = shipDetailAddressTip;
    this.shipDetailPostcode = shipDetailPostcode;
    this.shipLastName = shipLastName;
    this.shipPhone = shipPhone;
    this.shipRealName = shipRealName;
    this.shipSex = shipSex;
    this.shipSexFemale = shipSexFemale;
    this.shipSexMale = shipSexMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root instead of parent. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_shipping_address_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Any failed lookup breaks out of this block to the shared error code below, skipping the
    // return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so the included binding never receives null.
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

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern as the block above: the included title is found as a plain View and then
      // wrapped in its own binding.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.layer_name;
      Layer layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.ship_address;
      TextInputLayout shipAddress = ViewBindings.findChildViewById(rootView, id);
      if (shipAddress == null) {
        break missingId;
      }

      id = R.id.ship_address_edit;
      EditText shipAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (shipAddressEdit == null) {
        break missingId;
      }

      id = R.id.ship_detail_address;
      TextInputLayout shipDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (shipDetailAddress == null) {
        break missingId;
      }

      id = R.id.ship_detail_address_tip;
      TextView shipDetailAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (shipDetailAddressTip == null) {
        break missingId;
      }

      id = R.id.ship_detail_postcode;
      TextInputLayout shipDetailPostcode = ViewBindings.findChildViewById(rootView, id);
      if (shipDetailPostcode == null) {
        break missingId;
      }

      id = R.id.ship_last_name;
      TextInputLayout shipLastName = ViewBindings.findChildViewById(rootView, id);
      if (shipLastName == null) {
        break missingId;
      }

      id = R.id.ship_phone;
      TextInputLayout shipPhone = ViewBindings.findChildViewById(rootView, id);
      if (shipPhone == null) {
        break missingId;
      }

      id = R.id.ship_real_name;
      TextInputLayout shipRealName = ViewBindings.findChildViewById(rootView, id);
      if (shipRealName == null) {
        break missingId;
      }

      id = R.id.ship_sex;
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

      // Reached only after all sixteen lookups succeed.
      return new ActivityShippingAddressEditBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, btnCommit, departureEditDefault,
          binding_includeTitle, layerName, shipAddress, shipAddressEdit, shipDetailAddress,
          shipDetailAddressTip, shipDetailPostcode, shipLastName, shipPhone, shipRealName, shipSex,
          shipSexFemale, shipSexMale);
    }
    // For example, if ship_phone is absent, every earlier lookup has already passed and id holds
    // R.id.ship_phone. The message then ends with a name of the form package:id/ship_phone. Later
    // views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
