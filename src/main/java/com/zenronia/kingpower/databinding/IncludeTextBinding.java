/*
 * Binds the include_text layout, a LinearLayout root with one required TextView, setIncludeText.
 * Both inflate paths end in bind. bind either returns an instance holding the root and that view,
 * or throws NullPointerException naming set_include_text.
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

public final class IncludeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setIncludeText;

  private IncludeTextBinding(@NonNull LinearLayout rootView, @NonNull TextView setIncludeText) {
    this.rootView = rootView;
    this.setIncludeText = setIncludeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes the layout params, since attachToRoot is false; addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_include_text;
      TextView setIncludeText = ViewBindings.findChildViewById(rootView, id);
      if (setIncludeText == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after set_include_text is found, and it throws
      // ClassCastException if the root is of another type.
      return new IncludeTextBinding((LinearLayout) rootView, setIncludeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
