/*
 * Binds the base_loading resource, a LinearLayout root holding one image found by the
 * base_loading_img ID. inflate builds the tree and passes it to bind, and a binding is returned
 * only if that image is present.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child that bind looks up, so it is the only ID that can be reported missing.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation; the root is attached by addView
   * only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.base_loading_img;
      ImageView baseLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingImg == null) {
        break missingId;
      }

      return new BaseLoadingBinding((LinearLayout) rootView, baseLoadingImg);
    }
    // Reached only when base_loading_img was not found; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
