/*
 * Binds a simpler coupon-gifts screen: a ConstraintLayout root holding a coupon RecyclerView, a
 * header ImageView, and the title and loading includes. It uses the same id names for its list and
 * header as ActivityCouponGiftsBinding. Because it inflates R.layout.activity_coupon_new_gifts,
 * those ids are searched only within this layout's tree. bind checks four children in order and
 * either builds the binding or throws a NullPointerException naming the first one missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityCouponNewGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponGiftsList;

  @NonNull
  public final ImageView imgHeaderViewBrand;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  /**
   * Receives the two includes already wrapped, so the fields hold nested bindings rather than
   * their raw root views.
   */
  private ActivityCouponNewGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponGiftsList, @NonNull ImageView imgHeaderViewBrand,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.couponGiftsList = couponGiftsList;
    this.imgHeaderViewBrand = imgHeaderViewBrand;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponNewGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponNewGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value bound below is always the newly
    // inflated root.
    View root = inflater.inflate(R.layout.activity_coupon_new_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponNewGiftsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed null check jumps past the return to the exception code, with id set to the view
    // that was not found.
    missingId: {
      id = R.id.coupon_gifts_list;
      RecyclerView couponGiftsList = ViewBindings.findChildViewById(rootView, id);
      if (couponGiftsList == null) {
        break missingId;
      }

      // Shares its id name with the header in the coupon-gifts layout, but the search covers only
      // this rootView.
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
      // The nested title binding is created before loading_layout is checked.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The loading include is the last lookup, so reaching the next statement means all four
      // children were found.
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // Throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityCouponNewGiftsBinding((ConstraintLayout) rootView, couponGiftsList,
          imgHeaderViewBrand, binding_includeTitle, binding_loadingLayout);
    }
    // For example, a missing header makes the message end in id/img_header_view_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
