/*
 * Binds one confrim_order_buy_grade_one_item entry: a ConstraintLayout holding a selection
 * ImageView, a ShapeableImageView and four TextViews. inflate builds the layout and hands the root
 * to bind. bind resolves the six children in field order and throws on the first one absent, so
 * every field of a holder is non-null. The selection indicator is a plain ImageView rather than a
 * checkable view, so it has no checked state of its own.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

/**
 * Fields are final and set once by the private constructor, so a holder always refers to the views
 * of the layout it was bound to.
 */
public final class ConfrimOrderBuyGradeOneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No checked state: the selection has to be tracked outside this view and shown through what it
   * displays.
   */
  @NonNull
  public final ImageView cbxBuyGradeOneItemSelect;

  /**
   * Material Components image view, which can clip its content to a shape such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView goodListGoodImg;

  @NonNull
  public final TextView goodListGoodPrice;

  @NonNull
  public final TextView goodListGoodPriceRmb;

  @NonNull
  public final TextView goodListOldPrice;

  @NonNull
  public final TextView tvActivityCommoditySearchListDescribe;

  private ConfrimOrderBuyGradeOneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbxBuyGradeOneItemSelect, @NonNull ShapeableImageView goodListGoodImg,
      @NonNull TextView goodListGoodPrice, @NonNull TextView goodListGoodPriceRmb,
      @NonNull TextView goodListOldPrice, @NonNull TextView tvActivityCommoditySearchListDescribe) {
    this.rootView = rootView;
    this.cbxBuyGradeOneItemSelect = cbxBuyGradeOneItemSelect;
    this.goodListGoodImg = goodListGoodImg;
    this.goodListGoodPrice = goodListGoodPrice;
    this.goodListGoodPriceRmb = goodListGoodPriceRmb;
    this.goodListOldPrice = goodListOldPrice;
    this.tvActivityCommoditySearchListDescribe = tvActivityCommoditySearchListDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfrimOrderBuyGradeOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not turned into LayoutParams and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfrimOrderBuyGradeOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent out of the return value, so bind receives the ConstraintLayout root of
    // this layout.
    View root = inflater.inflate(R.layout.confrim_order_buy_grade_one_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfrimOrderBuyGradeOneItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbx_buy_grade_one_item_select;
      ImageView cbxBuyGradeOneItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbxBuyGradeOneItemSelect == null) {
        break missingId;
      }

      id = R.id.good_list_good_img;
      // findChildViewById is generic, so a view under this id that is not a ShapeableImageView
      // fails with ClassCastException at this assignment.
      ShapeableImageView goodListGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodImg == null) {
        break missingId;
      }

      id = R.id.good_list_good_price;
      TextView goodListGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodPrice == null) {
        break missingId;
      }

      id = R.id.good_list_good_price_rmb;
      TextView goodListGoodPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodPriceRmb == null) {
        break missingId;
      }

      id = R.id.good_list_old_price;
      TextView goodListOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_describe;
      // Last lookup; if it and an earlier view are both absent, the earlier id is the one
      // reported, since that break came first.
      TextView tvActivityCommoditySearchListDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCommoditySearchListDescribe == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ConfrimOrderBuyGradeOneItemBinding((ConstraintLayout) rootView,
          cbxBuyGradeOneItemSelect, goodListGoodImg, goodListGoodPrice, goodListGoodPriceRmb,
          goodListOldPrice, tvActivityCommoditySearchListDescribe);
    }
    // For example, a missing good_list_old_price gives
    // com.zenronia.kingpower:id/good_list_old_price here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
