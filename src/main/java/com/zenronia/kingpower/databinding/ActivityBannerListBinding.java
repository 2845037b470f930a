/*
 * View binding for the banner list layout: a LinearLayout root holding one required
 * SwipeRecyclerView. It is built either by inflating the layout or by binding a view that is
 * already inflated, and both paths end in bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerActivityBannerList;

  private ActivityBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView swipeRecyclerActivityBannerList) {
    this.rootView = rootView;
    this.swipeRecyclerActivityBannerList = swipeRecyclerActivityBannerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout parameters; attaching is done
    // by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerListBinding bind(@NonNull View rootView) {
    // bind is the only place that checks the child exists. A missing view throws
    // NullPointerException naming the resource instead of returning a binding with a null field.
    SwipeRecyclerView swipeRecyclerActivityBannerList = (SwipeRecyclerView) rootView.findViewById(R.id.swipe_recycler_activity_banner_list);
    if (swipeRecyclerActivityBannerList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.swipe_recycler_activity_banner_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout; binding any other view type throws
    // ClassCastException.
    return new ActivityBannerListBinding((LinearLayout) rootView, swipeRecyclerActivityBannerList);
  }
}
