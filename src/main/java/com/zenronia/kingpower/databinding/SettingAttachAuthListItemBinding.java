/*
 * Binds a list item layout whose root is a single TextView. Both inflate methods inflate the
 * layout and call bind. bind casts the root, so rootView and authAttachItem always refer to the
 * same view.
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

public final class SettingAttachAuthListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView authAttachItem;

  private SettingAttachAuthListItemBinding(@NonNull TextView rootView,
      @NonNull TextView authAttachItem) {
    this.rootView = rootView;
    this.authAttachItem = authAttachItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAttachAuthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAttachAuthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is inflated unattached, and addView is called only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_attach_auth_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAttachAuthListItemBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that would fail on a null root, so the null check is
    // written out.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView authAttachItem = (TextView) rootView;

    return new SettingAttachAuthListItemBinding((TextView) rootView, authAttachItem);
  }
}
