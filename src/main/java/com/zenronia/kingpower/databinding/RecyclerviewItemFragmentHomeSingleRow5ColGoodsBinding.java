/*
 * Binds a row layout whose LinearLayout root holds a single RecyclerView. inflate builds the row
 * from its layout and passes it to bind, which finds that list by id. bind returns a binding
 * holding the root and the list, or throws if the list is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeSingleRow5ColGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView swipeRecyclerHomeFragmentSingleRow5ColGoods;

  private RecyclerviewItemFragmentHomeSingleRow5ColGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView swipeRecyclerHomeFragmentSingleRow5ColGoods) {
    this.rootView = rootView;
    this.swipeRecyclerHomeFragmentSingleRow5ColGoods = swipeRecyclerHomeFragmentSingleRow5ColGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSingleRow5ColGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes produce no parent LayoutParams, and the
    // row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSingleRow5ColGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated row, while a non-null parent only
    // contributes LayoutParams until addView attaches it.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_single_row5_col_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSingleRow5ColGoodsBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, leaves the block with its id.
    int id;
    // id is assigned before the lookup so that it still holds the failed id when the break leaves
    // the block.
    missingId: {
      id = R.id.swipe_recycler_home_fragment_single_row5_col_goods;
      RecyclerView swipeRecyclerHomeFragmentSingleRow5ColGoods = rootView.findViewById(id);
      if (swipeRecyclerHomeFragmentSingleRow5ColGoods == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new RecyclerviewItemFragmentHomeSingleRow5ColGoodsBinding((LinearLayout) rootView,
          swipeRecyclerHomeFragmentSingleRow5ColGoods);
    }
    // The resource name is used instead of the raw integer id so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
