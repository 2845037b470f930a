/*
 * Wraps the header_view_brand layout: a LinearLayout root with one required ImageView, img_header.
 * inflate creates the view tree and calls bind. bind returns a binding only if img_header is found
 * and throws with that id otherwise.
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

import com.zenronia.kingpower.R;

public final class HeaderViewBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  private HeaderViewBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeader) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the layout root, not the parent;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.header_view_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = (ImageView) rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new HeaderViewBrandBinding((LinearLayout) rootView, imgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
