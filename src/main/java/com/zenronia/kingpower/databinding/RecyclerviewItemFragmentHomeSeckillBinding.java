/*
 * Binds a row whose LinearLayout root contains two RecyclerViews, found by id and kept as fields.
 * inflate creates the row and hands it to bind. bind returns a binding only when both lists exist,
 * and otherwise throws with the missing view's name.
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

public final class RecyclerviewItemFragmentHomeSeckillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHomeFragmentSeckillGoods;

  @NonNull
  public final RecyclerView recyclerHomeFragmentSeckillTime;

  private RecyclerviewItemFragmentHomeSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHomeFragmentSeckillGoods,
      @NonNull RecyclerView recyclerHomeFragmentSeckillTime) {
    this.rootView = rootView;
    this.recyclerHomeFragmentSeckillGoods = recyclerHomeFragmentSeckillGoods;
    this.recyclerHomeFragmentSeckillTime = recyclerHomeFragmentSeckillTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSeckillBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSeckillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself instead of the parent.
    // Attaching, when asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeSeckillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // The goods list is checked before the time list, so if both are missing the error names the
    // goods list.
    missingId: {
      id = R.id.recycler_home_fragment_seckill_goods;
      RecyclerView recyclerHomeFragmentSeckillGoods = rootView.findViewById(id);
      if (recyclerHomeFragmentSeckillGoods == null) {
        break missingId;
      }

      id = R.id.recycler_home_fragment_seckill_time;
      RecyclerView recyclerHomeFragmentSeckillTime = rootView.findViewById(id);
      if (recyclerHomeFragmentSeckillTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a LinearLayout.
      return new RecyclerviewItemFragmentHomeSeckillBinding((LinearLayout) rootView,
          recyclerHomeFragmentSeckillGoods, recyclerHomeFragmentSeckillTime);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
