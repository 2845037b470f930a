/*
 * Binds the email dialog layout, a LinearLayout root with two buttons and one text field, to final
 * fields. inflate creates the view tree and forwards it to bind. bind checks the three IDs in
 * order and constructs the instance only when none is missing. Otherwise it reports the first
 * missing ID through a NullPointerException.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class EditPersonalInformationDialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogNoEmail;

  @NonNull
  public final Button btnDialogYesEmail;

  @NonNull
  public final EditText edDialogEmail;

  private EditPersonalInformationDialogEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogNoEmail, @NonNull Button btnDialogYesEmail,
      @NonNull EditText edDialogEmail) {
    this.rootView = rootView;
    this.btnDialogNoEmail = btnDialogNoEmail;
    this.btnDialogYesEmail = btnDialogYesEmail;
    this.edDialogEmail = edDialogEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPersonalInformationDialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonalInformationDialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so it keeps layout params derived from the parent. addView
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_personal_information_dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonalInformationDialogEmailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both buttons are absent the message names
      // btn_dialog_no_email, the first one checked.
      id = R.id.btn_dialog_no_email;
      Button btnDialogNoEmail = rootView.findViewById(id);
      if (btnDialogNoEmail == null) {
        break missingId;
      }

      id = R.id.btn_dialog_yes_email;
      Button btnDialogYesEmail = rootView.findViewById(id);
      if (btnDialogYesEmail == null) {
        break missingId;
      }

      id = R.id.ed_dialog_email;
      EditText edDialogEmail = rootView.findViewById(id);
      if (edDialogEmail == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; calling bind on any other root fails
      // with ClassCastException.
      return new EditPersonalInformationDialogEmailBinding((LinearLayout) rootView,
          btnDialogNoEmail, btnDialogYesEmail, edDialogEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
