/*
 * Holds typed references to the views of the live_activity_anchor_home layout. inflate creates the
 * layout and passes its root to bind. bind looks up each required child by id in a fixed order,
 * wraps the two included layouts in their own binding classes, and throws at the first id it
 * cannot find. getRoot hands back the ConstraintLayout that everything else sits under, and it is
 * what a caller passes to setContentView or returns as a fragment view.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveActivityAnchorHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton anchorHomeAlter;

  @NonNull
  public final ShapeableImageView anchorHomeImg;

  @NonNull
  public final RecyclerView anchorHomeLiveList;

  @NonNull
  public final TextView anchorHomeName;

  @NonNull
  public final TextView anchorHomePopular;

  @NonNull
  public final SmartRefreshLayout anchorHomeRefreshList;

  /**
   * Holds the binding of the included layout rather than the raw included view, so its children
   * are reached through this object.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeTitleBinding layoutTitleBar;

  private LiveActivityAnchorHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton anchorHomeAlter, @NonNull ShapeableImageView anchorHomeImg,
      @NonNull RecyclerView anchorHomeLiveList, @NonNull TextView anchorHomeName,
      @NonNull TextView anchorHomePopular, @NonNull SmartRefreshLayout anchorHomeRefreshList,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeTitleBinding layoutTitleBar) {
    this.rootView = rootView;
    this.anchorHomeAlter = anchorHomeAlter;
    this.anchorHomeImg = anchorHomeImg;
    this.anchorHomeLiveList = anchorHomeLiveList;
    this.anchorHomeName = anchorHomeName;
    this.anchorHomePopular = anchorHomePopular;
    this.anchorHomeRefreshList = anchorHomeRefreshList;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and bind receives
    // that rather than the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.live_activity_anchor_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityAnchorHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, so the
    // code after the block can name it in the error.
    missingId: {
      id = R.id.anchor_home_alter;
      // findChildViewById searches below rootView, so an id set on the root view itself would not
      // be found here.
      MaterialButton anchorHomeAlter = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeAlter == null) {
        break missingId;
      }

      id = R.id.anchor_home_img;
      ShapeableImageView anchorHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeImg == null) {
        break missingId;
      }

      id = R.id.anchor_home_live_list;
      RecyclerView anchorHomeLiveList = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeLiveList == null) {
        break missingId;
      }

      id = R.id.anchor_home_name;
      TextView anchorHomeName = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeName == null) {
        break missingId;
      }

      id = R.id.anchor_home_popular;
      TextView anchorHomePopular = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomePopular == null) {
        break missingId;
      }

      id = R.id.anchor_home_refresh_list;
      SmartRefreshLayout anchorHomeRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (anchorHomeRefreshList == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, which resolves that layout's
      // children.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_layoutTitleBar = BaseIncludeTitleBinding.bind(layoutTitleBar);

      // rootView is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException after every lookup has succeeded.
      return new LiveActivityAnchorHomeBinding((ConstraintLayout) rootView, anchorHomeAlter,
          anchorHomeImg, anchorHomeLiveList, anchorHomeName, anchorHomePopular,
          anchorHomeRefreshList, binding_baseConstrainStateSuccess, binding_layoutTitleBar);
    }
    // Example: if anchor_home_name is absent, id still equals R.id.anchor_home_name, and the
    // message ends with its full resource name in package:id/anchor_home_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
