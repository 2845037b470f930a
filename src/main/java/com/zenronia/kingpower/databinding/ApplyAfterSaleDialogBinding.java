/*
 * Binds the after-sale dialog layout, a LinearLayout with a no button, a phone text view and a yes
 * button. inflate builds the tree and bind resolves the three views by id in that order. The first
 * one that is missing raises a NullPointerException that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class ApplyAfterSaleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvApplyAfterSaleDialogNo;

  @NonNull
  public final TextView tvApplyAfterSaleDialogPhone;

  @NonNull
  public final Button tvApplyAfterSaleDialogYes;

  /**
   * Private; bind calls this only once all three views are found.
   */
  private ApplyAfterSaleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvApplyAfterSaleDialogNo, @NonNull TextView tvApplyAfterSaleDialogPhone,
      @NonNull Button tvApplyAfterSaleDialogYes) {
    this.rootView = rootView;
    this.tvApplyAfterSaleDialogNo = tvApplyAfterSaleDialogNo;
    this.tvApplyAfterSaleDialogPhone = tvApplyAfterSaleDialogPhone;
    this.tvApplyAfterSaleDialogYes = tvApplyAfterSaleDialogYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyAfterSaleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the dialog root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyAfterSaleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when not attached; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.apply_after_sale_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyAfterSaleDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // The no button is checked first, so it is reported before any other missing view.
      id = R.id.tv_apply_after_sale_dialog_no;
      Button tvApplyAfterSaleDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterSaleDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_dialog_phone;
      // Found as a TextView; a view with this id of another type fails the cast inside the lookup.
      TextView tvApplyAfterSaleDialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterSaleDialogPhone == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_dialog_yes;
      Button tvApplyAfterSaleDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAfterSaleDialogYes == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a LinearLayout.
      return new ApplyAfterSaleDialogBinding((LinearLayout) rootView, tvApplyAfterSaleDialogNo,
          tvApplyAfterSaleDialogPhone, tvApplyAfterSaleDialogYes);
    }
    // id still names the lookup that broke out; for example, with only the yes button missing,
    // tv_apply_after_sale_dialog_yes is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
