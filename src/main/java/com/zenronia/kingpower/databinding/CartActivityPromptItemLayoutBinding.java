/*
 * Wraps a layout whose root is itself a single TextView, so binding involves no child lookups.
 * bind casts the root and stores it twice, once as the root and once as cartActivityPromptText.
 * Both inflate methods end in bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class CartActivityPromptItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cartActivityPromptText;

  private CartActivityPromptItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView cartActivityPromptText) {
    this.rootView = rootView;
    this.cartActivityPromptText = cartActivityPromptText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartActivityPromptItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActivityPromptItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cart_activity_prompt_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartActivityPromptItemLayoutBinding bind(@NonNull View rootView) {
    // This is the only check on the input, because with no child lookups nothing else would touch
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView cartActivityPromptText = (TextView) rootView;

    return new CartActivityPromptItemLayoutBinding((TextView) rootView, cartActivityPromptText);
  }
}
