/*
 * Binds the name dialog layout, a LinearLayout root with a cancel-side button, a confirm-side
 * button and a text field, to final fields. Both inflate overloads create the tree and pass it to
 * bind, and the one-argument form uses no parent and no attachment. bind verifies each of the
 * three IDs before calling the private constructor, so a returned binding never has a null view.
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

public final class EditPersonalInformationDialogNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogNoName;

  @NonNull
  public final Button btnDialogYesName;

  @NonNull
  public final EditText edDialogName;

  private EditPersonalInformationDialogNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogNoName, @NonNull Button btnDialogYesName,
      @NonNull EditText edDialogName) {
    this.rootView = rootView;
    this.btnDialogNoName = btnDialogNoName;
    this.btnDialogYesName = btnDialogYesName;
    this.edDialogName = edDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPersonalInformationDialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonalInformationDialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; only the addView below attaches, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_personal_information_dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonalInformationDialogNameBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      id = R.id.btn_dialog_no_name;
      Button btnDialogNoName = rootView.findViewById(id);
      if (btnDialogNoName == null) {
        break missingId;
      }

      // Reaching this lookup means btn_dialog_no_name was found. id is overwritten only now, so a
      // missing yes button is named correctly in the exception.
      id = R.id.btn_dialog_yes_name;
      Button btnDialogYesName = rootView.findViewById(id);
      if (btnDialogYesName == null) {
        break missingId;
      }

      id = R.id.ed_dialog_name;
      EditText edDialogName = rootView.findViewById(id);
      if (edDialogName == null) {
        break missingId;
      }

      return new EditPersonalInformationDialogNameBinding((LinearLayout) rootView, btnDialogNoName,
          btnDialogYesName, edDialogName);
    }
    // getResourceName turns the stored int into a readable name. The failure is thrown rather than
    // returned, so callers see it at bind time instead of on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
