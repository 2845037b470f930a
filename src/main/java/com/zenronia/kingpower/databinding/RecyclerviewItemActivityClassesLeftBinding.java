/*
 * Wraps the root LinearLayout of the layout recyclerview_item_activity_classes_left and its single
 * TextView, so callers reach the TextView through a field instead of a lookup. Either inflate
 * overload builds the view tree and hands it to bind, which finds the TextView and constructs the
 * holder. bind can also be called directly on a view tree inflated elsewhere.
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

public final class RecyclerviewItemActivityClassesLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityClassesLeftItem;

  /**
   * Private, so instances come only from bind, which has already confirmed that both arguments are
   * non-null.
   */
  private RecyclerviewItemActivityClassesLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityClassesLeftItem) {
    this.rootView = rootView;
    this.tvActivityClassesLeftItem = tvActivityClassesLeftItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityClassesLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no
    // container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityClassesLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_activity_classes_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityClassesLeftBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_activity_classes_left_item;
      TextView tvActivityClassesLeftItem = rootView.findViewById(id);
      if (tvActivityClassesLeftItem == null) {
        break missingId;
      }

      return new RecyclerviewItemActivityClassesLeftBinding((LinearLayout) rootView,
          tvActivityClassesLeftItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so the view that failed
    // can be read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
