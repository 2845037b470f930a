/*
 * Binds the single image view of an image-only bundling row holder by resource id and nulls it on
 * unbind. The lookup fails if the layout has no view with that id. A second unbind throws because
 * the target reference was already cleared by the first.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class GoodsDetailBundlingListAdapter$BundlingViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailBundlingListAdapter.BundlingViewHolder target;

  @UiThread
  public GoodsDetailBundlingListAdapter$BundlingViewHolder_ViewBinding(
      GoodsDetailBundlingListAdapter.BundlingViewHolder target, View source) {
    this.target = target;

    target.goodsListHorizontalItemImg = Utils.findRequiredViewAsType(source, R.id.goods_list_horizontal_item_img, "field 'goodsListHorizontalItemImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailBundlingListAdapter.BundlingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsListHorizontalItemImg = null;
  }
}
