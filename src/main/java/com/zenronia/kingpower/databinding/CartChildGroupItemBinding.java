/*
 * Binds the cart_child_group_item layout, whose ConstraintLayout root holds three TextViews, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind looks each id up
 * under that root in turn and either returns a binding holding all three or throws a
 * NullPointerException naming the first absent id. The private constructor is reached only from
 * bind, so every instance has all fields set.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * View binding for cart_child_group_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class CartChildGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartFragmentGroupItemName;

  @NonNull
  public final TextView cartFragmentGroupItemNum;

  /**
   * The field name follows the view id tv_settlement_activity_goods_item_goods_refund_success, so
   * search the layout for that id when changing it.
   */
  @NonNull
  public final TextView tvSettlementActivityGoodsItemGoodsRefundSuccess;

  private CartChildGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartFragmentGroupItemName, @NonNull TextView cartFragmentGroupItemNum,
      @NonNull TextView tvSettlementActivityGoodsItemGoodsRefundSuccess) {
    this.rootView = rootView;
    this.cartFragmentGroupItemName = cartFragmentGroupItemName;
    this.cartFragmentGroupItemNum = cartFragmentGroupItemNum;
    this.tvSettlementActivityGoodsItemGoodsRefundSuccess = tvSettlementActivityGoodsItemGoodsRefundSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartChildGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartChildGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind requires, while a
    // non-null parent still provides its LayoutParams. Attaching is then done by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.cart_child_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartChildGroupItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.cart_fragment_group_item_name;
      TextView cartFragmentGroupItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartFragmentGroupItemName == null) {
        break missingId;
      }

      id = R.id.cart_fragment_group_item_num;
      TextView cartFragmentGroupItemNum = ViewBindings.findChildViewById(rootView, id);
      if (cartFragmentGroupItemNum == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_goods_refund_success;
      TextView tvSettlementActivityGoodsItemGoodsRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemGoodsRefundSuccess == null) {
        break missingId;
      }

      return new CartChildGroupItemBinding((ConstraintLayout) rootView, cartFragmentGroupItemName,
          cartFragmentGroupItemNum, tvSettlementActivityGoodsItemGoodsRefundSuccess);
    }
    // getResourceName gives a package:id/entry name, such as one ending in
    // id/cart_fragment_group_item_num when the second lookup broke out; the throw takes the place
    // of a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
