/*
 * Holds the home_item_article_image_layout view, a ConstraintLayout with one ShapeableImageView
 * child exposed as homeItemArticleImage. inflate creates the view tree and passes it to bind. bind
 * finds the image by ID or throws a NullPointerException with the ID's resource name.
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

public final class HomeItemArticleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView homeItemArticleImage;

  private HomeItemArticleImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView homeItemArticleImage) {
    this.rootView = rootView;
    this.homeItemArticleImage = homeItemArticleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemArticleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only shapes layout params; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_article_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemArticleImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Only one lookup can fail, so a thrown message always names home_item_article_image.
    missingId: {
      id = R.id.home_item_article_image;
      ShapeableImageView homeItemArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (homeItemArticleImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HomeItemArticleImageLayoutBinding((ConstraintLayout) rootView,
          homeItemArticleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
