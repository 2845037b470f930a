/*
 * Binds a shipping address row: a ConstraintLayout root with seven TextViews and two plain View
 * lines, exposed as final fields. Both inflate overloads inflate the layout, attach it only when
 * asked, and give the root to bind. bind searches for the nine children in alphabetical order of
 * id and builds the holder only when every one is found. At the first one missing, it throws an
 * exception naming that id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class ShippingAddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  /**
   * layoutLine and layoutLineTop are plain Views, so their lookups accept a child of any view
   * class with those ids.
   */
  @NonNull
  public final View layoutLine;

  @NonNull
  public final View layoutLineTop;

  /**
   * Declared as a TextView, so the layout element with this id must be a TextView or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView logoIcon;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView shippingAddressText;

  @NonNull
  public final TextView userName;

  /**
   * bind passes the nine children in alphabetical order of their ids, matching the field order; a
   * new child needs a field, a parameter here and an argument in bind.
   */
  private ShippingAddressItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultText, @NonNull TextView deleteText, @NonNull TextView editText,
      @NonNull View layoutLine, @NonNull View layoutLineTop, @NonNull TextView logoIcon,
      @NonNull TextView phoneNum, @NonNull TextView shippingAddressText,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.defaultText = defaultText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.layoutLine = layoutLine;
    this.layoutLineTop = layoutLineTop;
    this.logoIcon = logoIcon;
    this.phoneNum = phoneNum;
    this.shippingAddressText = shippingAddressText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; a non-null parent only supplies
    // layout params, and the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.shipping_address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.default_text;
      // Each generic lookup casts to the declared variable type, so a child whose id matches but
      // whose class does not throws ClassCastException instead of breaking to the missing-view
      // message.
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_line;
      View layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_line_top;
      View layoutLineTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineTop == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      TextView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.shipping_address_text;
      TextView shippingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressText == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; a root that is not a ConstraintLayout
      // then throws ClassCastException on the cast.
      return new ShippingAddressItemLayoutBinding((ConstraintLayout) rootView, defaultText,
          deleteText, editText, layoutLine, layoutLineTop, logoIcon, phoneNum, shippingAddressText,
          userName);
    }
    // Example: if the first three TextViews are found but layout_line is missing, id equals
    // R.id.layout_line, the five later lookups are skipped, and the message names layout_line even
    // if user_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
