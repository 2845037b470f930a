/*
 * Wraps one inflated sales-item row so callers can fill it without repeated lookups. Both inflate
 * overloads build the row and pass it to bind, which finds an image and nine text views under the
 * root by id and keeps direct references to them. bind either finds every view or throws, so a
 * returned binding never holds a null view. The root must be a LinearLayout, because bind casts it
 * to one.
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
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * Each instance pairs one root view with the child views found under it, and the references are
 * fixed at construction and never reassigned.
 */
public final class RecyclerviewItemFragmentHomeSalesItemBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, it is public and final: callers read it directly to set content
   * but cannot swap in another view.
   */
  @NonNull
  public final ImageView imgFragmentHomeSalesItem;

  @NonNull
  public final TextView tvFragmentHomeSalesItemBrand;

  @NonNull
  public final TextView tvFragmentHomeSalesItemName;

  @NonNull
  public final TextView tvFragmentHomeSalesItemPrice1;

  @NonNull
  public final TextView tvFragmentHomeSalesItemPrice2;

  @NonNull
  public final TextView tvFragmentHomeSalesItemPrice3;

  @NonNull
  public final TextView tvFragmentHomeSalesItemState1;

  @NonNull
  public final TextView tvFragmentHomeSalesItemState2;

  @NonNull
  public final TextView tvFragmentHomeSalesItemState3;

  @NonNull
  public final TextView tvFragmentHomeSalesItemState4;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private RecyclerviewItemFragmentHomeSalesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFragmentHomeSalesItem,
      @NonNull TextView tvFragmentHomeSalesItemBrand, @NonNull TextView tvFragmentHomeSalesItemName,
      @NonNull TextView tvFragmentHomeSalesItemPrice1,
      @NonNull TextView tvFragmentHomeSalesItemPrice2,
      @NonNull TextView tvFragmentHomeSalesItemPrice3,
      @NonNull TextView tvFragmentHomeSalesItemState1,
      @NonNull TextView tvFragmentHomeSalesItemState2,
      @NonNull TextView tvFragmentHomeSalesItemState3,
      @NonNull TextView tvFragmentHomeSalesItemState4) {
    this.rootView = rootView;
    this.imgFragmentHomeSalesItem = imgFragmentHomeSalesItem;
    this.tvFragmentHomeSalesItemBrand = tvFragmentHomeSalesItemBrand;
    this.tvFragmentHomeSalesItemName = tvFragmentHomeSalesItemName;
    this.tvFragmentHomeSalesItemPrice1 = tvFragmentHomeSalesItemPrice1;
    this.tvFragmentHomeSalesItemPrice2 = tvFragmentHomeSalesItemPrice2;
    this.tvFragmentHomeSalesItemPrice3 = tvFragmentHomeSalesItemPrice3;
    this.tvFragmentHomeSalesItemState1 = tvFragmentHomeSalesItemState1;
    this.tvFragmentHomeSalesItemState2 = tvFragmentHomeSalesItemState2;
    this.tvFragmentHomeSalesItemState3 = tvFragmentHomeSalesItemState3;
    this.tvFragmentHomeSalesItemState4 = tvFragmentHomeSalesItemState4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSalesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to produce LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSalesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given, because with true the inflater
    // would return the parent rather than the row. The parent here only supplies LayoutParams for
    // the root, and attaching happens below through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the row has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSalesItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still set to the id that failed. Control can only fall out of the block by a break, since
    // the block ends in a return.
    missingId: {
      id = R.id.img_fragment_home_sales_item;
      ImageView imgFragmentHomeSalesItem = rootView.findViewById(id);
      if (imgFragmentHomeSalesItem == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_brand;
      TextView tvFragmentHomeSalesItemBrand = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_name;
      TextView tvFragmentHomeSalesItemName = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemName == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_price1;
      TextView tvFragmentHomeSalesItemPrice1 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_price2;
      TextView tvFragmentHomeSalesItemPrice2 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_price3;
      TextView tvFragmentHomeSalesItemPrice3 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_state1;
      TextView tvFragmentHomeSalesItemState1 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemState1 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_state2;
      TextView tvFragmentHomeSalesItemState2 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemState2 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_state3;
      TextView tvFragmentHomeSalesItemState3 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemState3 == null) {
        break missingId;
      }

      id = R.id.tv_fragment_home_sales_item_state4;
      TextView tvFragmentHomeSalesItemState4 = rootView.findViewById(id);
      if (tvFragmentHomeSalesItemState4 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when every child was found.
      return new RecyclerviewItemFragmentHomeSalesItemBinding((LinearLayout) rootView,
          imgFragmentHomeSalesItem, tvFragmentHomeSalesItemBrand, tvFragmentHomeSalesItemName,
          tvFragmentHomeSalesItemPrice1, tvFragmentHomeSalesItemPrice2,
          tvFragmentHomeSalesItemPrice3, tvFragmentHomeSalesItemState1,
          tvFragmentHomeSalesItemState2, tvFragmentHomeSalesItemState3,
          tvFragmentHomeSalesItemState4);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the missing view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
