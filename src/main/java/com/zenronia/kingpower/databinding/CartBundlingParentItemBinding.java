/*
 * Holds typed references to the nine views of the cart_bundling_parent_item layout under its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind searches for each id under the root in a fixed order and either builds the
 * binding from all nine or throws on the first one absent. The constructor is private, so
 * instances come only from these static factories, and each field is final once built.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * View binding for cart_bundling_parent_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class CartBundlingParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the layout lists as a
   * member, so a later call here can override visibility set on those views directly.
   */
  @NonNull
  public final Group cartBundlingParentItemCartGroup;

  @NonNull
  public final CheckBox cartBundlingParentItemCheckbox;

  @NonNull
  public final TextView cartBundlingParentItemGoodsPrice;

  @NonNull
  public final TextView cartBundlingParentItemGoodsPriceUnderline;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; the caller must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView cartBundlingParentItemList;

  @NonNull
  public final TextView cartBundlingParentItemPrice;

  @NonNull
  public final TextView cartBundlingParentItemRmbPrice;

  @NonNull
  public final TextView cartBundlingParentItemTitle;

  @NonNull
  public final View cartBundlingRootLine;

  private CartBundlingParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cartBundlingParentItemCartGroup,
      @NonNull CheckBox cartBundlingParentItemCheckbox,
      @NonNull TextView cartBundlingParentItemGoodsPrice,
      @NonNull TextView cartBundlingParentItemGoodsPriceUnderline,
      @NonNull RecyclerView cartBundlingParentItemList,
      @NonNull TextView cartBundlingParentItemPrice,
      @NonNull TextView cartBundlingParentItemRmbPrice,
      @NonNull TextView cartBundlingParentItemTitle, @NonNull View cartBundlingRootLine) {
    this.rootView = rootView;
    this.cartBundlingParentItemCartGroup = cartBundlingParentItemCartGroup;
    this.cartBundlingParentItemCheckbox = cartBundlingParentItemCheckbox;
    this.cartBundlingParentItemGoodsPrice = cartBundlingParentItemGoodsPrice;
    this.cartBundlingParentItemGoodsPriceUnderline = cartBundlingParentItemGoodsPriceUnderline;
    this.cartBundlingParentItemList = cartBundlingParentItemList;
    this.cartBundlingParentItemPrice = cartBundlingParentItemPrice;
    this.cartBundlingParentItemRmbPrice = cartBundlingParentItemRmbPrice;
    this.cartBundlingParentItemTitle = cartBundlingParentItemTitle;
    this.cartBundlingRootLine = cartBundlingRootLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBundlingParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent, and the result is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBundlingParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. A non-null parent still supplies
    // LayoutParams for the root, and attaching here would make LayoutInflater return the parent
    // instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.cart_bundling_parent_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBundlingParentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups run in the order below, so when several views are absent only the earliest is
    // reported; with both the checkbox and the title missing, the error names
    // cart_bundling_parent_item_checkbox.
    missingId: {
      id = R.id.cart_bundling_parent_item_cart_group;
      // The found view is cast to the variable's type, so a view with this id but of another class
      // fails here with ClassCastException rather than breaking out.
      Group cartBundlingParentItemCartGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemCartGroup == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_checkbox;
      CheckBox cartBundlingParentItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemCheckbox == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_goods_price;
      TextView cartBundlingParentItemGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_goods_price_underline;
      TextView cartBundlingParentItemGoodsPriceUnderline = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemGoodsPriceUnderline == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_list;
      RecyclerView cartBundlingParentItemList = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemList == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_price;
      TextView cartBundlingParentItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemPrice == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_rmb_price;
      TextView cartBundlingParentItemRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemRmbPrice == null) {
        break missingId;
      }

      id = R.id.cart_bundling_parent_item_title;
      TextView cartBundlingParentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingParentItemTitle == null) {
        break missingId;
      }

      id = R.id.cart_bundling_root_line;
      View cartBundlingRootLine = ViewBindings.findChildViewById(rootView, id);
      if (cartBundlingRootLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new CartBundlingParentItemBinding((ConstraintLayout) rootView,
          cartBundlingParentItemCartGroup, cartBundlingParentItemCheckbox,
          cartBundlingParentItemGoodsPrice, cartBundlingParentItemGoodsPriceUnderline,
          cartBundlingParentItemList, cartBundlingParentItemPrice, cartBundlingParentItemRmbPrice,
          cartBundlingParentItemTitle, cartBundlingRootLine);
    }
    // Converts the int id into a name of the form package:id/entry, such as one ending in
    // id/cart_bundling_parent_item_price when the sixth lookup broke out, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
