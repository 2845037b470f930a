/*
 * Collects the views of the activity_cancel_reason_layout layout into final fields: a text view, a
 * check box, a button, a RecyclerView, and two included blocks, each wrapped in its own binding.
 * Callers get an instance through inflate, which inflates the layout detached and optionally adds
 * it to a parent, or through bind on an existing root. Every path builds the object in bind.
 * Construction either yields all six references or throws, naming the first absent ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityCancelReasonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final CheckBox addCartBox;

  /**
   * This is the binding object for an included block, not a view; the block's root and children
   * are reached through this field.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final MaterialButton cancellationReasonNext;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * Only bind calls this constructor, and only after finding every argument.
   */
  private ActivityCancelReasonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCart, @NonNull CheckBox addCartBox,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull MaterialButton cancellationReasonNext,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull RecyclerView reasonList) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.addCartBox = addCartBox;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.cancellationReasonNext = cancellationReasonNext;
    this.includeTitle = includeTitle;
    this.reasonList = reasonList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the optional attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReasonLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.add_cart;
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.add_cart_box;
      CheckBox addCartBox = ViewBindings.findChildViewById(rootView, id);
      if (addCartBox == null) {
        break missingId;
      }

      // This include is third in the lookup order, so a missing base_constrain_state_success is
      // reported even when add_cart and add_cart_box exist. Its nested bind runs at once, before
      // cancellation_reason_next is checked.
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.cancellation_reason_next;
      MaterialButton cancellationReasonNext = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonNext == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups have succeeded, so a root
      // of another type throws ClassCastException here, not a missing-view error.
      return new ActivityCancelReasonLayoutBinding((ConstraintLayout) rootView, addCart, addCartBox,
          binding_baseConstrainStateSuccess, cancellationReasonNext, binding_includeTitle,
          reasonList);
    }
    // id holds the last ID assigned before the break, so the message names the view whose lookup
    // failed, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
