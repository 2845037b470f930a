/*
 * Binds live_list_blessing_bag_opened_item: two TextViews under a ConstraintLayout root. The
 * inflate overloads produce the root and bind finds both TextViews in order before calling the
 * private constructor, so an instance always holds both.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_list_blessing_bag_opened_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListBlessingBagOpenedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView openedName;

  @NonNull
  public final TextView openedNameList;

  /**
   * Private so that bind is the only way in, keeping every field non-null.
   */
  private LiveListBlessingBagOpenedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView openedName, @NonNull TextView openedNameList) {
    this.rootView = rootView;
    this.openedName = openedName;
    this.openedNameList = openedNameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListBlessingBagOpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListBlessingBagOpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; addView below does it only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.live_list_blessing_bag_opened_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListBlessingBagOpenedItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.opened_name;
      TextView openedName = ViewBindings.findChildViewById(rootView, id);
      if (openedName == null) {
        break missingId;
      }

      // Reached only if opened_name was found; id now names opened_name_list, so a failure here
      // reports this second id.
      id = R.id.opened_name_list;
      TextView openedNameList = ViewBindings.findChildViewById(rootView, id);
      if (openedNameList == null) {
        break missingId;
      }

      // The root cast runs after both lookups.
      return new LiveListBlessingBagOpenedItemBinding((ConstraintLayout) rootView, openedName,
          openedNameList);
    }
    // Builds the message from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
