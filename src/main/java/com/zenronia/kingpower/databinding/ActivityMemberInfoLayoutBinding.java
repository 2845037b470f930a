/*
 * Gives typed access to the activity_member_info_layout views: a RelativeLayout root, the loading
 * and title includes held as their own bindings, and one RecyclerView. bind resolves the three ids
 * in order and throws a NullPointerException naming the first absent one. Otherwise it builds the
 * instance through the private constructor. The inflate methods build the tree and call bind.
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

public final class ActivityMemberInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * bind only locates this view by id; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView memberInfoList;

  private ActivityMemberInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull RecyclerView memberInfoList) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.memberInfoList = memberInfoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_member_info_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Resolved before include_title and member_info_list are searched, so anything it throws
      // stops bind there.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.member_info_list;
      RecyclerView memberInfoList = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoList == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all three lookups pass.
      return new ActivityMemberInfoLayoutBinding((RelativeLayout) rootView, binding_includeLoading,
          binding_includeTitle, memberInfoList);
    }
    // For example, if member_info_list is missing, both include lookups pass, id is
    // R.id.member_info_list, and the message ends with package:id/member_info_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
