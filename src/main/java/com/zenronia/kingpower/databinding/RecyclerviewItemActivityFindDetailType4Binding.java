/*
 * Binds an item layout rooted in a RelativeLayout to its image, an inner RelativeLayout, a buy
 * TextView and two price TextViews, all required. Either inflate overload inflates the layout
 * resource and defers to bind. bind resolves the five ids in declaration order and breaks out at
 * the first one absent, reporting it by resource name through a NullPointerException. On success,
 * the public final fields and getRoot expose the views.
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

public final class RecyclerviewItemActivityFindDetailType4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRecyclerItemFindDetailType4;

  /**
   * Inner container found by its own id; it is held apart from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRecyclerItemFindDetailType4;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType4Buy;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType4PriceRMB;

  @NonNull
  public final TextView tvRecyclerItemFindDetailType4PriceTHB;

  private RecyclerviewItemActivityFindDetailType4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRecyclerItemFindDetailType4,
      @NonNull RelativeLayout rlRecyclerItemFindDetailType4,
      @NonNull TextView tvRecyclerItemFindDetailType4Buy,
      @NonNull TextView tvRecyclerItemFindDetailType4PriceRMB,
      @NonNull TextView tvRecyclerItemFindDetailType4PriceTHB) {
    this.rootView = rootView;
    this.imgRecyclerItemFindDetailType4 = imgRecyclerItemFindDetailType4;
    this.rlRecyclerItemFindDetailType4 = rlRecyclerItemFindDetailType4;
    this.tvRecyclerItemFindDetailType4Buy = tvRecyclerItemFindDetailType4Buy;
    this.tvRecyclerItemFindDetailType4PriceRMB = tvRecyclerItemFindDetailType4PriceRMB;
    this.tvRecyclerItemFindDetailType4PriceTHB = tvRecyclerItemFindDetailType4PriceTHB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and the caller adds it wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the item root rather than parent. This
    // keeps bind working on the right view even when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_find_detail_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_recycler_item_find_detail_type4;
      ImageView imgRecyclerItemFindDetailType4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerItemFindDetailType4 == null) {
        break missingId;
      }

      // The generic helper is typed by the variable it is assigned to. A view with this id but of
      // another class would throw ClassCastException instead of failing the null check.
      id = R.id.rl_recycler_item_find_detail_type4;
      RelativeLayout rlRecyclerItemFindDetailType4 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerItemFindDetailType4 == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type4_buy;
      TextView tvRecyclerItemFindDetailType4Buy = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType4Buy == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type4_price_RMB;
      TextView tvRecyclerItemFindDetailType4PriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType4PriceRMB == null) {
        break missingId;
      }

      id = R.id.tv_recycler_item_find_detail_type4_price_THB;
      TextView tvRecyclerItemFindDetailType4PriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerItemFindDetailType4PriceTHB == null) {
        break missingId;
      }

      return new RecyclerviewItemActivityFindDetailType4Binding((RelativeLayout) rootView,
          imgRecyclerItemFindDetailType4, rlRecyclerItemFindDetailType4,
          tvRecyclerItemFindDetailType4Buy, tvRecyclerItemFindDetailType4PriceRMB,
          tvRecyclerItemFindDetailType4PriceTHB);
    }
    // getResourceName gives the full package:type/entry form. When the inner container is absent,
    // the message ends in ':id/rl_recycler_item_find_detail_type4'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
