/*
 * Binds live_include_attach_new_good, a ConstraintLayout root holding three ImageViews, three
 * TextViews and a constraint Layer. Both inflate overloads finish in bind, which finds seven
 * children by id in order and takes the eighth reference, newGoodLayout, straight from the root
 * instead of a lookup. So newGoodLayout and getRoot return the same object, and a change made
 * through one is seen through the other.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_include_attach_new_good. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveIncludeAttachNewGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodListGoodSellOutImg;

  @NonNull
  public final ImageView newGoodCloseImg;

  @NonNull
  public final TextView newGoodContent;

  @NonNull
  public final ImageView newGoodImg;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references; it is looked up like
   * any other child.
   */
  @NonNull
  public final Layer newGoodLayer;

  /**
   * Not a child: bind fills it with the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout newGoodLayout;

  @NonNull
  public final TextView newGoodPrice;

  @NonNull
  public final TextView newGoodStorage;

  private LiveIncludeAttachNewGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodListGoodSellOutImg, @NonNull ImageView newGoodCloseImg,
      @NonNull TextView newGoodContent, @NonNull ImageView newGoodImg, @NonNull Layer newGoodLayer,
      @NonNull ConstraintLayout newGoodLayout, @NonNull TextView newGoodPrice,
      @NonNull TextView newGoodStorage) {
    this.rootView = rootView;
    this.goodListGoodSellOutImg = goodListGoodSellOutImg;
    this.newGoodCloseImg = newGoodCloseImg;
    this.newGoodContent = newGoodContent;
    this.newGoodImg = newGoodImg;
    this.newGoodLayer = newGoodLayer;
    this.newGoodLayout = newGoodLayout;
    this.newGoodPrice = newGoodPrice;
    this.newGoodStorage = newGoodStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIncludeAttachNewGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIncludeAttachNewGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.live_include_attach_new_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIncludeAttachNewGoodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.good_list_good_sell_out_img;
      ImageView goodListGoodSellOutImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodSellOutImg == null) {
        break missingId;
      }

      id = R.id.new_good_close_img;
      ImageView newGoodCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodCloseImg == null) {
        break missingId;
      }

      id = R.id.new_good_content;
      TextView newGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (newGoodContent == null) {
        break missingId;
      }

      id = R.id.new_good_img;
      ImageView newGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodImg == null) {
        break missingId;
      }

      id = R.id.new_good_layer;
      // A missing Layer is reported the same way as a missing view, with its id in the message.
      Layer newGoodLayer = ViewBindings.findChildViewById(rootView, id);
      if (newGoodLayer == null) {
        break missingId;
      }

      // No lookup and no id assignment: findChildViewById searches below the root, so the root
      // view could not be found that way. id still holds new_good_layer's id here, but the next
      // step overwrites it before it can be read.
      ConstraintLayout newGoodLayout = (ConstraintLayout) rootView;

      id = R.id.new_good_price;
      TextView newGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (newGoodPrice == null) {
        break missingId;
      }

      id = R.id.new_good_storage;
      TextView newGoodStorage = ViewBindings.findChildViewById(rootView, id);
      if (newGoodStorage == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts yield the same object as newGoodLayout.
      return new LiveIncludeAttachNewGoodBinding((ConstraintLayout) rootView,
          goodListGoodSellOutImg, newGoodCloseImg, newGoodContent, newGoodImg, newGoodLayer,
          newGoodLayout, newGoodPrice, newGoodStorage);
    }
    // The message can name any of the seven looked-up ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
