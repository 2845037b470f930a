/*
 * Binds the search screen's layout to its delete icon and three RecyclerViews, and exposes the
 * LinearLayout root under its own field as well as through getRoot. inflate builds the tree from
 * the layout resource and passes it to bind, which looks up each child by id in order. bind builds
 * the holder only when every lookup succeeds and otherwise throws a NullPointerException naming
 * the first missing id. References are final and tied to the one tree passed to bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteSearchActivity;

  @NonNull
  public final LinearLayout llSearchActivity;

  @NonNull
  public final RecyclerView rvSearchActivityCommodityAssociative;

  @NonNull
  public final RecyclerView rvSearchActivityHistoricalRecords;

  @NonNull
  public final RecyclerView rvSearchActivityHotSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteSearchActivity, @NonNull LinearLayout llSearchActivity,
      @NonNull RecyclerView rvSearchActivityCommodityAssociative,
      @NonNull RecyclerView rvSearchActivityHistoricalRecords,
      @NonNull RecyclerView rvSearchActivityHotSearch) {
    this.rootView = rootView;
    this.imgDeleteSearchActivity = imgDeleteSearchActivity;
    this.llSearchActivity = llSearchActivity;
    this.rvSearchActivityCommodityAssociative = rvSearchActivityCommodityAssociative;
    this.rvSearchActivityHistoricalRecords = rvSearchActivityHistoricalRecords;
    this.rvSearchActivityHotSearch = rvSearchActivityHotSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's top view, not the parent.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break reports the view that failed. For example, if the
    // icon is found but the hot-search list is absent, id is R.id.rv_search_activity_hot_search
    // when the block is left.
    missingId: {
      id = R.id.img_delete_search_activity;
      ImageView imgDeleteSearchActivity = rootView.findViewById(id);
      if (imgDeleteSearchActivity == null) {
        break missingId;
      }

      // The root itself serves as llSearchActivity, so this step has no lookup and cannot fail. It
      // leaves id unchanged, and llSearchActivity and the private root end up as the same object.
      LinearLayout llSearchActivity = (LinearLayout) rootView;

      id = R.id.rv_search_activity_commodity_associative;
      RecyclerView rvSearchActivityCommodityAssociative = rootView.findViewById(id);
      if (rvSearchActivityCommodityAssociative == null) {
        break missingId;
      }

      id = R.id.rv_search_activity_historical_records;
      RecyclerView rvSearchActivityHistoricalRecords = rootView.findViewById(id);
      if (rvSearchActivityHistoricalRecords == null) {
        break missingId;
      }

      id = R.id.rv_search_activity_hot_search;
      RecyclerView rvSearchActivityHotSearch = rootView.findViewById(id);
      if (rvSearchActivityHotSearch == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as llSearchActivity.
      return new ActivitySearchBinding((LinearLayout) rootView, imgDeleteSearchActivity,
          llSearchActivity, rvSearchActivityCommodityAssociative, rvSearchActivityHistoricalRecords,
          rvSearchActivityHotSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
