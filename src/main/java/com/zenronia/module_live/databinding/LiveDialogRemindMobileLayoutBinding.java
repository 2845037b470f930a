/*
 * Binds the live_dialog_remind_mobile_layout layout, which has a phone input, confirm and cancel
 * controls, and text views for title, info, placeholder and error. inflate creates the root and
 * passes it to bind. bind finds each required id in turn and throws on the first missing one, so a
 * returned binding always has every field set. No listeners or text are applied here; callers wire
 * them after binding.
 */
package com.zenronia.module_live.databinding;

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
import com.zenronia.module_live.R;

public final class LiveDialogRemindMobileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * A plain EditText. This class applies no input type, filter or validation to it.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitle;

  private LiveDialogRemindMobileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EditText etPhone, @NonNull ImageView ivCancel,
      @NonNull TextView tvError, @NonNull TextView tvInfo, @NonNull TextView tvPlace,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRemindMobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRemindMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout params; attaching is done by addView.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.live_dialog_remind_mobile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from btn_confirm through tv_title in this order, so the first absent one in
   * that order is the one reported.
   */
  @NonNull
  public static LiveDialogRemindMobileLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here.
      return new LiveDialogRemindMobileLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          etPhone, ivCancel, tvError, tvInfo, tvPlace, tvTitle);
    }
    // id holds the id that was missing, resolved to its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
