/*
 * Binds the about-us layout's views to typed fields. inflate builds the view tree from the layout
 * resource, and bind then looks up the back ImageView and the WebView by id and hands them, with
 * the root, to the private constructor. A binding exists only if both lookups succeed; otherwise
 * bind throws and no object is made.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackActivityAboutUs;

  @NonNull
  public final WebView wvActivityAboutUs;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackActivityAboutUs, @NonNull WebView wvActivityAboutUs) {
    this.rootView = rootView;
    this.imgBackActivityAboutUs = imgBackActivityAboutUs;
    this.wvActivityAboutUs = wvActivityAboutUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated root rather than
    // parent; parent, when given, only supplies layout params, and attaching is done next by hand.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_back_activity_about_us;
      ImageView imgBackActivityAboutUs = rootView.findViewById(id);
      if (imgBackActivityAboutUs == null) {
        break missingId;
      }

      id = R.id.wv_activity_about_us;
      WebView wvActivityAboutUs = rootView.findViewById(id);
      if (wvActivityAboutUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView itself is not a RelativeLayout, even when
      // both children were found.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, imgBackActivityAboutUs,
          wvActivityAboutUs);
    }
    // id still holds the last value assigned before the break, so the message names the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
