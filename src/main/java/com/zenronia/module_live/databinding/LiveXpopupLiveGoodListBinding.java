/*
 * Binds a ConstraintLayout panel holding a RecyclerView, a SmartRefreshLayout and a title
 * TextView. inflate creates the tree and bind resolves the three ids. bind returns a binding only
 * when all three are found.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_live_good_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupLiveGoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView liveGoodList;

  /**
   * Kept as a separate field from liveGoodList, so refresh state and list contents are reached
   * through different references.
   */
  @NonNull
  public final SmartRefreshLayout liveGoodListRefresh;

  @NonNull
  public final TextView liveGoodTitle;

  private LiveXpopupLiveGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView liveGoodList, @NonNull SmartRefreshLayout liveGoodListRefresh,
      @NonNull TextView liveGoodTitle) {
    this.rootView = rootView;
    this.liveGoodList = liveGoodList;
    this.liveGoodListRefresh = liveGoodListRefresh;
    this.liveGoodTitle = liveGoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupLiveGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupLiveGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.live_xpopup_live_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupLiveGoodListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.live_good_list;
      // The list is looked up before its refresh layout. The search runs by id across all
      // descendants, so it finds the list however deeply it is nested.
      RecyclerView liveGoodList = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodList == null) {
        break missingId;
      }

      id = R.id.live_good_list_refresh;
      SmartRefreshLayout liveGoodListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodListRefresh == null) {
        break missingId;
      }

      id = R.id.live_good_title;
      TextView liveGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveGoodTitle == null) {
        break missingId;
      }

      return new LiveXpopupLiveGoodListBinding((ConstraintLayout) rootView, liveGoodList,
          liveGoodListRefresh, liveGoodTitle);
    }
    // Only the first absent id reaches the message. With live_good_list missing, the later two ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
