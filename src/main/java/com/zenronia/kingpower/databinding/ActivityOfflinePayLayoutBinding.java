/*
 * Binds the activity_offline_pay_layout layout. inflate creates the tree and passes its root to
 * bind. bind fetches two included layouts and three TextViews by ID, binds each include through
 * its own binding class, and builds one holder through a private constructor. Lookups run in a
 * fixed order and stop at the first absent view, throwing a NullPointerException with that view's
 * resource name, so a returned holder has every field set.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityOfflinePayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the include's own binding, not as a raw View, so the include's child views are reached
   * through this object's fields.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView offlineCardBottomCommit;

  @NonNull
  public final TextView offlinePaySelectPrice;

  @NonNull
  public final TextView offlinePayTitle;

  /**
   * The three TextView parameters share one type. Swapping two of them in the call from bind still
   * compiles but wires the wrong views to the fields.
   */
  private ActivityOfflinePayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView offlineCardBottomCommit,
      @NonNull TextView offlinePaySelectPrice, @NonNull TextView offlinePayTitle) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeTitle = includeTitle;
    this.offlineCardBottomCommit = offlineCardBottomCommit;
    this.offlinePaySelectPrice = offlinePaySelectPrice;
    this.offlinePayTitle = offlinePayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, as the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params without adding the root.
    // addView below does that only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_offline_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // BaseConstrainStateSuccessBinding.bind checks the include's own children and can throw for
      // them before the title lookup runs.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.offline_card_bottom_commit;
      // The lookup's result type is taken from the variable, so a view of another class at this ID
      // throws ClassCastException at the assignment rather than returning null.
      TextView offlineCardBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBottomCommit == null) {
        break missingId;
      }

      id = R.id.offline_pay_select_price;
      TextView offlinePaySelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (offlinePaySelectPrice == null) {
        break missingId;
      }

      id = R.id.offline_pay_title;
      TextView offlinePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlinePayTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root class throws ClassCastException here.
      return new ActivityOfflinePayLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_includeTitle, offlineCardBottomCommit,
          offlinePaySelectPrice, offlinePayTitle);
    }
    // id holds the last ID tried, which is the missing one. For example, if only the title view is
    // absent, the message ends in id/offline_pay_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
