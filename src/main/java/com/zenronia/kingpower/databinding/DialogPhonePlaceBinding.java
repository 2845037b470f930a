/*
 * Binds dialog_phone_place, a LinearLayout root whose only bound child is the phone_place_list
 * RecyclerView. inflate hands the tree to bind. bind returns the binding when that one id resolves
 * and otherwise throws, naming it.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogPhonePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView phonePlaceList;

  private DialogPhonePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView phonePlaceList) {
    this.rootView = rootView;
    this.phonePlaceList = phonePlaceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below runs only for attachToParent true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break can only come from phone_place_list, so that is the only id
    // this method can report.
    missingId: {
      id = R.id.phone_place_list;
      RecyclerView phonePlaceList = ViewBindings.findChildViewById(rootView, id);
      if (phonePlaceList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though the list was
      // found.
      return new DialogPhonePlaceBinding((LinearLayout) rootView, phonePlaceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
