/*
 * Wraps the dialog_good_detail_spec_layout view tree in an object whose public final fields point
 * straight at its child views, so callers reach them without repeated findViewById calls. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or call bind on a
 * root they already have. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent, throwing an exception that names that id. Only when every lookup
 * succeeds does it build the object through the private constructor. The included state layout is
 * kept as its own nested binding rather than as a plain View.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;

/**
 * Immutable after construction: the constructor is private and every field is final, so instances
 * come only from bind, either directly or through inflate.
 */
public final class DialogGoodDetailSpecLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout rather than its root View, so the included children
   * are reached as fields of this nested object.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final TextView cartAlterSpecCommit;

  @NonNull
  public final Group goodDetailBottomGroup;

  @NonNull
  public final TextView goodDetailSpecDialogAddCart;

  /**
   * A Barrier draws nothing; its position follows the views it references in the layout.
   */
  @NonNull
  public final Barrier goodDetailSpecDialogBarrier;

  @NonNull
  public final TextView goodDetailSpecDialogBrand;

  @NonNull
  public final TextView goodDetailSpecDialogBuy;

  @NonNull
  public final ImageView goodDetailSpecDialogClose;

  @NonNull
  public final AmountView goodDetailSpecDialogCount;

  @NonNull
  public final TextView goodDetailSpecDialogCountTitle;

  @NonNull
  public final TextView goodDetailSpecDialogGoDetail;

  @NonNull
  public final TextView goodDetailSpecDialogGoodsInventory;

  @NonNull
  public final ImageView goodDetailSpecDialogImg;

  @NonNull
  public final TextView goodDetailSpecDialogPrice;

  @NonNull
  public final TextView goodDetailSpecDialogSku;

  @NonNull
  public final RecyclerView goodDetailSpecDialogSpecList;

  @NonNull
  public final MaterialButton liveSpecDeparture;

  @NonNull
  public final TextView liveSpecDepartureGoDetail;

  /**
   * A second ConstraintLayout nested inside the root; only its own id is bound here, and the other
   * views are looked up separately from the root.
   */
  @NonNull
  public final ConstraintLayout liveSpecDepartureLayout;

  @NonNull
  public final MaterialButton liveSpecDepartureNum;

  @NonNull
  public final TextView liveSpecDepartureSwitch;

  @NonNull
  public final TextView liveSpecDepartureTip;

  @NonNull
  public final TextView liveSpecDepartureTitle;

  @NonNull
  public final TextView tvGoodUsesContent;

  @NonNull
  public final LinearLayout tvGoodUsesContentLayout;

  private DialogGoodDetailSpecLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull TextView cartAlterSpecCommit, @NonNull Group goodDetailBottomGroup,
      @NonNull TextView goodDetailSpecDialogAddCart, @NonNull Barrier goodDetailSpecDialogBarrier,
      @NonNull TextView goodDetailSpecDialogBrand, @NonNull TextView goodDetailSpecDialogBuy,
      @NonNull ImageView goodDetailSpecDialogClose, @NonNull AmountView goodDetailSpecDialogCount,
      @NonNull TextView goodDetailSpecDialogCountTitle,
      @NonNull TextView goodDetailSpecDialogGoDetail,
      @NonNull TextView goodDetailSpecDialogGoodsInventory, @NonNull ImageView goodDetailSpecDialogImg,
      @NonNull TextView goodDetailSpecDialogPrice, @NonNull TextView goodDetailSpecDialogSku,
      @NonNull RecyclerView goodDetailSpecDialogSpecList,
      @NonNull MaterialButton liveSpecDeparture, @NonNull TextView liveSpecDepartureGoDetail,
      @NonNull ConstraintLayout liveSpecDepartureLayout,
      @NonNull MaterialButton liveSpecDepartureNum, @NonNull TextView liveSpecDepartureSwitch,
      @NonNull TextView liveSpecDepartureTip, @NonNull TextView liveSpecDepartureTitle,
      @NonNull TextView tvGoodUsesContent, @NonNull LinearLayout tvGoodUsesContentLayout) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.cartAlterSpecCommit = cartAlterSpecCommit;
    this.goodDetailBottomGroup = goodDetailBottomGroup;
    this.goodDetailSpecDialogAddCart = goodDetailSpecDialogAddCart;
    this.goodDetailSpecDialogBarrier = goodDetailSpecDialogBarrier;
    this.goodDetailSpecDialogBrand = goodDetailSpecDialogBrand;
    this.goodDetailSpecDialogBuy = goodDetailSpecDialogBuy;
    this.goodDetailSpecDialogClose = goodDetailSpecDialogClose;
    this.goodDetailSpecDialogCount = goodDetailSpecDialogCount;
    this.goodDetailSpecDialogCountTitle = goodDetailSpecDialogCountTitle;
    this.goodDetailSpecDialogGoDetail = goodDetailSpecDialogGoDetail;
    this.goodDetailSpecDialogGoodsInventory = goodDetailSpecDialogGoodsInventory;
    this.goodDetailSpecDialogImg = goodDetailSpecDialogImg;
    this.goodDetailSpecDialogPrice = goodDetailSpecDialogPrice;
    this.goodDetailSpecDialogSku = goodDetailSpecDialogSku;
    this.goodDetailSpecDialogSpecList = goodDetailSpecDialogSpecList;
    this.liveSpecDeparture = liveSpecDeparture;
    this.liveSpecDepartureGoDetail = liveSpecDepartureGoDetail;
    this.liveSpecDepartureLayout = liveSpecDepartureLayout;
    this.liveSpecDepartureNum = liveSpecDepartureNum;
    this.liveSpecDepartureSwitch = liveSpecDepartureSwitch;
    this.liveSpecDepartureTip = liveSpecDepartureTip;
    this.liveSpecDepartureTitle = liveSpecDepartureTitle;
    this.tvGoodUsesContent = tvGoodUsesContent;
    this.tvGoodUsesContentLayout = tvGoodUsesContentLayout;
  }

  /**
   * Returns the same root view that bind received; callers attach it wherever the whole tree is
   * needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller attaches it.
   */
  @NonNull
  public static DialogGoodDetailSpecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static DialogGoodDetailSpecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: LayoutInflater.inflate with attach set to true returns
    // the parent rather than the new layout, but bind needs the layout's own root; passing parent
    // still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.dialog_good_detail_spec_layout, parent, false);
    // Attaching by hand after inflation has the same effect as letting the inflater attach, while
    // root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, whether or not it came from inflate;
   * rootView must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static DialogGoodDetailSpecLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a lookup fails and the block is left, it still
    // holds the id that was not found.
    int id;
    // Labeled block used as the single exit for every failed lookup: break jumps past the return
    // to the throw, and since the block ends in a return, break is the only way out of it.
    missingId: {
      // Lookups run in this fixed order and the first missing id ends the search, so if several
      // ids are missing, only the earliest in this sequence is reported.
      id = R.id.base_constrain_state_success;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent, for example when a root from a different layout is passed in.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included layout's own bind runs on the found view; it checks that layout's children
      // and may throw for one of its own ids before any later lookup here runs.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.cart_alter_spec_commit;
      TextView cartAlterSpecCommit = ViewBindings.findChildViewById(rootView, id);
      if (cartAlterSpecCommit == null) {
        break missingId;
      }

      id = R.id.good_detail_bottom_group;
      Group goodDetailBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBottomGroup == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_add_cart;
      TextView goodDetailSpecDialogAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogAddCart == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_barrier;
      Barrier goodDetailSpecDialogBarrier = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogBarrier == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_brand;
      TextView goodDetailSpecDialogBrand = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogBrand == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_buy;
      TextView goodDetailSpecDialogBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogBuy == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_close;
      ImageView goodDetailSpecDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogClose == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_count;
      // findChildViewById returns the view cast to the declared type, so a view with this id of
      // another class fails with ClassCastException at this assignment rather than yielding null.
      AmountView goodDetailSpecDialogCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogCount == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_count_title;
      TextView goodDetailSpecDialogCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogCountTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_go_detail;
      TextView goodDetailSpecDialogGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogGoDetail == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_goods_inventory;
      TextView goodDetailSpecDialogGoodsInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogGoodsInventory == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_img;
      ImageView goodDetailSpecDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogImg == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_price;
      TextView goodDetailSpecDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_sku;
      TextView goodDetailSpecDialogSku = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogSku == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_spec_list;
      RecyclerView goodDetailSpecDialogSpecList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecDialogSpecList == null) {
        break missingId;
      }

      id = R.id.live_spec_departure;
      MaterialButton liveSpecDeparture = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDeparture == null) {
        break missingId;
      }

      id = R.id.live_spec_departure_go_detail;
      TextView liveSpecDepartureGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDepartureGoDetail == null) {
        break missingId;
      }

      id = R.id.live_spec_departure_layout;
      ConstraintLayout liveSpecDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDepartureLayout == null) {
        break missingId;
      }

      id = R.id.live_spec_departure_num;
      MaterialButton liveSpecDepartureNum = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDepartureNum == null) {
        break missingId;
      }

      id = R.id.live_spec_departure_switch;
      TextView liveSpecDepartureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDepartureSwitch == null) {
        break missingId;
      }

      id = R.id.live_spec_departure_tip;
      TextView liveSpecDepartureTip = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDepartureTip == null) {
        break missingId;
      }

      id = R.id.live_spec_departure_title;
      TextView liveSpecDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveSpecDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_uses_content;
      TextView tvGoodUsesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUsesContent == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null.
      id = R.id.tv_good_uses_content_layout;
      LinearLayout tvGoodUsesContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodUsesContentLayout == null) {
        break missingId;
      }
      
    // Reached only when all lookups succeeded; the arguments are passed by position, so their
    // order must match the constructor's parameter list.
    return new DialogGoodDetailSpecLayoutBinding((ConstraintLayout) rootView,
        binding_baseConstrainStateSuccess, cartAlterSpecCommit, goodDetailBottomGroup,
          goodDetailSpecDialogAddCart, goodDetailSpecDialogBarrier, goodDetailSpecDialogBrand, 
          goodDetailSpecDialogBuy, goodDetailSpecDialogClose, goodDetailSpecDialogCount, 
          goodDetailSpecDialogCountTitle, goodDetailSpecDialogGoDetail, 
          goodDetailSpecDialogGoodsInventory, goodDetailSpecDialogImg, goodDetailSpecDialogPrice,
          goodDetailSpecDialogSku, goodDetailSpecDialogSpecList, liveSpecDeparture,
          liveSpecDepartureGoDetail, liveSpecDepartureLayout, liveSpecDepartureNum,
          liveSpecDepartureSwitch, liveSpecDepartureTip, liveSpecDepartureTitle,
          tvGoodUsesContent,tvGoodUsesContentLayout);
    }
    // `id` still holds the id that failed, so the message names it, e.g.
    // "com.zenronia.kingpower:id/cart_alter_spec_commit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a mismatch between layout and class fail at
    // bind time rather than later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
