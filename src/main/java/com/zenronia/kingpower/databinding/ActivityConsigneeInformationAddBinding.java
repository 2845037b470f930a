/*
 * Binds the views of the consignee-information add layout to typed fields. inflate builds the view
 * tree and bind looks up a save button, two gender CheckBoxes, six EditText inputs, a
 * default-address Switch and a TextView by id. Only when all eleven are found does bind call the
 * private constructor; the first absent one makes it throw with that view's resource name, so no
 * partial binding is ever returned.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivityConsigneeInformationAddBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed view to it; getRoot hands back this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityAddConsigneeInformationSave;

  /**
   * Two independent CheckBoxes rather than a RadioGroup, so nothing in this class keeps them
   * mutually exclusive.
   */
  @NonNull
  public final CheckBox cbActivityAddConsigneeInformationMan;

  @NonNull
  public final CheckBox cbActivityAddConsigneeInformationWoman;

  @NonNull
  public final EditText etActivityAddConsigneeInformationDocumentFirstName;

  @NonNull
  public final EditText etActivityAddConsigneeInformationDocumentLastName;

  @NonNull
  public final EditText etActivityAddConsigneeInformationDocumentNumber;

  @NonNull
  public final EditText etActivityAddConsigneeInformationEmail;

  @NonNull
  public final EditText etActivityAddConsigneeInformationMobile;

  @NonNull
  public final EditText etActivityAddConsigneeInformationTel;

  /**
   * The framework android.widget.Switch; a view of another type under this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchActivityAddConsigneeInformationDefaultAddress;

  /**
   * Uses the same tv_phone_place id as the bind-activity layout; lookups are scoped to this
   * binding's own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvPhonePlace;

  /**
   * Private, so bind is the only route to an instance, and bind calls it only once all eleven
   * views are non-null.
   */
  private ActivityConsigneeInformationAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityAddConsigneeInformationSave,
      @NonNull CheckBox cbActivityAddConsigneeInformationMan,
      @NonNull CheckBox cbActivityAddConsigneeInformationWoman,
      @NonNull EditText etActivityAddConsigneeInformationDocumentFirstName,
      @NonNull EditText etActivityAddConsigneeInformationDocumentLastName,
      @NonNull EditText etActivityAddConsigneeInformationDocumentNumber,
      @NonNull EditText etActivityAddConsigneeInformationEmail,
      @NonNull EditText etActivityAddConsigneeInformationMobile,
      @NonNull EditText etActivityAddConsigneeInformationTel,
      @NonNull Switch switchActivityAddConsigneeInformationDefaultAddress,
      @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.btnActivityAddConsigneeInformationSave = btnActivityAddConsigneeInformationSave;
    this.cbActivityAddConsigneeInformationMan = cbActivityAddConsigneeInformationMan;
    this.cbActivityAddConsigneeInformationWoman = cbActivityAddConsigneeInformationWoman;
    this.etActivityAddConsigneeInformationDocumentFirstName = etActivityAddConsigneeInformationDocumentFirstName;
    this.etActivityAddConsigneeInformationDocumentLastName = etActivityAddConsigneeInformationDocumentLastName;
    this.etActivityAddConsigneeInformationDocumentNumber = etActivityAddConsigneeInformationDocumentNumber;
    this.etActivityAddConsigneeInformationEmail = etActivityAddConsigneeInformationEmail;
    this.etActivityAddConsigneeInformationMobile = etActivityAddConsigneeInformationMobile;
    this.etActivityAddConsigneeInformationTel = etActivityAddConsigneeInformationTel;
    this.switchActivityAddConsigneeInformationDefaultAddress = switchActivityAddConsigneeInformationDefaultAddress;
    this.tvPhonePlace = tvPhonePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsigneeInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsigneeInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root, not parent; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_consignee_information_add, parent, false);
    // A non-null parent is required whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConsigneeInformationAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup; for example, if the tel field is missing, eight
    // lookups succeed, id becomes R.id.et_activity_add_consignee_information_tel, the ninth
    // returns null, and control jumps to the throw with that id.
    missingId: {
      id = R.id.btn_activity_add_consignee_information_save;
      // findViewById searches rootView and every descendant, so views nested at any depth are
      // found.
      Button btnActivityAddConsigneeInformationSave = rootView.findViewById(id);
      if (btnActivityAddConsigneeInformationSave == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent, since only the first
      // null is named.
      id = R.id.cb_activity_add_consignee_information_man;
      CheckBox cbActivityAddConsigneeInformationMan = rootView.findViewById(id);
      if (cbActivityAddConsigneeInformationMan == null) {
        break missingId;
      }

      id = R.id.cb_activity_add_consignee_information_woman;
      CheckBox cbActivityAddConsigneeInformationWoman = rootView.findViewById(id);
      if (cbActivityAddConsigneeInformationWoman == null) {
        break missingId;
      }

      id = R.id.et_activity_add_consignee_information_document_first_name;
      EditText etActivityAddConsigneeInformationDocumentFirstName = rootView.findViewById(id);
      if (etActivityAddConsigneeInformationDocumentFirstName == null) {
        break missingId;
      }

      id = R.id.et_activity_add_consignee_information_document_last_name;
      EditText etActivityAddConsigneeInformationDocumentLastName = rootView.findViewById(id);
      if (etActivityAddConsigneeInformationDocumentLastName == null) {
        break missingId;
      }

      id = R.id.et_activity_add_consignee_information_document_number;
      EditText etActivityAddConsigneeInformationDocumentNumber = rootView.findViewById(id);
      if (etActivityAddConsigneeInformationDocumentNumber == null) {
        break missingId;
      }

      id = R.id.et_activity_add_consignee_information_email;
      EditText etActivityAddConsigneeInformationEmail = rootView.findViewById(id);
      if (etActivityAddConsigneeInformationEmail == null) {
        break missingId;
      }

      id = R.id.et_activity_add_consignee_information_mobile;
      EditText etActivityAddConsigneeInformationMobile = rootView.findViewById(id);
      if (etActivityAddConsigneeInformationMobile == null) {
        break missingId;
      }

      id = R.id.et_activity_add_consignee_information_tel;
      EditText etActivityAddConsigneeInformationTel = rootView.findViewById(id);
      if (etActivityAddConsigneeInformationTel == null) {
        break missingId;
      }

      id = R.id.switch_activity_add_consignee_information_default_address;
      Switch switchActivityAddConsigneeInformationDefaultAddress = rootView.findViewById(id);
      if (switchActivityAddConsigneeInformationDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the cast to LinearLayout is checked only now
      // and throws ClassCastException for any other root type.
      return new ActivityConsigneeInformationAddBinding((LinearLayout) rootView,
          btnActivityAddConsigneeInformationSave, cbActivityAddConsigneeInformationMan,
          cbActivityAddConsigneeInformationWoman, etActivityAddConsigneeInformationDocumentFirstName,
          etActivityAddConsigneeInformationDocumentLastName, etActivityAddConsigneeInformationDocumentNumber,
          etActivityAddConsigneeInformationEmail, etActivityAddConsigneeInformationMobile,
          etActivityAddConsigneeInformationTel, switchActivityAddConsigneeInformationDefaultAddress,
          tvPhonePlace);
    }
    // id still holds the value set just before the break; getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
