/*
 * Binds the base_loading layout: a LinearLayout root holding one ImageView. inflate creates the
 * tree and delegates to bind, which finds the image by id and throws a NullPointerException naming
 * it if it is absent.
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

public final class BaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseLoadingImg;

  private BaseLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseLoadingImg) {
    this.rootView = rootView;
    this.baseLoadingImg = baseLoadingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root. When attachToParent is true, a
    // non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is base_loading_img.
    missingId: {
      id = R.id.base_loading_img;
      ImageView baseLoadingImg = rootView.findViewById(id);
      if (baseLoadingImg == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new BaseLoadingBinding((LinearLayout) rootView, baseLoadingImg);
    }
    // getResourceName turns the integer id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
