/*
 * Wraps the cart list item layout in an object whose fields point straight at its 23 required
 * child views under a ConstraintLayout root. inflate creates the item root, attaches it to a
 * parent only on request, and hands it to bind. bind looks up each child by ID in a fixed order,
 * throws on the first one that is missing, and otherwise passes them all with the root to the
 * private constructor. The public fields are final, so one binding stays tied to one inflated item
 * for its whole life.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;

/**
 * 购物车界面 recyclerview_item_fragment_cart 的 ViewBinding实现类
 */
public final class RecyclerviewItemFragmentCartBinding implements ViewBinding {
  /**
   * The item's top view, exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with the project's AmountView type, so the view with this ID in the layout must be
   * an AmountView or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final AmountView amountViewFragmentCartItem; // 购买商品数量的布局view

  /**
   * Group is a ConstraintLayout helper view; changing its visibility applies to every view it
   * references in the layout, not just to itself.
   */
  @NonNull
  public final Group cartItemCountdownGroup; // 倒计时Group

  @NonNull
  public final TextView cartItemCountdownText; // 倒计时文本

  @NonNull
  public final TextView cartItemCountdownTitle; // 倒计时标题

  /**
   * This class sets no adapter or layout manager on the gift list, so the caller has to attach
   * them before any gifts can show.
   */
  @NonNull
  public final RecyclerView cartItemGoodGiftList; // 赠品列表

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * bound like any other child, so it must exist in the layout or bind throws.
   */
  @NonNull
  public final Barrier cartItemGroupBarrier;

  /**
   * Typed as plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View cartItemLongClickView; // 长按view

  @NonNull
  public final TextView cartItemOldPrice; // 原价

  /**
   * This class attaches no listener and sets no checked state; both are left to the caller.
   */
  @NonNull
  public final CheckBox cbxFragmentCartItemSelect; // 是否选中商品的标志

  /**
   * Like the other TextViews here, it starts with whatever the layout file sets; this class writes
   * no text.
   */
  @NonNull
  public final TextView confirmItemBundlingCouponPrice;

  @NonNull
  public final TextView confirmItemBundlingItemNum;

  @NonNull
  public final MaterialButton confirmItemBundlingUnavailableTag; // 组合商品不可用tag

  @NonNull
  public final ImageView imgFragmentCartItem; // 商品的图片显示

  @NonNull
  public final ImageView imgFragmentCartItemLose; // 失效商品显示标志

  @NonNull
  public final TextView imgFragmentImgCouponText; // 图片上优惠券显示

  @NonNull
  public final ImageView ivFragmentCartItemBundlingGifIcon;

  @NonNull
  public final TextView tvFragmentCartItemChangePrice; // 改价显示

  @NonNull
  public final TextView tvFragmentCartItemName; // 商品的名字

  @NonNull
  public final TextView tvFragmentCartItemPriceRmb;

  @NonNull
  public final TextView tvFragmentCartItemPriceThb;

  @NonNull
  public final TextView tvFragmentCartItemPromotion;

  @NonNull
  public final TextView tvFragmentCartItemRestrictionsBuy; // 商品购买限制显示

  @NonNull
  public final TextView tvFragmentCartItemSpecification; // 商品的规格说明显示

