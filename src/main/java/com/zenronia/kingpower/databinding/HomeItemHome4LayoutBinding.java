/*
 * Inflates home_item_home4_layout and exposes its ConstraintLayout root, a horizontal and a
 * vertical Guideline, and three ShapeableImageViews: one at the end, two stacked at the start.
 * Each inflate path ends in bind. bind checks the five children in a fixed order and throws at the
 * first one missing. The message carries that child's resource name, so any returned holder has
 * every field set.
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

public final class HomeItemHome4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines do not draw anything; they are reference lines inside the ConstraintLayout, exposed
   * here so callers can adjust where the images split.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ShapeableImageView imageEnd;

  @NonNull
  public final ShapeableImageView imageStartBottom;

  @NonNull
  public final ShapeableImageView imageStartTop;

  /**
   * Only reachable from bind, which guarantees that none of the arguments is null.
   */
  private HomeItemHome4LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ShapeableImageView imageEnd, @NonNull ShapeableImageView imageStartBottom,
      @NonNull ShapeableImageView imageStartTop) {
    this.rootView = rootView;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageEnd = imageEnd;
    this.imageStartBottom = imageStartBottom;
    this.imageStartTop = imageStartTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHome4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the parent only shapes the layout
   * params; the manual addView then attaches the view if asked. attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static HomeItemHome4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_home4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHome4LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline_h, guideline_v, image_end, image_start_bottom, image_start_top. If
    // only image_start_top is absent, the first four succeed and id is left at image_start_top
    // when the block breaks.
    missingId: {
      id = R.id.guideline_h;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.image_end;
      ShapeableImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start_bottom;
      ShapeableImageView imageStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageStartBottom == null) {
        break missingId;
      }

      id = R.id.image_start_top;
      ShapeableImageView imageStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imageStartTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the XML root is some other view type.
      return new HomeItemHome4LayoutBinding((ConstraintLayout) rootView, guidelineH, guidelineV,
          imageEnd, imageStartBottom, imageStartTop);
    }
    // The resource name is taken from the root's Resources, so it comes from the same package the
    // layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
