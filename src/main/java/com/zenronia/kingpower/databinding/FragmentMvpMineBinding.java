/*
 * Binds the mine-screen fragment layout to typed view references. The layout is either inflated
 * from its resource or taken as an already inflated root, and both paths end in bind. bind
 * resolves each required child view by resource id and passes all of them to the private
 * constructor. As a result, an instance only exists with a full set of non-null views, including
 * two nested bindings for included sub-layouts. The root is a SmartRefreshLayout, exposed both
 * through getRoot and through the mineRefreshLayout field. An absent id stops binding at the first
 * missing view and surfaces as an exception that names it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one final public reference per bound view, so callers reach views without their own
 * lookups; every reference is fixed when bind builds the object and never changes afterwards.
 */
public final class FragmentMvpMineBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the public mineRefreshLayout field points
   * to this same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout mineAppBarLayout;

  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final TextView mineLiveMyLive;

  @NonNull
  public final TextView mineLiveMyPrize;

  @NonNull
  public final TextView mineLiveTitle;

  @NonNull
  public final TextView mineMailOrderAll;

  @NonNull
  public final TextView mineMailOrderDeliverCount;

  @NonNull
  public final TextView mineMailOrderFinish;

  @NonNull
  public final ConstraintLayout mineMailOrderLayout;

  @NonNull
  public final TextView mineMailOrderNew;

  @NonNull
  public final TextView mineMailOrderNewCount;

  @NonNull
  public final TextView mineMailOrderReceivingCount;

  @NonNull
  public final TextView mineMailOrderRefund;

  @NonNull
  public final TextView mineMailOrderRefundCount;

  @NonNull
  public final TextView mineMailOrderSend;

  /**
   * A binding for an included sub-layout rather than a plain view; its inner views are resolved by
   * MineMemberTopLayoutBinding.bind while this object is built.
   */
  @NonNull
  public final MineMemberTopLayoutBinding mineMemberTopLayoutId;

  @NonNull
  public final TextView mineOfficialLive;

  @NonNull
  public final TextView mineOrderAll;

  /**
   * A ConstraintLayout helper that takes its position from other views' edges; it is exposed like
   * the other views even though it draws nothing itself.
   */
  @NonNull
  public final Barrier mineOrderBarrier;

  @NonNull
  public final TextView mineOrderFinish;

  @NonNull
  public final TextView mineOrderFinishCount;

  @NonNull
  public final ConstraintLayout mineOrderLayout;

  @NonNull
  public final TextView mineOrderNew;

  @NonNull
  public final TextView mineOrderNewCount;

  @NonNull
  public final TextView mineOrderRefund;

  @NonNull
  public final TextView mineOrderRefundCount;

  @NonNull
  public final TextView mineOrderSend;

  @NonNull
  public final TextView mineOrderSendCount;

  @NonNull
  public final TabLayout mineOrderTabLayout;

  @NonNull
  public final RecyclerView mineRecommendList;

  @NonNull
  public final TextView mineRecommendTitle;

  /**
   * Same object as rootView: bind fills this field by casting the root rather than by a lookup, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final RecyclerView mineServiceList;

  @NonNull
  public final TextView mineServiceTitle;

  @NonNull
  public final Toolbar mineToolBarLayout;

  @NonNull
  public final ShapeableImageView mineToolbarAvatar;

  @NonNull
  public final TextView mineToolbarLoginName;

  @NonNull
  public final ImageView mineToolbarMessage;

  @NonNull
  public final TextView mineToolbarMessageCount;

  @NonNull
  public final ImageView mineToolbarNext;

  @NonNull
  public final ImageView mineToolbarSetting;

  @NonNull
  public final TextView mineToolbarVipInfo;

  /**
   * Second nested binding, built by HomeItemRateLayoutBinding.bind from the view with id
   * rate_layout.
   */
  @NonNull
  public final HomeItemRateLayoutBinding rateLayout;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored as given
   * without checks, relying on bind to have rejected every null lookup first. The argument order
   * in bind must match this list exactly, since many parameters share the TextView type and a swap
   * would still compile.
   */
  private FragmentMvpMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout mineAppBarLayout, @NonNull Banner mineBanner,
      @NonNull TextView mineLiveMyLive, @NonNull TextView mineLiveMyPrize,
      @NonNull TextView mineLiveTitle, @NonNull TextView mineMailOrderAll,
      @NonNull TextView mineMailOrderDeliverCount, @NonNull TextView mineMailOrderFinish,
      @NonNull ConstraintLayout mineMailOrderLayout, @NonNull TextView mineMailOrderNew,
      @NonNull TextView mineMailOrderNewCount, @NonNull TextView mineMailOrderReceivingCount,
      @NonNull TextView mineMailOrderRefund, @NonNull TextView mineMailOrderRefundCount,
      @NonNull TextView mineMailOrderSend,
      @NonNull MineMemberTopLayoutBinding mineMemberTopLayoutId,
      @NonNull TextView mineOfficialLive, @NonNull TextView mineOrderAll,
      @NonNull Barrier mineOrderBarrier, @NonNull TextView mineOrderFinish,
      @NonNull TextView mineOrderFinishCount, @NonNull ConstraintLayout mineOrderLayout,
      @NonNull TextView mineOrderNew, @NonNull TextView mineOrderNewCount,
      @NonNull TextView mineOrderRefund, @NonNull TextView mineOrderRefundCount,
      @NonNull TextView mineOrderSend, @NonNull TextView mineOrderSendCount,
      @NonNull TabLayout mineOrderTabLayout, @NonNull RecyclerView mineRecommendList,
      @NonNull TextView mineRecommendTitle, @NonNull SmartRefreshLayout mineRefreshLayout,
      @NonNull RecyclerView mineServiceList, @NonNull TextView mineServiceTitle,
      @NonNull Toolbar mineToolBarLayout, @NonNull ShapeableImageView mineToolbarAvatar,
      @NonNull TextView mineToolbarLoginName, @NonNull ImageView mineToolbarMessage,
      @NonNull TextView mineToolbarMessageCount, @NonNull ImageView mineToolbarNext,
      @NonNull ImageView mineToolbarSetting, @NonNull TextView mineToolbarVipInfo,
      @NonNull HomeItemRateLayoutBinding rateLayout) {
    this.rootView = rootView;
    this.mineAppBarLayout = mineAppBarLayout;
    this.mineBanner = mineBanner;
    this.mineLiveMyLive = mineLiveMyLive;
    this.mineLiveMyPrize = mineLiveMyPrize;
    this.mineLiveTitle = mineLiveTitle;
    this.mineMailOrderAll = mineMailOrderAll;
    this.mineMailOrderDeliverCount = mineMailOrderDeliverCount;
    this.mineMailOrderFinish = mineMailOrderFinish;
    this.mineMailOrderLayout = mineMailOrderLayout;
    this.mineMailOrderNew = mineMailOrderNew;
    this.mineMailOrderNewCount = mineMailOrderNewCount;
    this.mineMailOrderReceivingCount = mineMailOrderReceivingCount;
    this.mineMailOrderRefund = mineMailOrderRefund;
    this.mineMailOrderRefundCount = mineMailOrderRefundCount;
    this.mineMailOrderSend = mineMailOrderSend;
    this.mineMemberTopLayoutId = mineMemberTopLayoutId;
    this.mineOfficialLive = mineOfficialLive;
    this.mineOrderAll = mineOrderAll;
    this.mineOrderBarrier = mineOrderBarrier;
    this.mineOrderFinish = mineOrderFinish;
    this.mineOrderFinishCount = mineOrderFinishCount;
    this.mineOrderLayout = mineOrderLayout;
    this.mineOrderNew = mineOrderNew;
    this.mineOrderNewCount = mineOrderNewCount;
    this.mineOrderRefund = mineOrderRefund;
    this.mineOrderRefundCount = mineOrderRefundCount;
    this.mineOrderSend = mineOrderSend;
    this.mineOrderSendCount = mineOrderSendCount;
    this.mineOrderTabLayout = mineOrderTabLayout;
    this.mineRecommendList = mineRecommendList;
    this.mineRecommendTitle = mineRecommendTitle;
    this.mineRefreshLayout = mineRefreshLayout;
    this.mineServiceList = mineServiceList;
    this.mineServiceTitle = mineServiceTitle;
    this.mineToolBarLayout = mineToolBarLayout;
    this.mineToolbarAvatar = mineToolbarAvatar;
    this.mineToolbarLoginName = mineToolbarLoginName;
    this.mineToolbarMessage = mineToolbarMessage;
    this.mineToolbarMessageCount = mineToolbarMessageCount;
    this.mineToolbarNext = mineToolbarNext;
    this.mineToolbarSetting = mineToolbarSetting;
    this.mineToolbarVipInfo = mineToolbarVipInfo;
    this.rateLayout = rateLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the stored root, which is also the SmartRefreshLayout held in mineRefreshLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMvpMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no container to apply to
    // and nothing is attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMvpMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a non-null parent then only supplies layout params
    // for the root. Attaching is done separately so the call returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_mvp_mine, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; for example, inflate(inflater, null, true) fails here after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, so freshly inflated and pre-inflated roots go through the same
    // lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentMvpMineBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing, which the error message after the block reports.
    int id;
    // Labeled block used as the single exit for every failed lookup: each null result breaks out
    // to the throw after the block, while full success returns from inside it, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.mine_app_bar_layout;
      // Lookups run in this fixed order and stop at the first null, so if several views are absent
      // only the earliest one in this sequence is reported.
      AppBarLayout mineAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mine_banner;
      Banner mineBanner = ViewBindings.findChildViewById(rootView, id);
      if (mineBanner == null) {
        break missingId;
      }

      id = R.id.mine_live_my_live;
      TextView mineLiveMyLive = ViewBindings.findChildViewById(rootView, id);
      if (mineLiveMyLive == null) {
        break missingId;
      }

      id = R.id.mine_live_my_prize;
      TextView mineLiveMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (mineLiveMyPrize == null) {
        break missingId;
      }

      id = R.id.mine_live_title;
      TextView mineLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineLiveTitle == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_all;
      TextView mineMailOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderAll == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_deliver_count;
      TextView mineMailOrderDeliverCount = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderDeliverCount == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_finish;
      TextView mineMailOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderFinish == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_layout;
      ConstraintLayout mineMailOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderLayout == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_new;
      TextView mineMailOrderNew = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderNew == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_new_count;
      TextView mineMailOrderNewCount = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderNewCount == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_receiving_count;
      TextView mineMailOrderReceivingCount = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderReceivingCount == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_refund;
      TextView mineMailOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderRefund == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_refund_count;
      TextView mineMailOrderRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderRefundCount == null) {
        break missingId;
      }

      id = R.id.mine_mail_order_send;
      TextView mineMailOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (mineMailOrderSend == null) {
        break missingId;
      }

      id = R.id.mine_member_top_layout_id;
      // An included layout is found as a plain View because only its inner binding knows its
      // structure; this null check covers just the include's own root.
      View mineMemberTopLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberTopLayoutId == null) {
        break missingId;
      }
      // Binds the included sub-layout at once, so any failure inside it happens before the
      // remaining lookups below.
      MineMemberTopLayoutBinding binding_mineMemberTopLayoutId = MineMemberTopLayoutBinding.bind(mineMemberTopLayoutId);

      id = R.id.mine_official_live;
      TextView mineOfficialLive = ViewBindings.findChildViewById(rootView, id);
      if (mineOfficialLive == null) {
        break missingId;
      }

      id = R.id.mine_order_all;
      TextView mineOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderAll == null) {
        break missingId;
      }

      id = R.id.mine_order_barrier;
      Barrier mineOrderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderBarrier == null) {
        break missingId;
      }

      id = R.id.mine_order_finish;
      TextView mineOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderFinish == null) {
        break missingId;
      }

      id = R.id.mine_order_finish_count;
      TextView mineOrderFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderFinishCount == null) {
        break missingId;
      }

      id = R.id.mine_order_layout;
      ConstraintLayout mineOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderLayout == null) {
        break missingId;
      }

      id = R.id.mine_order_new;
      TextView mineOrderNew = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderNew == null) {
        break missingId;
      }

      id = R.id.mine_order_new_count;
      TextView mineOrderNewCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderNewCount == null) {
        break missingId;
      }

      id = R.id.mine_order_refund;
      TextView mineOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderRefund == null) {
        break missingId;
      }

      id = R.id.mine_order_refund_count;
      TextView mineOrderRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderRefundCount == null) {
        break missingId;
      }

      id = R.id.mine_order_send;
      TextView mineOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderSend == null) {
        break missingId;
      }

      id = R.id.mine_order_send_count;
      TextView mineOrderSendCount = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderSendCount == null) {
        break missingId;
      }

      id = R.id.mine_order_tab_layout;
      TabLayout mineOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.mine_recommend_list;
      RecyclerView mineRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (mineRecommendList == null) {
        break missingId;
      }

      id = R.id.mine_recommend_title;
      TextView mineRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineRecommendTitle == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it is taken by casting rootView
      // instead of by a lookup; a root of another type throws ClassCastException here.
      SmartRefreshLayout mineRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.mine_service_list;
      RecyclerView mineServiceList = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceList == null) {
        break missingId;
      }

      id = R.id.mine_service_title;
      TextView mineServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceTitle == null) {
        break missingId;
      }

      id = R.id.mine_tool_bar_layout;
      Toolbar mineToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineToolBarLayout == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_avatar;
      ShapeableImageView mineToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_login_name;
      TextView mineToolbarLoginName = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarLoginName == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_message;
      ImageView mineToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarMessage == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_message_count;
      TextView mineToolbarMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarMessageCount == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_next;
      ImageView mineToolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarNext == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_setting;
      ImageView mineToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarSetting == null) {
        break missingId;
      }

      id = R.id.mine_toolbar_vip_info;
      TextView mineToolbarVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineToolbarVipInfo == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      // Last lookup; as with the member top layout, it is found as a plain View and then handed to
      // its own binding class.
      View rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }
      HomeItemRateLayoutBinding binding_rateLayout = HomeItemRateLayoutBinding.bind(rateLayout);

      // Reached only when every lookup above succeeded; the root is cast again for the
      // constructor's typed parameter, and the arguments follow the constructor's parameter order.
      return new FragmentMvpMineBinding((SmartRefreshLayout) rootView, mineAppBarLayout, mineBanner,
          mineLiveMyLive, mineLiveMyPrize, mineLiveTitle, mineMailOrderAll,
          mineMailOrderDeliverCount, mineMailOrderFinish, mineMailOrderLayout, mineMailOrderNew,
          mineMailOrderNewCount, mineMailOrderReceivingCount, mineMailOrderRefund,
          mineMailOrderRefundCount, mineMailOrderSend, binding_mineMemberTopLayoutId,
          mineOfficialLive, mineOrderAll, mineOrderBarrier, mineOrderFinish, mineOrderFinishCount,
          mineOrderLayout, mineOrderNew, mineOrderNewCount, mineOrderRefund, mineOrderRefundCount,
          mineOrderSend, mineOrderSendCount, mineOrderTabLayout, mineRecommendList,
          mineRecommendTitle, mineRefreshLayout, mineServiceList, mineServiceTitle,
          mineToolBarLayout, mineToolbarAvatar, mineToolbarLoginName, mineToolbarMessage,
          mineToolbarMessageCount, mineToolbarNext, mineToolbarSetting, mineToolbarVipInfo,
          binding_rateLayout);
    }
    // Converts the numeric id left in id into its resource name; for example, a missing banner
    // gives a name of the form package:id/mine_banner, so the message names the view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so a root from a different layout fails
    // at bind time rather than through a later null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
