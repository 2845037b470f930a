/*
 * Binds recyclerview_item_fragment_home_home1, a root LinearLayout holding one ImageView, and
 * gives callers that ImageView as a final field. inflate builds the views and hands the root to
 * bind. bind either returns the holder or throws a NullPointerException carrying the resource name
 * of the view it could not find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeHome1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFragmentHomeHome1;

  private RecyclerviewItemFragmentHomeHome1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFragmentHomeHome1) {
    this.rootView = rootView;
    this.imgFragmentHomeHome1 = imgFragmentHomeHome1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeHome1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeHome1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching is done separately by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeHome1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // With a single required view, this is the only id the failure message can name.
      id = R.id.img_fragment_home_home1;
      ImageView imgFragmentHomeHome1 = rootView.findViewById(id);
      if (imgFragmentHomeHome1 == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind; any other root type throws
      // ClassCastException after the ImageView is found.
      return new RecyclerviewItemFragmentHomeHome1Binding((LinearLayout) rootView,
          imgFragmentHomeHome1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
