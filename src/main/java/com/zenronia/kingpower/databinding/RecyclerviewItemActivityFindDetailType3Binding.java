/*
 * Binds a RelativeLayout-rooted item layout to five required child views: one ImageView and four
 * TextViews for buy, name and two price fields. The inflate overloads read the layout resource and
 * pass the root to bind. bind looks up each id in a fixed order and stops at the first one
 * missing. Only when all five are found does the private constructor store them in public final
 * fields, which callers use alongside getRoot.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityFindDetailType3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRecyclerItemFindDetailType3;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType3Buy;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType3Name;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType3PriceRMB;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType3PriceTHB;

  /**
   * Private, so every instance comes from bind and every field holds a view found under the same
   * root.
   */
  private RecyclerviewItemActivityFindDetailType3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRecyclerItemFindDetailType3,
      @NonNull TextView tvRecyclerItemFindDetailType3Buy,
      @NonNull TextView tvRecyclerItemFindDetailType3Name,
      @NonNull TextView tvRecyclerItemFindDetailType3PriceRMB,
      @NonNull TextView tvRecyclerItemFindDetailType3PriceTHB) {
    this.rootView = rootView;
    this.imgRecyclerItemFindDetailType3 = imgRecyclerItemFindDetailType3;
    this.tvRecyclerItemFindDetailType3Buy = tvRecyclerItemFindDetailType3Buy;
    this.tvRecyclerItemFindDetailType3Name = tvRecyclerItemFindDetailType3Name;
    this.tvRecyclerItemFindDetailType3PriceRMB = tvRecyclerItemFindDetailType3PriceRMB;
    this.tvRecyclerItemFindDetailType3PriceTHB = tvRecyclerItemFindDetailType3PriceTHB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is built without a parent's layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to create layout params. attachToRoot stays false,
    // so any adding is done by the explicit addView below, and bind always receives the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_find_detail_type3, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. The order of
    // checks decides which id is named when several are missing: with both the name and price
    // views absent, the name id is reported.
    missingId: {
      id = R.id.img_recycler_item_find_detail_type3;
      ImageView imgRecyclerItemFindDetailType3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerItemFindDetailType3 == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type3_buy;
      TextView tvRecyclerItemFindDetailType3Buy = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType3Buy == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type3_name;
      TextView tvRecyclerItemFindDetailType3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType3Name == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type3_price_RMB;
      TextView tvRecyclerItemFindDetailType3PriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType3PriceRMB == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type3_price_THB;
      TextView tvRecyclerItemFindDetailType3PriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType3PriceTHB == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RecyclerviewItemActivityFindDetailType3Binding((RelativeLayout) rootView,
          imgRecyclerItemFindDetailType3, tvRecyclerItemFindDetailType3Buy,
          tvRecyclerItemFindDetailType3Name, tvRecyclerItemFindDetailType3PriceRMB,
          tvRecyclerItemFindDetailType3PriceTHB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
