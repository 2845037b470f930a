/*
 * Binds dialog_send_reception_pop: a ConstraintLayout root with two TextViews and two
 * MaterialButtons, popCancel and popCommit. inflate creates the tree and passes it to bind. bind
 * checks the four ids in order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogSendReceptionPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton popCancel;

  @NonNull
  public final MaterialButton popCommit;

  @NonNull
  public final TextView popContentVipReception;

  @NonNull
  public final TextView popTitle;

  /**
   * popCancel and popCommit share a type, and so do popContentVipReception and popTitle. A swap
   * between bind's call and this parameter order would compile and bind the wrong views.
   */
  private DialogSendReceptionPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton popCancel, @NonNull MaterialButton popCommit,
      @NonNull TextView popContentVipReception, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancel = popCancel;
    this.popCommit = popCommit;
    this.popContentVipReception = popContentVipReception;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendReceptionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendReceptionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent only supplies layout parameters, and attaching it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_reception_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendReceptionPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If pop_commit and pop_title are both absent, the error names pop_commit, because it is
    // checked earlier.
    missingId: {
      id = R.id.pop_cancel;
      MaterialButton popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_commit;
      MaterialButton popCommit = ViewBindings.findChildViewById(rootView, id);
      if (popCommit == null) {
        break missingId;
      }

      id = R.id.pop_content_vip_reception;
      TextView popContentVipReception = ViewBindings.findChildViewById(rootView, id);
      if (popContentVipReception == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new DialogSendReceptionPopBinding((ConstraintLayout) rootView, popCancel, popCommit,
          popContentVipReception, popTitle);
    }
    // id is left at the lookup that broke out, so the message identifies exactly one missing view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
