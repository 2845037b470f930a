/*
 * Gives typed access to the row layout recyclerview_item_fragment_home_discount: a LinearLayout
 * root that wraps one required RecyclerView. inflate builds the tree and bind checks for the
 * RecyclerView, returning a binding that holds the root and the nested list, or throwing with the
 * missing ID's name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentHomeDiscount;

  private RecyclerviewItemFragmentHomeDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFragmentHomeDiscount) {
    this.rootView = rootView;
    this.rvFragmentHomeDiscount = rvFragmentHomeDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params for the root. A true attachToParent
    // adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_fragment_home_discount;
      // Assigning the generic findViewById result to a RecyclerView checks the type, so a view
      // with this ID that is not a RecyclerView throws ClassCastException instead of taking the
      // missing-view path.
      RecyclerView rvFragmentHomeDiscount = rootView.findViewById(id);
      if (rvFragmentHomeDiscount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RecyclerviewItemFragmentHomeDiscountBinding((LinearLayout) rootView,
          rvFragmentHomeDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
