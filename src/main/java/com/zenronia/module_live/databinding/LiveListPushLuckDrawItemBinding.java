/*
 * Wraps the inflated live_list_push_luck_draw_item layout and holds five child references: two
 * buttons and three texts. The inflate overloads inflate the layout and pass the root to bind,
 * which also works on a root inflated elsewhere. bind resolves each id in a fixed order and throws
 * on the first one absent, so both buttons must exist in the layout. Because R.layout resolves by
 * configuration, any alternate version of this layout must also contain all five ids.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

/**
 * View binding for live_list_push_luck_draw_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListPushLuckDrawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound together with the landscape button. bind requires both, so neither can be left out of
   * the layout, even though only one may be in use at a time.
   */
  @NonNull
  public final MaterialButton pushLuckDrawBtn;

  @NonNull
  public final MaterialButton pushLuckDrawLandscapeBtn;

  @NonNull
  public final TextView pushLuckDrawNum;

  @NonNull
  public final TextView pushLuckDrawTip;

  @NonNull
  public final TextView pushLuckDrawTitle;

  private LiveListPushLuckDrawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton pushLuckDrawBtn, @NonNull MaterialButton pushLuckDrawLandscapeBtn,
      @NonNull TextView pushLuckDrawNum, @NonNull TextView pushLuckDrawTip,
      @NonNull TextView pushLuckDrawTitle) {
    this.rootView = rootView;
    this.pushLuckDrawBtn = pushLuckDrawBtn;
    this.pushLuckDrawLandscapeBtn = pushLuckDrawLandscapeBtn;
    this.pushLuckDrawNum = pushLuckDrawNum;
    this.pushLuckDrawTip = pushLuckDrawTip;
    this.pushLuckDrawTitle = pushLuckDrawTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPushLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root, so its layout_ attributes are dropped until it
    // is added with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListPushLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this item's root. The parent only lets
    // it build matching LayoutParams.
    View root = inflater.inflate(R.layout.live_list_push_luck_draw_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPushLuckDrawItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.push_luck_draw_btn;
      MaterialButton pushLuckDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawBtn == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_landscape_btn;
      // The lookup is cast to MaterialButton at this assignment, so a plain Button with this id
      // throws ClassCastException instead of reaching the null check.
      MaterialButton pushLuckDrawLandscapeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawLandscapeBtn == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_num;
      TextView pushLuckDrawNum = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawNum == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_tip;
      TextView pushLuckDrawTip = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawTip == null) {
        break missingId;
      }

      id = R.id.push_luck_draw_title;
      TextView pushLuckDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushLuckDrawTitle == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new LiveListPushLuckDrawItemBinding((ConstraintLayout) rootView, pushLuckDrawBtn,
          pushLuckDrawLandscapeBtn, pushLuckDrawNum, pushLuckDrawTip, pushLuckDrawTitle);
    }
    // getResourceName gives the package:id/entry name of the first id that failed, for example the
    // landscape button's id when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
