/*
 * Binds dialog_member_info_check: a ConstraintLayout root with a title TextView, a RecyclerView
 * list and two MaterialButtons, checkCancel and checkCommit. inflate passes the inflated root to
 * bind, which looks up the four ids in order. It then either throws, naming the first missing id,
 * or builds the object. The RecyclerView is only found here; no adapter or layout manager is set
 * on it in this class.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogMemberInfoCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkCancel;

  @NonNull
  public final MaterialButton checkCommit;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final TextView checkTitle;

  private DialogMemberInfoCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checkCancel, @NonNull MaterialButton checkCommit,
      @NonNull RecyclerView checkList, @NonNull TextView checkTitle) {
    this.rootView = rootView;
    this.checkCancel = checkCancel;
    this.checkCommit = checkCommit;
    this.checkList = checkList;
    this.checkTitle = checkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; when attachToParent
    // is true, it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_member_info_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberInfoCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a failed lookup leaves its id for the error message.
      id = R.id.check_cancel;
      MaterialButton checkCancel = ViewBindings.findChildViewById(rootView, id);
      if (checkCancel == null) {
        break missingId;
      }

      id = R.id.check_commit;
      MaterialButton checkCommit = ViewBindings.findChildViewById(rootView, id);
      if (checkCommit == null) {
        break missingId;
      }

      id = R.id.check_list;
      RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the bound root to be of that type, or a
      // ClassCastException is thrown here.
      return new DialogMemberInfoCheckBinding((ConstraintLayout) rootView, checkCancel, checkCommit,
          checkList, checkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
