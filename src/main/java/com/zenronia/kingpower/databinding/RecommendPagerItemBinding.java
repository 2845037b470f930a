/*
 * Binds the recommend_pager_item layout, whose LinearLayout root contains one RecyclerView.
 * inflate builds the tree and passes the root to bind, which finds the RecyclerView by id and
 * throws a NullPointerException naming that id if it is absent. The root must be a LinearLayout,
 * or the cast in bind fails.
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

import com.zenronia.kingpower.R;

public final class RecommendPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendedViewpagerItemList;

  private RecommendPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendedViewpagerItemList) {
    this.rootView = rootView;
    this.recommendedViewpagerItemList = recommendedViewpagerItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this item's root and not the parent.
    // attachToParent then adds it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recommend_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPagerItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recommended_viewpager_item_list;
      RecyclerView recommendedViewpagerItemList = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a break always means recommended_viewpager_item_list was not found
      // under the root.
      if (recommendedViewpagerItemList == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is any other type.
      return new RecommendPagerItemBinding((LinearLayout) rootView, recommendedViewpagerItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
