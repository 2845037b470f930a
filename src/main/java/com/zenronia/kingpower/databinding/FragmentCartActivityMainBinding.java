/*
 * Gives typed access to the views of the cart layout resource and to the nested binding of its
 * loading include, so callers need no repeated id lookups. An instance comes from inflate, which
 * builds the view tree from the layout and passes it on, or from bind on a tree that already
 * exists. bind resolves each id in a fixed order, stops at the first absent view and throws with
 * that id's resource name; otherwise it hands every view to the private constructor. The result
 * never changes after creation: all fields are final and set once, and getRoot returns the top
 * LinearLayout.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCartActivityMainBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to LinearLayout, so a layout whose root is
   * any other type fails there with ClassCastException; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets that of every view
   * it references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group bottomCartCouponGroup;

  @NonNull
  public final TextView bottomCartCouponTitle;

  @NonNull
  public final TextView bottomCartCouponTotalRmb;

  @NonNull
  public final TextView bottomCartCouponTotalThb;

  @NonNull
  public final TextView bottomCartTotalRmb;

  @NonNull
  public final TextView bottomCartTotalThb;

  @NonNull
  public final TextView bottomCartTotalTitle;

  @NonNull
  public final TextView btnFragmentCartSettlement;

  @NonNull
  public final AppBarLayout cartAppbarLayout;

  @NonNull
  public final ImageView cartBack;

  @NonNull
  public final ConstraintLayout cartBottomLayout;

  @NonNull
  public final TextView cartBottomSelectAll;

  @NonNull
  public final LinearLayout cartConformBottomLayout;

  @NonNull
  public final LinearLayout cartDepartureAddLayout;

  @NonNull
  public final TextView cartDepartureAirlineCompany;

  @NonNull
  public final TextView cartDepartureAirlineCompanyCode;

  @NonNull
  public final TextView cartDepartureFromAddress;

  @NonNull
  public final TextView cartDepartureFromAddressTitle;

  @NonNull
  public final ConstraintLayout cartDepartureLayout;

  @NonNull
  public final View cartDepartureLine;

  @NonNull
  public final TextView cartDepartureManager;

  /**
   * Also a Group. Change visibility here rather than on its members one by one, because the Group
   * re-applies its own visibility to them on the next layout pass.
   */
  @NonNull
  public final Group cartDeparturePrivateGroup;

  @NonNull
  public final TextView cartDepartureTime;

  @NonNull
  public final TextView cartDepartureToAddress;

  @NonNull
  public final TextView cartDepartureToAddressTitle;

  @NonNull
  public final View cartDepartureView;

  @NonNull
  public final ImageView cartPlaneIcon;

  @NonNull
  public final TextView cartPriceChangeNumber;

  /**
   * Typed as the library's SmartRefreshLayout rather than a platform view, so its refresh API is
   * reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout cartRefresh;

  @NonNull
  public final RecyclerView cartRootList;

  @NonNull
  public final TextView cartRootNext;

  @NonNull
  public final TextView cartRootTag;

  @NonNull
  public final TextView cartRootTitle;

  /**
   * Typed as MaterialButton, so its Material-specific setters are available directly on this
   * field.
   */
  @NonNull
  public final MaterialButton cartRootTitleCoupon;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final TextView cartTitleDeleteEdit;

  @NonNull
  public final TextView cartTitleDownTime;

  @NonNull
  public final ConstraintLayout cartTitleLayout;

  @NonNull
  public final View cartTitleLine1;

  @NonNull
  public final MaterialButton cartTitleOrderMethod;

  @NonNull
  public final TextView cartToCashPage;

  @NonNull
  public final TextView cartToDiscountNext;

  @NonNull
  public final TextView cartToDiscountTips;

  @NonNull
  public final LinearLayout cartToDiscountTipsLayout;

  /**
   * Not a view but the nested binding of the included loading layout; its views are reached
   * through this object, which bind builds by wrapping the include's root.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. It only
   * stores each argument and checks nothing, relying on bind to have found every view.
   */
  private FragmentCartActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Group bottomCartCouponGroup, @NonNull TextView bottomCartCouponTitle,
      @NonNull TextView bottomCartCouponTotalRmb, @NonNull TextView bottomCartCouponTotalThb,
      @NonNull TextView bottomCartTotalRmb, @NonNull TextView bottomCartTotalThb,
      @NonNull TextView bottomCartTotalTitle, @NonNull TextView btnFragmentCartSettlement,
      @NonNull AppBarLayout cartAppbarLayout, @NonNull ImageView cartBack,
      @NonNull ConstraintLayout cartBottomLayout, @NonNull TextView cartBottomSelectAll,
      @NonNull LinearLayout cartConformBottomLayout, @NonNull LinearLayout cartDepartureAddLayout,
      @NonNull TextView cartDepartureAirlineCompany,
      @NonNull TextView cartDepartureAirlineCompanyCode, @NonNull TextView cartDepartureFromAddress,
      @NonNull TextView cartDepartureFromAddressTitle,
      @NonNull ConstraintLayout cartDepartureLayout, @NonNull View cartDepartureLine,
      @NonNull TextView cartDepartureManager, @NonNull Group cartDeparturePrivateGroup,
      @NonNull TextView cartDepartureTime, @NonNull TextView cartDepartureToAddress,
      @NonNull TextView cartDepartureToAddressTitle, @NonNull View cartDepartureView,
      @NonNull ImageView cartPlaneIcon, @NonNull TextView cartPriceChangeNumber,
      @NonNull SmartRefreshLayout cartRefresh, @NonNull RecyclerView cartRootList,
      @NonNull TextView cartRootNext, @NonNull TextView cartRootTag, @NonNull TextView cartRootTitle,
      @NonNull MaterialButton cartRootTitleCoupon, @NonNull TextView cartTitle,
      @NonNull TextView cartTitleDeleteEdit, @NonNull TextView cartTitleDownTime,
      @NonNull ConstraintLayout cartTitleLayout, @NonNull View cartTitleLine1,
      @NonNull MaterialButton cartTitleOrderMethod, @NonNull TextView cartToCashPage,
      @NonNull TextView cartToDiscountNext, @NonNull TextView cartToDiscountTips,
      @NonNull LinearLayout cartToDiscountTipsLayout,
      @NonNull IncludeLoadingLayoutBinding includeLoading) {
    this.rootView = rootView;
    this.bottomCartCouponGroup = bottomCartCouponGroup;
    this.bottomCartCouponTitle = bottomCartCouponTitle;
    this.bottomCartCouponTotalRmb = bottomCartCouponTotalRmb;
    this.bottomCartCouponTotalThb = bottomCartCouponTotalThb;
    this.bottomCartTotalRmb = bottomCartTotalRmb;
    this.bottomCartTotalThb = bottomCartTotalThb;
    this.bottomCartTotalTitle = bottomCartTotalTitle;
    this.btnFragmentCartSettlement = btnFragmentCartSettlement;
    this.cartAppbarLayout = cartAppbarLayout;
    this.cartBack = cartBack;
    this.cartBottomLayout = cartBottomLayout;
    this.cartBottomSelectAll = cartBottomSelectAll;
    this.cartConformBottomLayout = cartConformBottomLayout;
    this.cartDepartureAddLayout = cartDepartureAddLayout;
    this.cartDepartureAirlineCompany = cartDepartureAirlineCompany;
    this.cartDepartureAirlineCompanyCode = cartDepartureAirlineCompanyCode;
    this.cartDepartureFromAddress = cartDepartureFromAddress;
    this.cartDepartureFromAddressTitle = cartDepartureFromAddressTitle;
    this.cartDepartureLayout = cartDepartureLayout;
    this.cartDepartureLine = cartDepartureLine;
    this.cartDepartureManager = cartDepartureManager;
    this.cartDeparturePrivateGroup = cartDeparturePrivateGroup;
    this.cartDepartureTime = cartDepartureTime;
    this.cartDepartureToAddress = cartDepartureToAddress;
    this.cartDepartureToAddressTitle = cartDepartureToAddressTitle;
    this.cartDepartureView = cartDepartureView;
    this.cartPlaneIcon = cartPlaneIcon;
    this.cartPriceChangeNumber = cartPriceChangeNumber;
    this.cartRefresh = cartRefresh;
    this.cartRootList = cartRootList;
    this.cartRootNext = cartRootNext;
    this.cartRootTag = cartRootTag;
    this.cartRootTitle = cartRootTitle;
    this.cartRootTitleCoupon = cartRootTitleCoupon;
    this.cartTitle = cartTitle;
    this.cartTitleDeleteEdit = cartTitleDeleteEdit;
    this.cartTitleDownTime = cartTitleDownTime;
    this.cartTitleLayout = cartTitleLayout;
    this.cartTitleLine1 = cartTitleLine1;
    this.cartTitleOrderMethod = cartTitleOrderMethod;
    this.cartToCashPage = cartToCashPage;
    this.cartToDiscountNext = cartToDiscountNext;
    this.cartToDiscountTips = cartToDiscountTips;
    this.cartToDiscountTipsLayout = cartToDiscountTipsLayout;
    this.includeLoading = includeLoading;
  }

  /**
   * Returns the same LinearLayout that bind received, i.e. the view to place on screen or return
   * from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentCartActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the cart layout and returns its binding; a fragment usually calls this with its
   * container and false, since it attaches its own view later.
   */
  @NonNull
  public static FragmentCartActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit parent while
    // leaving attachment to the step below. Attaching here instead would make inflate return
    // parent rather than the layout's own root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_cart_activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree is checked and wrapped by bind, so a layout missing any required
    // id throws here as well.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, for example one inflated elsewhere. Every lookup
   * must succeed; none is optional, so the method either returns a fully filled binding or throws.
   */
  @NonNull
  public static FragmentCartActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A labelled block rather than a loop: its last statement returns, so control reaches the code
    // after it only through a break.
    missingId: {
      // id is assigned before each lookup; if the two steps were swapped, a failure would report
      // the name of the previous id instead.
      id = R.id.bottom_cart_coupon_group;
      // findChildViewById searches the views under rootView and yields null when none has this id.
      // The result is cast to the declared type without a check, so an id carried by another
      // widget class throws ClassCastException here instead of taking the break.
      Group bottomCartCouponGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartCouponGroup == null) {
        break missingId;
      }

      id = R.id.bottom_cart_coupon_title;
      TextView bottomCartCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartCouponTitle == null) {
        break missingId;
      }

      id = R.id.bottom_cart_coupon_total_rmb;
      TextView bottomCartCouponTotalRmb = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartCouponTotalRmb == null) {
        break missingId;
      }

      id = R.id.bottom_cart_coupon_total_thb;
      TextView bottomCartCouponTotalThb = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartCouponTotalThb == null) {
        break missingId;
      }

      id = R.id.bottom_cart_total_rmb;
      TextView bottomCartTotalRmb = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartTotalRmb == null) {
        break missingId;
      }

      id = R.id.bottom_cart_total_thb;
      TextView bottomCartTotalThb = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartTotalThb == null) {
        break missingId;
      }

      id = R.id.bottom_cart_total_title;
      TextView bottomCartTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomCartTotalTitle == null) {
        break missingId;
      }

      id = R.id.btn_fragment_cart_settlement;
      TextView btnFragmentCartSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentCartSettlement == null) {
        break missingId;
      }

      id = R.id.cart_appbar_layout;
      AppBarLayout cartAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAppbarLayout == null) {
        break missingId;
      }

      // Example: if the layout lacks cart_back, the nine lookups above succeed, id is left as
      // R.id.cart_back, the break skips everything after it, and the exception message ends with
      // that id's resource name.
      id = R.id.cart_back;
      ImageView cartBack = ViewBindings.findChildViewById(rootView, id);
      if (cartBack == null) {
        break missingId;
      }

      id = R.id.cart_bottom_layout;
      ConstraintLayout cartBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomLayout == null) {
        break missingId;
      }

      id = R.id.cart_bottom_select_all;
      TextView cartBottomSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomSelectAll == null) {
        break missingId;
      }

      id = R.id.cart_conform_bottom_layout;
      LinearLayout cartConformBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartConformBottomLayout == null) {
        break missingId;
      }

      id = R.id.cart_departure_add_layout;
      LinearLayout cartDepartureAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureAddLayout == null) {
        break missingId;
      }

      id = R.id.cart_departure_airline_company;
      TextView cartDepartureAirlineCompany = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureAirlineCompany == null) {
        break missingId;
      }

      id = R.id.cart_departure_airline_company_code;
      TextView cartDepartureAirlineCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureAirlineCompanyCode == null) {
        break missingId;
      }

      id = R.id.cart_departure_from_address;
      TextView cartDepartureFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureFromAddress == null) {
        break missingId;
      }

      id = R.id.cart_departure_from_address_title;
      TextView cartDepartureFromAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureFromAddressTitle == null) {
        break missingId;
      }

      id = R.id.cart_departure_layout;
      ConstraintLayout cartDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureLayout == null) {
        break missingId;
      }

      id = R.id.cart_departure_line;
      View cartDepartureLine = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureLine == null) {
        break missingId;
      }

      id = R.id.cart_departure_manager;
      TextView cartDepartureManager = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureManager == null) {
        break missingId;
      }

      id = R.id.cart_departure_private_group;
      Group cartDeparturePrivateGroup = ViewBindings.findChildViewById(rootView, id);
      if (cartDeparturePrivateGroup == null) {
        break missingId;
      }

      id = R.id.cart_departure_time;
      TextView cartDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureTime == null) {
        break missingId;
      }

      id = R.id.cart_departure_to_address;
      TextView cartDepartureToAddress = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureToAddress == null) {
        break missingId;
      }

      id = R.id.cart_departure_to_address_title;
      TextView cartDepartureToAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureToAddressTitle == null) {
        break missingId;
      }

      id = R.id.cart_departure_view;
      View cartDepartureView = ViewBindings.findChildViewById(rootView, id);
      if (cartDepartureView == null) {
        break missingId;
      }

      id = R.id.cart_plane_icon;
      ImageView cartPlaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartPlaneIcon == null) {
        break missingId;
      }

      id = R.id.cart_price_change_number;
      TextView cartPriceChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceChangeNumber == null) {
        break missingId;
      }

      // Lookups run in order of id name, not in the layout's nesting order, and only the first
      // absent id is ever reported even when several are missing.
      id = R.id.cart_refresh;
      SmartRefreshLayout cartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cartRefresh == null) {
        break missingId;
      }

      id = R.id.cart_root_list;
      RecyclerView cartRootList = ViewBindings.findChildViewById(rootView, id);
      if (cartRootList == null) {
        break missingId;
      }

      id = R.id.cart_root_next;
      TextView cartRootNext = ViewBindings.findChildViewById(rootView, id);
      if (cartRootNext == null) {
        break missingId;
      }

      id = R.id.cart_root_tag;
      TextView cartRootTag = ViewBindings.findChildViewById(rootView, id);
      if (cartRootTag == null) {
        break missingId;
      }

      id = R.id.cart_root_title;
      TextView cartRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartRootTitle == null) {
        break missingId;
      }

      id = R.id.cart_root_title_coupon;
      MaterialButton cartRootTitleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cartRootTitleCoupon == null) {
        break missingId;
      }

      id = R.id.cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.cart_title_delete_edit;
      TextView cartTitleDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleDeleteEdit == null) {
        break missingId;
      }

      id = R.id.cart_title_down_time;
      TextView cartTitleDownTime = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleDownTime == null) {
        break missingId;
      }

      id = R.id.cart_title_layout;
      ConstraintLayout cartTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleLayout == null) {
        break missingId;
      }

      id = R.id.cart_title_line1;
      View cartTitleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleLine1 == null) {
        break missingId;
      }

      id = R.id.cart_title_order_method;
      MaterialButton cartTitleOrderMethod = ViewBindings.findChildViewById(rootView, id);
      if (cartTitleOrderMethod == null) {
        break missingId;
      }

      id = R.id.cart_to_cash_page;
      TextView cartToCashPage = ViewBindings.findChildViewById(rootView, id);
      if (cartToCashPage == null) {
        break missingId;
      }

      id = R.id.cart_to_discount_next;
      TextView cartToDiscountNext = ViewBindings.findChildViewById(rootView, id);
      if (cartToDiscountNext == null) {
        break missingId;
      }

      id = R.id.cart_to_discount_tips;
      TextView cartToDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (cartToDiscountTips == null) {
        break missingId;
      }

      id = R.id.cart_to_discount_tips_layout;
      LinearLayout cartToDiscountTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartToDiscountTipsLayout == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because its concrete type is set by the
      // included layout; it is wrapped on the next step.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Runs only after all forty-four view lookups above have passed, so the nested binding is
      // built last.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      // Arguments must follow the constructor's parameter order exactly; many share the type
      // TextView, so a swap still compiles but wires fields to the wrong views.
      return new FragmentCartActivityMainBinding((LinearLayout) rootView, bottomCartCouponGroup,
          bottomCartCouponTitle, bottomCartCouponTotalRmb, bottomCartCouponTotalThb,
          bottomCartTotalRmb, bottomCartTotalThb, bottomCartTotalTitle, btnFragmentCartSettlement,
          cartAppbarLayout, cartBack, cartBottomLayout, cartBottomSelectAll,
          cartConformBottomLayout, cartDepartureAddLayout, cartDepartureAirlineCompany,
          cartDepartureAirlineCompanyCode, cartDepartureFromAddress, cartDepartureFromAddressTitle,
          cartDepartureLayout, cartDepartureLine, cartDepartureManager, cartDeparturePrivateGroup,
          cartDepartureTime, cartDepartureToAddress, cartDepartureToAddressTitle, cartDepartureView,
          cartPlaneIcon, cartPriceChangeNumber, cartRefresh, cartRootList, cartRootNext,
          cartRootTag, cartRootTitle, cartRootTitleCoupon, cartTitle, cartTitleDeleteEdit,
          cartTitleDownTime, cartTitleLayout, cartTitleLine1, cartTitleOrderMethod, cartToCashPage,
          cartToDiscountNext, cartToDiscountTips, cartToDiscountTipsLayout,
          binding_includeLoading);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; views found before the failure are simply dropped with the
    // local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
