/*
 * Binds the activity_vip_setting layout: a LinearLayout root with three LinearLayout rows and two
 * Switch controls, all exposed as final fields. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the five children by id in a fixed order and returns an instance
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivityVipSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view given to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingVipPayIntegralNoPass;

  /**
   * Paired with the settingVipPayIntegralNoPass row; the two are looked up separately, so each
   * must carry its own id in the layout.
   */
  @NonNull
  public final Switch settingVipPayIntegralNoPassSwitch;

  @NonNull
  public final LinearLayout settingVipPayNoPass;

  @NonNull
  public final Switch settingVipPayNoPassSwitch;

  @NonNull
  public final LinearLayout settingVipPayPass;

  private ActivityVipSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingVipPayIntegralNoPass,
      @NonNull Switch settingVipPayIntegralNoPassSwitch, @NonNull LinearLayout settingVipPayNoPass,
      @NonNull Switch settingVipPayNoPassSwitch, @NonNull LinearLayout settingVipPayPass) {
    this.rootView = rootView;
    this.settingVipPayIntegralNoPass = settingVipPayIntegralNoPass;
    this.settingVipPayIntegralNoPassSwitch = settingVipPayIntegralNoPassSwitch;
    this.settingVipPayNoPass = settingVipPayNoPass;
    this.settingVipPayNoPassSwitch = settingVipPayNoPassSwitch;
    this.settingVipPayPass = settingVipPayPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, which bind requires; the manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a null result breaks out with that value intact. If
    // both switches were missing, only setting_vip_pay_integral_no_pass_switch would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.setting_vip_pay_integral_no_pass;
      LinearLayout settingVipPayIntegralNoPass = rootView.findViewById(id);
      if (settingVipPayIntegralNoPass == null) {
        break missingId;
      }

      id = R.id.setting_vip_pay_integral_no_pass_switch;
      Switch settingVipPayIntegralNoPassSwitch = rootView.findViewById(id);
      if (settingVipPayIntegralNoPassSwitch == null) {
        break missingId;
      }

      id = R.id.setting_vip_pay_no_pass;
      LinearLayout settingVipPayNoPass = rootView.findViewById(id);
      if (settingVipPayNoPass == null) {
        break missingId;
      }

      id = R.id.setting_vip_pay_no_pass_switch;
      Switch settingVipPayNoPassSwitch = rootView.findViewById(id);
      if (settingVipPayNoPassSwitch == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, the block cannot exit through the error path.
      id = R.id.setting_vip_pay_pass;
      LinearLayout settingVipPayPass = rootView.findViewById(id);
      if (settingVipPayPass == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top-level element must be a LinearLayout,
      // or ClassCastException is thrown.
      return new ActivityVipSettingBinding((LinearLayout) rootView, settingVipPayIntegralNoPass,
          settingVipPayIntegralNoPassSwitch, settingVipPayNoPass, settingVipPayNoPassSwitch,
          settingVipPayPass);
    }
    // getResourceName turns the stored integer into a package:id/entry string so that the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
