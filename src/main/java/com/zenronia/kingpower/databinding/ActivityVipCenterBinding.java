/*
 * Wraps the activity_vip_center layout and exposes nothing but its ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which checks the root for null and casts it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

import java.util.Objects;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVipCenterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built with no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root; attaching is then done by
    // hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Nothing below the root is checked, so a null rootView fails here with the message rootView,
    // and a root of another type fails the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityVipCenterBinding((ConstraintLayout) rootView);
  }
}
