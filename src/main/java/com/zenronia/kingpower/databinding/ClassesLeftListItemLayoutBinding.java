/*
 * Holds the views of one classes_left_list_item_layout item, rooted in a ConstraintLayout: an
 * icon, a label and a third child kept only as a plain View. inflate creates the item and passes
 * its root to bind. bind looks up the three children by id in order and throws, naming the first
 * one it cannot find, so a returned instance never has a null field.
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

public final class ClassesLeftListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView classesLeftItemIcon;

  @NonNull
  public final TextView classesLeftItemText;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available on it
   * without a cast.
   */
  @NonNull
  public final View classesLeftView;

  private ClassesLeftListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView classesLeftItemIcon, @NonNull TextView classesLeftItemText,
      @NonNull View classesLeftView) {
    this.rootView = rootView;
    this.classesLeftItemIcon = classesLeftItemIcon;
    this.classesLeftItemText = classesLeftItemText;
    this.classesLeftView = classesLeftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesLeftListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesLeftListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the item itself; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.classes_left_list_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesLeftListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classes_left_item_icon;
      ImageView classesLeftItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (classesLeftItemIcon == null) {
        break missingId;
      }

      id = R.id.classes_left_item_text;
      TextView classesLeftItemText = ViewBindings.findChildViewById(rootView, id);
      if (classesLeftItemText == null) {
        break missingId;
      }

      id = R.id.classes_left_view;
      // findChildViewById searches beneath rootView, so these ids must sit on descendants, not on
      // the root view.
      View classesLeftView = ViewBindings.findChildViewById(rootView, id);
      if (classesLeftView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ClassesLeftListItemLayoutBinding((ConstraintLayout) rootView, classesLeftItemIcon,
          classesLeftItemText, classesLeftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
