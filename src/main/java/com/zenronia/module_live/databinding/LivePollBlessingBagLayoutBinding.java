/*
 * Binds a layout made of an included state layout and a ViewPager2. inflate creates the tree and
 * bind resolves both children by id, returning a binding only when both exist and otherwise
 * throwing with the first missing id.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;

/**
 * View binding for live_poll_blessing_bag_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LivePollBlessingBagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ViewPager2 livePollBlessingBagVp;

  /**
   * Private, so every instance passes through bind, and no field can hold null.
   */
  private LivePollBlessingBagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ViewPager2 livePollBlessingBagVp) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.livePollBlessingBagVp = livePollBlessingBagVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePollBlessingBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePollBlessingBagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated without attaching, then added by hand. This way bind always
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.live_poll_blessing_bag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePollBlessingBagLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included view is wrapped here, before live_poll_blessing_bag_vp is looked up. If the
      // pager is missing, the binding made for the included view is dropped when the method
      // throws.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.live_poll_blessing_bag_vp;
      // The local's type is inferred from the generic call, so a view of another class under this
      // id throws ClassCastException on this line instead of reaching the null check.
      ViewPager2 livePollBlessingBagVp = ViewBindings.findChildViewById(rootView, id);
      if (livePollBlessingBagVp == null) {
        break missingId;
      }

      return new LivePollBlessingBagLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, livePollBlessingBagVp);
    }
    // id still holds the value set just before the failed lookup, which lets the message name that
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
