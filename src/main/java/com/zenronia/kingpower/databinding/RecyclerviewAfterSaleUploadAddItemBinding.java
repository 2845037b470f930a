/*
 * Binds the recyclerview_after_sale_upload_add_item layout, which exposes only its RelativeLayout
 * root and no child views. inflate builds the tree, and bind wraps the root after a null check.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewAfterSaleUploadAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RecyclerviewAfterSaleUploadAddItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAfterSaleUploadAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAfterSaleUploadAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_after_sale_upload_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAfterSaleUploadAddItemBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, null has to be rejected here, since a bare cast would
    // let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RecyclerviewAfterSaleUploadAddItemBinding((RelativeLayout) rootView);
  }
}
