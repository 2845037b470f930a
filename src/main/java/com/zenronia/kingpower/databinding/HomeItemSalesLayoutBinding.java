/*
 * Binds home_item_sales_layout, a LinearLayout holding a RecyclerView list and a
 * ShapeableImageView. Inflation always goes through bind, which looks up the two children in
 * order. It either returns a binding holding both or throws, naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeItemSalesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeSalesGoodsList;

  @NonNull
  public final ShapeableImageView homeSalesImage;

  private HomeItemSalesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeSalesGoodsList, @NonNull ShapeableImageView homeSalesImage) {
    this.rootView = rootView;
    this.homeSalesGoodsList = homeSalesGoodsList;
    this.homeSalesImage = homeSalesImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the root is returned rather than the parent. addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_sales_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSalesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break skips the return and reaches the throw with id set to the failed lookup. For
    // example, a layout lacking home_sales_goods_list is reported by that id, and home_sales_image
    // is never searched.
    missingId: {
      id = R.id.home_sales_goods_list;
      RecyclerView homeSalesGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (homeSalesGoodsList == null) {
        break missingId;
      }

      id = R.id.home_sales_image;
      // ShapeableImageView comes from the Material Components library; a child with this id but of
      // another class fails the cast with ClassCastException.
      ShapeableImageView homeSalesImage = ViewBindings.findChildViewById(rootView, id);
      if (homeSalesImage == null) {
        break missingId;
      }

      return new HomeItemSalesLayoutBinding((LinearLayout) rootView, homeSalesGoodsList,
          homeSalesImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
