/*
 * Binds the point_list_layout_parent_item tree: a LinearLayout root holding two TextViews and a
 * nested RecyclerView, so code that fills the item avoids repeated lookups. inflate creates the
 * tree and calls bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first absent one.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class PointListLayoutParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, set only by bind and never null once an instance exists.
   */
  @NonNull
  public final TextView pointParentContent;

  @NonNull
  public final TextView pointParentDateTitle;

  /**
   * A list nested inside this item; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView pointParentList;

  private PointListLayoutParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointParentContent, @NonNull TextView pointParentDateTitle,
      @NonNull RecyclerView pointParentList) {
    this.rootView = rootView;
    this.pointParentContent = pointParentContent;
    this.pointParentDateTitle = pointParentDateTitle;
    this.pointParentList = pointParentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointListLayoutParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointListLayoutParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by the explicit addView below so
    // the returned root is this item's LinearLayout.
    View root = inflater.inflate(R.layout.point_list_layout_parent_item, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointListLayoutParentItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.point_parent_content;
      TextView pointParentContent = ViewBindings.findChildViewById(rootView, id);
      if (pointParentContent == null) {
        break missingId;
      }

      id = R.id.point_parent_date_title;
      TextView pointParentDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointParentDateTitle == null) {
        break missingId;
      }

      id = R.id.point_parent_list;
      RecyclerView pointParentList = ViewBindings.findChildViewById(rootView, id);
      if (pointParentList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PointListLayoutParentItemBinding((LinearLayout) rootView, pointParentContent,
          pointParentDateTitle, pointParentList);
    }
    // If point_parent_date_title is the only view absent, point_parent_content passes and the
    // message names point_parent_date_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
