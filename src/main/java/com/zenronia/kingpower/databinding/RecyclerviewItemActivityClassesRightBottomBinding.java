/*
 * Binds the views of recyclerview_item_activity_classes_right_bottom: a root LinearLayout, an
 * ImageView and a TextView. Both inflate overloads end in bind. bind checks the children in
 * declaration order, image first and then text, and either returns a fully populated holder or
 * throws.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityClassesRightBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivityClassesRightBottomItem;

  @NonNull
  public final TextView tvActivityClassesRightBottomItem;

  private RecyclerviewItemActivityClassesRightBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivityClassesRightBottomItem,
      @NonNull TextView tvActivityClassesRightBottomItem) {
    this.rootView = rootView;
    this.imgActivityClassesRightBottomItem = imgActivityClassesRightBottomItem;
    this.tvActivityClassesRightBottomItem = tvActivityClassesRightBottomItem;
  }

  /**
   * Returns the same root instance that was passed to the constructor, typed as LinearLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityClassesRightBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityClassesRightBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_activity_classes_right_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityClassesRightBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_activity_classes_right_bottom_item;
      ImageView imgActivityClassesRightBottomItem = rootView.findViewById(id);
      if (imgActivityClassesRightBottomItem == null) {
        break missingId;
      }

      id = R.id.tv_activity_classes_right_bottom_item;
      TextView tvActivityClassesRightBottomItem = rootView.findViewById(id);
      if (tvActivityClassesRightBottomItem == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view of another type passed to bind fails
      // here with ClassCastException, even after both children were found.
      return new RecyclerviewItemActivityClassesRightBottomBinding((LinearLayout) rootView,
          imgActivityClassesRightBottomItem, tvActivityClassesRightBottomItem);
    }
    // getResourceName yields the package:type/entry form, for example one ending in
    // id/tv_activity_classes_right_bottom_item. It throws Resources.NotFoundException if the id is
    // unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
