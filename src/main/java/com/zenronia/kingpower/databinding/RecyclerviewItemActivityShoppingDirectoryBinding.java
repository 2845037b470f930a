/*
 * Gives typed access to the row layout recyclerview_item_activity_shopping_directory, which has a
 * LinearLayout root and one required TextView. Both inflate overloads hand the inflated tree to
 * bind. bind checks that the TextView exists before building an instance, so every returned
 * binding holds non-null views.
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

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityShoppingDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShoppingDirectoryItem;

  private RecyclerviewItemActivityShoppingDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShoppingDirectoryItem) {
    this.rootView = rootView;
    this.tvShoppingDirectoryItem = tvShoppingDirectoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityShoppingDirectoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityShoppingDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens separately. A null parent
    // with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_shopping_directory, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityShoppingDirectoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_shopping_directory_item;
      TextView tvShoppingDirectoryItem = rootView.findViewById(id);
      if (tvShoppingDirectoryItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type makes bind throw
      // ClassCastException instead of the missing-view error.
      return new RecyclerviewItemActivityShoppingDirectoryBinding((LinearLayout) rootView,
          tvShoppingDirectoryItem);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
