/*
 * Binds the dialog_app_update_layout layout under a ConstraintLayout root to six views: an update
 * button, version code and content text, a content list, a header image and a title. inflate makes
 * the tree from the resource and calls bind. bind looks up the six ids beneath the root in order,
 * stops at the first one it cannot find and throws a NullPointerException carrying its resource
 * name. When bind returns, every field refers to a view in that tree, and getRoot gives the top
 * view.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogAppUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so both TextView text calls and MaterialButton styling calls apply to
   * it.
   */
  @NonNull
  public final MaterialButton tvUpdate;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionContent;

  /**
   * This binding sets neither an adapter nor a layout manager on the list, so it shows no items
   * until an adapter is attached.
   */
  @NonNull
  public final RecyclerView versionContentList;

  @NonNull
  public final ImageView versionHeaderIcon;

  @NonNull
  public final TextView versionTitle;

  private DialogAppUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton tvUpdate, @NonNull TextView versionCode,
      @NonNull TextView versionContent, @NonNull RecyclerView versionContentList,
      @NonNull ImageView versionHeaderIcon, @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.tvUpdate = tvUpdate;
    this.versionCode = versionCode;
    this.versionContent = versionContent;
    this.versionContentList = versionContentList;
    this.versionHeaderIcon = versionHeaderIcon;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_width and layout_height are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the check below, where a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.dialog_app_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_update;
      MaterialButton tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.version_content;
      TextView versionContent = ViewBindings.findChildViewById(rootView, id);
      if (versionContent == null) {
        break missingId;
      }

      id = R.id.version_content_list;
      RecyclerView versionContentList = ViewBindings.findChildViewById(rootView, id);
      if (versionContentList == null) {
        break missingId;
      }

      id = R.id.version_header_icon;
      ImageView versionHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (versionHeaderIcon == null) {
        break missingId;
      }

      id = R.id.version_title;
      TextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // before a binding exists.
      return new DialogAppUpdateLayoutBinding((ConstraintLayout) rootView, tvUpdate, versionCode,
          versionContent, versionContentList, versionHeaderIcon, versionTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, id
    // is version_content_list when the first three views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
