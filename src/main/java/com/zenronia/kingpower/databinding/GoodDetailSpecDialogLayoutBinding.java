/*
 * Binds the good_detail_spec_dialog_layout layout: a ConstraintLayout root plus fifteen required
 * children, among them a Group, an AmountView, a RecyclerView and two views typed as plain View.
 * inflate creates the view tree and hands its root to bind. bind resolves every child id in
 * declaration order and either returns a fully populated instance or throws with the first id it
 * could not find. The instance holds no state beyond its final fields, each set once in the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;

public final class GoodDetailSpecDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cartAlterSpecCommit;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation is applied
   * to each view it references in the layout, so one call on it changes several views at once.
   */
  @NonNull
  public final Group goodDetailBottomGroup;

  @NonNull
  public final TextView goodDetailSpecDialogAddCart;

  /**
   * Typed as plain View, so bind does no cast for it and any view class at this id satisfies it.
   */
  @NonNull
  public final View goodDetailSpecDialogBottomBg;

  @NonNull
  public final TextView goodDetailSpecDialogBuy;

  @NonNull
  public final ImageView goodDetailSpecDialogClose;

  /**
   * Declared as the project's AmountView; bind casts to it, so the element at this id must be that
   * class or a subclass.
   */
  @NonNull
  public final AmountView goodDetailSpecDialogCount;

  @NonNull
  public final TextView goodDetailSpecDialogCountTitle;

  @NonNull
  public final TextView goodDetailSpecDialogGoodsInventory;

  @NonNull
  public final ImageView goodDetailSpecDialogImg;

  @NonNull
  public final LinearLayout goodDetailSpecDialogLayout;

  @NonNull
  public final TextView goodDetailSpecDialogPrice;

  @NonNull
  public final TextView goodDetailSpecDialogSku;

  /**
   * This binding sets no adapter or layout manager, so the list shows nothing until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView goodDetailSpecDialogSpecList;

  /**
   * Like the bottom background, held as plain View with no cast in bind.
   */
  @NonNull
  public final View goodDetailSpecDialogTopBg;

  /**
   * Private, so instances come only from bind, which passes in non-null arguments only.
   */
  private GoodDetailSpecDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cartAlterSpecCommit, @NonNull Group goodDetailBottomGroup,
      @NonNull TextView goodDetailSpecDialogAddCart, @NonNull View goodDetailSpecDialogBottomBg,
      @NonNull TextView goodDetailSpecDialogBuy, @NonNull ImageView goodDetailSpecDialogClose,
      @NonNull AmountView goodDetailSpecDialogCount,
      @NonNull TextView goodDetailSpecDialogCountTitle,
      @NonNull TextView goodDetailSpecDialogGoodsInventory, @NonNull ImageView goodDetailSpecDialogImg,
      @NonNull LinearLayout goodDetailSpecDialogLayout, @NonNull TextView goodDetailSpecDialogPrice,
      @NonNull TextView goodDetailSpecDialogSku,
      @NonNull RecyclerView goodDetailSpecDialogSpecList,
      @NonNull View goodDetailSpecDialogTopBg) {
    this.rootView = rootView;
    this.cartAlterSpecCommit = cartAlterSpecCommit;
    this.goodDetailBottomGroup = goodDetailBottomGroup;
    this.goodDetailSpecDialogAddCart = goodDetailSpecDialogAddCart;
    this.goodDetailSpecDialogBottomBg = goodDetailSpecDialogBottomBg;
    this.goodDetailSpecDialogBuy = goodDetailSpecDialogBuy;
    this.goodDetailSpecDialogClose = goodDetailSpecDialogClose;
    this.goodDetailSpecDialogCount = goodDetailSpecDialogCount;
    this.goodDetailSpecDialogCountTitle = goodDetailSpecDialogCountTitle;
    this.goodDetailSpecDialogGoodsInventory = goodDetailSpecDialogGoodsInventory;
    this.goodDetailSpecDialogImg = goodDetailSpecDialogImg;
    this.goodDetailSpecDialogLayout = goodDetailSpecDialogLayout;
    this.goodDetailSpecDialogPrice = goodDetailSpecDialogPrice;
    this.goodDetailSpecDialogSku = goodDetailSpecDialogSku;
    this.goodDetailSpecDialogSpecList = goodDetailSpecDialogSpecList;
    this.goodDetailSpecDialogTopBg = goodDetailSpecDialogTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailSpecDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailSpecDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the inflater returns
    // the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.good_detail_spec_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailSpecDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields, so when several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.cart_alter_spec_commit;
      TextView cartAlterSpecCommit = (TextView) rootView.findViewById(id);
      if (cartAlterSpecCommit == null) {
        break missingId;
      }

      id = R.id.good_detail_bottom_group;
      // findViewById searches the root and its descendants depth-first and returns the first
      // match, so each id binds exactly one view even if that id repeats in the tree.
      Group goodDetailBottomGroup = (Group) rootView.findViewById(id);
      if (goodDetailBottomGroup == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_add_cart;
      TextView goodDetailSpecDialogAddCart = (TextView) rootView.findViewById(id);
      if (goodDetailSpecDialogAddCart == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_bottom_bg;
      // No cast here, matching the field's plain View type.
      View goodDetailSpecDialogBottomBg = rootView.findViewById(id);
      if (goodDetailSpecDialogBottomBg == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_buy;
      TextView goodDetailSpecDialogBuy = (TextView) rootView.findViewById(id);
      if (goodDetailSpecDialogBuy == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_close;
      ImageView goodDetailSpecDialogClose = (ImageView) rootView.findViewById(id);
      if (goodDetailSpecDialogClose == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_count;
      AmountView goodDetailSpecDialogCount = (AmountView) rootView.findViewById(id);
      if (goodDetailSpecDialogCount == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_count_title;
      TextView goodDetailSpecDialogCountTitle = (TextView) rootView.findViewById(id);
      if (goodDetailSpecDialogCountTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_goods_inventory;
      TextView goodDetailSpecDialogGoodsInventory = (TextView) rootView.findViewById(id);
      if (goodDetailSpecDialogGoodsInventory == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_img;
      ImageView goodDetailSpecDialogImg = (ImageView) rootView.findViewById(id);
      if (goodDetailSpecDialogImg == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_layout;
      LinearLayout goodDetailSpecDialogLayout = (LinearLayout) rootView.findViewById(id);
      if (goodDetailSpecDialogLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_price;
      TextView goodDetailSpecDialogPrice = (TextView) rootView.findViewById(id);
      if (goodDetailSpecDialogPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_sku;
      TextView goodDetailSpecDialogSku = (TextView) rootView.findViewById(id);
      if (goodDetailSpecDialogSku == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_spec_list;
      RecyclerView goodDetailSpecDialogSpecList = (RecyclerView) rootView.findViewById(id);
      if (goodDetailSpecDialogSpecList == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_dialog_top_bg;
      View goodDetailSpecDialogTopBg = rootView.findViewById(id);
      if (goodDetailSpecDialogTopBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all fifteen children were found.
      return new GoodDetailSpecDialogLayoutBinding((ConstraintLayout) rootView, cartAlterSpecCommit,
          goodDetailBottomGroup, goodDetailSpecDialogAddCart, goodDetailSpecDialogBottomBg,
          goodDetailSpecDialogBuy, goodDetailSpecDialogClose, goodDetailSpecDialogCount,
          goodDetailSpecDialogCountTitle, goodDetailSpecDialogGoodsInventory,
          goodDetailSpecDialogImg, goodDetailSpecDialogLayout, goodDetailSpecDialogPrice,
          goodDetailSpecDialogSku, goodDetailSpecDialogSpecList, goodDetailSpecDialogTopBg);
    }
    // getResourceName gives the full resource name, so the message ends in, for example,
    // id/good_detail_spec_dialog_sku if that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
