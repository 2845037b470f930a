/*
 * Binds the banner_img_item layout, whose LinearLayout root holds one ImageView. inflate creates
 * the views from the resource, and bind looks up the image by id and wraps the image and root in
 * an immutable holder. A holder exists only if the image was found; otherwise bind throws.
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

public final class BannerImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerItemImg;

  private BannerImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerItemImg) {
    this.rootView = rootView;
    this.bannerItemImg = bannerItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here. With attachToParent true it must be
    // non-null, because the view is added to it on the next line.
    View root = inflater.inflate(R.layout.banner_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImgItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.banner_item_img;
      ImageView bannerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemImg == null) {
        break missingId;
      }

      // The cast presumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new BannerImgItemBinding((LinearLayout) rootView, bannerItemImg);
    }
    // id still holds banner_item_img, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
