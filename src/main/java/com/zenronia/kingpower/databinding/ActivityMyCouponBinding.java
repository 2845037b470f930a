/*
 * Binds the activity_my_coupon layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up the included title, the TabLayout and the
 * ViewPager2 by ID, binds the include through its own binding class, and wraps all of them in one
 * object. Every lookup must succeed, so a returned instance has no null field; the first absent ID
 * in lookup order ends binding with a NullPointerException naming it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final TabLayout myCouponTabLayout;

  @NonNull
  public final ViewPager2 myCouponViewpager;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TabLayout myCouponTabLayout,
      @NonNull ViewPager2 myCouponViewpager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.myCouponTabLayout = myCouponTabLayout;
    this.myCouponViewpager = myCouponViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout params. The explicit addView
    // below then attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound by its own class, whose bind can throw for views missing inside the
      // include.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.my_coupon_tab_layout;
      TabLayout myCouponTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCouponTabLayout == null) {
        break missingId;
      }

      id = R.id.my_coupon_viewpager;
      ViewPager2 myCouponViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myCouponViewpager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityMyCouponBinding((LinearLayout) rootView, binding_includeTitle,
          myCouponTabLayout, myCouponViewpager);
    }
    // id still holds the ID that failed, and getResourceName gives its full name, of the form
    // package:id/my_coupon_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
