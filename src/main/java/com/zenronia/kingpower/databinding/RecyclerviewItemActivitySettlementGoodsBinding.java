/*
 * Wraps the settlement goods list item layout in an object whose fields point straight at its
 * child views, so callers need not look each one up. A caller either inflates the layout through
 * inflate, which passes the new root to bind, or hands an already inflated root to bind directly.
 * bind finds all 17 required children under the root and throws at the first one that is missing;
 * otherwise it passes them with the root to the private constructor. The fields never change after
 * that, and getRoot returns the LinearLayout root that bind received.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

/**
 * 结算界面 recyclerview_item_activity_settlement_goods 的 ViewBinding实现类
 */
public final class RecyclerviewItemActivitySettlementGoodsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot; it is the same object passed to
   * bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSettlementActivityGoodsItem; // 购买商品的图片

  @NonNull
  public final ImageView imgSettlementActivityGoodsItemBundlingTag; // 组合商品标志

  @NonNull
  public final MaterialButton orderPromotionUnavailableTag; // 促销不可用tag

  /**
   * Like every public view field here, this is set once in the constructor to the view bind found
   * under the root, so it is never null after construction.
   */
  @NonNull
  public final RelativeLayout rlSettlementActivityGoodsItem;

  /**
   * This class sets no adapter or layout manager on this RecyclerView or on
   * tvFragmentSettlementItemGroupList, so the caller has to attach them before any rows can show.
   */
  @NonNull
  public final RecyclerView rvSettlementActivityGoodsItem;

  /**
   * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout, or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvFragmentSettlementItemGroup;

  @NonNull
  public final RecyclerView tvFragmentSettlementItemGroupList;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemBuyNum; // 购买商品的数量

  /**
   * This class writes no text into any of its TextViews; each shows whatever the layout file sets
   * until the caller fills it.
   */
  @NonNull
  public final TextView tvSettlementActivityGoodsItemDiscount;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemGoodsRefund;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemName; // 购买商品的名称

  @NonNull
  public final TextView tvSettlementActivityGoodsItemPriceRmb;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemPriceThb;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemPromotionPrice;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemRefund;

  @NonNull
  public final TextView tvSettlementActivityGoodsItemRefundPrice; // 退款金额

  @NonNull
  public final TextView tvSettlementActivityGoodsItemSpecification; // 购买商品的规格

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * does no null checks of its own, relying on bind having checked each one.
   */
  private RecyclerviewItemActivitySettlementGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSettlementActivityGoodsItem,
      @NonNull ImageView imgSettlementActivityGoodsItemBundlingTag,
      @NonNull MaterialButton orderPromotionUnavailableTag,
      @NonNull RelativeLayout rlSettlementActivityGoodsItem,
      @NonNull RecyclerView rvSettlementActivityGoodsItem,
      @NonNull LinearLayout tvFragmentSettlementItemGroup,
      @NonNull RecyclerView tvFragmentSettlementItemGroupList,
      @NonNull TextView tvSettlementActivityGoodsItemBuyNum,
      @NonNull TextView tvSettlementActivityGoodsItemDiscount,
      @NonNull TextView tvSettlementActivityGoodsItemGoodsRefund,
      @NonNull TextView tvSettlementActivityGoodsItemName,
      @NonNull TextView tvSettlementActivityGoodsItemPriceRmb,
      @NonNull TextView tvSettlementActivityGoodsItemPriceThb,
      @NonNull TextView tvSettlementActivityGoodsItemPromotionPrice,
      @NonNull TextView tvSettlementActivityGoodsItemRefund,
      @NonNull TextView tvSettlementActivityGoodsItemRefundPrice,
      @NonNull TextView tvSettlementActivityGoodsItemSpecification) {
    this.rootView = rootView;
    this.imgSettlementActivityGoodsItem = imgSettlementActivityGoodsItem;
    this.imgSettlementActivityGoodsItemBundlingTag = imgSettlementActivityGoodsItemBundlingTag;
    this.orderPromotionUnavailableTag = orderPromotionUnavailableTag;
    this.rlSettlementActivityGoodsItem = rlSettlementActivityGoodsItem;
    this.rvSettlementActivityGoodsItem = rvSettlementActivityGoodsItem;
    this.tvFragmentSettlementItemGroup = tvFragmentSettlementItemGroup;
    this.tvFragmentSettlementItemGroupList = tvFragmentSettlementItemGroupList;
    this.tvSettlementActivityGoodsItemBuyNum = tvSettlementActivityGoodsItemBuyNum;
    this.tvSettlementActivityGoodsItemDiscount = tvSettlementActivityGoodsItemDiscount;
    this.tvSettlementActivityGoodsItemGoodsRefund = tvSettlementActivityGoodsItemGoodsRefund;
    this.tvSettlementActivityGoodsItemName = tvSettlementActivityGoodsItemName;
    this.tvSettlementActivityGoodsItemPriceRmb = tvSettlementActivityGoodsItemPriceRmb;
    this.tvSettlementActivityGoodsItemPriceThb = tvSettlementActivityGoodsItemPriceThb;
    this.tvSettlementActivityGoodsItemPromotionPrice = tvSettlementActivityGoodsItemPromotionPrice;
    this.tvSettlementActivityGoodsItemRefund = tvSettlementActivityGoodsItemRefund;
    this.tvSettlementActivityGoodsItemRefundPrice = tvSettlementActivityGoodsItemRefundPrice;
    this.tvSettlementActivityGoodsItemSpecification = tvSettlementActivityGoodsItemSpecification;
  }

  /**
   * Returns the stored root unchanged on every call; the ViewBinding interface requires this
   * method, and the return type narrows View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; use
   * the three-argument form when a parent is available.
   */
  @NonNull
  public static RecyclerviewItemActivitySettlementGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and binds it; parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView.
   */
  @NonNull
  public static RecyclerviewItemActivitySettlementGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent, which is what bind needs; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_settlement_goods, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned binding pointing at the item root,
      // not at parent.
      parent.addView(root);
    }
    // If a child is missing, bind throws after the view has already been added to parent in the
    // attach case.
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order and returns a binding only when all 17 are
   * found. Example: if img_settlement_activity_goods_item is present but
   * img_settlement_activity_goods_item_bundling_tag is absent, the lookup stops at the second
   * check and the message names the bundling tag ID.
   */
  @NonNull
  public static RecyclerviewItemActivitySettlementGoodsBinding bind(@NonNull View rootView) {
    // 任一必需子视图缺失时跳出代码块，按其ID抛出异常
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID
    // that was not found; the code after the block runs only on that path, because the success
    // path returns from inside.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so these
      // IDs must sit on views inside the layout.
      id = R.id.img_settlement_activity_goods_item;
      ImageView imgSettlementActivityGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (imgSettlementActivityGoodsItem == null) {
        break missingId;
      }

      id = R.id.img_settlement_activity_goods_item_bundling_tag;
      ImageView imgSettlementActivityGoodsItemBundlingTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSettlementActivityGoodsItemBundlingTag == null) {
        break missingId;
      }

      id = R.id.order_promotion_unavailable_tag;
      MaterialButton orderPromotionUnavailableTag = ViewBindings.findChildViewById(rootView, id);
      if (orderPromotionUnavailableTag == null) {
        break missingId;
      }

      id = R.id.rl_settlement_activity_goods_item;
      RelativeLayout rlSettlementActivityGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSettlementActivityGoodsItem == null) {
        break missingId;
      }

      id = R.id.rv_settlement_activity_goods_item;
      RecyclerView rvSettlementActivityGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementActivityGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settlement_item_group;
      LinearLayout tvFragmentSettlementItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettlementItemGroup == null) {
        break missingId;
      }

      id = R.id.tv_fragment_settlement_item_group_list;
      RecyclerView tvFragmentSettlementItemGroupList = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentSettlementItemGroupList == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_buy_num;
      TextView tvSettlementActivityGoodsItemBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_discount;
      TextView tvSettlementActivityGoodsItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemDiscount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_goods_refund;
      TextView tvSettlementActivityGoodsItemGoodsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemGoodsRefund == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_name;
      TextView tvSettlementActivityGoodsItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemName == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_price_rmb;
      TextView tvSettlementActivityGoodsItemPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_price_thb;
      TextView tvSettlementActivityGoodsItemPriceThb = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemPriceThb == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_promotion_price;
      TextView tvSettlementActivityGoodsItemPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_refund;
      TextView tvSettlementActivityGoodsItemRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemRefund == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_refund_price;
      TextView tvSettlementActivityGoodsItemRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement_activity_goods_item_specification;
      TextView tvSettlementActivityGoodsItemSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementActivityGoodsItemSpecification == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; a root of another type fails
      // here with ClassCastException even after every child was found.
      return new RecyclerviewItemActivitySettlementGoodsBinding((LinearLayout) rootView,
          imgSettlementActivityGoodsItem, imgSettlementActivityGoodsItemBundlingTag,
          orderPromotionUnavailableTag, rlSettlementActivityGoodsItem, rvSettlementActivityGoodsItem,
          tvFragmentSettlementItemGroup, tvFragmentSettlementItemGroupList,
          tvSettlementActivityGoodsItemBuyNum, tvSettlementActivityGoodsItemDiscount,
          tvSettlementActivityGoodsItemGoodsRefund, tvSettlementActivityGoodsItemName,
          tvSettlementActivityGoodsItemPriceRmb, tvSettlementActivityGoodsItemPriceThb,
          tvSettlementActivityGoodsItemPromotionPrice, tvSettlementActivityGoodsItemRefund,
          tvSettlementActivityGoodsItemRefundPrice, tvSettlementActivityGoodsItemSpecification);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error points
    // at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
