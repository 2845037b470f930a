/*
 * Binds the cart sale dialog's LinearLayout root to a divider, a VerticalRecyclerView and a title
 * TextView. inflate builds the tree from the layout resource and passes it to bind. bind looks the
 * three views up by id in order and builds the holder only when all are found. It otherwise throws
 * a NullPointerException naming the first missing id.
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
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class DialogCartSaleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogCartSaleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's top view. It is added to parent by hand
    // only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cart_sale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartSaleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic findViewById result is cast to VerticalRecyclerView on assignment, so a view
      // of another class under this id throws ClassCastException instead of breaking out.
      VerticalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The cast requires the layout's top
      // view to be a LinearLayout.
      return new DialogCartSaleLayoutBinding((LinearLayout) rootView, divider, recyclerView,
          tvTitle);
    }
    // The resource name replaces the numeric id, so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
