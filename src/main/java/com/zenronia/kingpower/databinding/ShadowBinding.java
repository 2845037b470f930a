/*
 * Wraps the shadow layout, whose root RelativeLayout is the only view exposed: bind looks up no
 * children and stores the same object as both rootView and shadow.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ShadowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shadow;

  private ShadowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout shadow) {
    this.rootView = rootView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test turns a null
    // argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up; a root that is not a RelativeLayout throws ClassCastException on this
    // cast.
    RelativeLayout shadow = (RelativeLayout) rootView;

    return new ShadowBinding((RelativeLayout) rootView, shadow);
  }
}
