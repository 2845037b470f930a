/*
 * Binds one classes_right_first_item_layout block: a LinearLayout root holding a nested
 * RecyclerView and a title TextView. inflate creates the views and hands the root to bind. bind
 * checks that both children exist, in a set order, before building the holder. A missing child
 * raises NullPointerException carrying the resource name of its id.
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

public final class ClassesRightFirstItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list; nothing in this class sets its adapter or layout manager, so the caller owns that
   * setup.
   */
  @NonNull
  public final RecyclerView classesRightFirstList;

  @NonNull
  public final TextView classesRightFirstTitle;

  private ClassesRightFirstItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classesRightFirstList, @NonNull TextView classesRightFirstTitle) {
    this.rootView = rootView;
    this.classesRightFirstList = classesRightFirstList;
    this.classesRightFirstTitle = classesRightFirstTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesRightFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesRightFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.classes_right_first_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesRightFirstItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classes_right_first_list;
      // Looked up first, so if the list and the title are both absent, the error names
      // classes_right_first_list.
      RecyclerView classesRightFirstList = ViewBindings.findChildViewById(rootView, id);
      if (classesRightFirstList == null) {
        break missingId;
      }

      id = R.id.classes_right_first_title;
      TextView classesRightFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (classesRightFirstTitle == null) {
        break missingId;
      }

      return new ClassesRightFirstItemLayoutBinding((LinearLayout) rootView, classesRightFirstList,
          classesRightFirstTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
