/*
 * Binds the recycler_item_help_center layout, whose root is itself the TextView, so no child
 * lookup takes place. bind only checks for null and casts, which makes rootView and title the same
 * object.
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

public final class RecyclerItemHelpCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text or state set here changes the root view itself.
   */
  @NonNull
  public final TextView title;

  private RecyclerItemHelpCenterBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHelpCenterBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this explicit check is the only thing that rejects a null
    // root, in place of the failed-lookup path the other bindings use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    TextView title = (TextView) rootView;

    return new RecyclerItemHelpCenterBinding((TextView) rootView, title);
  }
}
