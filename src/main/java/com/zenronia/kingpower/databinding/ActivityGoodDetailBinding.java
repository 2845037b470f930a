/*
 * Wraps the activity_good_detail layout, whose root is itself the single FrameLayout exposed, so
 * inflating or binding yields an object that holds that one view twice, once as the root and once
 * as goodDetailActivityLayout.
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

public final class ActivityGoodDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout goodDetailActivityLayout;

  private ActivityGoodDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout goodDetailActivityLayout) {
    this.rootView = rootView;
    this.goodDetailActivityLayout = goodDetailActivityLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is cast directly, so a view that is not a
    // FrameLayout fails with ClassCastException.
    FrameLayout goodDetailActivityLayout = (FrameLayout) rootView;

    return new ActivityGoodDetailBinding((FrameLayout) rootView, goodDetailActivityLayout);
  }
}
