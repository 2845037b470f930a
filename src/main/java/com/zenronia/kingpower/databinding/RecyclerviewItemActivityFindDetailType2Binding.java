/*
 * Wraps one inflated item layout whose root is a LinearLayout holding a single required ImageView,
 * giving typed access to both. Either inflate overload reads the layout resource and hands the
 * root to bind. bind can also be called on a view inflated elsewhere: it looks up the image by id
 * and builds the object through the private constructor. If the image is absent, bind throws a
 * NullPointerException naming its resource id.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityFindDetailType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecyclerItemFindDetailType2;

  private RecyclerviewItemActivityFindDetailType2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRecyclerItemFindDetailType2) {
    this.rootView = rootView;
    this.imgRecyclerItemFindDetailType2 = imgRecyclerItemFindDetailType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the root's layout params from the layout's own
    // attributes, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_activity_find_detail_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_recycler_item_find_detail_type2;
      ImageView imgRecyclerItemFindDetailType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerItemFindDetailType2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RecyclerviewItemActivityFindDetailType2Binding((LinearLayout) rootView,
          imgRecyclerItemFindDetailType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
