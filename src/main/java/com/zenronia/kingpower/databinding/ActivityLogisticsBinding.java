/*
 * Holds typed references to the views of the activity_logistics layout, so callers use fields
 * instead of looking views up by id. A caller gets an instance from either inflate method, which
 * builds the view tree and passes its root to bind, or calls bind on a tree it already has. bind
 * looks up ten child ids in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only when every lookup succeeds does the private constructor store the
 * views in final fields. The two included layouts are kept as their own binding objects rather
 * than as bare views.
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
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * The tree's root as given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by IncludeLoadingLayoutBinding.bind for the view under
   * include_loading, not that view itself.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TextView logisticsCode;

  @NonNull
  public final TextView logisticsCodeCopy;

  @NonNull
  public final ImageView logisticsImage;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsOrderCode;

  @NonNull
  public final SmartRefreshLayout logisticsRefreshList;

  @NonNull
  public final TextView logisticsState;

  private ActivityLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView logisticsCode,
      @NonNull TextView logisticsCodeCopy, @NonNull ImageView logisticsImage,
      @NonNull RecyclerView logisticsList, @NonNull TextView logisticsName,
      @NonNull TextView logisticsOrderCode, @NonNull SmartRefreshLayout logisticsRefreshList,
      @NonNull TextView logisticsState) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.logisticsCode = logisticsCode;
    this.logisticsCodeCopy = logisticsCodeCopy;
    this.logisticsImage = logisticsImage;
    this.logisticsList = logisticsList;
    this.logisticsName = logisticsName;
    this.logisticsOrderCode = logisticsOrderCode;
    this.logisticsRefreshList = logisticsRefreshList;
    this.logisticsState = logisticsState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout's root; parent is still passed so the root gets
    // layout params built by it.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, not after, so a break leaves it naming the view just
      // searched for.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Runs before any later id is looked up, so anything it throws ends bind with the remaining
      // ids unchecked.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.logistics_code;
      TextView logisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCode == null) {
        break missingId;
      }

      id = R.id.logistics_code_copy;
      TextView logisticsCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCodeCopy == null) {
        break missingId;
      }

      id = R.id.logistics_image;
      ImageView logisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (logisticsImage == null) {
        break missingId;
      }

      id = R.id.logistics_list;
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.logistics_name;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logistics_order_code;
      TextView logisticsOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (logisticsOrderCode == null) {
        break missingId;
      }

      id = R.id.logistics_refresh_list;
      SmartRefreshLayout logisticsRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsRefreshList == null) {
        break missingId;
      }

      id = R.id.logistics_state;
      TextView logisticsState = ViewBindings.findChildViewById(rootView, id);
      if (logisticsState == null) {
        break missingId;
      }

      // The cast runs only after all child lookups pass; a root that is not a ConstraintLayout
      // fails here with ClassCastException, not the missing-view message.
      return new ActivityLogisticsBinding((ConstraintLayout) rootView, binding_includeLoading,
          binding_includeTitle, logisticsCode, logisticsCodeCopy, logisticsImage, logisticsList,
          logisticsName, logisticsOrderCode, logisticsRefreshList, logisticsState);
    }
    // Reached only through a break. For example, if logistics_list is absent, the five lookups
    // before it pass, id is R.id.logistics_list, and the message ends with its full resource name
    // in the form package:id/logistics_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
