/*
 * Binds a ConstraintLayout screen with a back ImageView, a MaterialButton and four TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up the six ids one after
 * another and builds the binding only when all exist. If one is missing it stops there and throws.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

/**
 * View binding for live_stub_preview_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveStubPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewBack;

  @NonNull
  public final MaterialButton previewStartPush;

  @NonNull
  public final TextView tvPreviewBeauty;

  @NonNull
  public final TextView tvPreviewMirrorMode;

  @NonNull
  public final TextView tvPreviewOrientationMode;

  @NonNull
  public final TextView tvPreviewSwitchCamera;

  private LiveStubPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewBack, @NonNull MaterialButton previewStartPush,
      @NonNull TextView tvPreviewBeauty, @NonNull TextView tvPreviewMirrorMode,
      @NonNull TextView tvPreviewOrientationMode, @NonNull TextView tvPreviewSwitchCamera) {
    this.rootView = rootView;
    this.ivPreviewBack = ivPreviewBack;
    this.previewStartPush = previewStartPush;
    this.tvPreviewBeauty = tvPreviewBeauty;
    this.tvPreviewMirrorMode = tvPreviewMirrorMode;
    this.tvPreviewOrientationMode = tvPreviewOrientationMode;
    this.tvPreviewSwitchCamera = tvPreviewSwitchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStubPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from, so layout attributes on the
    // root element are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStubPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_stub_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStubPreviewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_preview_back;
      // The search covers rootView's children and their descendants. If several views share this
      // id, the one under the earliest child is returned.
      ImageView ivPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBack == null) {
        break missingId;
      }

      id = R.id.preview_start_push;
      MaterialButton previewStartPush = ViewBindings.findChildViewById(rootView, id);
      if (previewStartPush == null) {
        break missingId;
      }

      id = R.id.tv_preview_beauty;
      TextView tvPreviewBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBeauty == null) {
        break missingId;
      }

      id = R.id.tv_preview_mirror_mode;
      TextView tvPreviewMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewMirrorMode == null) {
        break missingId;
      }

      id = R.id.tv_preview_orientation_mode;
      TextView tvPreviewOrientationMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewOrientationMode == null) {
        break missingId;
      }

      id = R.id.tv_preview_switch_camera;
      TextView tvPreviewSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSwitchCamera == null) {
        break missingId;
      }

      // The four TextView arguments have the same type, so swapping two of them here would still
      // compile but bind the wrong views.
      return new LiveStubPreviewLayoutBinding((ConstraintLayout) rootView, ivPreviewBack,
          previewStartPush, tvPreviewBeauty, tvPreviewMirrorMode, tvPreviewOrientationMode,
          tvPreviewSwitchCamera);
    }
    // id keeps the value of the lookup that failed, so the message names that view and none of the
    // ones after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
