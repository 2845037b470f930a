/*
 * Binds the views of the base_include_good_detail_bottom_layout resource, whose RelativeLayout
 * root holds seven TextViews: add-cart, arrival notice, buy, cart content, cart count, collection
 * and service. inflate builds the tree and passes its root to bind, which finds each TextView by
 * ID in a fixed order and fails on the first missing ID. Once built, getRoot and the final public
 * fields give callers the same views on every access.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseIncludeGoodDetailBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodDetailAddCart;

  @NonNull
  public final TextView goodDetailArrivalNotice;

  /**
   * This is the root itself rather than a child: bind assigns the cast rootView here, so this
   * field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout goodDetailBottomLayout;

  @NonNull
  public final TextView goodDetailBuy;

  @NonNull
  public final TextView goodDetailCartContentImg;

  @NonNull
  public final TextView goodDetailCartCount;

  @NonNull
  public final TextView goodDetailCollectionImg;

  @NonNull
  public final TextView goodDetailServiceImg;

  private BaseIncludeGoodDetailBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodDetailAddCart, @NonNull TextView goodDetailArrivalNotice,
      @NonNull RelativeLayout goodDetailBottomLayout, @NonNull TextView goodDetailBuy,
      @NonNull TextView goodDetailCartContentImg, @NonNull TextView goodDetailCartCount,
      @NonNull TextView goodDetailCollectionImg, @NonNull TextView goodDetailServiceImg) {
    this.rootView = rootView;
    this.goodDetailAddCart = goodDetailAddCart;
    this.goodDetailArrivalNotice = goodDetailArrivalNotice;
    this.goodDetailBottomLayout = goodDetailBottomLayout;
    this.goodDetailBuy = goodDetailBuy;
    this.goodDetailCartContentImg = goodDetailCartContentImg;
    this.goodDetailCartCount = goodDetailCartCount;
    this.goodDetailCollectionImg = goodDetailCollectionImg;
    this.goodDetailServiceImg = goodDetailServiceImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no parent layout params are applied and the root is returned detached.
   */
  @NonNull
  public static BaseIncludeGoodDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but attachToRoot is always false, so attaching
   * happens only through the addView call below; with attachToParent true, parent must be
   * non-null.
   */
  @NonNull
  public static BaseIncludeGoodDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_include_good_detail_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeGoodDetailBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    // Each failed check leaves id at the ID just tried. For a root missing both good_detail_buy
    // and good_detail_service_img, the exception names good_detail_buy.
    missingId: {
      id = R.id.good_detail_add_cart;
      TextView goodDetailAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailAddCart == null) {
        break missingId;
      }

      id = R.id.good_detail_arrival_notice;
      TextView goodDetailArrivalNotice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailArrivalNotice == null) {
        break missingId;
      }

      // No lookup is needed because this is the root, so it cannot be missing; a root of another
      // type fails here with ClassCastException.
      RelativeLayout goodDetailBottomLayout = (RelativeLayout) rootView;

      id = R.id.good_detail_buy;
      TextView goodDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBuy == null) {
        break missingId;
      }

      id = R.id.good_detail_cart_content_img;
      TextView goodDetailCartContentImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCartContentImg == null) {
        break missingId;
      }

      id = R.id.good_detail_cart_count;
      TextView goodDetailCartCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCartCount == null) {
        break missingId;
      }

      id = R.id.good_detail_collection_img;
      TextView goodDetailCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCollectionImg == null) {
        break missingId;
      }

      id = R.id.good_detail_service_img;
      TextView goodDetailServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailServiceImg == null) {
        break missingId;
      }

      return new BaseIncludeGoodDetailBottomLayoutBinding((RelativeLayout) rootView,
          goodDetailAddCart, goodDetailArrivalNotice, goodDetailBottomLayout, goodDetailBuy,
          goodDetailCartContentImg, goodDetailCartCount, goodDetailCollectionImg,
          goodDetailServiceImg);
    }
    // getResourceName resolves the failing ID against the root's resources to give a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
