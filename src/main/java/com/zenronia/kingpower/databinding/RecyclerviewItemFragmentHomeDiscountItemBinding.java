/*
 * Gives typed access to the row layout recyclerview_item_fragment_home_discount_item. It has a
 * ConstraintLayout root and thirteen required views: two ImageViews, one plain View and ten
 * TextViews. Both inflate overloads pass the tree to bind, which looks up the thirteen views one
 * by one in field order. bind builds an instance only if every lookup succeeds, so all public
 * fields are non-null. At the first missing view it stops and throws a NullPointerException naming
 * that view's resource. Adding or removing a view means changing the field, the constructor
 * parameter, the lookup and the constructor call together.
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

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentHomeDiscountItemExhausted;

  @NonNull
  public final ImageView imgFragmentHomeDiscountItem;

  /**
   * Typed as View, so only View methods are available without a cast, whatever the tv prefix
   * suggests. Its lookup also accepts any view class.
   */
  @NonNull
  public final View tvActivityCommoditySearchListView;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemBrand;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemName;

  /**
   * The three price TextViews are separate fields looked up independently; each must exist in the
   * layout.
   */
  @NonNull
  public final TextView tvFragmentHomeDiscountItemPrice1;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemPrice2;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemPrice3;

  /**
   * The five state TextViews form a numbered series from 1 to 5. A missing one is reported by its
   * own ID.
   */
  @NonNull
  public final TextView tvFragmentHomeDiscountItemState1;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemState2;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemState3;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemState4;

  @NonNull
  public final TextView tvFragmentHomeDiscountItemState5;

  /**
   * Private, so instances come only from bind after all thirteen views are found. Ten parameters
   * share the TextView type, so the argument order in bind must match this list exactly. A swap
   * would compile and silently mix up fields.
   */
  private RecyclerviewItemFragmentHomeDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentHomeDiscountItemExhausted,
      @NonNull ImageView imgFragmentHomeDiscountItem,
      @NonNull View tvActivityCommoditySearchListView,
      @NonNull TextView tvFragmentHomeDiscountItemBrand,
      @NonNull TextView tvFragmentHomeDiscountItemName,
      @NonNull TextView tvFragmentHomeDiscountItemPrice1,
      @NonNull TextView tvFragmentHomeDiscountItemPrice2,
      @NonNull TextView tvFragmentHomeDiscountItemPrice3,
      @NonNull TextView tvFragmentHomeDiscountItemState1,
      @NonNull TextView tvFragmentHomeDiscountItemState2,
      @NonNull TextView tvFragmentHomeDiscountItemState3,
      @NonNull TextView tvFragmentHomeDiscountItemState4,
      @NonNull TextView tvFragmentHomeDiscountItemState5) {
    this.rootView = rootView;
    this.fragmentHomeDiscountItemExhausted = fragmentHomeDiscountItemExhausted;
    this.imgFragmentHomeDiscountItem = imgFragmentHomeDiscountItem;
    this.tvActivityCommoditySearchListView = tvActivityCommoditySearchListView;
    this.tvFragmentHomeDiscountItemBrand = tvFragmentHomeDiscountItemBrand;
    this.tvFragmentHomeDiscountItemName = tvFragmentHomeDiscountItemName;
    this.tvFragmentHomeDiscountItemPrice1 = tvFragmentHomeDiscountItemPrice1;
    this.tvFragmentHomeDiscountItemPrice2 = tvFragmentHomeDiscountItemPrice2;
    this.tvFragmentHomeDiscountItemPrice3 = tvFragmentHomeDiscountItemPrice3;
    this.tvFragmentHomeDiscountItemState1 = tvFragmentHomeDiscountItemState1;
    this.tvFragmentHomeDiscountItemState2 = tvFragmentHomeDiscountItemState2;
    this.tvFragmentHomeDiscountItemState3 = tvFragmentHomeDiscountItemState3;
    this.tvFragmentHomeDiscountItemState4 = tvFragmentHomeDiscountItemState4;
    this.tvFragmentHomeDiscountItemState5 = tvFragmentHomeDiscountItemState5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeDiscountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeDiscountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent shape
    // the root's layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_discount_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeDiscountItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. For example, if both price2 and
      // state4 are missing, the exception names tv_fragment_home_discount_item_price2.
      id = R.id.fragment_home_discount_item_exhausted;
      ImageView fragmentHomeDiscountItemExhausted = rootView.findViewById(id);
      if (fragmentHomeDiscountItemExhausted == null) {
        break missingId;
      }

      id = R.id.img_fragment_home_discount_item;
      ImageView imgFragmentHomeDiscountItem = rootView.findViewById(id);
      if (imgFragmentHomeDiscountItem == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_view;
      // Declared as View, so any view class with this ID passes. A null result is the only way
      // this step can fail.
      View tvActivityCommoditySearchListView = rootView.findViewById(id);
      if (tvActivityCommoditySearchListView == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_brand;
      TextView tvFragmentHomeDiscountItemBrand = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_name;
      TextView tvFragmentHomeDiscountItemName = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_price1;
      TextView tvFragmentHomeDiscountItemPrice1 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_price2;
      TextView tvFragmentHomeDiscountItemPrice2 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_price3;
      TextView tvFragmentHomeDiscountItemPrice3 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_state1;
      TextView tvFragmentHomeDiscountItemState1 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemState1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_state2;
      TextView tvFragmentHomeDiscountItemState2 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemState2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_state3;
      TextView tvFragmentHomeDiscountItemState3 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemState3 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_discount_item_state4;
      TextView tvFragmentHomeDiscountItemState4 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemState4 == null) {
        break missingId;
      }

      // The last lookup; passing it means all thirteen views exist and the constructor call below
      // is reached.
      id = R.id.tv_fragment_home_discount_item_state5;
      TextView tvFragmentHomeDiscountItemState5 = rootView.findViewById(id);
      if (tvFragmentHomeDiscountItemState5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // parameter order one to one.
      return new RecyclerviewItemFragmentHomeDiscountItemBinding((ConstraintLayout) rootView,
          fragmentHomeDiscountItemExhausted, imgFragmentHomeDiscountItem,
          tvActivityCommoditySearchListView, tvFragmentHomeDiscountItemBrand,
          tvFragmentHomeDiscountItemName, tvFragmentHomeDiscountItemPrice1,
          tvFragmentHomeDiscountItemPrice2, tvFragmentHomeDiscountItemPrice3,
          tvFragmentHomeDiscountItemState1, tvFragmentHomeDiscountItemState2,
          tvFragmentHomeDiscountItemState3, tvFragmentHomeDiscountItemState4,
          tvFragmentHomeDiscountItemState5);
    }
    // By this point id holds the ID of the first view that was not found, since each successful
    // lookup overwrote it with the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
