/*
 * Binds activity_set_new_pass_layout: a title bar and a loading layout through their own bindings,
 * plus a MaterialButton, a TextInputLayout and a LinearLayout. inflate builds the tree and passes
 * it to bind. bind looks up five ids in order and throws with the resource name of the first one
 * missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivitySetNewPassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final MaterialButton setNewPassBtn;

  /**
   * This is the TextInputLayout wrapper, not the text field; the field inside it is reached
   * through this view's getEditText, not bound here.
   */
  @NonNull
  public final TextInputLayout setNewPassInput;

  @NonNull
  public final LinearLayout setNewPassLayout;

  private ActivitySetNewPassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull MaterialButton setNewPassBtn,
      @NonNull TextInputLayout setNewPassInput, @NonNull LinearLayout setNewPassLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.setNewPassBtn = setNewPassBtn;
    this.setNewPassInput = setNewPassInput;
    this.setNewPassLayout = setNewPassLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; with attachToParent true it must be non-null for
   * addView.
   */
  @NonNull
  public static ActivitySetNewPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_new_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPassLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order is include_title, loading_layout, set_new_pass_btn, set_new_pass_input,
    // set_new_pass_layout; both include bindings are built before the button is searched, so a
    // missing button still throws after that work.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The loading include is bound as soon as it is found, before the remaining lookups are
      // checked.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.set_new_pass_btn;
      MaterialButton setNewPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassBtn == null) {
        break missingId;
      }

      id = R.id.set_new_pass_input;
      TextInputLayout setNewPassInput = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassInput == null) {
        break missingId;
      }

      id = R.id.set_new_pass_layout;
      LinearLayout setNewPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassLayout == null) {
        break missingId;
      }

      // The cast comes after every lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ActivitySetNewPassLayoutBinding((ConstraintLayout) rootView, binding_includeTitle,
          binding_loadingLayout, setNewPassBtn, setNewPassInput, setNewPassLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
