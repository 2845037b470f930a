/*
 * Wraps the inflated home_item_img_list_layout, whose root view is itself the RecyclerView, so
 * getRoot() and homeImgList are the same object. Both inflate overloads end in bind, which can
 * also be called directly on a root inflated elsewhere.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class HomeItemImgListLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeImgList;

  private HomeItemImgListLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeImgList) {
    this.rootView = rootView;
    this.homeImgList = homeImgList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemImgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemImgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, is returned, while the parent's layout
    // params still apply; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_item_img_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemImgListLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, and a root of any other class throws ClassCastException.
    RecyclerView homeImgList = (RecyclerView) rootView;

    return new HomeItemImgListLayoutBinding((RecyclerView) rootView, homeImgList);
  }
}
