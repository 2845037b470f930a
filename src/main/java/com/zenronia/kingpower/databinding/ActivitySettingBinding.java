/*
 * Holds typed references to the views of the settings screen layout, so callers need no repeated
 * id lookups. Both inflate methods end in bind, and a caller may also hand an already inflated
 * root to bind directly. bind looks up each required id under the root in a fixed order and wraps
 * the included title block in its own binding. It then builds the instance through the private
 * constructor, or stops with a NullPointerException naming the first absent id. The instance holds
 * no other state, and each field is final and set once.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * Every public field is non-null once an instance exists. bind is the only caller of the private
 * constructor, and it rejects any absent view before construction.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final TextView settingAboutUs;

  @NonNull
  public final LinearLayout settingAccountSecurity;

  @NonNull
  public final TextView settingClearCache;

  @NonNull
  public final TextView settingComplaint;

  @NonNull
  public final SwitchCompat settingDebugSwitch;

  @NonNull
  public final LinearLayout settingDebugSwitchLayout;

  @NonNull
  public final TextView settingDebugSwitchTitle;

  @NonNull
  public final TextView settingHelpCentre;

  @NonNull
  public final LinearLayout settingLimit;

  @NonNull
  public final MaterialButton settingLogout;

  @NonNull
  public final LinearLayout settingNotify;

  @NonNull
  public final TextView settingNotifyStatus;

  @NonNull
  public final TextView settingPrivacyPolicy;

  @NonNull
  public final TextView settingVersionText;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull TextView settingAboutUs, @NonNull LinearLayout settingAccountSecurity,
      @NonNull TextView settingClearCache, @NonNull TextView settingComplaint,
      @NonNull SwitchCompat settingDebugSwitch, @NonNull LinearLayout settingDebugSwitchLayout,
      @NonNull TextView settingDebugSwitchTitle, @NonNull TextView settingHelpCentre,
      @NonNull LinearLayout settingLimit, @NonNull MaterialButton settingLogout,
      @NonNull LinearLayout settingNotify, @NonNull TextView settingNotifyStatus,
      @NonNull TextView settingPrivacyPolicy, @NonNull TextView settingVersionText) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.settingAboutUs = settingAboutUs;
    this.settingAccountSecurity = settingAccountSecurity;
    this.settingClearCache = settingClearCache;
    this.settingComplaint = settingComplaint;
    this.settingDebugSwitch = settingDebugSwitch;
    this.settingDebugSwitchLayout = settingDebugSwitchLayout;
    this.settingDebugSwitchTitle = settingDebugSwitchTitle;
    this.settingHelpCentre = settingHelpCentre;
    this.settingLimit = settingLimit;
    this.settingLogout = settingLogout;
    this.settingNotify = settingNotify;
    this.settingNotifyStatus = settingNotifyStatus;
    this.settingPrivacyPolicy = settingPrivacyPolicy;
    this.settingVersionText = settingVersionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, which was cast once at construction.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and parent only supplies layout params. With true, the
    // inflater would return parent rather than the layout root, and bind would search the wrong
    // view. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the shared error
    // code.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included binding is never built from
      // null.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.setting_about_us;
      TextView settingAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutUs == null) {
        break missingId;
      }

      id = R.id.setting_account_security;
      LinearLayout settingAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (settingAccountSecurity == null) {
        break missingId;
      }

      id = R.id.setting_clear_cache;
      TextView settingClearCache = ViewBindings.findChildViewById(rootView, id);
      if (settingClearCache == null) {
        break missingId;
      }

      id = R.id.setting_complaint;
      TextView settingComplaint = ViewBindings.findChildViewById(rootView, id);
      if (settingComplaint == null) {
        break missingId;
      }

      id = R.id.setting_debug_switch;
      SwitchCompat settingDebugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingDebugSwitch == null) {
        break missingId;
      }

      id = R.id.setting_debug_switch_layout;
      LinearLayout settingDebugSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingDebugSwitchLayout == null) {
        break missingId;
      }

      id = R.id.setting_debug_switch_title;
      TextView settingDebugSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingDebugSwitchTitle == null) {
        break missingId;
      }

      id = R.id.setting_help_centre;
      TextView settingHelpCentre = ViewBindings.findChildViewById(rootView, id);
      if (settingHelpCentre == null) {
        break missingId;
      }

      id = R.id.setting_limit;
      LinearLayout settingLimit = ViewBindings.findChildViewById(rootView, id);
      if (settingLimit == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      MaterialButton settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_notify;
      LinearLayout settingNotify = ViewBindings.findChildViewById(rootView, id);
      if (settingNotify == null) {
        break missingId;
      }

      id = R.id.setting_notify_status;
      TextView settingNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (settingNotifyStatus == null) {
        break missingId;
      }

      id = R.id.setting_privacy_policy;
      TextView settingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.setting_version_text;
      TextView settingVersionText = ViewBindings.findChildViewById(rootView, id);
      if (settingVersionText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_includeTitle,
          llPrivacyPolicy, settingAboutUs, settingAccountSecurity, settingClearCache,
          settingComplaint, settingDebugSwitch, settingDebugSwitchLayout, settingDebugSwitchTitle,
          settingHelpCentre, settingLimit, settingLogout, settingNotify, settingNotifyStatus,
          settingPrivacyPolicy, settingVersionText);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // setting_about_us is the first view absent, the name takes the form
    // package:id/setting_about_us.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Views after it are never checked once the block is
    // left, so several absent views take repeated runs to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
