/*
 * Binds the point_list_layout_item layout, holding its ConstraintLayout root and four TextViews
 * found by id. The inflate overloads build the tree and hand its root to bind. bind looks the four
 * views up in declaration order and throws a NullPointerException naming the first id it cannot
 * find; otherwise the private constructor stores them as final fields.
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

public final class PointListLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pointsItemDate;

  @NonNull
  public final TextView pointsItemDes;

  @NonNull
  public final TextView pointsItemOperation;

  @NonNull
  public final TextView pointsItemPointsNum;

  private PointListLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pointsItemDate, @NonNull TextView pointsItemDes,
      @NonNull TextView pointsItemOperation, @NonNull TextView pointsItemPointsNum) {
    this.rootView = rootView;
    this.pointsItemDate = pointsItemDate;
    this.pointsItemDes = pointsItemDes;
    this.pointsItemOperation = pointsItemOperation;
    this.pointsItemPointsNum = pointsItemPointsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_list_layout_item, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointListLayoutItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // id is assigned before each search, so a break leaves it at the failing id. For example, if
    // points_item_des is absent, the error reports points_item_des even when later views are
    // missing as well.
    missingId: {
      id = R.id.points_item_date;
      TextView pointsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (pointsItemDate == null) {
        break missingId;
      }

      id = R.id.points_item_des;
      TextView pointsItemDes = ViewBindings.findChildViewById(rootView, id);
      if (pointsItemDes == null) {
        break missingId;
      }

      id = R.id.points_item_operation;
      TextView pointsItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (pointsItemOperation == null) {
        break missingId;
      }

      id = R.id.points_item_points_num;
      TextView pointsItemPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (pointsItemPointsNum == null) {
        break missingId;
      }

      return new PointListLayoutItemBinding((ConstraintLayout) rootView, pointsItemDate,
          pointsItemDes, pointsItemOperation, pointsItemPointsNum);
    }
    // Reached only through a break, this converts the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
