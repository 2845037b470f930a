/*
 * Binds the coupon-list fragment layout, whose root is a FrameLayout, to typed references. inflate
 * creates the hierarchy and passes it to bind. bind resolves a nested loading-layout binding, a
 * RecyclerView and a SmartRefreshLayout by id, then calls the private constructor; a missing id
 * ends binding with a NullPointerException that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView myCouponRecyclerView;

  @NonNull
  public final SmartRefreshLayout myCouponSmartRefresh;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private FragmentMyCouponBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeLoadingLayoutBinding loadingLayout,
      @NonNull RecyclerView myCouponRecyclerView,
      @NonNull SmartRefreshLayout myCouponSmartRefresh) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.myCouponRecyclerView = myCouponRecyclerView;
    this.myCouponSmartRefresh = myCouponSmartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_layout;
      // Found as a plain View because the included loading layout is bound next by its own binding
      // class.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.my_coupon_recycler_view;
      RecyclerView myCouponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_coupon_smart_refresh;
      SmartRefreshLayout myCouponSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myCouponSmartRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentMyCouponBinding((FrameLayout) rootView, binding_loadingLayout,
          myCouponRecyclerView, myCouponSmartRefresh);
    }
    // id still holds the last id tried, which is the missing one; for example, it is
    // my_coupon_smart_refresh if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