  /**
   * Private, so bind is the only way to build an instance; it stores the references without null
   * checks, relying on bind having checked every one.
   */
  private RecyclerviewItemFragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountView amountViewFragmentCartItem, @NonNull Group cartItemCountdownGroup,
      @NonNull TextView cartItemCountdownText, @NonNull TextView cartItemCountdownTitle,
      @NonNull RecyclerView cartItemGoodGiftList, @NonNull Barrier cartItemGroupBarrier,
      @NonNull View cartItemLongClickView, @NonNull TextView cartItemOldPrice,
      @NonNull CheckBox cbxFragmentCartItemSelect,
      @NonNull TextView confirmItemBundlingCouponPrice,
      @NonNull TextView confirmItemBundlingItemNum,
      @NonNull MaterialButton confirmItemBundlingUnavailableTag,
      @NonNull ImageView imgFragmentCartItem, @NonNull ImageView imgFragmentCartItemLose,
      @NonNull TextView imgFragmentImgCouponText,
      @NonNull ImageView ivFragmentCartItemBundlingGifIcon,
      @NonNull TextView tvFragmentCartItemChangePrice, @NonNull TextView tvFragmentCartItemName,
      @NonNull TextView tvFragmentCartItemPriceRmb, @NonNull TextView tvFragmentCartItemPriceThb,
      @NonNull TextView tvFragmentCartItemPromotion,
      @NonNull TextView tvFragmentCartItemRestrictionsBuy,
      @NonNull TextView tvFragmentCartItemSpecification) {
    this.rootView = rootView;
    this.amountViewFragmentCartItem = amountViewFragmentCartItem;
    this.cartItemCountdownGroup = cartItemCountdownGroup;
    this.cartItemCountdownText = cartItemCountdownText;
    this.cartItemCountdownTitle = cartItemCountdownTitle;
    this.cartItemGoodGiftList = cartItemGoodGiftList;
    this.cartItemGroupBarrier = cartItemGroupBarrier;
    this.cartItemLongClickView = cartItemLongClickView;
    this.cartItemOldPrice = cartItemOldPrice;
    this.cbxFragmentCartItemSelect = cbxFragmentCartItemSelect;
    this.confirmItemBundlingCouponPrice = confirmItemBundlingCouponPrice;
    this.confirmItemBundlingItemNum = confirmItemBundlingItemNum;
    this.confirmItemBundlingUnavailableTag = confirmItemBundlingUnavailableTag;
    this.imgFragmentCartItem = imgFragmentCartItem;
    this.imgFragmentCartItemLose = imgFragmentCartItemLose;
    this.imgFragmentImgCouponText = imgFragmentImgCouponText;
    this.ivFragmentCartItemBundlingGifIcon = ivFragmentCartItemBundlingGifIcon;
    this.tvFragmentCartItemChangePrice = tvFragmentCartItemChangePrice;
    this.tvFragmentCartItemName = tvFragmentCartItemName;
    this.tvFragmentCartItemPriceRmb = tvFragmentCartItemPriceRmb;
    this.tvFragmentCartItemPriceThb = tvFragmentCartItemPriceThb;
    this.tvFragmentCartItemPromotion = tvFragmentCartItemPromotion;
    this.tvFragmentCartItemRestrictionsBuy = tvFragmentCartItemRestrictionsBuy;
    this.tvFragmentCartItemSpecification = tvFragmentCartItemSpecification;
  }

  /**
   * Returns the stored root unchanged on every call, narrowing the ViewBinding return type from
   * View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; use
   * the three-argument form when a parent exists.
   */
  @NonNull
  public static RecyclerviewItemFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the cart item layout and binds it; parent may be null only when attachToParent is
   * false, since the attach step calls parent.addView.
   */
  @NonNull
  public static RecyclerviewItemFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root rather than parent, which is
    // what bind needs; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_cart, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the binding rooted at the item; if bind then throws, the
      // view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 23 children in the order listed and returns a binding only when every lookup finds
   * a view. Example: with the first four present and cart_item_good_gift_list absent, the fifth
   * check breaks out and the message names cart_item_good_gift_list.
   */
  @NonNull
  public static RecyclerviewItemFragmentCartBinding bind(@NonNull View rootView) {
    // 任一必需子视图缺失时跳出代码块，按其ID抛出异常
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found; the
    // success path returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so each
      // ID must belong to a view inside the layout.
      id = R.id.amount_view_fragment_cart_item;
      AmountView amountViewFragmentCartItem = ViewBindings.findChildViewById(rootView, id);
      if (amountViewFragmentCartItem == null) {
        break missingId;
      }

      id = R.id.cart_item_countdown_group;
      Group cartItemCountdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCountdownGroup == null) {
        break missingId;
      }

      id = R.id.cart_item_countdown_text;
      TextView cartItemCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCountdownText == null) {
        break missingId;
      }

      id = R.id.cart_item_countdown_title;
      TextView cartItemCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartItemCountdownTitle == null) {
        break missingId;
      }

      id = R.id.cart_item_good_gift_list;
      RecyclerView cartItemGoodGiftList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemGoodGiftList == null) {
        break missingId;
      }

      id = R.id.cart_item_group_barrier;
      Barrier cartItemGroupBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cartItemGroupBarrier == null) {
        break missingId;
      }

      id = R.id.cart_item_long_click_view;
      View cartItemLongClickView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemLongClickView == null) {
        break missingId;
      }

      id = R.id.cart_item_old_price;
      TextView cartItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemOldPrice == null) {
        break missingId;
      }

      id = R.id.cbx_fragment_cart_item_select;
      CheckBox cbxFragmentCartItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbxFragmentCartItemSelect == null) {
        break missingId;
      }

      id = R.id.confirm_item_bundling_coupon_price;
      TextView confirmItemBundlingCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmItemBundlingCouponPrice == null) {
        break missingId;
      }

      id = R.id.confirm_item_bundling_item_num;
      TextView confirmItemBundlingItemNum = ViewBindings.findChildViewById(rootView, id);
      if (confirmItemBundlingItemNum == null) {
        break missingId;
      }

      id = R.id.confirm_item_bundling_unavailable_tag;
      MaterialButton confirmItemBundlingUnavailableTag = ViewBindings.findChildViewById(rootView, id);
      if (confirmItemBundlingUnavailableTag == null) {
        break missingId;
      }

      id = R.id.img_fragment_cart_item;
      ImageView imgFragmentCartItem = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentCartItem == null) {
        break missingId;
      }

      id = R.id.img_fragment_cart_item_lose;
      ImageView imgFragmentCartItemLose = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentCartItemLose == null) {
        break missingId;
      }

      id = R.id.img_fragment_img_coupon_text;
      TextView imgFragmentImgCouponText = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentImgCouponText == null) {
        break missingId;
      }

      id = R.id.iv_fragment_cart_item_bundling_gif_icon;
      ImageView ivFragmentCartItemBundlingGifIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCartItemBundlingGifIcon == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_change_price;
      TextView tvFragmentCartItemChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_name;
      TextView tvFragmentCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_price_rmb;
      TextView tvFragmentCartItemPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_price_thb;
      TextView tvFragmentCartItemPriceThb = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemPriceThb == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_promotion;
      TextView tvFragmentCartItemPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemPromotion == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_restrictions_buy;
      TextView tvFragmentCartItemRestrictionsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemRestrictionsBuy == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_specification;
      TextView tvFragmentCartItemSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemSpecification == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with ClassCastException after all lookups have succeeded.
      return new RecyclerviewItemFragmentCartBinding((ConstraintLayout) rootView,
          amountViewFragmentCartItem, cartItemCountdownGroup, cartItemCountdownText,
          cartItemCountdownTitle, cartItemGoodGiftList, cartItemGroupBarrier, cartItemLongClickView,
          cartItemOldPrice, cbxFragmentCartItemSelect, confirmItemBundlingCouponPrice,
          confirmItemBundlingItemNum, confirmItemBundlingUnavailableTag, imgFragmentCartItem,
          imgFragmentCartItemLose, imgFragmentImgCouponText, ivFragmentCartItemBundlingGifIcon,
          tvFragmentCartItemChangePrice, tvFragmentCartItemName, tvFragmentCartItemPriceRmb,
          tvFragmentCartItemPriceThb, tvFragmentCartItemPromotion, tvFragmentCartItemRestrictionsBuy,
          tvFragmentCartItemSpecification);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
