/*
 * Gives typed access to the activity_member_qr_write_off_layout layout: ten directly bound views
 * plus two included layouts, each wrapped in its own binding class. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves the ids in declaration order, and
 * finds each included layout as a plain View that goes to its own bind before the next lookup. A
 * binding is created only when all twelve lookups succeed, and otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityMemberQrWriteOffLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner views of the included loading layout are reached through this nested binding, which
   * IncludeLoadingLayoutBinding.bind built from the view found at include_loading.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Nested binding from the module_base package, built the same way from the view found at
   * include_title.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Bound like any other child, even though a Barrier only positions the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier memberCodeBarrier;

  @NonNull
  public final ImageView memberLogo;

  @NonNull
  public final ImageView memberQrCode;

  @NonNull
  public final TextView memberQrCodeExplain;

  @NonNull
  public final TextView memberQrCodeExplainContent;

  @NonNull
  public final TextView memberQrCodeRemind;

  @NonNull
  public final TextView memberQrCodeTip;

  @NonNull
  public final TextView memberQrCodeTipEn;

  @NonNull
  public final MaterialButton memberQrWriteOff;

  @NonNull
  public final TextView memberTextCode;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ActivityMemberQrWriteOffLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull Barrier memberCodeBarrier,
      @NonNull ImageView memberLogo, @NonNull ImageView memberQrCode,
      @NonNull TextView memberQrCodeExplain, @NonNull TextView memberQrCodeExplainContent,
      @NonNull TextView memberQrCodeRemind, @NonNull TextView memberQrCodeTip,
      @NonNull TextView memberQrCodeTipEn, @NonNull MaterialButton memberQrWriteOff,
      @NonNull TextView memberTextCode) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.memberCodeBarrier = memberCodeBarrier;
    this.memberLogo = memberLogo;
    this.memberQrCode = memberQrCode;
    this.memberQrCodeExplain = memberQrCodeExplain;
    this.memberQrCodeExplainContent = memberQrCodeExplainContent;
    this.memberQrCodeRemind = memberQrCodeRemind;
    this.memberQrCodeTip = memberQrCodeTip;
    this.memberQrCodeTipEn = memberQrCodeTipEn;
    this.memberQrWriteOff = memberQrWriteOff;
    this.memberTextCode = memberTextCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberQrWriteOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQrWriteOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and the explicit addView
    // attaches the root exactly once. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_member_qr_write_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberQrWriteOffLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps out of this labelled block to one shared error path, and id then
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so any exception it raises surfaces
      // here, before include_title or any later id is checked.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.member_code_barrier;
      Barrier memberCodeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (memberCodeBarrier == null) {
        break missingId;
      }

      id = R.id.member_logo;
      ImageView memberLogo = ViewBindings.findChildViewById(rootView, id);
      if (memberLogo == null) {
        break missingId;
      }

      id = R.id.member_qr_code;
      ImageView memberQrCode = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCode == null) {
        break missingId;
      }

      id = R.id.member_qr_code_explain;
      TextView memberQrCodeExplain = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeExplain == null) {
        break missingId;
      }

      id = R.id.member_qr_code_explain_content;
      TextView memberQrCodeExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeExplainContent == null) {
        break missingId;
      }

      id = R.id.member_qr_code_remind;
      TextView memberQrCodeRemind = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeRemind == null) {
        break missingId;
      }

      id = R.id.member_qr_code_tip;
      TextView memberQrCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeTip == null) {
        break missingId;
      }

      id = R.id.member_qr_code_tip_en;
      TextView memberQrCodeTipEn = ViewBindings.findChildViewById(rootView, id);
      if (memberQrCodeTipEn == null) {
        break missingId;
      }

      id = R.id.member_qr_write_off;
      // The found view is assigned to a MaterialButton variable, so a different view class at
      // member_qr_write_off fails here with ClassCastException instead of reaching the null check.
      MaterialButton memberQrWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (memberQrWriteOff == null) {
        break missingId;
      }

      id = R.id.member_text_code;
      TextView memberTextCode = ViewBindings.findChildViewById(rootView, id);
      if (memberTextCode == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ActivityMemberQrWriteOffLayoutBinding((ConstraintLayout) rootView,
          binding_includeLoading, binding_includeTitle, memberCodeBarrier, memberLogo, memberQrCode,
          memberQrCodeExplain, memberQrCodeExplainContent, memberQrCodeRemind, memberQrCodeTip,
          memberQrCodeTipEn, memberQrWriteOff, memberTextCode);
    }
    // Turns the saved int id into its resource name, so a missing member_logo is reported by its
    // package:id/member_logo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
