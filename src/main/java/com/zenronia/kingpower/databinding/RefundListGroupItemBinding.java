/*
 * Binds the refund list group item layout to typed view fields. Both inflate methods inflate the
 * layout and then pass the root to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first child it cannot find. The root LinearLayout is held twice,
 * as rootView and as llOrderActivityItem.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * Instances come only from bind, which runs after every required child has been found, so all
 * public view fields are non-null.
 */
public final class RefundListGroupItemBinding implements ViewBinding {
  /**
   * The inflated root; it is the same object as llOrderActivityItem, because bind casts the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrderActivityItemGoods;

  @NonNull
  public final LinearLayout llOrderActivityItem;

  @NonNull
  public final TextView tvOrderActivityItemGoodsName;

  @NonNull
  public final TextView tvOrderActivityItemGoodsNum;

  @NonNull
  public final TextView tvOrderActivityItemGoodsPriceRMB;

  @NonNull
  public final TextView tvOrderActivityItemGoodsPriceTHB;

  @NonNull
  public final TextView tvOrderActivityItemGoodsRefundState;

  @NonNull
  public final TextView tvOrderActivityItemGoodsSpecifications;

  private RefundListGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOrderActivityItemGoods, @NonNull LinearLayout llOrderActivityItem,
      @NonNull TextView tvOrderActivityItemGoodsName, @NonNull TextView tvOrderActivityItemGoodsNum,
      @NonNull TextView tvOrderActivityItemGoodsPriceRMB,
      @NonNull TextView tvOrderActivityItemGoodsPriceTHB,
      @NonNull TextView tvOrderActivityItemGoodsRefundState,
      @NonNull TextView tvOrderActivityItemGoodsSpecifications) {
    this.rootView = rootView;
    this.imgOrderActivityItemGoods = imgOrderActivityItemGoods;
    this.llOrderActivityItem = llOrderActivityItem;
    this.tvOrderActivityItemGoodsName = tvOrderActivityItemGoodsName;
    this.tvOrderActivityItemGoodsNum = tvOrderActivityItemGoodsNum;
    this.tvOrderActivityItemGoodsPriceRMB = tvOrderActivityItemGoodsPriceRMB;
    this.tvOrderActivityItemGoodsPriceTHB = tvOrderActivityItemGoodsPriceTHB;
    this.tvOrderActivityItemGoodsRefundState = tvOrderActivityItemGoodsRefundState;
    this.tvOrderActivityItemGoodsSpecifications = tvOrderActivityItemGoodsSpecifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so any layout_*
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot always false. The parent is still passed so the
    // root gets layout params from it, and attaching is done separately below. If attachToParent
    // is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.refund_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundListGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, so the code after
    // the block can name that view. The return inside the block is the only way out that does not
    // end in the exception.
    missingId: {
      id = R.id.img_order_activity_item_goods;
      ImageView imgOrderActivityItemGoods = rootView.findViewById(id);
      if (imgOrderActivityItemGoods == null) {
        break missingId;
      }

      // The root itself serves as this view, with no lookup. If the root is not a LinearLayout,
      // the cast throws ClassCastException rather than the missing-view exception.
      LinearLayout llOrderActivityItem = (LinearLayout) rootView;

      id = R.id.tv_order_activity_item_goods_name;
      TextView tvOrderActivityItemGoodsName = rootView.findViewById(id);
      if (tvOrderActivityItemGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_item_goods_num;
      TextView tvOrderActivityItemGoodsNum = rootView.findViewById(id);
      if (tvOrderActivityItemGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_item_goods_price_RMB;
      TextView tvOrderActivityItemGoodsPriceRMB = rootView.findViewById(id);
      if (tvOrderActivityItemGoodsPriceRMB == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_item_goods_price_THB;
      TextView tvOrderActivityItemGoodsPriceTHB = rootView.findViewById(id);
      if (tvOrderActivityItemGoodsPriceTHB == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_item_goods_refund_state;
      TextView tvOrderActivityItemGoodsRefundState = rootView.findViewById(id);
      if (tvOrderActivityItemGoodsRefundState == null) {
        break missingId;
      }

      id = R.id.tv_order_activity_item_goods_specifications;
      TextView tvOrderActivityItemGoodsSpecifications = rootView.findViewById(id);
      if (tvOrderActivityItemGoodsSpecifications == null) {
        break missingId;
      }

      // Reached only after all six findViewById lookups returned non-null.
      return new RefundListGroupItemBinding((LinearLayout) rootView, imgOrderActivityItemGoods,
          llOrderActivityItem, tvOrderActivityItemGoodsName, tvOrderActivityItemGoodsNum,
          tvOrderActivityItemGoodsPriceRMB, tvOrderActivityItemGoodsPriceTHB,
          tvOrderActivityItemGoodsRefundState, tvOrderActivityItemGoodsSpecifications);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
