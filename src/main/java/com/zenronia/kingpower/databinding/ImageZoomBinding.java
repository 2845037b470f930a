/*
 * Binds the image_zoom layout: a RelativeLayout root holding an ImageView image_zoom and a
 * RecyclerView swipe_recycler_image_zoom_text. Callers get the tree through inflate or bind and
 * reach both children through final fields. bind fails if either child is missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class ImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageZoom;

  @NonNull
  public final RecyclerView swipeRecyclerImageZoomText;

  private ImageZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageZoom,
      @NonNull RecyclerView swipeRecyclerImageZoomText) {
    this.rootView = rootView;
    this.imageZoom = imageZoom;
    this.swipeRecyclerImageZoomText = swipeRecyclerImageZoomText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; parent only supplies layout parameters until
    // addView below.
    View root = inflater.inflate(R.layout.image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageZoomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      // image_zoom is checked first, so if both children are missing the exception names
      // image_zoom.
      ImageView imageZoom = ViewBindings.findChildViewById(rootView, R.id.image_zoom);
      if (imageZoom == null) {
        id = R.id.image_zoom;
        break missingId;
      }
      RecyclerView swipeRecyclerImageZoomText = ViewBindings.findChildViewById(rootView, R.id.swipe_recycler_image_zoom_text);
      if (swipeRecyclerImageZoomText == null) {
        id = R.id.swipe_recycler_image_zoom_text;
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ImageZoomBinding((RelativeLayout) rootView, imageZoom, swipeRecyclerImageZoomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
