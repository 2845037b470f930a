/*
 * Binds a layout whose root is a LinearLayout holding one RecyclerView, found by ID. Callers
 * either inflate, which builds the view tree and then calls bind, or call bind directly on an
 * existing tree. Both paths end in the private constructor only after the lookup succeeds, so
 * every instance holds non-null views.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class DialogSettingAttachAuthPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachAuthPopItem;

  private DialogSettingAttachAuthPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachAuthPopItem) {
    this.rootView = rootView;
    this.attachAuthPopItem = attachAuthPopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingAttachAuthPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingAttachAuthPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a given parent still
    // supplies its layout params. Attaching happens below, and attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_setting_attach_auth_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingAttachAuthPopBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the missing required view.
    int id;
    missingId: {
      // The assignment inside the argument records the ID before the lookup, so the failure path
      // below can name it.
      RecyclerView attachAuthPopItem = rootView.findViewById(id = R.id.attach_auth_pop_item);
      if (attachAuthPopItem == null) {
        break missingId;
      }

      return new DialogSettingAttachAuthPopBinding((LinearLayout) rootView, attachAuthPopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
