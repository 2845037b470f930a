/*
 * Binds the spec image item layout, R.layout.good_detail_spec_img_item, whose root is a
 * MaterialCardView holding one ImageView. bind obtains the card by casting the root and finds the
 * image by ID, throwing if the image is absent. The same card object is stored twice, as the
 * private root and as the public goodDetailSpecImgCard field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenronia.kingpower.R;

public final class GoodDetailSpecImgItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final MaterialCardView goodDetailSpecImgCard;

  @NonNull
  public final ImageView goodDetailSpecValueItemImg;

  private GoodDetailSpecImgItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView goodDetailSpecImgCard,
      @NonNull ImageView goodDetailSpecValueItemImg) {
    this.rootView = rootView;
    this.goodDetailSpecImgCard = goodDetailSpecImgCard;
    this.goodDetailSpecValueItemImg = goodDetailSpecValueItemImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailSpecImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailSpecImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself, which bind needs for its cast. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.good_detail_spec_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailSpecImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is taken from the root itself, not looked up, so no ID check applies to it. A
      // root that is not a MaterialCardView throws ClassCastException here, before any lookup.
      MaterialCardView goodDetailSpecImgCard = (MaterialCardView) rootView;

      // This is the only lookup that can fail, so a thrown message always names
      // R.id.good_detail_spec_value_item_img.
      id = R.id.good_detail_spec_value_item_img;
      ImageView goodDetailSpecValueItemImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecValueItemImg == null) {
        break missingId;
      }

      // The root is passed twice, once as the returned root and once as the card field.
      return new GoodDetailSpecImgItemBinding((MaterialCardView) rootView, goodDetailSpecImgCard,
          goodDetailSpecValueItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
