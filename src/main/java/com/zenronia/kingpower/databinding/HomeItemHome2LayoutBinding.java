/*
 * Inflates home_item_home2_layout and gives typed access to its ConstraintLayout root, two
 * Guidelines and three ShapeableImageViews. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order and stops at the first one that is absent. It then throws an exception
 * that names that child, so a holder exists only when all five views were found.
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

public final class HomeItemHome2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The horizontal and vertical Guidelines are invisible ConstraintLayout helpers that the image
   * views can be positioned against; they are exposed so callers can move them.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ShapeableImageView imageEndBottom;

  @NonNull
  public final ShapeableImageView imageEndTop;

  @NonNull
  public final ShapeableImageView imageStart;

  /**
   * Private; bind is the only caller and passes in views it has already checked for null.
   */
  private HomeItemHome2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ShapeableImageView imageEndBottom, @NonNull ShapeableImageView imageEndTop,
      @NonNull ShapeableImageView imageStart) {
    this.rootView = rootView;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageEndBottom = imageEndBottom;
    this.imageEndTop = imageEndTop;
    this.imageStart = imageStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHome2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attachToRoot stays false, and addView runs only on
   * request. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static HomeItemHome2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_home2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHome2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if guideline_v and image_start are both missing,
    // guideline_v fails first, the block exits, and the message names guideline_v only.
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

      id = R.id.image_end_bottom;
      ShapeableImageView imageEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageEndBottom == null) {
        break missingId;
      }

      id = R.id.image_end_top;
      ShapeableImageView imageEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imageEndTop == null) {
        break missingId;
      }

      id = R.id.image_start;
      ShapeableImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new HomeItemHome2LayoutBinding((ConstraintLayout) rootView, guidelineH, guidelineV,
          imageEndBottom, imageEndTop, imageStart);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
