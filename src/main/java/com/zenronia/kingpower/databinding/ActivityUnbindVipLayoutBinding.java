/*
 * Wraps the R.layout.activity_unbind_vip_layout tree in a holder. The holder exposes the
 * LinearLayout root, a confirm button, an included title bar and two EditText fields as final
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which resolves every child by id once and
 * throws if any is absent. Because of that, later code can read the fields without null checks.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityUnbindVipLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Holds the binding of the included title layout rather than its raw view, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final EditText unbindVipPassport;

  @NonNull
  public final EditText unbindVipPhoneEmail;

  private ActivityUnbindVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull EditText unbindVipPassport, @NonNull EditText unbindVipPhoneEmail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.includeTitle = includeTitle;
    this.unbindVipPassport = unbindVipPassport;
    this.unbindVipPhoneEmail = unbindVipPhoneEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and its layout_ attributes from the
    // XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, while the parent still
    // supplies the root's layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unbind_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindVipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding before the remaining lookups run.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.unbind_vip_passport;
      EditText unbindVipPassport = ViewBindings.findChildViewById(rootView, id);
      if (unbindVipPassport == null) {
        break missingId;
      }

      id = R.id.unbind_vip_phone_email;
      EditText unbindVipPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (unbindVipPhoneEmail == null) {
        break missingId;
      }

      return new ActivityUnbindVipLayoutBinding((LinearLayout) rootView, btnConfirm,
          binding_includeTitle, unbindVipPassport, unbindVipPhoneEmail);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
