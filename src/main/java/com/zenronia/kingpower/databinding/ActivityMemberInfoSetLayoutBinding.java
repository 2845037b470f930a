/*
 * Gives typed access to the activity_member_info_set_layout views: a ConstraintLayout root, the
 * title include held as a BaseIncludeTitleBinding, and two TextViews. bind checks three ids in
 * order: include_title, member_info_title, then pass_word_set_title. It throws at the first one
 * absent, before the private constructor stores anything. It has no loading include, unlike the
 * logistics and member edit and info bindings.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityMemberInfoSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView memberInfoTitle;

  @NonNull
  public final TextView passWordSetTitle;

  private ActivityMemberInfoSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView memberInfoTitle,
      @NonNull TextView passWordSetTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.memberInfoTitle = memberInfoTitle;
    this.passWordSetTitle = passWordSetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberInfoSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberInfoSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root, which it casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_member_info_set_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberInfoSetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound before either TextView is searched, so anything it throws ends bind before those
      // lookups.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.member_info_title;
      TextView memberInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoTitle == null) {
        break missingId;
      }

      id = R.id.pass_word_set_title;
      TextView passWordSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWordSetTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all three lookups have passed.
      return new ActivityMemberInfoSetLayoutBinding((ConstraintLayout) rootView,
          binding_includeTitle, memberInfoTitle, passWordSetTitle);
    }
    // For example, with pass_word_set_title absent, the first two lookups pass, id is
    // R.id.pass_word_set_title, and the message ends with package:id/pass_word_set_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
