/*
 * Binds one row of the address selector list, which is a LinearLayout holding a single text view.
 * Both inflate methods pass their result to bind, which fails with a NullPointerException naming
 * the id when the text view is absent.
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

public final class AddressSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressVp2ListText;

  private AddressSelectorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressVp2ListText) {
    this.rootView = rootView;
    this.addressVp2ListText = addressVp2ListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.address_selector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // This is the only required child, so it is always the id reported on failure.
      id = R.id.address_vp2_list_text;
      TextView addressVp2ListText = ViewBindings.findChildViewById(rootView, id);
      if (addressVp2ListText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new AddressSelectorListItemBinding((LinearLayout) rootView, addressVp2ListText);
    }
    // Reached only after the lookup breaks out; the text view's resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
