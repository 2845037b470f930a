/*
 * Binds recyclerview_item_fragment_home_home10: a root LinearLayout, four ImageViews and an inner
 * LinearLayout. inflate creates the view tree and passes it to bind. bind checks the five children
 * in order, img1 to img4 and then the inner layout, and builds the holder only when all five are
 * found. The holder stores references only; it loads no images and attaches no listeners.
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

public final class RecyclerviewItemFragmentHomeHome10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1FragmentHomeHome10;

  @NonNull
  public final ImageView img2FragmentHomeHome10;

  @NonNull
  public final ImageView img3FragmentHomeHome10;

  @NonNull
  public final ImageView img4FragmentHomeHome10;

  /**
   * Held separately from rootView. The two are the same object only if the root itself carries
   * R.id.ll_fragment_home_home10, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout llFragmentHomeHome10;

  /**
   * Four ImageView parameters in a row mean that swapping two of them compiles silently; bind
   * passes them in img1 to img4 order to match the fields.
   */
  private RecyclerviewItemFragmentHomeHome10Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView img1FragmentHomeHome10, @NonNull ImageView img2FragmentHomeHome10,
      @NonNull ImageView img3FragmentHomeHome10, @NonNull ImageView img4FragmentHomeHome10,
      @NonNull LinearLayout llFragmentHomeHome10) {
    this.rootView = rootView;
    this.img1FragmentHomeHome10 = img1FragmentHomeHome10;
    this.img2FragmentHomeHome10 = img2FragmentHomeHome10;
    this.img3FragmentHomeHome10 = img3FragmentHomeHome10;
    this.img4FragmentHomeHome10 = img4FragmentHomeHome10;
    this.llFragmentHomeHome10 = llFragmentHomeHome10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeHome10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeHome10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_home10, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemFragmentHomeHome10Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img1_fragment_home_home10;
      ImageView img1FragmentHomeHome10 = rootView.findViewById(id);
      if (img1FragmentHomeHome10 == null) {
        break missingId;
      }

      id = R.id.img2_fragment_home_home10;
      ImageView img2FragmentHomeHome10 = rootView.findViewById(id);
      if (img2FragmentHomeHome10 == null) {
        break missingId;
      }

      id = R.id.img3_fragment_home_home10;
      ImageView img3FragmentHomeHome10 = rootView.findViewById(id);
      if (img3FragmentHomeHome10 == null) {
        break missingId;
      }

      // Example: with img1 to img3 found and img4 absent, id is R.id.img4_fragment_home_home10
      // when the break runs, and the thrown message ends with that entry name.
      id = R.id.img4_fragment_home_home10;
      ImageView img4FragmentHomeHome10 = rootView.findViewById(id);
      if (img4FragmentHomeHome10 == null) {
        break missingId;
      }

      id = R.id.ll_fragment_home_home10;
      LinearLayout llFragmentHomeHome10 = rootView.findViewById(id);
      if (llFragmentHomeHome10 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here,
      // after all five lookups have passed.
      return new RecyclerviewItemFragmentHomeHome10Binding((LinearLayout) rootView,
          img1FragmentHomeHome10, img2FragmentHomeHome10, img3FragmentHomeHome10,
          img4FragmentHomeHome10, llFragmentHomeHome10);
    }
    // Only reached by a break. getResourceName itself throws Resources.NotFoundException if the id
    // is unknown to these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
