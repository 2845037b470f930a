/*
 * Wraps one inflated pick_up_address_list_item view tree and keeps typed references to its
 * thirteen child views, so callers can reach them without repeated lookups. Both inflate methods
 * build the tree from the layout and pass its root to bind. bind finds every child by id in a
 * fixed order, then either returns the filled binding or throws, naming the first id it could not
 * find. The references are final and set only in the private constructor, so each binding stays
 * tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class PickUpAddressListItemBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final TextView certificateCode;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView emailText;

  /**
   * Typed as Guideline, so the view found under this id must be a Guideline too, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Held as a plain View, so the item under this id may be of any view type.
   */
  @NonNull
  public final View layoutLine;

  @NonNull
  public final View layoutLineTop;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView phoneNumTitle;

  @NonNull
  public final TextView userName;

  /**
   * Only reached from bind, after every lookup has returned a non-null view, which is what makes
   * each field safe to use without a null check.
   */
  private PickUpAddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDay, @NonNull TextView certificateCode, @NonNull TextView defaultText,
      @NonNull TextView deleteText, @NonNull TextView editText, @NonNull TextView emailText,
      @NonNull Guideline guideline, @NonNull View layoutLine, @NonNull View layoutLineTop,
      @NonNull ImageView logoIcon, @NonNull TextView phoneNum, @NonNull TextView phoneNumTitle,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.birthDay = birthDay;
    this.certificateCode = certificateCode;
    this.defaultText = defaultText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.emailText = emailText;
    this.guideline = guideline;
    this.layoutLine = layoutLine;
    this.layoutLineTop = layoutLineTop;
    this.logoIcon = logoIcon;
    this.phoneNum = phoneNum;
    this.phoneNumTitle = phoneNumTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static PickUpAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickUpAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with it true would return the parent
    // instead of the item's root. The parent then only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.pick_up_address_list_item, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Missing views are reported one at a time, in the order birth_day, certificate_code,
   * default_text and so on to user_name, so a later gap only shows once the earlier ids exist.
   */
  @NonNull
  public static PickUpAddressListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching and leaves the block with break on null. After the
    // block, id therefore holds the id that was not found. Reaching the return inside means all
    // thirteen views were present.
    missingId: {
      id = R.id.birth_day;
      TextView birthDay = ViewBindings.findChildViewById(rootView, id);
      if (birthDay == null) {
        // Example: if birth_day is found but certificate_code is not, the break happens with id =
        // R.id.certificate_code, and the message names that resource.
        break missingId;
      }

      id = R.id.certificate_code;
      TextView certificateCode = ViewBindings.findChildViewById(rootView, id);
      if (certificateCode == null) {
        break missingId;
      }

      id = R.id.default_text;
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

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_title;
      TextView phoneNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new PickUpAddressListItemBinding((ConstraintLayout) rootView, birthDay,
          certificateCode, defaultText, deleteText, editText, emailText, guideline, layoutLine,
          layoutLineTop, logoIcon, phoneNum, phoneNumTitle, userName);
    }
    // getResourceName turns the failing id into its package:type/entry name, used only for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
