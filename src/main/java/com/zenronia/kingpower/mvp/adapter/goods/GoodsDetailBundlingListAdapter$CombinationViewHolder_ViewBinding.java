/*
 * Binds the eight views of a combination row holder by resource id and nulls them all on unbind;
 * they run from the product image and texts to the checkbox and the quantity widget. Each lookup
 * casts to the field's declared type and fails when the id is missing from the inflated layout, so
 * the layout and the holder's fields must stay in step. unbind may be called only once. It clears
 * the target reference first, so a repeated call throws.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;

public class GoodsDetailBundlingListAdapter$CombinationViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailBundlingListAdapter.CombinationViewHolder target;

  @UiThread
  public GoodsDetailBundlingListAdapter$CombinationViewHolder_ViewBinding(
      GoodsDetailBundlingListAdapter.CombinationViewHolder target, View source) {
    this.target = target;

    target.goodDetailCombinationImg = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_img, "field 'goodDetailCombinationImg'", ImageView.class);
    target.goodDetailCombinationBrand = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_brand, "field 'goodDetailCombinationBrand'", TextView.class);
    target.goodDetailCombinationContent = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_content, "field 'goodDetailCombinationContent'", TextView.class);
    target.goodDetailCombinationCurrentPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_current_price, "field 'goodDetailCombinationCurrentPrice'", TextView.class);
    target.goodDetailCombinationPriceRmb = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_price_rmb, "field 'goodDetailCombinationPriceRmb'", TextView.class);
    target.goodDetailCombinationOldPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_old_price, "field 'goodDetailCombinationOldPrice'", TextView.class);
    target.goodDetailCombinationCbx = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_cbx, "field 'goodDetailCombinationCbx'", CheckBox.class);
    // The quantity control is a custom AmountView, so the layout element with this id must be that
    // widget or a subclass of it for the cast to succeed.
    target.amountViewFragmentCartItem = Utils.findRequiredViewAsType(source, R.id.amount_view_fragment_cart_item, "field 'amountViewFragmentCartItem'", AmountView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailBundlingListAdapter.CombinationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so a field added to one list must also be
    // added to the other.
    target.goodDetailCombinationImg = null;
    target.goodDetailCombinationBrand = null;
    target.goodDetailCombinationContent = null;
    target.goodDetailCombinationCurrentPrice = null;
    target.goodDetailCombinationPriceRmb = null;
    target.goodDetailCombinationOldPrice = null;
    target.goodDetailCombinationCbx = null;
    target.amountViewFragmentCartItem = null;
  }
}
