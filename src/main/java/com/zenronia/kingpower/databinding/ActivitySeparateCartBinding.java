/*
 * Binds activity_separate_cart, whose only bound view is its FrameLayout root. Because no child
 * lookups are made, bind can fail only on a null root or a root of another class.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivitySeparateCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView.
   */
  @NonNull
  public final FrameLayout separateFragmentLayout;

  private ActivitySeparateCartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout separateFragmentLayout) {
    this.rootView = rootView;
    this.separateFragmentLayout = separateFragmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeparateCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeparateCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_separate_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeparateCartBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no lookup that could fail; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout separateFragmentLayout = (FrameLayout) rootView;

    return new ActivitySeparateCartBinding((FrameLayout) rootView, separateFragmentLayout);
  }
}
