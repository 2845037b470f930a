/*
 * Holds a LinearLayout-rooted goods_list_horizontal_item layout and its single ImageView child,
 * built through inflate or bind. bind looks up the image by ID and throws a NullPointerException
 * naming the ID if the layout lacks it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class GoodsListHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsListHorizontalItemImg;

  private GoodsListHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsListHorizontalItemImg) {
    this.rootView = rootView;
    this.goodsListHorizontalItemImg = goodsListHorizontalItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here and the view is attached afterwards by addView,
    // so passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.goods_list_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListHorizontalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // With only one child to check, the break can only ever carry the image ID to the error path.
    missingId: {
      id = R.id.goods_list_horizontal_item_img;
      ImageView goodsListHorizontalItemImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsListHorizontalItemImg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated or passed root is not a LinearLayout.
      return new GoodsListHorizontalItemBinding((LinearLayout) rootView, goodsListHorizontalItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
