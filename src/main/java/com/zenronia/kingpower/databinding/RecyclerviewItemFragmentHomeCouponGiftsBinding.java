/*
 * Gives typed access to the row layout recyclerview_item_fragment_home_coupon_gifts, a
 * LinearLayout root with one required ImageView. inflate feeds the inflated tree to bind, which
 * returns a binding only when the ImageView exists and otherwise throws naming its ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeCouponGiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1FragmentHomeCouponGifts;

  private RecyclerviewItemFragmentHomeCouponGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img1FragmentHomeCouponGifts) {
    this.rootView = rootView;
    this.img1FragmentHomeCouponGifts = img1FragmentHomeCouponGifts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeCouponGiftsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the row stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeCouponGiftsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at this point. Attaching happens through addView,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_coupon_gifts, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeCouponGiftsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // findViewById returns null when no view in the tree, the root included, has this ID. That
      // case leaves the block and reaches the throw.
      id = R.id.img1_fragment_home_couponGifts;
      ImageView img1FragmentHomeCouponGifts = rootView.findViewById(id);
      if (img1FragmentHomeCouponGifts == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new RecyclerviewItemFragmentHomeCouponGiftsBinding((LinearLayout) rootView,
          img1FragmentHomeCouponGifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
