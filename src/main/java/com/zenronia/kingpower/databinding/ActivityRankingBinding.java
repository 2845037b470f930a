/*
 * Binds the views of activity_ranking under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which requires six children by id. Two of them, include_title and
 * loading_layout, are included sub-layouts that bind wraps in their own binding objects, and the
 * rest are used as found. The first missing id stops the lookup and is reported through a
 * NullPointerException.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityRankingSr;

  @NonNull
  public final TabLayout activityRankingTabLayout;

  /**
   * Nested binding objects rather than views; their inner views are reached through these fields.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  /**
   * Typed by the Banner widget class, so the view at randking_banner must be of that class or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner randkingBanner;

  @NonNull
  public final RecyclerView rankingList;

  private ActivityRankingBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout activityRankingSr,
      @NonNull TabLayout activityRankingTabLayout, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull Banner randkingBanner,
      @NonNull RecyclerView rankingList) {
    this.rootView = rootView;
    this.activityRankingSr = activityRankingSr;
    this.activityRankingTabLayout = activityRankingTabLayout;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.randkingBanner = randkingBanner;
    this.rankingList = rankingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind; parent only
    // informs layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out it still names the failing view:
    // with randking_banner absent, the first four lookups pass and the message ends in
    // id/randking_banner.
    missingId: {
      id = R.id.activity_ranking_sr;
      SmartRefreshLayout activityRankingSr = ViewBindings.findChildViewById(rootView, id);
      if (activityRankingSr == null) {
        break missingId;
      }

      id = R.id.activity_ranking_tab_layout;
      TabLayout activityRankingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityRankingTabLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's own view is checked here; the views inside it are resolved by
      // BaseIncludeTitleBinding.bind.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.randking_banner;
      Banner randkingBanner = ViewBindings.findChildViewById(rootView, id);
      if (randkingBanner == null) {
        break missingId;
      }

      id = R.id.ranking_list;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityRankingBinding((LinearLayout) rootView, activityRankingSr,
          activityRankingTabLayout, binding_includeTitle, binding_loadingLayout, randkingBanner,
          rankingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
