/*
 * Gives typed access to the five required child views of the activity_member_qr_code_layout
 * layout, whose top view is a ConstraintLayout. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks each child up by id in a fixed order and builds the binding
 * only if every one is found. The first missing id ends the search with an exception that names
 * it, and getRoot returns the view bind received.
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

public final class ActivityMemberQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView memberQrCode;

  @NonNull
  public final TextView memberQrCodeCardNo;

  @NonNull
  public final TextView memberQrCodeTitle;

  @NonNull
  public final ImageView memberQrContentImg;

  private ActivityMemberQrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView memberQrCode,
      @NonNull TextView memberQrCodeCardNo, @NonNull TextView memberQrCodeTitle,
      @NonNull ImageView memberQrContentImg) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.memberQrCode = memberQrCode;
    this.memberQrCodeCardNo = memberQrCodeCardNo;
    this.memberQrCodeTitle = memberQrCodeTitle;
    this.memberQrContentImg = memberQrContentImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater take layout params from it
    // without adding the view, and the explicit addView below then attaches it once. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_member_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberQrCodeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the id just searched. For
    // example, if img_back is found but member_qr_code is not, the exception below names
    // member_qr_code and the last three ids are never checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.member_qr_code;
      ImageView memberQrCode = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCode == null) {
        break missingId;
      }

      id = R.id.member_qr_code_card_no;
      TextView memberQrCodeCardNo = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeCardNo == null) {
        break missingId;
      }

      id = R.id.member_qr_code_title;
      TextView memberQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.member_qr_content_img;
      ImageView memberQrContentImg = ViewBindings.findChildViewById(rootView, id);
      if (memberQrContentImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityMemberQrCodeLayoutBinding((ConstraintLayout) rootView, imgBack,
          memberQrCode, memberQrCodeCardNo, memberQrCodeTitle, memberQrContentImg);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
