/*
 * Binds the fragment_good_list layout to typed fields. inflate builds the view tree from that
 * layout, and bind walks the tree, finding each required child by id and handing the four included
 * sub-layouts to their own binding classes. The lookups run in a fixed order inside a labeled
 * block. The first view that cannot be found ends the walk and is reported by resource name in a
 * NullPointerException, so a caller gets either a fully populated binding or an exception, never a
 * partial one. The root must be a DrawerLayout, and it also serves as the drawer field.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentGoodListBinding implements ViewBinding {
  /**
   * The view that bind received, cast to DrawerLayout; getRoot returns it, and
   * goodListDrawerLayout refers to this same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Banner bannerGoodListBanner;

  @NonNull
  public final TextView glConformCouponDes;

  @NonNull
  public final RelativeLayout glConformCouponDesLayout;

  @NonNull
  public final RecyclerView glGoodList;

  @NonNull
  public final LinearLayout glGoodListFilter;

  @NonNull
  public final SmartRefreshLayout glGoodListRefresh;

  @NonNull
  public final TabLayout glGoodListTabLayout;

  @NonNull
  public final AppBarLayout goodListAppbarLayout;

  @NonNull
  public final DrawerLayout goodListDrawerLayout;

  /**
   * Holds the stub itself; inflating it later replaces the stub in the hierarchy with its layout,
   * while this field still refers to the stub.
   */
  @NonNull
  public final ViewStub goodListOrderMethodLayoutStub;

  @NonNull
  public final ViewStub goodListOrderMethodTitleStub;

  /**
   * Binding of an included layout, created by passing the include's root view to that layout's own
   * bind method.
   */
  @NonNull
  public final IncludeGoOrderMethodLayoutBinding includeGoOrderMethod;

  @NonNull
  public final GlGoodListDrawerLayoutBinding includeGoodListDrawer;

  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final IncludeToTopCartLayoutBinding includeToTopCart;

  @NonNull
  public final LinearLayout tabParentLayout;

  /**
   * Private, so instances come only from bind, which checks every view before calling here; the
   * constructor just stores the arguments.
   */
  private FragmentGoodListBinding(@NonNull DrawerLayout rootView, @NonNull Banner bannerGoodListBanner,
      @NonNull TextView glConformCouponDes, @NonNull RelativeLayout glConformCouponDesLayout,
      @NonNull RecyclerView glGoodList, @NonNull LinearLayout glGoodListFilter,
      @NonNull SmartRefreshLayout glGoodListRefresh, @NonNull TabLayout glGoodListTabLayout,
      @NonNull AppBarLayout goodListAppbarLayout, @NonNull DrawerLayout goodListDrawerLayout,
      @NonNull ViewStub goodListOrderMethodLayoutStub, @NonNull ViewStub goodListOrderMethodTitleStub,
      @NonNull IncludeGoOrderMethodLayoutBinding includeGoOrderMethod,
      @NonNull GlGoodListDrawerLayoutBinding includeGoodListDrawer,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull IncludeToTopCartLayoutBinding includeToTopCart,
      @NonNull LinearLayout tabParentLayout) {
    this.rootView = rootView;
    this.bannerGoodListBanner = bannerGoodListBanner;
    this.glConformCouponDes = glConformCouponDes;
    this.glConformCouponDesLayout = glConformCouponDesLayout;
    this.glGoodList = glGoodList;
    this.glGoodListFilter = glGoodListFilter;
    this.glGoodListRefresh = glGoodListRefresh;
    this.glGoodListTabLayout = glGoodListTabLayout;
    this.goodListAppbarLayout = goodListAppbarLayout;
    this.goodListDrawerLayout = goodListDrawerLayout;
    this.goodListOrderMethodLayoutStub = goodListOrderMethodLayoutStub;
    this.goodListOrderMethodTitleStub = goodListOrderMethodTitleStub;
    this.includeGoOrderMethod = includeGoOrderMethod;
    this.includeGoodListDrawer = includeGoodListDrawer;
    this.includeLoading = includeLoading;
    this.includeToTopCart = includeToTopCart;
    this.tabParentLayout = tabParentLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so placing the returned root in a container is up
   * to the caller.
   */
  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, which per LayoutInflater means it is
   * used only to build layout params of the right type; the root is then added by hand. When
   * attachToParent is true, parent must be non-null because addView is called on it. bind runs
   * after the root is attached, so a missing view throws while the root is already in the parent.
   */
  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the id of a missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the throw below runs
    // with id still set to the view that was not found. For example, if gl_good_list is absent,
    // the four earlier lookups succeed, id equals R.id.gl_good_list, and the later ids are never
    // tried.
    missingId: {
      id = R.id.banner_good_list_banner;
      Banner bannerGoodListBanner = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoodListBanner == null) {
        break missingId;
      }

      id = R.id.gl_conform_coupon_des;
      TextView glConformCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (glConformCouponDes == null) {
        break missingId;
      }

      id = R.id.gl_conform_coupon_des_layout;
      RelativeLayout glConformCouponDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (glConformCouponDesLayout == null) {
        break missingId;
      }

      id = R.id.gl_good_list;
      RecyclerView glGoodList = ViewBindings.findChildViewById(rootView, id);
      if (glGoodList == null) {
        break missingId;
      }

      id = R.id.gl_good_list_filter;
      LinearLayout glGoodListFilter = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListFilter == null) {
        break missingId;
      }

      id = R.id.gl_good_list_refresh;
      SmartRefreshLayout glGoodListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListRefresh == null) {
        break missingId;
      }

      id = R.id.gl_good_list_tab_layout;
      TabLayout glGoodListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListTabLayout == null) {
        break missingId;
      }

      id = R.id.good_list_appbar_layout;
      AppBarLayout goodListAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodListAppbarLayout == null) {
        break missingId;
      }

      // There is no lookup here because the drawer is the root itself; if the layout's root is
      // some other type, this cast throws ClassCastException instead of the missing-view error.
      DrawerLayout goodListDrawerLayout = (DrawerLayout) rootView;

      id = R.id.good_list_order_method_layout_stub;
      ViewStub goodListOrderMethodLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (goodListOrderMethodLayoutStub == null) {
        break missingId;
      }

      id = R.id.good_list_order_method_title_stub;
      ViewStub goodListOrderMethodTitleStub = ViewBindings.findChildViewById(rootView, id);
      if (goodListOrderMethodTitleStub == null) {
        break missingId;
      }

      id = R.id.include_go_order_method;
      View includeGoOrderMethod = ViewBindings.findChildViewById(rootView, id);
      if (includeGoOrderMethod == null) {
        break missingId;
      }
      // The included layout's root is found under the include's id, and its own binding class then
      // binds the views inside it.
      IncludeGoOrderMethodLayoutBinding binding_includeGoOrderMethod = IncludeGoOrderMethodLayoutBinding.bind(includeGoOrderMethod);

      id = R.id.include_good_list_drawer;
      View includeGoodListDrawer = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodListDrawer == null) {
        break missingId;
      }
      GlGoodListDrawerLayoutBinding binding_includeGoodListDrawer = GlGoodListDrawerLayoutBinding.bind(includeGoodListDrawer);

      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_to_top_cart;
      View includeToTopCart = ViewBindings.findChildViewById(rootView, id);
      if (includeToTopCart == null) {
        break missingId;
      }
      IncludeToTopCartLayoutBinding binding_includeToTopCart = IncludeToTopCartLayoutBinding.bind(includeToTopCart);

      id = R.id.tab_parent_layout;
      LinearLayout tabParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabParentLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what allows all fields to
      // be declared @NonNull.
      return new FragmentGoodListBinding((DrawerLayout) rootView, bannerGoodListBanner,
          glConformCouponDes, glConformCouponDesLayout, glGoodList, glGoodListFilter,
          glGoodListRefresh, glGoodListTabLayout, goodListAppbarLayout, goodListDrawerLayout,
          goodListOrderMethodLayoutStub, goodListOrderMethodTitleStub, binding_includeGoOrderMethod,
          binding_includeGoodListDrawer, binding_includeLoading, binding_includeToTopCart,
          tabParentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view, for example ending in id/gl_good_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
