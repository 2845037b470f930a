/*
 * Connects the dialog_edit_member_edittext_pop layout to typed fields: one edit text, two buttons,
 * a title text view and a close image. inflate builds the tree and hands its root to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all five exist;
 * otherwise it throws with the name of the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogEditMemberEdittextPopBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five public references are fixed at construction and are non-null, since bind checks each
   * one before calling the constructor.
   */
  @NonNull
  public final EditText dialogMemberEdit;

  @NonNull
  public final MaterialButton dialogMemberEditAffirm;

  @NonNull
  public final MaterialButton dialogMemberEditCancel;

  @NonNull
  public final TextView dialogMemberEditTitle;

  @NonNull
  public final ImageView dialogMemberEditTitleClose;

  private DialogEditMemberEdittextPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dialogMemberEdit, @NonNull MaterialButton dialogMemberEditAffirm,
      @NonNull MaterialButton dialogMemberEditCancel, @NonNull TextView dialogMemberEditTitle,
      @NonNull ImageView dialogMemberEditTitleClose) {
    this.rootView = rootView;
    this.dialogMemberEdit = dialogMemberEdit;
    this.dialogMemberEditAffirm = dialogMemberEditAffirm;
    this.dialogMemberEditCancel = dialogMemberEditCancel;
    this.dialogMemberEditTitle = dialogMemberEditTitle;
    this.dialogMemberEditTitleClose = dialogMemberEditTitleClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMemberEdittextPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMemberEdittextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to the parent afterwards and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_member_edittext_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMemberEdittextPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // A break leaves id set to the failed lookup. With dialog_member_edit present but
    // dialog_member_edit_affirm absent, the error names dialog_member_edit_affirm and the later
    // ids are never checked.
    missingId: {
      id = R.id.dialog_member_edit;
      EditText dialogMemberEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberEdit == null) {
        break missingId;
      }

      id = R.id.dialog_member_edit_affirm;
      MaterialButton dialogMemberEditAffirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberEditAffirm == null) {
        break missingId;
      }

      id = R.id.dialog_member_edit_cancel;
      MaterialButton dialogMemberEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberEditCancel == null) {
        break missingId;
      }

      id = R.id.dialog_member_edit_title;
      TextView dialogMemberEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberEditTitle == null) {
        break missingId;
      }

      id = R.id.dialog_member_edit_title_close;
      ImageView dialogMemberEditTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberEditTitleClose == null) {
        break missingId;
      }

      // Runs only after all five lookups found a view. The root must really be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new DialogEditMemberEdittextPopBinding((ConstraintLayout) rootView, dialogMemberEdit,
          dialogMemberEditAffirm, dialogMemberEditCancel, dialogMemberEditTitle,
          dialogMemberEditTitleClose);
    }
    // The id is turned into its full resource name so the message identifies the view, for example
    // one ending in id/dialog_member_edit_title_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
