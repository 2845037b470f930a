/*
 * Wraps an item layout holding one ImageView and one TextView under a ConstraintLayout root. bind
 * looks up the image first, then the text. An absent id stops it with an exception naming that id,
 * so any holder returned has both views. Both inflate overloads pass their inflated root to bind.
 */
package com.zenronia.kingpower.databinding;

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

import com.zenronia.kingpower.R;

/**
 * 普通金刚区布局
 */
public final class HomeNavImgTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView homeNavImgTextImg;

  /**
   * 文本
   */
  @NonNull
  public final TextView homeNavImgTextText;

  private HomeNavImgTextItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeNavImgTextImg, @NonNull TextView homeNavImgTextText) {
    this.rootView = rootView;
    this.homeNavImgTextImg = homeNavImgTextImg;
    this.homeNavImgTextText = homeNavImgTextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavImgTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its XML layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavImgTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_nav_img_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavImgTextItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.home_nav_img_text_img;
      // A view with this id of a type other than ImageView fails with a ClassCastException at this
      // assignment.
      ImageView homeNavImgTextImg = ViewBindings.findChildViewById(rootView, id);
      if (homeNavImgTextImg == null) {
        break missingId;
      }

      id = R.id.home_nav_img_text_text;
      TextView homeNavImgTextText = ViewBindings.findChildViewById(rootView, id);
      if (homeNavImgTextText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout for this
      // cast.
      return new HomeNavImgTextItemLayoutBinding((ConstraintLayout) rootView, homeNavImgTextImg,
          homeNavImgTextText);
    }
    // For example, if only the text is missing, the image lookup succeeds, id moves on to
    // home_nav_img_text_text, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
