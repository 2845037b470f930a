/*
 * Connects the dialog_good_detail_estimate_pop layout to three typed fields: a close image, a
 * content text and a title text. inflate builds the tree and passes its root to bind. bind checks
 * close, content and title in that order, and returns a binding only if all three exist; otherwise
 * it throws with the first missing id.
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

public final class DialogGoodDetailEstimatePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three public views are set once by the constructor and are non-null in any built instance.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogGoodDetailEstimatePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodDetailEstimatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodDetailEstimatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding to it happens only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_good_detail_estimate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodDetailEstimatePopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // If close exists but content does not, the break leaves id at R.id.content and title is never
    // looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogGoodDetailEstimatePopBinding((ConstraintLayout) rootView, close, content,
          title);
    }
    // The resource name gives the readable form of the failed id, ending in id/content for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
