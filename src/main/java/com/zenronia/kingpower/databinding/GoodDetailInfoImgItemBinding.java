/*
 * Binds the single-image item layout, R.layout.good_detail_info_img_item, and exposes its one
 * ImageView under a LinearLayout root. Inflating always goes through bind, which either returns a
 * complete binding or throws NullPointerException naming the missing ID.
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

public final class GoodDetailInfoImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  private GoodDetailInfoImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailInfoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailInfoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root. When attachToParent is true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.good_detail_info_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailInfoImgItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id is always R.id.imageview when the break is taken, so that is the
    // name the exception reports.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodDetailInfoImgItemBinding((LinearLayout) rootView, imageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
