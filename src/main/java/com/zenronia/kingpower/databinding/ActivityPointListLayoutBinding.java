/*
 * Binds the views of activity_point_list_layout. inflate builds the tree and passes its root to
 * bind, which finds eleven required children by id and wraps the base_constrain_state_success
 * include in its own binding before calling the private constructor. The first id that cannot be
 * found stops the lookup and is reported in a NullPointerException, and the root must be a
 * ConstraintLayout for the final cast.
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

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPointListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout from the base module, not a View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ImageView includeBack;

  /**
   * Here include_title is a plain TextView, whereas the other screens in this package bind an id
   * of the same name as a BaseIncludeTitleBinding, so code handling titles across these screens
   * cannot treat the field alike.
   */
  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final TextView minePoints;

  @NonNull
  public final RecyclerView minePointsList;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View minePointsPointsBg;

  /**
   * A nested ConstraintLayout, separate from rootView and looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout minePointsPointsLayout;

  @NonNull
  public final SmartRefreshLayout minePointsRefresh;

  @NonNull
  public final TextView minePointsTitle;

  @NonNull
  public final TextView minePointsUtil;

  @NonNull
  public final ImageView pointsLayoutBg;

  private ActivityPointListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ImageView includeBack, @NonNull TextView includeTitle, @NonNull TextView minePoints,
      @NonNull RecyclerView minePointsList, @NonNull View minePointsPointsBg,
      @NonNull ConstraintLayout minePointsPointsLayout,
      @NonNull SmartRefreshLayout minePointsRefresh, @NonNull TextView minePointsTitle,
      @NonNull TextView minePointsUtil, @NonNull ImageView pointsLayoutBg) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeBack = includeBack;
    this.includeTitle = includeTitle;
    this.minePoints = minePoints;
    this.minePointsList = minePointsList;
    this.minePointsPointsBg = minePointsPointsBg;
    this.minePointsPointsLayout = minePointsPointsLayout;
    this.minePointsRefresh = minePointsRefresh;
    this.minePointsTitle = minePointsTitle;
    this.minePointsUtil = minePointsUtil;
    this.pointsLayoutBg = pointsLayoutBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while still returning the inflated root; attaching is done by addView so that bind receives
    // that root.
    View root = inflater.inflate(R.layout.activity_point_list_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The include's own children are handled by BaseConstrainStateSuccessBinding.bind, not by
      // the checks in this method.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_back;
      ImageView includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }

      id = R.id.include_title;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.mine_points;
      TextView minePoints = ViewBindings.findChildViewById(rootView, id);
      if (minePoints == null) {
        break missingId;
      }

      id = R.id.mine_points_list;
      RecyclerView minePointsList = ViewBindings.findChildViewById(rootView, id);
      if (minePointsList == null) {
        break missingId;
      }

      id = R.id.mine_points_points_bg;
      View minePointsPointsBg = ViewBindings.findChildViewById(rootView, id);
      if (minePointsPointsBg == null) {
        break missingId;
      }

      id = R.id.mine_points_points_layout;
      ConstraintLayout minePointsPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (minePointsPointsLayout == null) {
        break missingId;
      }

      id = R.id.mine_points_refresh;
      SmartRefreshLayout minePointsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (minePointsRefresh == null) {
        break missingId;
      }

      id = R.id.mine_points_title;
      TextView minePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePointsTitle == null) {
        break missingId;
      }

      id = R.id.mine_points_util;
      TextView minePointsUtil = ViewBindings.findChildViewById(rootView, id);
      if (minePointsUtil == null) {
        break missingId;
      }

      id = R.id.points_layout_bg;
      ImageView pointsLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayoutBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException for any
      // other root type.
      return new ActivityPointListLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, includeBack, includeTitle, minePoints, minePointsList,
          minePointsPointsBg, minePointsPointsLayout, minePointsRefresh, minePointsTitle,
          minePointsUtil, pointsLayoutBg);
    }
    // getResourceName gives the package:type/entry form of the id recorded at the break, and that
    // name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
