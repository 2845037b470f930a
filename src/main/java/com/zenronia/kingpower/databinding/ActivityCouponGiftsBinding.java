/*
 * Exposes the coupon-and-gifts screen under a CoordinatorLayout root. It holds a coupon
 * RecyclerView, a SmartRefreshLayout, a TabLayout with brand-tab and tab-bar containers, a header
 * ImageView, and the title and loading includes. bind walks eight ids in a fixed order, wrapping
 * each include view in a nested binding as soon as it is found. It constructs the binding only
 * after the last id, tab_bar_parent_layout, is present. Both inflate overloads end in bind, so
 * every instance has all eight children set; a missing one raises a NullPointerException with its
 * resource name.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponGiftsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, the class bind casts the root to; getRoot returns it with that
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView couponGiftsList;

  @NonNull
  public final SmartRefreshLayout couponGiftsRefreshLayout;

  @NonNull
  public final TabLayout couponGiftsTabLayout;

  @NonNull
  public final LinearLayout couponTabBrandLayout;

  @NonNull
  public final ImageView imgHeaderViewBrand;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final LinearLayout tabBarParentLayout;

  /**
   * Only bind calls this, and only after each argument was checked for null.
   */
  private ActivityCouponGiftsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView couponGiftsList,
      @NonNull SmartRefreshLayout couponGiftsRefreshLayout,
      @NonNull TabLayout couponGiftsTabLayout, @NonNull LinearLayout couponTabBrandLayout,
      @NonNull ImageView imgHeaderViewBrand, @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull LinearLayout tabBarParentLayout) {
    this.rootView = rootView;
    this.couponGiftsList = couponGiftsList;
    this.couponGiftsRefreshLayout = couponGiftsRefreshLayout;
    this.couponGiftsTabLayout = couponGiftsTabLayout;
    this.couponTabBrandLayout = couponTabBrandLayout;
    this.imgHeaderViewBrand = imgHeaderViewBrand;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.tabBarParentLayout = tabBarParentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root. A true attachToParent
    // with a null parent would reach addView below.
    View root = inflater.inflate(R.layout.activity_coupon_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponGiftsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides only which id is reported. With both the header image and the tab bar
    // container missing, img_header_view_brand is named because it is checked first.
    missingId: {
      id = R.id.coupon_gifts_list;
      RecyclerView couponGiftsList = ViewBindings.findChildViewById(rootView, id);
      if (couponGiftsList == null) {
        break missingId;
      }

      id = R.id.coupon_gifts_refresh_layout;
      // The refresh container and the list are found separately by their own ids, regardless of
      // which one contains the other.
      SmartRefreshLayout couponGiftsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponGiftsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.coupon_gifts_tab_layout;
      // Assigned as a material TabLayout, so the view with this id must be one or a
      // ClassCastException follows.
      TabLayout couponGiftsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponGiftsTabLayout == null) {
        break missingId;
      }

      id = R.id.coupon_tab_brand_layout;
      LinearLayout couponTabBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTabBrandLayout == null) {
        break missingId;
      }

      id = R.id.img_header_view_brand;
      ImageView imgHeaderViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderViewBrand == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is bound before loading_layout and tab_bar_parent_layout are checked.
      // Its nested binding is created even when a later child is missing, and it is lost when the
      // exception is thrown.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // Checked last, after both includes, so a missing tab bar container surfaces only once every
      // other child was found.
      id = R.id.tab_bar_parent_layout;
      LinearLayout tabBarParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarParentLayout == null) {
        break missingId;
      }

      // Eight children plus the cast root go to the constructor in the same order as the fields.
      return new ActivityCouponGiftsBinding((CoordinatorLayout) rootView, couponGiftsList,
          couponGiftsRefreshLayout, couponGiftsTabLayout, couponTabBrandLayout, imgHeaderViewBrand,
          binding_includeTitle, binding_loadingLayout, tabBarParentLayout);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
