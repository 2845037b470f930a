/*
 * Binds the views of the base_include_dialog_layout resource: inflate builds the tree and hands
 * its root to bind, which looks up the cancel image, the divider view and the title text by ID and
 * keeps them in final fields next to the LinearLayout root returned by getRoot.
 */
package com.zenronia.module_base.databinding;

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

import com.zenronia.module_base.R;

public final class BaseIncludeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView includeDialogCancel;

  @NonNull
  public final View includeDialogLine;

  @NonNull
  public final TextView includeDialogTitle;

  private BaseIncludeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView includeDialogCancel, @NonNull View includeDialogLine,
      @NonNull TextView includeDialogTitle) {
    this.rootView = rootView;
    this.includeDialogCancel = includeDialogCancel;
    this.includeDialogLine = includeDialogLine;
    this.includeDialogTitle = includeDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but attaches only through
   * addView when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static BaseIncludeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_include_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    // The lookups run in a fixed order, so if several views are missing, the first one checked,
    // include_dialog_cancel, is named in the exception.
    missingId: {
      id = R.id.include_dialog_cancel;
      ImageView includeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogCancel == null) {
        break missingId;
      }

      id = R.id.include_dialog_line;
      View includeDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLine == null) {
        break missingId;
      }

      id = R.id.include_dialog_title;
      TextView includeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BaseIncludeDialogLayoutBinding((LinearLayout) rootView, includeDialogCancel,
          includeDialogLine, includeDialogTitle);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
