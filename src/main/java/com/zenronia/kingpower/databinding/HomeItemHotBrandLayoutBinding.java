/*
 * Inflates home_item_hot_brand_layout and holds its ConstraintLayout root and one plain ImageView.
 * The inflate overloads pass the root to bind. bind returns a holder once the image is found and
 * otherwise throws with its resource name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class HomeItemHotBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, not a ShapeableImageView like the sibling holders, so shape styling methods
   * are not available through this field.
   */
  @NonNull
  public final ImageView homeHotBrandItemImg;

  private HomeItemHotBrandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeHotBrandItemImg) {
    this.rootView = rootView;
    this.homeHotBrandItemImg = homeHotBrandItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHotBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; addView attaches the root when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static HomeItemHotBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_hot_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHotBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block has one exit, and id can only be
    // home_hot_brand_item_img when the error is thrown.
    missingId: {
      id = R.id.home_hot_brand_item_img;
      ImageView homeHotBrandItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandItemImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the XML root is not a ConstraintLayout.
      return new HomeItemHotBrandLayoutBinding((ConstraintLayout) rootView, homeHotBrandItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
