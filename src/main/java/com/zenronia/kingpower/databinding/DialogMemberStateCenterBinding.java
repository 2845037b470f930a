/*
 * Binds the dialog_member_state_center layout, a ConstraintLayout root holding three TextViews,
 * two ImageViews and a MaterialButton, into final fields that callers read directly. Both inflate
 * overloads end in bind, which looks up each id in a fixed order and throws at the first one that
 * is absent. The constructor runs only after every lookup has succeeded, so no field of a returned
 * binding is null.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogMemberStateCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stateCardNo;

  @NonNull
  public final ImageView stateClose;

  @NonNull
  public final MaterialButton stateConfirm;

  @NonNull
  public final TextView stateContent;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private DialogMemberStateCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stateCardNo, @NonNull ImageView stateClose,
      @NonNull MaterialButton stateConfirm, @NonNull TextView stateContent,
      @NonNull ImageView stateImg, @NonNull TextView stateTitle) {
    this.rootView = rootView;
    this.stateCardNo = stateCardNo;
    this.stateClose = stateClose;
    this.stateConfirm = stateConfirm;
    this.stateContent = stateContent;
    this.stateImg = stateImg;
    this.stateTitle = stateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberStateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberStateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_member_state_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberStateCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in this order, so if state_close and state_title are both absent, the
    // error names state_close.
    missingId: {
      id = R.id.state_card_no;
      TextView stateCardNo = ViewBindings.findChildViewById(rootView, id);
      if (stateCardNo == null) {
        break missingId;
      }

      id = R.id.state_close;
      ImageView stateClose = ViewBindings.findChildViewById(rootView, id);
      if (stateClose == null) {
        break missingId;
      }

      id = R.id.state_confirm;
      MaterialButton stateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stateConfirm == null) {
        break missingId;
      }

      id = R.id.state_content;
      TextView stateContent = ViewBindings.findChildViewById(rootView, id);
      if (stateContent == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.state_title;
      TextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      return new DialogMemberStateCenterBinding((ConstraintLayout) rootView, stateCardNo,
          stateClose, stateConfirm, stateContent, stateImg, stateTitle);
    }
    // Reached only through a break. id still holds the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
