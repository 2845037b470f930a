/*
 * Binds one classes_right_second_item_layout cell: a LinearLayout root with an image and a text
 * label. Both inflate overloads end in bind. bind resolves the image, then the text, and either
 * wraps them with the root or throws, so a holder is never partly filled.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class ClassesRightSecondItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classesSecondRightImg;

  @NonNull
  public final TextView classesSecondRightText;

  private ClassesRightSecondItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classesSecondRightImg, @NonNull TextView classesSecondRightText) {
    this.rootView = rootView;
    this.classesSecondRightImg = classesSecondRightImg;
    this.classesSecondRightText = classesSecondRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesRightSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesRightSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classes_right_second_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; adding after inflation keeps the returned root equal to the
      // item, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesRightSecondItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classes_second_right_img;
      ImageView classesSecondRightImg = ViewBindings.findChildViewById(rootView, id);
      if (classesSecondRightImg == null) {
        break missingId;
      }

      // Reached only once the image was found; a missing text view leaves id at
      // classes_second_right_text for the message.
      id = R.id.classes_second_right_text;
      TextView classesSecondRightText = ViewBindings.findChildViewById(rootView, id);
      if (classesSecondRightText == null) {
        break missingId;
      }

      return new ClassesRightSecondItemLayoutBinding((LinearLayout) rootView,
          classesSecondRightImg, classesSecondRightText);
    }
    // The resource name has the form package:id/entry, which gives a readable id instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
