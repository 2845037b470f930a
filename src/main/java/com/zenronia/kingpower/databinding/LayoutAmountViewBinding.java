/*
 * Binds layout_amount_view, a LinearLayout root with three TextViews: btnDecrease, btnIncrease and
 * etAmount. Both inflate overloads delegate to bind. bind looks up the three ids in that order and
 * either returns an instance holding them or throws NullPointerException with the resource name of
 * the first id not found.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class LayoutAmountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView etAmount;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private LayoutAmountViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDecrease,
      @NonNull TextView btnIncrease, @NonNull TextView etAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root reaches bind; addView below
    // attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the missing view; for example,
    // a layout lacking only etAmount leaves id at R.id.etAmount.
    int id;
    missingId: {
      id = R.id.btnDecrease;
      TextView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      TextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all three views are found; a root of another type throws
      // ClassCastException.
      return new LayoutAmountViewBinding((LinearLayout) rootView, btnDecrease, btnIncrease,
          etAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
