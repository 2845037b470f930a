/*
 * Wraps one inflated order list-item layout so callers get typed references to its views instead
 * of looking them up by ID. Both inflate methods expand the layout and pass the new view tree to
 * bind. bind looks up 23 views by ID under that root, in a fixed order, and stores each one in a
 * public final field. An instance is built through the private constructor only when every lookup
 * succeeds, so every field of an existing instance is non-null. The first missing view stops
 * binding with a NullPointerException that names its resource; bind can also be called directly on
 * a tree that was inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * @noinspection ALL
 */
public final class RecyclerviewItemActivityOrderBinding implements ViewBinding {
  /**
   * The top-level view of the bound layout, kept private and exposed only through getRoot; bind
   * fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrderListItemGoods;

  /**
   * A LinearLayout found by ID under the root; it is a different view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout llOrderListItem;

  /**
   * Two RecyclerView children live inside each item; nothing here attaches an adapter or layout
   * manager, so what they display must be set up by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvOrderListItemGoods;

  @NonNull
  public final RecyclerView rvOrderListItemGoodsGifts;

  /**
   * Like every view field, this one is only located here; this class sets no text, listener or
   * visibility on it.
   */
  @NonNull
  public final TextView tvOrderListItemApplyAfterSale;

  @NonNull
  public final TextView tvOrderListItemBuyAgain;

  @NonNull
  public final TextView tvOrderListItemCancellationOrder;

  @NonNull
  public final TextView tvOrderListItemChangeFlight;

  @NonNull
  public final TextView tvOrderListItemDeleteOrder;

  @NonNull
  public final TextView tvOrderListItemGoodsName;

  @NonNull
  public final TextView tvOrderListItemGoodsNum;

  @NonNull
  public final TextView tvOrderListItemGoodsNumTotal;

  @NonNull
  public final TextView tvOrderListItemGoodsPriceRMB;

  @NonNull
  public final TextView tvOrderListItemGoodsPriceTHB;

  @NonNull
  public final TextView tvOrderListItemGoodsRefundState;

  @NonNull
  public final TextView tvOrderListItemGoodsSpecifications;

  @NonNull
  public final TextView tvOrderListItemLadingCode;

  @NonNull
  public final TextView tvOrderListItemLogistics;

  @NonNull
  public final TextView tvOrderListItemOrderCode;

  @NonNull
  public final TextView tvOrderListItemOrderType;

  @NonNull
  public final TextView tvOrderListItemPay;

  @NonNull
  public final TextView tvOrderListItemRefund;

