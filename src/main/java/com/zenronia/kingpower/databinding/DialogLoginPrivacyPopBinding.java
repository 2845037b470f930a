/*
 * Binds the dialog_login_privacy_pop tree: a ConstraintLayout root with two MaterialButtons, two
 * CheckBoxes and six TextViews, each exposed as a public final field. inflate builds the tree and
 * passes its root to bind. bind checks the ids in the order listed, leaves the labeled block at
 * the first absent one and throws an exception naming it; otherwise it constructs the object. The
 * fields suffixed 1 and 2 are separate views with separate ids, and nothing here links a check box
 * to its text.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogLoginPrivacyPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView loginAgreeContent1;

  @NonNull
  public final TextView loginAgreeContent2;

  @NonNull
  public final TextView loginAgreeText1;

  @NonNull
  public final TextView loginAgreeText2;

  @NonNull
  public final CheckBox loginPopCheckBox1;

  @NonNull
  public final CheckBox loginPopCheckBox2;

  @NonNull
  public final TextView loginPopTip;

  @NonNull
  public final TextView loginPopTitle;

  /**
   * Called only from bind after all ten lookups succeed; the argument order in bind's return must
   * follow this parameter list.
   */
  private DialogLoginPrivacyPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull TextView loginAgreeContent1, @NonNull TextView loginAgreeContent2,
      @NonNull TextView loginAgreeText1, @NonNull TextView loginAgreeText2,
      @NonNull CheckBox loginPopCheckBox1, @NonNull CheckBox loginPopCheckBox2,
      @NonNull TextView loginPopTip, @NonNull TextView loginPopTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.loginAgreeContent1 = loginAgreeContent1;
    this.loginAgreeContent2 = loginAgreeContent2;
    this.loginAgreeText1 = loginAgreeText1;
    this.loginAgreeText2 = loginAgreeText2;
    this.loginPopCheckBox1 = loginPopCheckBox1;
    this.loginPopCheckBox2 = loginPopCheckBox2;
    this.loginPopTip = loginPopTip;
    this.loginPopTitle = loginPopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static DialogLoginPrivacyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPrivacyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so the inflater returns this layout's root, not parent;
    // attachment is done below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_login_privacy_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPrivacyPopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_agree_content_1;
      TextView loginAgreeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeContent1 == null) {
        break missingId;
      }

      id = R.id.login_agree_content_2;
      TextView loginAgreeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeContent2 == null) {
        break missingId;
      }

      id = R.id.login_agree_text_1;
      TextView loginAgreeText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText1 == null) {
        break missingId;
      }

      id = R.id.login_agree_text_2;
      TextView loginAgreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText2 == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox fails with ClassCastException at this
      // assignment rather than producing null.
      id = R.id.login_pop_check_box_1;
      CheckBox loginPopCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (loginPopCheckBox1 == null) {
        break missingId;
      }

      id = R.id.login_pop_check_box_2;
      CheckBox loginPopCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (loginPopCheckBox2 == null) {
        break missingId;
      }

      id = R.id.login_pop_tip;
      TextView loginPopTip = ViewBindings.findChildViewById(rootView, id);
      if (loginPopTip == null) {
        break missingId;
      }

      id = R.id.login_pop_title;
      TextView loginPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPopTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException instead of the missing-id exception.
      return new DialogLoginPrivacyPopBinding((ConstraintLayout) rootView, cancel, confirm,
          loginAgreeContent1, loginAgreeContent2, loginAgreeText1, loginAgreeText2,
          loginPopCheckBox1, loginPopCheckBox2, loginPopTip, loginPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
