/*
 * Binds the full_screen_image_layout layout, whose RelativeLayout root doubles as the app guide
 * layout and holds one ImageView. Inflating leads to bind, and there only the image lookup can
 * fail and raise the missing-view exception.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class FullScreenImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appGuideLayoutId;

  @NonNull
  public final ImageView image;

  private FullScreenImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appGuideLayoutId, @NonNull ImageView image) {
    this.rootView = rootView;
    this.appGuideLayoutId = appGuideLayoutId;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.full_screen_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageLayoutBinding bind(@NonNull View rootView) {
    // The root layout itself is the app guide layout.
    RelativeLayout appGuideLayoutId = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The image is the only child that is searched for; the root itself is never looked up by
      // id.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView and appGuideLayoutId hold the same RelativeLayout object, so getRoot() and
      // appGuideLayoutId are interchangeable.
      return new FullScreenImageLayoutBinding((RelativeLayout) rootView, appGuideLayoutId, image);
    }
    // id can only be R.id.image at this point, since that is the single lookup inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
