/*
 * Inflates or binds home_nine_footer_layout and keeps typed references to its RelativeLayout root
 * and the ImageView home_nine_footer_more_img. The one-argument inflate creates the tree detached,
 * and the three-argument one can add it to a parent. Both hand the result to bind, which resolves
 * the child once.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class HomeNineFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeNineFooterMoreImg;

  private HomeNineFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeNineFooterMoreImg) {
    this.rootView = rootView;
    this.homeNineFooterMoreImg = homeNineFooterMoreImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNineFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNineFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. With attachToParent set, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.home_nine_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNineFooterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    missingId: {
      ImageView homeNineFooterMoreImg = ViewBindings.findChildViewById(rootView, R.id.home_nine_footer_more_img);
      if (homeNineFooterMoreImg == null) {
        id = R.id.home_nine_footer_more_img;
        break missingId;
      }

      return new HomeNineFooterLayoutBinding((RelativeLayout) rootView, homeNineFooterMoreImg);
    }
    // getResourceName turns the int ID into a readable name of the form
    // package:id/home_nine_footer_more_img, so the exception names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
