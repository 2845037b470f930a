/*
 * Gives typed, final references to the eighteen required child views of an inflated layout whose
 * root is a ConstraintLayout. Among them are a nested ConstraintLayout, two EditTexts with their
 * text views, an ImageView, a button, a RecyclerView and two included sub-layouts that are wrapped
 * in their own binding objects. Both inflate overloads feed the inflated root to bind, which can
 * also be used alone on an existing root. bind checks the ids one after another and builds the
 * object only when all are present; the first missing id ends the search with an exception that
 * carries its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityOrderAfterSaleSecondLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given root to ConstraintLayout before
   * it reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressAlter;

  /**
   * A ConstraintLayout nested inside the root and found by its own id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final EditText afterSaleEdittext;

  @NonNull
  public final TextView afterSaleEdittextNum;

  @NonNull
  public final TextView afterSaleEdittextTitle;

  @NonNull
  public final EditText afterSaleEmailEdittext;

  @NonNull
  public final TextView afterSaleEmailTip;

  @NonNull
  public final TextView afterSaleEmailTitle;

  @NonNull
  public final TextView afterSaleUploadTitle;

  /**
   * Stores the binding object made from the included view, not the view itself.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final MaterialButton commit;

  @NonNull
  public final TextView confirmOrderAddress;

  @NonNull
  public final TextView confirmOrderAddressCode;

  @NonNull
  public final ImageView confirmOrderAddressLine;

  @NonNull
  public final TextView confirmOrderAddressName;

  @NonNull
  public final TextView confirmOrderAddressPhone;

  /**
   * Like baseConstrainStateSuccess, this holds a binding for an included view, created inside bind
   * only after the view was found.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView uploadList;

  /**
   * Takes nineteen references in the order bind passes them. Many parameters share the TextView
   * type, so swapping two of them would still compile but would store the wrong views in those
   * fields.
   */
  private ActivityOrderAfterSaleSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressAlter, @NonNull ConstraintLayout addressLayout,
      @NonNull EditText afterSaleEdittext, @NonNull TextView afterSaleEdittextNum,
      @NonNull TextView afterSaleEdittextTitle, @NonNull EditText afterSaleEmailEdittext,
      @NonNull TextView afterSaleEmailTip, @NonNull TextView afterSaleEmailTitle,
      @NonNull TextView afterSaleUploadTitle,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull MaterialButton commit, @NonNull TextView confirmOrderAddress,
      @NonNull TextView confirmOrderAddressCode, @NonNull ImageView confirmOrderAddressLine,
      @NonNull TextView confirmOrderAddressName, @NonNull TextView confirmOrderAddressPhone,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull RecyclerView uploadList) {
    this.rootView = rootView;
    this.addressAlter = addressAlter;
    this.addressLayout = addressLayout;
    this.afterSaleEdittext = afterSaleEdittext;
    this.afterSaleEdittextNum = afterSaleEdittextNum;
    this.afterSaleEdittextTitle = afterSaleEdittextTitle;
    this.afterSaleEmailEdittext = afterSaleEmailEdittext;
    this.afterSaleEmailTip = afterSaleEmailTip;
    this.afterSaleEmailTitle = afterSaleEmailTitle;
    this.afterSaleUploadTitle = afterSaleUploadTitle;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.commit = commit;
    this.confirmOrderAddress = confirmOrderAddress;
    this.confirmOrderAddressCode = confirmOrderAddressCode;
    this.confirmOrderAddressLine = confirmOrderAddressLine;
    this.confirmOrderAddressName = confirmOrderAddressName;
    this.confirmOrderAddressPhone = confirmOrderAddressPhone;
    this.includeTitle = includeTitle;
    this.uploadList = uploadList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the root is left detached.
   */
  @NonNull
  public static ActivityOrderAfterSaleSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAfterSaleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false. The
    // attachToParent check below adds the root afterwards, so bind sees the same inflated root in
    // either case.
    View root = inflater.inflate(R.layout.activity_order_after_sale_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup needs a view with that id below rootView. The assignment to a typed local then
   * checks the view's class, so a view of the wrong class under a correct id throws
   * ClassCastException here instead of the missing-view exception.
   */
  @NonNull
  public static ActivityOrderAfterSaleSecondLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the constructor call and goes to the code that
    // reports the id last assigned.
    missingId: {
      // The eighteen ids are checked in alphabetical order of name. If after_sale_edittext is
      // absent, the block is left at the third lookup, and the fifteen lookups after it never run.
      id = R.id.address_alter;
      TextView addressAlter = ViewBindings.findChildViewById(rootView, id);
      if (addressAlter == null) {
        break missingId;
      }

      id = R.id.address_layout;
      // Asked for as a ConstraintLayout; if the view under this id has another class, the implicit
      // cast fails at this assignment.
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.after_sale_edittext;
      EditText afterSaleEdittext = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleEdittext == null) {
        break missingId;
      }

      id = R.id.after_sale_edittext_num;
      TextView afterSaleEdittextNum = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleEdittextNum == null) {
        break missingId;
      }

      id = R.id.after_sale_edittext_title;
      TextView afterSaleEdittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleEdittextTitle == null) {
        break missingId;
      }

      id = R.id.after_sale_email_edittext;
      EditText afterSaleEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleEmailEdittext == null) {
        break missingId;
      }

      id = R.id.after_sale_email_tip;
      TextView afterSaleEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleEmailTip == null) {
        break missingId;
      }

      id = R.id.after_sale_email_title;
      TextView afterSaleEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleEmailTitle == null) {
        break missingId;
      }

      id = R.id.after_sale_upload_title;
      TextView afterSaleUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleUploadTitle == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Runs only once the included view is known to be non-null, so the nested binding always
      // gets a real view.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.commit;
      MaterialButton commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.confirm_order_address;
      TextView confirmOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_code;
      TextView confirmOrderAddressCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressCode == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_line;
      ImageView confirmOrderAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressLine == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_name;
      TextView confirmOrderAddressName = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressName == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_phone;
      TextView confirmOrderAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressPhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern as the other included layout: look up the view, check for null, then build
      // its binding.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.upload_list;
      RecyclerView uploadList = ViewBindings.findChildViewById(rootView, id);
      if (uploadList == null) {
        break missingId;
      }

      // The cast means the layout's root element must be a ConstraintLayout; any other root type
      // throws ClassCastException here after all lookups have passed.
      return new ActivityOrderAfterSaleSecondLayoutBinding((ConstraintLayout) rootView, addressAlter,
          addressLayout, afterSaleEdittext, afterSaleEdittextNum, afterSaleEdittextTitle,
          afterSaleEmailEdittext, afterSaleEmailTip, afterSaleEmailTitle, afterSaleUploadTitle,
          binding_baseConstrainStateSuccess, commit, confirmOrderAddress, confirmOrderAddressCode,
          confirmOrderAddressLine, confirmOrderAddressName, confirmOrderAddressPhone,
          binding_includeTitle, uploadList);
    }
    // Resolves the id of the failed lookup to a name such as one ending in id/upload_list, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers of either inflate overload
    // see the same failure as direct callers of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
