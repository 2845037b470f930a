/*
 * Binds a LinearLayout-rooted layout holding a divider view, a title text view, a RecyclerView and
 * a text view used for cancelling. Inflation feeds into bind, which resolves the four children by
 * id in order and throws with the first missing id's name. Fields are final and set once, so the
 * binding always reflects the tree passed to bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class MineItemLocalAvatorPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View includeDialogLine;

  @NonNull
  public final TextView includeDialogTitle;

  @NonNull
  public final RecyclerView localAvatarList;

  @NonNull
  public final TextView tvCancel;

  private MineItemLocalAvatorPopBinding(@NonNull LinearLayout rootView,
      @NonNull View includeDialogLine, @NonNull TextView includeDialogTitle,
      @NonNull RecyclerView localAvatarList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.includeDialogLine = includeDialogLine;
    this.includeDialogTitle = includeDialogTitle;
    this.localAvatarList = localAvatarList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLocalAvatorPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params but added only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static MineItemLocalAvatorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_local_avator_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLocalAvatorPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // includeDialogLine is typed as plain View, so any view type under this id satisfies the
      // lookup. Only its absence can fail.
      id = R.id.include_dialog_line;
      View includeDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLine == null) {
        break missingId;
      }

      id = R.id.include_dialog_title;
      TextView includeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogTitle == null) {
        break missingId;
      }

      // The RecyclerView is returned as found. Giving it an adapter or layout manager is left to
      // the caller.
      id = R.id.local_avatar_list;
      RecyclerView localAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (localAvatarList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new MineItemLocalAvatorPopBinding((LinearLayout) rootView, includeDialogLine,
          includeDialogTitle, localAvatarList, tvCancel);
    }
    // For example, a layout without tv_cancel reaches here with id set to R.id.tv_cancel, after
    // the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
