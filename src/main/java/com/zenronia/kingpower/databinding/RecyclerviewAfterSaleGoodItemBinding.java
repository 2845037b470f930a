/*
 * Binds the recyclerview_after_sale_good_item layout, keeping its ConstraintLayout root and five
 * children: an AmountView, a CheckBox, an ImageView and two TextViews. The inflate overloads
 * create the tree and pass its root to bind. bind looks each child up by id in declaration order
 * and stops at the first absent one with a NullPointerException that names it. When every view is
 * present, the private constructor stores the references in final fields read by the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;

public final class RecyclerviewAfterSaleGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AmountView is an app widget class imported from the mvp.widget package; the view under
   * amount_view_fragment_cart_item must be of that type for bind to succeed.
   */
  @NonNull
  public final AmountView amountViewFragmentCartItem;

  /**
   * A CheckBox, so the view under this id must be a CheckBox or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbxFragmentCartItemSelect;

  @NonNull
  public final ImageView imgFragmentCartItem;

  @NonNull
  public final TextView tvFragmentCartItemName;

  @NonNull
  public final TextView tvFragmentCartItemNum;

  private RecyclerviewAfterSaleGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountView amountViewFragmentCartItem, @NonNull CheckBox cbxFragmentCartItemSelect,
      @NonNull ImageView imgFragmentCartItem, @NonNull TextView tvFragmentCartItemName,
      @NonNull TextView tvFragmentCartItemNum) {
    this.rootView = rootView;
    this.amountViewFragmentCartItem = amountViewFragmentCartItem;
    this.cbxFragmentCartItemSelect = cbxFragmentCartItemSelect;
    this.imgFragmentCartItem = imgFragmentCartItem;
    this.tvFragmentCartItemName = tvFragmentCartItemName;
    this.tvFragmentCartItemNum = tvFragmentCartItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAfterSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAfterSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item's own root. A true attachToParent then
    // calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.recyclerview_after_sale_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAfterSaleGoodItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // id always names the view currently being searched, so the throw after the block reports
    // exactly the lookup that failed.
    missingId: {
      id = R.id.amount_view_fragment_cart_item;
      // Each find is followed by a null test. The first null jumps past the return to the throw,
      // with id still naming that view.
      AmountView amountViewFragmentCartItem = ViewBindings.findChildViewById(rootView, id);
      if (amountViewFragmentCartItem == null) {
        break missingId;
      }

      id = R.id.cbx_fragment_cart_item_select;
      CheckBox cbxFragmentCartItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbxFragmentCartItemSelect == null) {
        break missingId;
      }

      id = R.id.img_fragment_cart_item;
      ImageView imgFragmentCartItem = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentCartItem == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_name;
      TextView tvFragmentCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_item_num;
      TextView tvFragmentCartItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCartItemNum == null) {
        // Example: if only tv_fragment_cart_item_num is missing, the four earlier lookups succeed,
        // and the break leaves id = R.id.tv_fragment_cart_item_num, which is the id the message
        // reports.
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type raises ClassCastException instead
      // of the missing-view error.
      return new RecyclerviewAfterSaleGoodItemBinding((ConstraintLayout) rootView,
          amountViewFragmentCartItem, cbxFragmentCartItemSelect, imgFragmentCartItem,
          tvFragmentCartItemName, tvFragmentCartItemNum);
    }
    // Only a break reaches this line; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
