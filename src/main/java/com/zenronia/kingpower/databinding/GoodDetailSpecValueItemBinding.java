/*
 * Binds the spec value item layout, R.layout.good_detail_spec_value_item, and exposes its single
 * MaterialTextView under a LinearLayout root. Both inflate overloads pass the new view to bind,
 * which returns a binding only if that text view is found and otherwise throws
 * NullPointerException naming R.id.good_detail_spec_value_text.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenronia.kingpower.R;

public final class GoodDetailSpecValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as MaterialTextView, so the view under this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialTextView goodDetailSpecValueText;

  private GoodDetailSpecValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView goodDetailSpecValueText) {
    this.rootView = rootView;
    this.goodDetailSpecValueText = goodDetailSpecValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailSpecValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailSpecValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value. If attachToParent is true,
    // parent must be non-null before addView.
    View root = inflater.inflate(R.layout.good_detail_spec_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailSpecValueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is one lookup, so a break always leaves this ID in place for the exception message.
      id = R.id.good_detail_spec_value_text;
      MaterialTextView goodDetailSpecValueText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecValueText == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new GoodDetailSpecValueItemBinding((LinearLayout) rootView, goodDetailSpecValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
