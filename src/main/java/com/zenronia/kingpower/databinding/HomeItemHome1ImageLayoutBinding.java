/*
 * Inflates home_item_home1_image_layout and holds typed references to its ConstraintLayout root
 * and its single ShapeableImageView. Both inflate overloads pass the inflated root to bind. bind
 * either builds the holder or throws with the name of the view it could not find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class HomeItemHome1ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView homeItemHome1Image;

  /**
   * Private, so every instance comes from bind, after the image lookup has already succeeded.
   */
  private HomeItemHome1ImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView homeItemHome1Image) {
    this.rootView = rootView;
    this.homeItemHome1Image = homeItemHome1Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHome1ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so the root gets layout params
   * that suit that parent type; it is then added by hand only when attachToParent is true. A true
   * flag with a null parent fails at addView.
   */
  @NonNull
  public static HomeItemHome1ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_home1_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHome1ImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.home_item_home1_image;
      ShapeableImageView homeItemHome1Image = ViewBindings.findChildViewById(rootView, id);
      if (homeItemHome1Image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeItemHome1ImageLayoutBinding((ConstraintLayout) rootView, homeItemHome1Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
