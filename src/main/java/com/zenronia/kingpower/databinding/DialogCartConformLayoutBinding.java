/*
 * Gives typed, non-null access to the cancel image, list and title inside the
 * dialog_cart_conform_layout view tree. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds every child once and either returns a full binding or throws, so no
 * field is left null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogCartConformLayoutBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caretConformCancel;

  @NonNull
  public final RecyclerView caretConformList;

  @NonNull
  public final TextView caretConformTitle;

  private DialogCartConformLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caretConformCancel, @NonNull RecyclerView caretConformList,
      @NonNull TextView caretConformTitle) {
    this.rootView = rootView;
    this.caretConformCancel = caretConformCancel;
    this.caretConformList = caretConformList;
    this.caretConformTitle = caretConformTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartConformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartConformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which is what bind must
    // receive; attaching, if asked for, is done by the next lines.
    View root = inflater.inflate(R.layout.dialog_cart_conform_layout, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartConformLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed; a
      // missing list leaves it at R.id.caret_conform_list.
      id = R.id.caret_conform_cancel;
      ImageView caretConformCancel = ViewBindings.findChildViewById(rootView, id);
      if (caretConformCancel == null) {
        break missingId;
      }

      id = R.id.caret_conform_list;
      RecyclerView caretConformList = ViewBindings.findChildViewById(rootView, id);
      if (caretConformList == null) {
        break missingId;
      }

      id = R.id.caret_conform_title;
      TextView caretConformTitle = ViewBindings.findChildViewById(rootView, id);
      if (caretConformTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCartConformLayoutBinding((ConstraintLayout) rootView, caretConformCancel,
          caretConformList, caretConformTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
