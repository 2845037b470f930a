/*
 * Binds the screen R.layout.activity_forget_pass_conmmit_layout, which holds two password
 * EditTexts, a title TextView, a MaterialButton and the included title bar. inflate creates the
 * tree, and bind resolves each child by id in turn, wraps the include in a nested
 * BaseIncludeTitleBinding, and passes everything to the private constructor. The first id not
 * found ends binding with an exception that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityForgetPassConmmitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton forgetBtnCommit;

  /**
   * The password and its repeat are held as two separate fields; this class does not compare their
   * contents.
   */
  @NonNull
  public final EditText forgetPassCommitPass;

  @NonNull
  public final EditText forgetPassCommitPassAgain;

  @NonNull
  public final TextView forgetPassTitle;

  /**
   * A nested binding for the title bar include, not a view; its children are reached through its
   * own fields.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  private ActivityForgetPassConmmitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton forgetBtnCommit, @NonNull EditText forgetPassCommitPass,
      @NonNull EditText forgetPassCommitPassAgain, @NonNull TextView forgetPassTitle,
      @NonNull BaseIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.forgetBtnCommit = forgetBtnCommit;
    this.forgetPassCommitPass = forgetPassCommitPass;
    this.forgetPassCommitPassAgain = forgetPassCommitPassAgain;
    this.forgetPassTitle = forgetPassTitle;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassConmmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassConmmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only, and attaching is done by addView below, so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_forget_pass_conmmit_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassConmmitLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow the order forget_btn_commit, the two password fields, forget_pass_title,
    // include_title. If the button and the title are both missing, the button's name is the one
    // reported, since it is checked first.
    missingId: {
      id = R.id.forget_btn_commit;
      // The generic lookup result is assigned to MaterialButton, so the layout must use that class
      // or a subclass for this id; otherwise the assignment throws ClassCastException.
      MaterialButton forgetBtnCommit = ViewBindings.findChildViewById(rootView, id);
      if (forgetBtnCommit == null) {
        break missingId;
      }

      id = R.id.forget_pass_commit_pass;
      EditText forgetPassCommitPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassCommitPass == null) {
        break missingId;
      }

      id = R.id.forget_pass_commit_pass_again;
      EditText forgetPassCommitPassAgain = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassCommitPassAgain == null) {
        break missingId;
      }

      id = R.id.forget_pass_title;
      TextView forgetPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTitle == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // The cast needs the root passed to bind to be a ConstraintLayout, matching getRoot's type.
      return new ActivityForgetPassConmmitLayoutBinding((ConstraintLayout) rootView,
          forgetBtnCommit, forgetPassCommitPass, forgetPassCommitPassAgain, forgetPassTitle,
          binding_includeTitle);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
