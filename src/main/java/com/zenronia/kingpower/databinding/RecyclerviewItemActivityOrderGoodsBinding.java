/*
 * Binds a goods layout that holds one ImageView and two TextViews, and exposes them as typed final
 * fields. Both inflate methods create the view tree and pass it to bind. bind looks the views up
 * in order and throws a NullPointerException naming the first ID it cannot find; otherwise it
 * returns an instance whose fields are all non-null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * @noinspection ALL
 */
public final class RecyclerviewItemActivityOrderGoodsBinding implements ViewBinding {
  /**
   * Filled by casting the View given to bind, so the layout's top element must be a
   * ConstraintLayout or bind throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderGoodsMultiAmount;

  @NonNull
  public final ImageView orderGoodsMultiImg;

  @NonNull
  public final TextView orderGoodsMultiPrice;

  private RecyclerviewItemActivityOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderGoodsMultiAmount, @NonNull ImageView orderGoodsMultiImg,
      @NonNull TextView orderGoodsMultiPrice) {
    this.rootView = rootView;
    this.orderGoodsMultiAmount = orderGoodsMultiAmount;
    this.orderGoodsMultiImg = orderGoodsMultiImg;
    this.orderGoodsMultiPrice = orderGoodsMultiPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityOrderGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below and only after
    // inflation; passing true for attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored before its lookup so the error path can name the missing view; the
      // amount view is checked first, so it is the one reported when several views are absent.
      id = R.id.order_goods_multi_amount;
      TextView orderGoodsMultiAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsMultiAmount == null) {
        break missingId;
      }

      id = R.id.order_goods_multi_img;
      ImageView orderGoodsMultiImg = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsMultiImg == null) {
        break missingId;
      }

      id = R.id.order_goods_multi_price;
      TextView orderGoodsMultiPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsMultiPrice == null) {
        break missingId;
      }

      return new RecyclerviewItemActivityOrderGoodsBinding((ConstraintLayout) rootView,
          orderGoodsMultiAmount, orderGoodsMultiImg, orderGoodsMultiPrice);
    }
    // Reached only by a break from the block above, with id still holding the ID of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
