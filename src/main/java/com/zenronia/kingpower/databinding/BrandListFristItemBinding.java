/*
 * Binds brand_list_frist_item, a LinearLayout holding a RecyclerView and a TextView. inflate
 * creates the views, and bind resolves both by id, the list first and then the text. Callers set
 * the text and configure the list through the public fields; the binding keeps only references.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class BrandListFristItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentBrandListItem;

  @NonNull
  public final TextView tvFragmentBrandListItem;

  /**
   * Private, so instances come only from bind once both views have been found.
   */
  private BrandListFristItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFragmentBrandListItem, @NonNull TextView tvFragmentBrandListItem) {
    this.rootView = rootView;
    this.rvFragmentBrandListItem = rvFragmentBrandListItem;
    this.tvFragmentBrandListItem = tvFragmentBrandListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListFristItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListFristItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.brand_list_frist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListFristItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The list is looked up before the text. If both are absent, the break happens at the first,
    // so the message names rv_fragment_brand_list_item.
    missingId: {
      id = R.id.rv_fragment_brand_list_item;
      RecyclerView rvFragmentBrandListItem = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentBrandListItem == null) {
        break missingId;
      }

      id = R.id.tv_fragment_brand_list_item;
      TextView tvFragmentBrandListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentBrandListItem == null) {
        break missingId;
      }

      // The cast presumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new BrandListFristItemBinding((LinearLayout) rootView, rvFragmentBrandListItem,
          tvFragmentBrandListItem);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
