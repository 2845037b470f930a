/*
 * Holds the root LinearLayout of recyclerview_item_activity_classes_right together with a nested
 * RecyclerView and a TextView. inflate turns the layout into views and passes the root to bind.
 * bind locates both children beneath the root and throws a NullPointerException naming the first
 * one it cannot find. The returned holder keeps final references, so each lookup happens once per
 * bind call.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityClassesRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvActivityClassesRightItem;

  @NonNull
  public final TextView tvActivityClassesRightItem;

  private RecyclerviewItemActivityClassesRightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActivityClassesRightItem,
      @NonNull TextView tvActivityClassesRightItem) {
    this.rootView = rootView;
    this.rvActivityClassesRightItem = rvActivityClassesRightItem;
    this.tvActivityClassesRightItem = tvActivityClassesRightItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityClassesRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityClassesRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to inflate while passing false lets the parent's type supply layout params
    // for the root but leaves attaching to the flag below; with attachToParent true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_classes_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityClassesRightBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_activity_classes_right_item;
      RecyclerView rvActivityClassesRightItem = rootView.findViewById(id);
      if (rvActivityClassesRightItem == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if the RecyclerView is found but the TextView is
      // not, the break leaves id holding R.id.tv_activity_classes_right_item and the message names
      // that view.
      id = R.id.tv_activity_classes_right_item;
      TextView tvActivityClassesRightItem = rootView.findViewById(id);
      if (tvActivityClassesRightItem == null) {
        break missingId;
      }

      return new RecyclerviewItemActivityClassesRightBinding((LinearLayout) rootView,
          rvActivityClassesRightItem, tvActivityClassesRightItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
