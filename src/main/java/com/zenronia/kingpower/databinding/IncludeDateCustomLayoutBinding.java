/*
 * Holds typed references to the twelve views of the include_date_custom_layout resource, whose
 * root must be a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by id and builds the object through the private constructor. After that the
 * instance only stores references and never looks anything up again, so views replaced in the
 * hierarchy later are not reflected in its fields.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenronia.kingpower.R;

public final class IncludeDateCustomLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind. It is private and exposed only through getRoot, which returns
   * this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup in bind that has already
   * rejected null; that is what makes the NonNull annotations hold.
   */
  @NonNull
  public final ChipGroup dialogPointsChipGroup;

  @NonNull
  public final ImageView dialogPointsCustomDelete;

  @NonNull
  public final TextView dialogPointsCustomGroupTip;

  @NonNull
  public final RadioGroup dialogPointsCustomRadioGroup;

  @NonNull
  public final TextView dialogPointsCustomTitle;

  @NonNull
  public final TextView dialogPointsDateTip;

  @NonNull
  public final TextView dialogPointsShortcutTitle;

  @NonNull
  public final RadioButton endBtn;

  @NonNull
  public final Chip radioHalfYears;

  @NonNull
  public final Chip radioOneYears;

  @NonNull
  public final Chip radioThreeMonth;

  @NonNull
  public final RadioButton startBtn;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check first.
   */
  private IncludeDateCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup dialogPointsChipGroup, @NonNull ImageView dialogPointsCustomDelete,
      @NonNull TextView dialogPointsCustomGroupTip,
      @NonNull RadioGroup dialogPointsCustomRadioGroup, @NonNull TextView dialogPointsCustomTitle,
      @NonNull TextView dialogPointsDateTip, @NonNull TextView dialogPointsShortcutTitle,
      @NonNull RadioButton endBtn, @NonNull Chip radioHalfYears, @NonNull Chip radioOneYears,
      @NonNull Chip radioThreeMonth, @NonNull RadioButton startBtn) {
    this.rootView = rootView;
    this.dialogPointsChipGroup = dialogPointsChipGroup;
    this.dialogPointsCustomDelete = dialogPointsCustomDelete;
    this.dialogPointsCustomGroupTip = dialogPointsCustomGroupTip;
    this.dialogPointsCustomRadioGroup = dialogPointsCustomRadioGroup;
    this.dialogPointsCustomTitle = dialogPointsCustomTitle;
    this.dialogPointsDateTip = dialogPointsDateTip;
    this.dialogPointsShortcutTitle = dialogPointsShortcutTitle;
    this.endBtn = endBtn;
    this.radioHalfYears = radioHalfYears;
    this.radioOneYears = radioOneYears;
    this.radioThreeMonth = radioThreeMonth;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDateCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDateCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent, which is what bind needs; any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.include_date_custom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDateCustomLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the id of the view that was not found.
    int id;
    // Lookups run in alphabetical order of id name, and the first null result breaks out; if
    // several views are absent, only the first of them in this order is reported.
    missingId: {
      id = R.id.dialog_points_chip_group;
      // A null result means no view with this id was found under rootView, and the remaining
      // lookups are skipped.
      ChipGroup dialogPointsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsChipGroup == null) {
        break missingId;
      }

      id = R.id.dialog_points_custom_delete;
      ImageView dialogPointsCustomDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsCustomDelete == null) {
        break missingId;
      }

      id = R.id.dialog_points_custom_group_tip;
      TextView dialogPointsCustomGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsCustomGroupTip == null) {
        break missingId;
      }

      id = R.id.dialog_points_custom_radio_group;
      RadioGroup dialogPointsCustomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsCustomRadioGroup == null) {
        break missingId;
      }

      id = R.id.dialog_points_custom_title;
      TextView dialogPointsCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsCustomTitle == null) {
        break missingId;
      }

      id = R.id.dialog_points_date_tip;
      TextView dialogPointsDateTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsDateTip == null) {
        break missingId;
      }

      id = R.id.dialog_points_shortcut_title;
      TextView dialogPointsShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsShortcutTitle == null) {
        break missingId;
      }

      id = R.id.end_btn;
      RadioButton endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.radio_half_years;
      Chip radioHalfYears = ViewBindings.findChildViewById(rootView, id);
      if (radioHalfYears == null) {
        break missingId;
      }

      id = R.id.radio_one_years;
      Chip radioOneYears = ViewBindings.findChildViewById(rootView, id);
      if (radioOneYears == null) {
        break missingId;
      }

      id = R.id.radio_three_month;
      Chip radioThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioThreeMonth == null) {
        break missingId;
      }

      id = R.id.start_btn;
      RadioButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it is
      // reached only after all twelve views were found.
      return new IncludeDateCustomLayoutBinding((ConstraintLayout) rootView,
          dialogPointsChipGroup, dialogPointsCustomDelete, dialogPointsCustomGroupTip,
          dialogPointsCustomRadioGroup, dialogPointsCustomTitle, dialogPointsDateTip,
          dialogPointsShortcutTitle, endBtn, radioHalfYears, radioOneYears, radioThreeMonth,
          startBtn);
    }
    // Reached only through a break. For example, if every view up to radio_one_years exists but
    // radio_three_month does not, id still holds R.id.radio_three_month, getResourceName returns a
    // name of the form package:id/radio_three_month, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
