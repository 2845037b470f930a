/*
 * View binding for the discount layout: a LinearLayout root holding a SwipeRecyclerView list, plus
 * a RelativeLayout and a TextView named for the empty state. Both inflate overloads read the
 * layout and delegate to bind. bind looks up all three children and throws on the first one that
 * is missing, so a returned binding never holds a null field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlActivityDiscountEmpty;

  /**
   * Non-null once bind returns, because bind throws before the constructor is reached if this
   * lookup fails.
   */
  @NonNull
  public final SwipeRecyclerView rvActivityDiscount;

  @NonNull
  public final TextView tvActivityDiscountEmpty;

  private ActivityDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlActivityDiscountEmpty, @NonNull SwipeRecyclerView rvActivityDiscount,
      @NonNull TextView tvActivityDiscountEmpty) {
    this.rootView = rootView;
    this.rlActivityDiscountEmpty = rlActivityDiscountEmpty;
    this.rvActivityDiscount = rvActivityDiscount;
    this.tvActivityDiscountEmpty = tvActivityDiscountEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one in this sequence.
      id = R.id.rl_activity_discount_empty;
      RelativeLayout rlActivityDiscountEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlActivityDiscountEmpty == null) {
        break missingId;
      }

      id = R.id.rv_activity_discount;
      SwipeRecyclerView rvActivityDiscount = (SwipeRecyclerView) rootView.findViewById(id);
      if (rvActivityDiscount == null) {
        break missingId;
      }

      id = R.id.tv_activity_discount_empty;
      TextView tvActivityDiscountEmpty = (TextView) rootView.findViewById(id);
      if (tvActivityDiscountEmpty == null) {
        break missingId;
      }

      return new ActivityDiscountBinding((LinearLayout) rootView, rlActivityDiscountEmpty,
          rvActivityDiscount, tvActivityDiscountEmpty);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if only the list is missing, id equals R.id.rv_activity_discount and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
