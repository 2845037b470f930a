/*
 * Gives typed access to the row layout recyclerview_item_fragment_home_goods: a LinearLayout root
 * holding one required RecyclerView. Both inflate overloads end in bind, which returns a binding
 * only when the RecyclerView is found and otherwise throws naming its ID.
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

public final class RecyclerviewItemFragmentHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentHomeGoods;

  private RecyclerviewItemFragmentHomeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFragmentHomeGoods) {
    this.rootView = rootView;
    this.rvFragmentHomeGoods = rvFragmentHomeGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params. The addView below runs when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_fragment_home_goods;
      // A view with this ID that is not a RecyclerView makes this assignment throw
      // ClassCastException. A null result takes the missing-view path.
      RecyclerView rvFragmentHomeGoods = rootView.findViewById(id);
      if (rvFragmentHomeGoods == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast.
      return new RecyclerviewItemFragmentHomeGoodsBinding((LinearLayout) rootView,
          rvFragmentHomeGoods);
    }
    // The resource name of the failed ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
