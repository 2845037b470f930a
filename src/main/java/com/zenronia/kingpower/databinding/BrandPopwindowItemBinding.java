/*
 * Binds brand_popwindow_item: a ConstraintLayout with confirm and reset TextViews around a
 * RecyclerView. inflate builds the views, and bind finds all three by id before creating the
 * holder. Callers attach listeners and the list adapter through the public fields; the binding
 * itself sets nothing on the views.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class BrandPopwindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popConfirm;

  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final TextView popReset;

  /**
   * Private, so every instance has passed all three lookups in bind.
   */
  private BrandPopwindowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popConfirm, @NonNull RecyclerView popList, @NonNull TextView popReset) {
    this.rootView = rootView;
    this.popConfirm = popConfirm;
    this.popList = popList;
    this.popReset = popReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params; the caller places
    // getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // since addView is called on it next.
    View root = inflater.inflate(R.layout.brand_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandPopwindowItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run pop_confirm, pop_list, pop_reset. The first null breaks out with id set to that
    // view, and the remaining views are skipped.
    missingId: {
      id = R.id.pop_confirm;
      TextView popConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popConfirm == null) {
        break missingId;
      }

      id = R.id.pop_list;
      RecyclerView popList = ViewBindings.findChildViewById(rootView, id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.pop_reset;
      TextView popReset = ViewBindings.findChildViewById(rootView, id);
      if (popReset == null) {
        break missingId;
      }

      // The cast presumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new BrandPopwindowItemBinding((ConstraintLayout) rootView, popConfirm, popList,
          popReset);
    }
    // Reached only through a break; the resource name of id identifies which of the three views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
