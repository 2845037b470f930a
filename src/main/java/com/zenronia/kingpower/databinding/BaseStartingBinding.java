/*
 * Binds the base_starting layout: a RelativeLayout holding a full-screen click TextView, a loading
 * image and a loading text. inflate creates the views, and bind resolves the three children in a
 * fixed order, building the holder only when all three are present. Callers keep the binding and
 * reach the views through its public fields instead of looking them up again.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class BaseStartingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fullScreenClick;

  @NonNull
  public final ImageView imgLoadingActivity;

  @NonNull
  public final TextView tvLoadingActivity;

  /**
   * Private, so every instance passes through the checks in bind; it only stores the references it
   * is given.
   */
  private BaseStartingBinding(@NonNull RelativeLayout rootView, @NonNull TextView fullScreenClick,
      @NonNull ImageView imgLoadingActivity, @NonNull TextView tvLoadingActivity) {
    this.rootView = rootView;
    this.fullScreenClick = fullScreenClick;
    this.imgLoadingActivity = imgLoadingActivity;
    this.tvLoadingActivity = tvLoadingActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStartingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run full_screen_click, then img_loading_activity, then tv_loading_activity. The
    // first null breaks out with id still set to that view's id, and later views are not searched.
    missingId: {
      id = R.id.full_screen_click;
      TextView fullScreenClick = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenClick == null) {
        break missingId;
      }

      id = R.id.img_loading_activity;
      ImageView imgLoadingActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingActivity == null) {
        break missingId;
      }

      id = R.id.tv_loading_activity;
      TextView tvLoadingActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingActivity == null) {
        break missingId;
      }

      // The cast presumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new BaseStartingBinding((RelativeLayout) rootView, fullScreenClick,
          imgLoadingActivity, tvLoadingActivity);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
