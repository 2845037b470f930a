/*
 * Wraps a LinearLayout root inflated from include_settlement_payment_list and keeps typed
 * references to fourteen child views, so callers skip repeated lookups. Both inflate overloads
 * lead into bind. bind resolves every child by id in one fixed order and either builds the object
 * or throws. Once built, every field is final and set from a non-null lookup, so each reference
 * stays valid for as long as the caller keeps the binding.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * Holds one button, three check boxes, three images, three LinearLayout rows and four text views.
 * Apart from the button and one text view, they come in sets named with the Ali, Union and Wx
 * suffixes.
 */
public final class IncludeSettlementPaymentListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSettlementPaymentList;

  @NonNull
  public final CheckBox cbxSettlementPaymentListAli;

  @NonNull
  public final CheckBox cbxSettlementPaymentListUnion;

  @NonNull
  public final CheckBox cbxSettlementPaymentListWx;

  @NonNull
  public final ImageView imgSettlementPaymentListAli;

  @NonNull
  public final ImageView imgSettlementPaymentListUnion;

  @NonNull
  public final ImageView imgSettlementPaymentListWx;

  @NonNull
  public final LinearLayout llSettlementPaymentListAli;

  @NonNull
  public final LinearLayout llSettlementPaymentListUnion;

  @NonNull
  public final LinearLayout llSettlementPaymentListWx;

  @NonNull
  public final TextView tvSettlementPaymentList;

  @NonNull
  public final TextView tvSettlementPaymentListAli;

  @NonNull
  public final TextView tvSettlementPaymentListUnion;

  @NonNull
  public final TextView tvSettlementPaymentListWx;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private IncludeSettlementPaymentListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSettlementPaymentList, @NonNull CheckBox cbxSettlementPaymentListAli,
      @NonNull CheckBox cbxSettlementPaymentListUnion, @NonNull CheckBox cbxSettlementPaymentListWx,
      @NonNull ImageView imgSettlementPaymentListAli,
      @NonNull ImageView imgSettlementPaymentListUnion,
      @NonNull ImageView imgSettlementPaymentListWx,
      @NonNull LinearLayout llSettlementPaymentListAli,
      @NonNull LinearLayout llSettlementPaymentListUnion,
      @NonNull LinearLayout llSettlementPaymentListWx,
      @NonNull TextView tvSettlementPaymentList,
      @NonNull TextView tvSettlementPaymentListAli,
      @NonNull TextView tvSettlementPaymentListUnion,
      @NonNull TextView tvSettlementPaymentListWx) {
    this.rootView = rootView;
    this.btnSettlementPaymentList = btnSettlementPaymentList;
    this.cbxSettlementPaymentListAli = cbxSettlementPaymentListAli;
    this.cbxSettlementPaymentListUnion = cbxSettlementPaymentListUnion;
    this.cbxSettlementPaymentListWx = cbxSettlementPaymentListWx;
    this.imgSettlementPaymentListAli = imgSettlementPaymentListAli;
    this.imgSettlementPaymentListUnion = imgSettlementPaymentListUnion;
    this.imgSettlementPaymentListWx = imgSettlementPaymentListWx;
    this.llSettlementPaymentListAli = llSettlementPaymentListAli;
    this.llSettlementPaymentListUnion = llSettlementPaymentListUnion;
    this.llSettlementPaymentListWx = llSettlementPaymentListWx;
    this.tvSettlementPaymentList = tvSettlementPaymentList;
    this.tvSettlementPaymentListAli = tvSettlementPaymentListAli;
    this.tvSettlementPaymentListUnion = tvSettlementPaymentListUnion;
    this.tvSettlementPaymentListWx = tvSettlementPaymentListWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it later.
   */
  @NonNull
  public static IncludeSettlementPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static IncludeSettlementPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then build layout params from
    // parent while the view stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.include_settlement_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required child is absent, the exception is thrown while the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids. findViewById searches the root itself
   * and its descendants, and takes only one view per id.
   */
  @NonNull
  public static IncludeSettlementPaymentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to look up before the lookup, so after a break, id names
    // exactly the view that was absent. The checks run in the order written, so only the first
    // absent view is reported even when several are missing.
    missingId: {
      id = R.id.btn_settlement_payment_list;
      Button btnSettlementPaymentList = rootView.findViewById(id);
      if (btnSettlementPaymentList == null) {
        break missingId;
      }

      id = R.id.cbx_settlement_payment_list_ali;
      CheckBox cbxSettlementPaymentListAli = rootView.findViewById(id);
      if (cbxSettlementPaymentListAli == null) {
        break missingId;
      }

      id = R.id.cbx_settlement_payment_list_union;
      CheckBox cbxSettlementPaymentListUnion = rootView.findViewById(id);
      if (cbxSettlementPaymentListUnion == null) {
        break missingId;
      }

      id = R.id.cbx_settlement_payment_list_wx;
      CheckBox cbxSettlementPaymentListWx = rootView.findViewById(id);
      if (cbxSettlementPaymentListWx == null) {
        break missingId;
      }

      id = R.id.img_settlement_payment_list_ali;
      ImageView imgSettlementPaymentListAli = rootView.findViewById(id);
      if (imgSettlementPaymentListAli == null) {
        break missingId;
      }

      id = R.id.img_settlement_payment_list_union;
      ImageView imgSettlementPaymentListUnion = rootView.findViewById(id);
      if (imgSettlementPaymentListUnion == null) {
        break missingId;
      }

      id = R.id.img_settlement_payment_list_wx;
      ImageView imgSettlementPaymentListWx = rootView.findViewById(id);
      if (imgSettlementPaymentListWx == null) {
        break missingId;
      }

      id = R.id.ll_settlement_payment_list_ali;
      LinearLayout llSettlementPaymentListAli = rootView.findViewById(id);
      if (llSettlementPaymentListAli == null) {
        break missingId;
      }

      id = R.id.ll_settlement_payment_list_union;
      LinearLayout llSettlementPaymentListUnion = rootView.findViewById(id);
      if (llSettlementPaymentListUnion == null) {
        break missingId;
      }

      id = R.id.ll_settlement_payment_list_wx;
      LinearLayout llSettlementPaymentListWx = rootView.findViewById(id);
      if (llSettlementPaymentListWx == null) {
        break missingId;
      }

      id = R.id.tv_settlement_payment_list;
      TextView tvSettlementPaymentList = rootView.findViewById(id);
      if (tvSettlementPaymentList == null) {
        break missingId;
      }

      id = R.id.tv_settlement_payment_list_ali;
      TextView tvSettlementPaymentListAli = rootView.findViewById(id);
      if (tvSettlementPaymentListAli == null) {
        break missingId;
      }

      id = R.id.tv_settlement_payment_list_union;
      TextView tvSettlementPaymentListUnion = rootView.findViewById(id);
      if (tvSettlementPaymentListUnion == null) {
        break missingId;
      }

      id = R.id.tv_settlement_payment_list_wx;
      TextView tvSettlementPaymentListWx = rootView.findViewById(id);
      if (tvSettlementPaymentListWx == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after all fourteen lookups have passed.
      return new IncludeSettlementPaymentListBinding((LinearLayout) rootView,
          btnSettlementPaymentList, cbxSettlementPaymentListAli, cbxSettlementPaymentListUnion,
          cbxSettlementPaymentListWx, imgSettlementPaymentListAli, imgSettlementPaymentListUnion,
          imgSettlementPaymentListWx, llSettlementPaymentListAli, llSettlementPaymentListUnion,
          llSettlementPaymentListWx, tvSettlementPaymentList, tvSettlementPaymentListAli,
          tvSettlementPaymentListUnion, tvSettlementPaymentListWx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the button and the Ali check box are found but cbx_settlement_payment_list_union is not, id
    // still holds that union id and the message ends in id/cbx_settlement_payment_list_union.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required id fails at bind time with an unchecked
    // NullPointerException, instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
