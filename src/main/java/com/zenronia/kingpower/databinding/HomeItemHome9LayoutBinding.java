/*
 * Inflates home_item_home9_layout and exposes its ConstraintLayout root, two Guidelines and three
 * ShapeableImageViews named start, start-mid and start-end. Both inflate overloads defer to bind.
 * bind resolves the five children in order and either returns a fully populated holder or throws.
 * The exception names the first child it could not find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeItemHome9LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline1 and guideline2 are invisible ConstraintLayout reference lines used to place the
   * images; they are public so callers can reposition them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView imageStart;

  @NonNull
  public final ShapeableImageView imageStartEnd;

  @NonNull
  public final ShapeableImageView imageStartMid;

  /**
   * Private constructor; the parameter order here differs from the lookup order in bind, so the
   * arguments must be passed by matching name, not by sequence.
   */
  private HomeItemHome9LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ShapeableImageView imageStart, @NonNull ShapeableImageView imageStartEnd,
      @NonNull ShapeableImageView imageStartMid) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageStart = imageStart;
    this.imageStartEnd = imageStartEnd;
    this.imageStartMid = imageStartMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHome9LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false gives the root parent-appropriate layout params
   * without attaching it; attachment happens afterwards through addView only when requested, and
   * then parent must not be null.
   */
  @NonNull
  public static HomeItemHome9LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_home9_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHome9LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is guideline_1, guideline_2, image_start, image_start_end, image_start_mid.
    // With image_start_end missing, the first three succeed and the error names image_start_end,
    // even if image_start_mid is also absent.
    missingId: {
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_start;
      ShapeableImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.image_start_end;
      ShapeableImageView imageStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageStartEnd == null) {
        break missingId;
      }

      id = R.id.image_start_mid;
      ShapeableImageView imageStartMid = ViewBindings.findChildViewById(rootView, id);
      if (imageStartMid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new HomeItemHome9LayoutBinding((ConstraintLayout) rootView, guideline1, guideline2,
          imageStart, imageStartEnd, imageStartMid);
    }
    // Reached only through break, so id always holds a resource that was looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
