/*
 * Binds the edit passport screen's layout. inflate builds R.layout.activity_edit_passport_layout
 * and passes its root to bind, which finds two passport EditTexts and the included title bar and
 * constructs the binding from them. The include is wrapped by BaseIncludeTitleBinding.bind into a
 * nested binding, and a missing child stops binding with an exception that names its id resource.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityEditPassportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText is exposed as the view itself; this class neither reads nor sets its text.
   */
  @NonNull
  public final EditText editPassport;

  @NonNull
  public final EditText editPassportName;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  private ActivityEditPassportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPassport, @NonNull EditText editPassportName,
      @NonNull BaseIncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.editPassport = editPassport;
    this.editPassportName = editPassportName;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPassportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPassportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is left to addView below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_passport_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPassportLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order edit_passport, edit_passport_name, include_title. If the first two
    // are both absent, id stays at R.id.edit_passport and only that one is reported.
    missingId: {
      id = R.id.edit_passport;
      EditText editPassport = ViewBindings.findChildViewById(rootView, id);
      if (editPassport == null) {
        break missingId;
      }

      id = R.id.edit_passport_name;
      EditText editPassportName = ViewBindings.findChildViewById(rootView, id);
      if (editPassportName == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root found above is handed to the nested binding, which resolves the title
      // bar's own children from it.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // The root must be a LinearLayout to match rootView's declared type; otherwise the cast
      // throws.
      return new ActivityEditPassportLayoutBinding((LinearLayout) rootView, editPassport,
          editPassportName, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
