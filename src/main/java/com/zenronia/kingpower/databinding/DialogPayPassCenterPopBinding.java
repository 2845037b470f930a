/*
 * Binds dialog_pay_pass_center_pop: a ConstraintLayout root holding three TextViews, a close
 * ImageView and a SmsCodeEditText from the app's own widget package. Either inflate overload
 * produces the view tree and passes it to bind. bind resolves the five ids in order and returns a
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.SmsCodeEditText;

public final class DialogPayPassCenterPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final ImageView payPasswordClose;

  @NonNull
  public final TextView payPasswordForget;

  /**
   * Typed as the app's SmsCodeEditText, so the view with pay_password_input must be that class or
   * a subclass. Any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final SmsCodeEditText payPasswordInput;

  @NonNull
  public final TextView payPasswordTitle;

  private DialogPayPassCenterPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView passwordErrorText, @NonNull ImageView payPasswordClose,
      @NonNull TextView payPasswordForget, @NonNull SmsCodeEditText payPasswordInput,
      @NonNull TextView payPasswordTitle) {
    this.rootView = rootView;
    this.passwordErrorText = passwordErrorText;
    this.payPasswordClose = payPasswordClose;
    this.payPasswordForget = payPasswordForget;
    this.payPasswordInput = payPasswordInput;
    this.payPasswordTitle = payPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPassCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPassCenterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching happens below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pay_pass_center_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPassCenterPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // password_error_text is tested first. A tree that holds none of these ids is therefore
    // reported under that name.
    missingId: {
      id = R.id.password_error_text;
      TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorText == null) {
        break missingId;
      }

      id = R.id.pay_password_close;
      ImageView payPasswordClose = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordClose == null) {
        break missingId;
      }

      id = R.id.pay_password_forget;
      TextView payPasswordForget = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordForget == null) {
        break missingId;
      }

      id = R.id.pay_password_input;
      // The generic result is narrowed to SmsCodeEditText at this assignment, before the null
      // check runs.
      SmsCodeEditText payPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordInput == null) {
        break missingId;
      }

      id = R.id.pay_password_title;
      TextView payPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordTitle == null) {
        break missingId;
      }

      // passwordErrorText, payPasswordForget and payPasswordTitle are all TextViews. If their
      // order here drifted from the constructor's, it would compile and bind the wrong views.
      return new DialogPayPassCenterPopBinding((ConstraintLayout) rootView, passwordErrorText,
          payPasswordClose, payPasswordForget, payPasswordInput, payPasswordTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
