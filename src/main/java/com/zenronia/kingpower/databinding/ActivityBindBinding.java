/*
 * Binds the views of the activity_bind layout to typed, final fields so callers reach them without
 * their own lookups. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout, optionally attaches it to a parent, and passes the root to bind. bind looks
 * up nineteen views by id in a fixed order and builds a binding only when every one is found. On
 * the first absent id it throws, so a caller either gets a complete binding or none.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public final class ActivityBindBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed view to it; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once in the constructor from a single bind call, so one
   * binding never mixes views from two inflations.
   */
  @NonNull
  public final Button btnActivityBindBind;

  @NonNull
  public final Button btnActivityBindRegisterAndBind;

  @NonNull
  public final Button btnActivityBindSendVerificationCodeSms;

  @NonNull
  public final CheckBox cbxActivityBindClause;

  @NonNull
  public final EditText editActivityBindPassword;

  /**
   * Phone and password inputs come in two sets, with and without the Bind suffix; this class
   * treats both alike and only stores them.
   */
  @NonNull
  public final EditText editActivityBindPasswordBind;

  @NonNull
  public final EditText editActivityBindPasswordRepeat;

  @NonNull
  public final EditText editActivityBindPhone;

  @NonNull
  public final EditText editActivityBindPhoneBind;

  @NonNull
  public final EditText editActivityBindVerificationCodeBitmap;

  @NonNull
  public final EditText editActivityBindVerificationCodeSms;

  @NonNull
  public final ImageView imgActivityBindVerificationCodeBitmap;

  /**
   * These two containers are found by id inside the root, not by their position among its
   * children.
   */
  @NonNull
  public final LinearLayout llActivityBindBind;

  @NonNull
  public final LinearLayout llActivityBindRegisterAndBind;

  /**
   * TabLayout comes from the Material Components library; the view under this id must be that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabActivityBind;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvPhonePlaceBind;

  /**
   * Private, so bind is the only route to an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull Button btnActivityBindBind,
      @NonNull Button btnActivityBindRegisterAndBind,
      @NonNull Button btnActivityBindSendVerificationCodeSms,
      @NonNull CheckBox cbxActivityBindClause, @NonNull EditText editActivityBindPassword,
      @NonNull EditText editActivityBindPasswordBind,
      @NonNull EditText editActivityBindPasswordRepeat, @NonNull EditText editActivityBindPhone,
      @NonNull EditText editActivityBindPhoneBind,
      @NonNull EditText editActivityBindVerificationCodeBitmap,
      @NonNull EditText editActivityBindVerificationCodeSms,
      @NonNull ImageView imgActivityBindVerificationCodeBitmap,
      @NonNull LinearLayout llActivityBindBind,
      @NonNull LinearLayout llActivityBindRegisterAndBind,
      @NonNull TabLayout tabActivityBind, @NonNull TextView tvHint, @NonNull TextView tvKefu,
      @NonNull TextView tvPhonePlace, @NonNull TextView tvPhonePlaceBind) {
    this.rootView = rootView;
    this.btnActivityBindBind = btnActivityBindBind;
    this.btnActivityBindRegisterAndBind = btnActivityBindRegisterAndBind;
    this.btnActivityBindSendVerificationCodeSms = btnActivityBindSendVerificationCodeSms;
    this.cbxActivityBindClause = cbxActivityBindClause;
    this.editActivityBindPassword = editActivityBindPassword;
    this.editActivityBindPasswordBind = editActivityBindPasswordBind;
    this.editActivityBindPasswordRepeat = editActivityBindPasswordRepeat;
    this.editActivityBindPhone = editActivityBindPhone;
    this.editActivityBindPhoneBind = editActivityBindPhoneBind;
    this.editActivityBindVerificationCodeBitmap = editActivityBindVerificationCodeBitmap;
    this.editActivityBindVerificationCodeSms = editActivityBindVerificationCodeSms;
    this.imgActivityBindVerificationCodeBitmap = imgActivityBindVerificationCodeBitmap;
    this.llActivityBindBind = llActivityBindBind;
    this.llActivityBindRegisterAndBind = llActivityBindRegisterAndBind;
    this.tabActivityBind = tabActivityBind;
    this.tvHint = tvHint;
    this.tvKefu = tvKefu;
    this.tvPhonePlace = tvPhonePlace;
    this.tvPhonePlaceBind = tvPhonePlaceBind;
  }

  /**
   * Returns the view given to bind, not a copy, so changes to it show in the live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root, not parent; parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    // A non-null parent is required whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores an id before its lookup, so a break leaves id naming the failed view; for
    // example, if only tv_kefu is absent, the first sixteen lookups succeed, id is set to
    // R.id.tv_kefu, the lookup returns null, and control jumps to the throw.
    missingId: {
      id = R.id.btn_activity_bind_bind;
      // findViewById searches rootView and all its descendants, so a nested view is found at any
      // depth.
      Button btnActivityBindBind = rootView.findViewById(id);
      if (btnActivityBindBind == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are absent: only the
      // first missing one is named.
      id = R.id.btn_activity_bind_register_and_bind;
      Button btnActivityBindRegisterAndBind = rootView.findViewById(id);
      if (btnActivityBindRegisterAndBind == null) {
        break missingId;
      }

      id = R.id.btn_activity_bind_send_verification_code_sms;
      Button btnActivityBindSendVerificationCodeSms = rootView.findViewById(id);
      if (btnActivityBindSendVerificationCodeSms == null) {
        break missingId;
      }

      id = R.id.cbx_activity_bind_clause;
      CheckBox cbxActivityBindClause = rootView.findViewById(id);
      if (cbxActivityBindClause == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_password;
      EditText editActivityBindPassword = rootView.findViewById(id);
      if (editActivityBindPassword == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_password_bind;
      EditText editActivityBindPasswordBind = rootView.findViewById(id);
      if (editActivityBindPasswordBind == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_password_repeat;
      EditText editActivityBindPasswordRepeat = rootView.findViewById(id);
      if (editActivityBindPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_phone;
      EditText editActivityBindPhone = rootView.findViewById(id);
      if (editActivityBindPhone == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_phone_bind;
      EditText editActivityBindPhoneBind = rootView.findViewById(id);
      if (editActivityBindPhoneBind == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_verification_code_bitmap;
      EditText editActivityBindVerificationCodeBitmap = rootView.findViewById(id);
      if (editActivityBindVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.edit_activity_bind_verification_code_sms;
      EditText editActivityBindVerificationCodeSms = rootView.findViewById(id);
      if (editActivityBindVerificationCodeSms == null) {
        break missingId;
      }

      id = R.id.img_activity_bind_verification_code_bitmap;
      ImageView imgActivityBindVerificationCodeBitmap = rootView.findViewById(id);
      if (imgActivityBindVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.ll_activity_bind_bind;
      LinearLayout llActivityBindBind = rootView.findViewById(id);
      if (llActivityBindBind == null) {
        break missingId;
      }

      id = R.id.ll_activity_bind_register_and_bind;
      LinearLayout llActivityBindRegisterAndBind = rootView.findViewById(id);
      if (llActivityBindRegisterAndBind == null) {
        break missingId;
      }

      id = R.id.tab_activity_bind;
      TabLayout tabActivityBind = rootView.findViewById(id);
      if (tabActivityBind == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_phone_place_bind;
      TextView tvPhonePlaceBind = rootView.findViewById(id);
      if (tvPhonePlaceBind == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast to LinearLayout is checked only
      // now, so a wrong root type throws ClassCastException rather than the missing-view error.
      return new ActivityBindBinding((LinearLayout) rootView, btnActivityBindBind,
          btnActivityBindRegisterAndBind, btnActivityBindSendVerificationCodeSms,
          cbxActivityBindClause, editActivityBindPassword, editActivityBindPasswordBind,
          editActivityBindPasswordRepeat, editActivityBindPhone, editActivityBindPhoneBind,
          editActivityBindVerificationCodeBitmap, editActivityBindVerificationCodeSms,
          imgActivityBindVerificationCodeBitmap, llActivityBindBind, llActivityBindRegisterAndBind,
          tabActivityBind, tvHint, tvKefu, tvPhonePlace, tvPhonePlaceBind);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so every field of a returned binding is non-null as its
    // annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
