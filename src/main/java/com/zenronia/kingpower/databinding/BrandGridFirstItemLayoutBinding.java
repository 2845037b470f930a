/*
 * Binds brand_grid_first_item_layout, a LinearLayout that wraps one RecyclerView. inflate builds
 * the view tree, and bind finds the list by id and pairs it with the root. The binding holds no
 * adapter or data; the caller sets up the list through brandGridFirstList.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class BrandGridFirstItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by R.id.brand_grid_first_list; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView brandGridFirstList;

  private BrandGridFirstItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandGridFirstList) {
    this.rootView = rootView;
    this.brandGridFirstList = brandGridFirstList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandGridFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandGridFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. With attachToParent true it must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.brand_grid_first_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandGridFirstItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.brand_grid_first_list;
      RecyclerView brandGridFirstList = ViewBindings.findChildViewById(rootView, id);
      if (brandGridFirstList == null) {
        break missingId;
      }

      // The cast presumes the layout root is a LinearLayout; another type throws
      // ClassCastException.
      return new BrandGridFirstItemLayoutBinding((LinearLayout) rootView, brandGridFirstList);
    }
    // Reached only when the list was not found, so the message names brand_grid_first_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