  @NonNull
  public final TextView tvOrderListItemRefundDetail;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null; the annotations alone do not enforce that.
   */
  private RecyclerviewItemActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOrderListItemGoods, @NonNull LinearLayout llOrderListItem,
      @NonNull RecyclerView rvOrderListItemGoods, @NonNull RecyclerView rvOrderListItemGoodsGifts,
      @NonNull TextView tvOrderListItemApplyAfterSale, @NonNull TextView tvOrderListItemBuyAgain,
      @NonNull TextView tvOrderListItemCancellationOrder,
      @NonNull TextView tvOrderListItemChangeFlight, @NonNull TextView tvOrderListItemDeleteOrder,
      @NonNull TextView tvOrderListItemGoodsName, @NonNull TextView tvOrderListItemGoodsNum,
      @NonNull TextView tvOrderListItemGoodsNumTotal,
      @NonNull TextView tvOrderListItemGoodsPriceRMB,
      @NonNull TextView tvOrderListItemGoodsPriceTHB,
      @NonNull TextView tvOrderListItemGoodsRefundState,
      @NonNull TextView tvOrderListItemGoodsSpecifications,
      @NonNull TextView tvOrderListItemLadingCode, @NonNull TextView tvOrderListItemLogistics,
      @NonNull TextView tvOrderListItemOrderCode, @NonNull TextView tvOrderListItemOrderType,
      @NonNull TextView tvOrderListItemPay, @NonNull TextView tvOrderListItemRefund,
      @NonNull TextView tvOrderListItemRefundDetail) {
    // bind must pass the arguments in exactly the parameter order, because most parameters share
    // the type TextView and a swapped pair would still compile.
    this.rootView = rootView;
    this.imgOrderListItemGoods = imgOrderListItemGoods;
    this.llOrderListItem = llOrderListItem;
    this.rvOrderListItemGoods = rvOrderListItemGoods;
    this.rvOrderListItemGoodsGifts = rvOrderListItemGoodsGifts;
    this.tvOrderListItemApplyAfterSale = tvOrderListItemApplyAfterSale;
    this.tvOrderListItemBuyAgain = tvOrderListItemBuyAgain;
    this.tvOrderListItemCancellationOrder = tvOrderListItemCancellationOrder;
    this.tvOrderListItemChangeFlight = tvOrderListItemChangeFlight;
    this.tvOrderListItemDeleteOrder = tvOrderListItemDeleteOrder;
    this.tvOrderListItemGoodsName = tvOrderListItemGoodsName;
    this.tvOrderListItemGoodsNum = tvOrderListItemGoodsNum;
    this.tvOrderListItemGoodsNumTotal = tvOrderListItemGoodsNumTotal;
    this.tvOrderListItemGoodsPriceRMB = tvOrderListItemGoodsPriceRMB;
    this.tvOrderListItemGoodsPriceTHB = tvOrderListItemGoodsPriceTHB;
    this.tvOrderListItemGoodsRefundState = tvOrderListItemGoodsRefundState;
    this.tvOrderListItemGoodsSpecifications = tvOrderListItemGoodsSpecifications;
    this.tvOrderListItemLadingCode = tvOrderListItemLadingCode;
    this.tvOrderListItemLogistics = tvOrderListItemLogistics;
    this.tvOrderListItemOrderCode = tvOrderListItemOrderCode;
    this.tvOrderListItemOrderType = tvOrderListItemOrderType;
    this.tvOrderListItemPay = tvOrderListItemPay;
    this.tvOrderListItemRefund = tvOrderListItemRefund;
    this.tvOrderListItemRefundDetail = tvOrderListItemRefundDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout instead of the plain
    // View that the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and cannot be
    // attached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false here, so attaching is left to the attachToParent flag below.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_order, parent, false);
    // When attachToParent is true, parent must be non-null or this throws a NullPointerException;
    // the view is attached before bind runs, so a failed bind still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with break,
    // while full success returns from inside the block and never reaches that path.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID of the
      // view that was not found, which the error message relies on.
      id = R.id.img_order_list_item_goods;
      ImageView imgOrderListItemGoods = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first missing view, so if several are absent only the earliest in this
      // sequence is reported; for example, with both the image and the gifts list missing, the
      // message names img_order_list_item_goods.
      if (imgOrderListItemGoods == null) {
        break missingId;
      }

      id = R.id.ll_order_list_item;
      LinearLayout llOrderListItem = ViewBindings.findChildViewById(rootView, id);
      if (llOrderListItem == null) {
        break missingId;
      }

      // The local variable's type decides the cast, so if a view with this ID exists but is not a
      // RecyclerView, a ClassCastException is thrown instead of taking the missing-ID path.
      id = R.id.rv_order_list_item_goods;
      RecyclerView rvOrderListItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderListItemGoods == null) {
        break missingId;
      }

      id = R.id.rv_order_list_item_goods_gifts;
      RecyclerView rvOrderListItemGoodsGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderListItemGoodsGifts == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_apply_after_sale;
      TextView tvOrderListItemApplyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_buy_again;
      TextView tvOrderListItemBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_cancellation_order;
      TextView tvOrderListItemCancellationOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemCancellationOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_change_flight;
      TextView tvOrderListItemChangeFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemChangeFlight == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_delete_order;
      TextView tvOrderListItemDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_name;
      TextView tvOrderListItemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_num;
      TextView tvOrderListItemGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_num_total;
      TextView tvOrderListItemGoodsNumTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_price_RMB;
      TextView tvOrderListItemGoodsPriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsPriceRMB == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_price_THB;
      TextView tvOrderListItemGoodsPriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsPriceTHB == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_refund_state;
      TextView tvOrderListItemGoodsRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsRefundState == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_goods_specifications;
      TextView tvOrderListItemGoodsSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_lading_code;
      TextView tvOrderListItemLadingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemLadingCode == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_logistics;
      TextView tvOrderListItemLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_order_code;
      TextView tvOrderListItemOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_order_type;
      TextView tvOrderListItemOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_pay;
      TextView tvOrderListItemPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemPay == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_refund;
      TextView tvOrderListItemRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_list_item_refund_detail;
      TextView tvOrderListItemRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListItemRefundDetail == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root of another type fails here with
      // ClassCastException, not with the missing-view error.
      return new RecyclerviewItemActivityOrderBinding((LinearLayout) rootView, imgOrderListItemGoods,
          llOrderListItem, rvOrderListItemGoods, rvOrderListItemGoodsGifts,
          tvOrderListItemApplyAfterSale, tvOrderListItemBuyAgain, tvOrderListItemCancellationOrder,
          tvOrderListItemChangeFlight, tvOrderListItemDeleteOrder, tvOrderListItemGoodsName,
          tvOrderListItemGoodsNum, tvOrderListItemGoodsNumTotal, tvOrderListItemGoodsPriceRMB,
          tvOrderListItemGoodsPriceTHB, tvOrderListItemGoodsRefundState,
          tvOrderListItemGoodsSpecifications, tvOrderListItemLadingCode, tvOrderListItemLogistics,
          tvOrderListItemOrderCode, tvOrderListItemOrderType, tvOrderListItemPay,
          tvOrderListItemRefund, tvOrderListItemRefundDetail);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException, thrown from bind
    // and, through it, from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
