/*
 * Gives typed, final references to the views of an inflated layout whose root is a
 * ConstraintLayout. The views are two text views, a chip group and two chips, a RecyclerView, a
 * button and two included sub-layouts. Both inflate overloads end in bind, which can also be
 * called on a root that is already inflated. bind finds each required child by id, wraps the two
 * included views in their own binding objects, and calls the private constructor only when every
 * lookup has succeeded. The first missing id stops the search and raises an exception naming that
 * id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityOrderAfterSaleLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as the ViewBinding interface requires; bind casts the
   * supplied view to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterSaleListTitle;

  @NonNull
  public final TextView afterSaleTypeTitle;

  /**
   * Holds the binding object built from the included view, not the raw view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipGroup0;

  @NonNull
  public final Chip chipGroup1;

  @NonNull
  public final RecyclerView goodList;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final MaterialButton nextStep;

  /**
   * Private, so instances come only from bind, which passes an argument only after its null check
   * has passed.
   */
  private ActivityOrderAfterSaleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterSaleListTitle, @NonNull TextView afterSaleTypeTitle,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipGroup0, @NonNull Chip chipGroup1,
      @NonNull RecyclerView goodList, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull MaterialButton nextStep) {
    this.rootView = rootView;
    this.afterSaleListTitle = afterSaleListTitle;
    this.afterSaleTypeTitle = afterSaleTypeTitle;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.chipGroup = chipGroup;
    this.chipGroup0 = chipGroup0;
    this.chipGroup1 = chipGroup1;
    this.goodList = goodList;
    this.includeTitle = includeTitle;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no parent-derived layout params are applied and the root stays detached.
   */
  @NonNull
  public static ActivityOrderAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAfterSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is false. Attaching happens in the check below, so bind receives the inflated
    // root whether or not it was added.
    View root = inflater.inflate(R.layout.activity_order_after_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAfterSaleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor call and
    // lands on the error path with id still holding the failing value.
    missingId: {
      // Lookups run in alphabetical order of id name. If both chip_group_1 and next_step were
      // absent, the exception would name chip_group_1, because its break comes first.
      id = R.id.after_sale_list_title;
      TextView afterSaleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleListTitle == null) {
        break missingId;
      }

      id = R.id.after_sale_type_title;
      TextView afterSaleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTypeTitle == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Reached only after the null check, so the included binding is never built from a missing
      // view.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_0;
      Chip chipGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup0 == null) {
        break missingId;
      }

      id = R.id.chip_group_1;
      Chip chipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.good_list;
      RecyclerView goodList = ViewBindings.findChildViewById(rootView, id);
      if (goodList == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. A root of another
      // type fails here with a ClassCastException, not with the missing-view error.
      return new ActivityOrderAfterSaleLayoutBinding((ConstraintLayout) rootView, afterSaleListTitle,
          afterSaleTypeTitle, binding_baseConstrainStateSuccess, chipGroup, chipGroup0, chipGroup1,
          goodList, binding_includeTitle, nextStep);
    }
    // Turns the integer id into a readable name of the form package:id/entry, for example one
    // ending in id/next_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
