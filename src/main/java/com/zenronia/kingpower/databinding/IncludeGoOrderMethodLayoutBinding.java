/*
 * Binds the include_go_order_method_layout resource, whose root must be a DragLayout, to typed
 * fields for its text view and linear layout. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds the two children by id and either returns a filled instance or
 * throws, naming the first id it did not find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.DragLayout;

public final class IncludeGoOrderMethodLayoutBinding implements ViewBinding {
  @NonNull
  private final DragLayout rootView;

  @NonNull
  public final TextView goOrderMethod;

  @NonNull
  public final LinearLayout goOrderMethodLayout;

  private IncludeGoOrderMethodLayoutBinding(@NonNull DragLayout rootView,
      @NonNull TextView goOrderMethod, @NonNull LinearLayout goOrderMethodLayout) {
    this.rootView = rootView;
    this.goOrderMethod = goOrderMethod;
    this.goOrderMethodLayout = goOrderMethodLayout;
  }

  @Override
  @NonNull
  public DragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoOrderMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoOrderMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is the layout's own root; attaching,
    // if requested, is the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_go_order_method_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoOrderMethodLayoutBinding bind(@NonNull View rootView) {
    int id;
    // go_order_method is checked before go_order_method_layout, so when both are absent the
    // message names go_order_method.
    missingId: {
      id = R.id.go_order_method;
      TextView goOrderMethod = ViewBindings.findChildViewById(rootView, id);
      if (goOrderMethod == null) {
        break missingId;
      }

      id = R.id.go_order_method_layout;
      LinearLayout goOrderMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (goOrderMethodLayout == null) {
        break missingId;
      }

      // The DragLayout cast runs only after both lookups succeed, and it throws ClassCastException
      // if the root is some other type.
      return new IncludeGoOrderMethodLayoutBinding((DragLayout) rootView, goOrderMethod,
          goOrderMethodLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
