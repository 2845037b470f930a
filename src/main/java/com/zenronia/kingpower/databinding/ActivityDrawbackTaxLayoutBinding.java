/*
 * Binds the drawback tax screen's layout to typed fields. inflate builds
 * R.layout.activity_drawback_tax_layout and hands its root to bind, which finds nine required
 * children by id and passes them, with the root, to the private constructor. The title bar is an
 * include, so its root is found first and then wrapped by BaseIncludeTitleBinding.bind into a
 * nested binding. Once built, the object holds fixed references and does no further lookups, so
 * callers read the fields directly.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityDrawbackTaxLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it receives to
   * that type; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title bar, not a plain view; the title's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderLastName;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final CardView passportInfoCard;

  @NonNull
  public final CardView taxRefundProcessCard;

  private ActivityDrawbackTaxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView moreInfo,
      @NonNull TextView orderAmount, @NonNull TextView orderCode, @NonNull TextView orderLastName,
      @NonNull TextView orderName, @NonNull TextView orderSn, @NonNull CardView passportInfoCard,
      @NonNull CardView taxRefundProcessCard) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.moreInfo = moreInfo;
    this.orderAmount = orderAmount;
    this.orderCode = orderCode;
    this.orderLastName = orderLastName;
    this.orderName = orderName;
    this.orderSn = orderSn;
    this.passportInfoCard = passportInfoCard;
    this.taxRefundProcessCard = taxRefundProcessCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to any view group.
   */
  @NonNull
  public static ActivityDrawbackTaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawbackTaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed at false lets the inflater take layout params from parent
    // without adding the view, so inflate returns the new layout's root rather than the parent,
    // and bind receives that root.
    View root = inflater.inflate(R.layout.activity_drawback_tax_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawbackTaxLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if both more_info and
    // orderSn are absent, the check for more_info fails first, id holds R.id.more_info, and only
    // that name reaches the message.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The lookup above returns the include's root view, and the nested bind resolves the title
      // bar's children from that root.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.orderAmount;
      TextView orderAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.orderCode;
      TextView orderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.orderLastName;
      TextView orderLastName = ViewBindings.findChildViewById(rootView, id);
      if (orderLastName == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderSn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.passport_info_card;
      CardView passportInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (passportInfoCard == null) {
        break missingId;
      }

      id = R.id.tax_refund_process_card;
      CardView taxRefundProcessCard = ViewBindings.findChildViewById(rootView, id);
      if (taxRefundProcessCard == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; a root of another type
      // fails here with a ClassCastException after every lookup has succeeded.
      return new ActivityDrawbackTaxLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          moreInfo, orderAmount, orderCode, orderLastName, orderName, orderSn, passportInfoCard,
          taxRefundProcessCard);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers get either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
