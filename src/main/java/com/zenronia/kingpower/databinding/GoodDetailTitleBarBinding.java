/*
 * Binds the product-detail title bar layout, R.layout.good_detail_title_bar, and exposes its back,
 * home and share icons plus the title text. The bar container is the root itself, taken by cast
 * rather than by ID, so goodDetailTitle and getRoot() return the same object. bind checks the four
 * children in order (back, home, share, title) and throws NullPointerException naming the first
 * one missing.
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

public final class GoodDetailTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same view as rootView, because bind takes it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout goodDetailTitle;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final ImageView titleBarHome;

  @NonNull
  public final ImageView titleBarShare;

  @NonNull
  public final TextView titleBarTitle;

  private GoodDetailTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodDetailTitle, @NonNull ImageView titleBarBack,
      @NonNull ImageView titleBarHome, @NonNull ImageView titleBarShare,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.goodDetailTitle = goodDetailTitle;
    this.titleBarBack = titleBarBack;
    this.titleBarHome = titleBarHome;
    this.titleBarShare = titleBarShare;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the bar's root, which bind casts to ConstraintLayout. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.good_detail_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any view ID is checked.
      ConstraintLayout goodDetailTitle = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so the exception names the first missing view. For
      // example, a bar lacking both home and share reports only R.id.title_bar_home.
      id = R.id.title_bar_back;
      ImageView titleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBack == null) {
        break missingId;
      }

      id = R.id.title_bar_home;
      ImageView titleBarHome = ViewBindings.findChildViewById(rootView, id);
      if (titleBarHome == null) {
        break missingId;
      }

      id = R.id.title_bar_share;
      ImageView titleBarShare = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShare == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as the private root and as goodDetailTitle.
      return new GoodDetailTitleBarBinding((ConstraintLayout) rootView, goodDetailTitle,
          titleBarBack, titleBarHome, titleBarShare, titleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
