/*
 * Binds the special screen's layout, exposing a loading include, a title include and a list as
 * final fields. inflate creates the tree and bind resolves each child by id into these fields.
 * bind throws a NullPointerException naming the earliest id it fails to find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivitySpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView specialList;

  /**
   * Reachable only from bind, which checks every argument for null first.
   */
  private ActivitySpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull RecyclerView specialList) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.specialList = specialList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The loading include is checked before the title here, so with both missing, the error names
    // include_loading.
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The found include root is wrapped in its own binding so callers reach its children through
      // includeLoading.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.special_list;
      RecyclerView specialList = ViewBindings.findChildViewById(rootView, id);
      if (specialList == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout, or this cast throws.
      return new ActivitySpecialBinding((RelativeLayout) rootView, binding_includeLoading,
          binding_includeTitle, specialList);
    }
    // id still holds the lookup that failed, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
