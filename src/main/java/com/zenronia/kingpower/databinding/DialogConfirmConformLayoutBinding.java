/*
 * Wraps a dialog layout whose ConstraintLayout root holds a cancel image, a RecyclerView, a title
 * text and a confirm text, exposing each as a final field. Every inflation goes through bind. bind
 * looks up the four children in a fixed order and throws, naming the first one absent. A holder is
 * therefore only built when all four views are present.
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

public final class DialogConfirmConformLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caretConformCancel;

  /**
   * Only located here. Its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView caretConformList;

  @NonNull
  public final TextView caretConformTitle;

  @NonNull
  public final TextView conformConfirm;

  private DialogConfirmConformLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caretConformCancel, @NonNull RecyclerView caretConformList,
      @NonNull TextView caretConformTitle, @NonNull TextView conformConfirm) {
    this.rootView = rootView;
    this.caretConformCancel = caretConformCancel;
    this.caretConformList = caretConformList;
    this.caretConformTitle = caretConformTitle;
    this.conformConfirm = conformConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmConformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmConformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for the root's layout params. Attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_conform_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmConformLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.caret_conform_cancel;
      // findChildViewById takes its type from the assignment. A view with this id but of another
      // class fails with a ClassCastException rather than giving null.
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

      id = R.id.conform_confirm;
      TextView conformConfirm = ViewBindings.findChildViewById(rootView, id);
      if (conformConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogConfirmConformLayoutBinding((ConstraintLayout) rootView, caretConformCancel,
          caretConformList, caretConformTitle, conformConfirm);
    }
    // id holds the last id assigned, which is the one that came back null. For example, if
    // caret_conform_list is missing, the message names that entry and the title and confirm
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
