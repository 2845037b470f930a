/*
 * Gives typed access to the activity_mine_member_center_layout layout: twenty-one directly bound
 * views, two included layouts wrapped in their own binding classes, and a ViewStub held as found.
 * Either inflate overload inflates the layout and passes its root to bind. bind searches for all
 * twenty-four ids in declaration order and builds each nested binding as soon as its included view
 * is reached. The binding is constructed only when every lookup succeeds, and otherwise the first
 * missing id is named in a NullPointerException.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.youth.banner.Banner;

public final class ActivityMineMemberCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the Banner class from com.youth.banner, and bind assigns the view at banner_ads to
   * this type, so the layout must place that class or a subclass there.
   */
  @NonNull
  public final Banner bannerAds;

  /**
   * Nested binding for the included view at base_constrain_state_success, built by
   * BaseConstrainStateSuccessBinding.bind. Its inner views are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * This field and memberCenterBg are typed as ShapeableImageView, so their ids must carry that
   * Material class or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView memberCenterAvatar;

  @NonNull
  public final TextView memberCenterBalance;

  @NonNull
  public final TextView memberCenterBalanceNum;

  @NonNull
  public final ShapeableImageView memberCenterBg;

  @NonNull
  public final TextView memberCenterDate;

  @NonNull
  public final TextView memberCenterInfoIcon;

  /**
   * A ConstraintLayout inside the root. Lookups still start from rootView and search below it, so
   * views placed inside this group are found the same way as views placed directly under the root.
   */
  @NonNull
  public final ConstraintLayout memberCenterInfoLayout;

  @NonNull
  public final TextView memberCenterIntegral;

  @NonNull
  public final TextView memberCenterIntegralNum;

  @NonNull
  public final TextView memberCenterLevelName;

  /**
   * Typed as a plain View, so any view class at member_center_line satisfies bind.
   */
  @NonNull
  public final View memberCenterLine;

  @NonNull
  public final TextView memberCenterMemberId;

  @NonNull
  public final TextView memberCenterName;

  @NonNull
  public final ImageView memberCenterPrivilegeImg;

  @NonNull
  public final ConstraintLayout memberReceptionLayout;

  @NonNull
  public final RecyclerView memberReceptionList;

  @NonNull
  public final ImageView memberReceptionScan;

  @NonNull
  public final TextView memberReceptionScanTitle;

  @NonNull
  public final TextView memberReceptionTitle;

  @NonNull
  public final ImageView mineMemberPay;

  /**
   * Holds the stub as found at bind time. Once ViewStub.inflate runs, the stub removes itself from
   * the hierarchy, so this field then refers to a detached view and the inflated content must be
   * taken from inflate's return value. A second inflate call on the same stub throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub passGuideStubId;

  /**
   * Private, so instances come only from bind once all twenty-four lookups have succeeded.
   */
  private ActivityMineMemberCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAds,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull ShapeableImageView memberCenterAvatar, @NonNull TextView memberCenterBalance,
      @NonNull TextView memberCenterBalanceNum, @NonNull ShapeableImageView memberCenterBg,
      @NonNull TextView memberCenterDate, @NonNull TextView memberCenterInfoIcon,
      @NonNull ConstraintLayout memberCenterInfoLayout, @NonNull TextView memberCenterIntegral,
      @NonNull TextView memberCenterIntegralNum, @NonNull TextView memberCenterLevelName,
      @NonNull View memberCenterLine, @NonNull TextView memberCenterMemberId,
      @NonNull TextView memberCenterName, @NonNull ImageView memberCenterPrivilegeImg,
      @NonNull ConstraintLayout memberReceptionLayout, @NonNull RecyclerView memberReceptionList,
      @NonNull ImageView memberReceptionScan, @NonNull TextView memberReceptionScanTitle,
      @NonNull TextView memberReceptionTitle, @NonNull ImageView mineMemberPay,
      @NonNull ViewStub passGuideStubId) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeTitle = includeTitle;
    this.memberCenterAvatar = memberCenterAvatar;
    this.memberCenterBalance = memberCenterBalance;
    this.memberCenterBalanceNum = memberCenterBalanceNum;
    this.memberCenterBg = memberCenterBg;
    this.memberCenterDate = memberCenterDate;
    this.memberCenterInfoIcon = memberCenterInfoIcon;
    this.memberCenterInfoLayout = memberCenterInfoLayout;
    this.memberCenterIntegral = memberCenterIntegral;
    this.memberCenterIntegralNum = memberCenterIntegralNum;
    this.memberCenterLevelName = memberCenterLevelName;
    this.memberCenterLine = memberCenterLine;
    this.memberCenterMemberId = memberCenterMemberId;
    this.memberCenterName = memberCenterName;
    this.memberCenterPrivilegeImg = memberCenterPrivilegeImg;
    this.memberReceptionLayout = memberReceptionLayout;
    this.memberReceptionList = memberReceptionList;
    this.memberReceptionScan = memberReceptionScan;
    this.memberReceptionScanTitle = memberReceptionScanTitle;
    this.memberReceptionTitle = memberReceptionTitle;
    this.mineMemberPay = mineMemberPay;
    this.passGuideStubId = passGuideStubId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params because attach is false here. The root is
    // attached once by addView below, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_mine_member_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMemberCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failed id. For example,
    // with banner_ads present and base_constrain_state_success absent, id holds
    // base_constrain_state_success, and include_title and every later id are never searched.
    missingId: {
      id = R.id.banner_ads;
      // findChildViewById returns a generic type, so the assignment to Banner casts it. A view of
      // another class at banner_ads throws ClassCastException here instead of taking the
      // missing-id path.
      Banner bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The nested bind runs before include_title is looked up, so any exception it raises for the
      // included layout's own views surfaces first.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.member_center_avatar;
      ShapeableImageView memberCenterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterAvatar == null) {
        break missingId;
      }

      id = R.id.member_center_balance;
      TextView memberCenterBalance = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterBalance == null) {
        break missingId;
      }

      id = R.id.member_center_balance_num;
      TextView memberCenterBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterBalanceNum == null) {
        break missingId;
      }

      id = R.id.member_center_bg;
      ShapeableImageView memberCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterBg == null) {
        break missingId;
      }

      id = R.id.member_center_date;
      TextView memberCenterDate = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterDate == null) {
        break missingId;
      }

      id = R.id.member_center_info_icon;
      TextView memberCenterInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterInfoIcon == null) {
        break missingId;
      }

      id = R.id.member_center_info_layout;
      ConstraintLayout memberCenterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterInfoLayout == null) {
        break missingId;
      }

      id = R.id.member_center_integral;
      TextView memberCenterIntegral = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterIntegral == null) {
        break missingId;
      }

      id = R.id.member_center_integral_num;
      TextView memberCenterIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterIntegralNum == null) {
        break missingId;
      }

      id = R.id.member_center_level_name;
      TextView memberCenterLevelName = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterLevelName == null) {
        break missingId;
      }

      id = R.id.member_center_line;
      // Declared as View, so this lookup only checks that something with the id exists.
      View memberCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterLine == null) {
        break missingId;
      }

      id = R.id.member_center_member_id;
      TextView memberCenterMemberId = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterMemberId == null) {
        break missingId;
      }

      id = R.id.member_center_name;
      TextView memberCenterName = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterName == null) {
        break missingId;
      }

      id = R.id.member_center_privilege_img;
      ImageView memberCenterPrivilegeImg = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterPrivilegeImg == null) {
        break missingId;
      }

      id = R.id.member_reception_layout;
      ConstraintLayout memberReceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionLayout == null) {
        break missingId;
      }

      id = R.id.member_reception_list;
      RecyclerView memberReceptionList = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionList == null) {
        break missingId;
      }

      id = R.id.member_reception_scan;
      ImageView memberReceptionScan = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionScan == null) {
        break missingId;
      }

      id = R.id.member_reception_scan_title;
      TextView memberReceptionScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionScanTitle == null) {
        break missingId;
      }

      id = R.id.member_reception_title;
      TextView memberReceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberReceptionTitle == null) {
        break missingId;
      }

      id = R.id.mine_member_pay;
      ImageView mineMemberPay = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberPay == null) {
        break missingId;
      }

      id = R.id.pass_guide_stub_id;
      // The stub is found only while it has not been inflated. Calling bind on a hierarchy where
      // it already was inflated breaks here, and the message names pass_guide_stub_id.
      ViewStub passGuideStubId = ViewBindings.findChildViewById(rootView, id);
      if (passGuideStubId == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ActivityMineMemberCenterLayoutBinding((ConstraintLayout) rootView, bannerAds,
          binding_baseConstrainStateSuccess, binding_includeTitle, memberCenterAvatar,
          memberCenterBalance, memberCenterBalanceNum, memberCenterBg, memberCenterDate,
          memberCenterInfoIcon, memberCenterInfoLayout, memberCenterIntegral,
          memberCenterIntegralNum, memberCenterLevelName, memberCenterLine, memberCenterMemberId,
          memberCenterName, memberCenterPrivilegeImg, memberReceptionLayout, memberReceptionList,
          memberReceptionScan, memberReceptionScanTitle, memberReceptionTitle, mineMemberPay,
          passGuideStubId);
    }
    // Converts the saved id to its package:id/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
