/*
 * Binds the base_empty layout, whose LinearLayout root doubles as the empty-state container, with
 * two TextViews inside it. Callers inflate the layout or pass an existing root to bind. bind finds
 * the two TextViews by id and takes the container from the root, and it throws a
 * NullPointerException naming the first TextView id that is absent.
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

import com.zenronia.kingpower.R;

public final class BaseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyGo;

  /**
   * Holds the same object as rootView, as set by bind.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  private BaseEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyGo,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyGo = emptyGo;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; adding it to parent
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still naming the view that was looked for, so the
    // error reports that id.
    missingId: {
      id = R.id.empty_go;
      TextView emptyGo = rootView.findViewById(id);
      if (emptyGo == null) {
        break missingId;
      }

      // The root view itself is the empty layout
      LinearLayout emptyLayout = (LinearLayout) rootView;

      // Because emptyLayout is taken from the root without a lookup, only empty_go and empty_text
      // can ever be reported as missing.
      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // rootView and emptyLayout point to one view, so changing either field's view changes both.
      // The root must be a LinearLayout for the casts to succeed.
      return new BaseEmptyBinding((LinearLayout) rootView, emptyGo, emptyLayout, emptyText);
    }
    // For example, a missing empty_text gives a message ending in id/empty_text, because
    // getResourceName returns the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
