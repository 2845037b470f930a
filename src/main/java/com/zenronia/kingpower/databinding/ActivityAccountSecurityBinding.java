/*
 * Binds the views of the account security screen. inflate builds the layout and hands its root to
 * bind, which looks up the title include and two text rows by id and wraps them in one object. The
 * include is bound through its own binding class, so its inner views are resolved there. A missing
 * view ends in a NullPointerException that names the resource of that id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * View binding for activity_account_security. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView settingCancellation;

  @NonNull
  public final TextView settingResetLoginPass;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView settingCancellation,
      @NonNull TextView settingResetLoginPass) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.settingCancellation = settingCancellation;
    this.settingResetLoginPass = settingResetLoginPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for LayoutParams; the view is added in the next
    // step, and only when asked.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before the next lookup, so any exception from this nested bind leaves
      // the two text rows unchecked.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.setting_cancellation;
      TextView settingCancellation = ViewBindings.findChildViewById(rootView, id);
      if (settingCancellation == null) {
        break missingId;
      }

      id = R.id.setting_reset_login_pass;
      TextView settingResetLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (settingResetLoginPass == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, binding_includeTitle,
          settingCancellation, settingResetLoginPass);
    }
    // Example: without setting_cancellation, id still holds R.id.setting_cancellation, so the
    // message ends with its resource name of the form package:id/setting_cancellation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
