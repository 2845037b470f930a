/*
 * Binds the custom_image_viewer_popup layout, whose root is a RelativeLayout. inflate builds the
 * view tree from the resource and passes it to bind. bind looks up the bottom layout, cancel,
 * selector and title views beneath the root in that order and keeps typed references to them. bind
 * stops at the first id it cannot find and throws a NullPointerException carrying that view's
 * resource name, so a returned binding has every field non-null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class CustomImageViewerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout customBottomLayout;

  @NonNull
  public final TextView customCancel;

  @NonNull
  public final TextView customSelector;

  @NonNull
  public final TextView tvTitle;

  private CustomImageViewerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout customBottomLayout, @NonNull TextView customCancel,
      @NonNull TextView customSelector, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customBottomLayout = customBottomLayout;
    this.customCancel = customCancel;
    this.customSelector = customSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is inflated detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the view itself. Attaching happens
    // below only when asked, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_image_viewer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewerPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_bottom_layout;
      ConstraintLayout customBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (customBottomLayout == null) {
        break missingId;
      }

      id = R.id.custom_cancel;
      TextView customCancel = ViewBindings.findChildViewById(rootView, id);
      if (customCancel == null) {
        break missingId;
      }

      id = R.id.custom_selector;
      TextView customSelector = ViewBindings.findChildViewById(rootView, id);
      if (customSelector == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new CustomImageViewerPopupBinding((RelativeLayout) rootView, customBottomLayout,
          customCancel, customSelector, tvTitle);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if custom_cancel and tv_title are both absent, custom_cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
