/*
 * Connects live_dialog_lottery_result_layout to typed fields: nineteen views under a
 * ConstraintLayout root, one of them an included layout wrapped in
 * BaseConstrainStateSuccessBinding. inflate builds the tree and passes its root to bind, which
 * resolves every id in a fixed order and hands the results by position to the private constructor.
 * bind treats no view as optional, so all nineteen must exist in the layout even if a caller later
 * hides some of them. The first absent one stops binding with an exception that names it.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;

/**
 * View binding for live_dialog_lottery_result_layout. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveDialogLotteryResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view at base_constrain_state_success, not a raw View; the
   * included layout's children are reached through it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Bound as a ConstraintLayout container. findChildViewById searches the whole tree below the
   * root, so a field can point into a nested container as well as at a direct child.
   */
  @NonNull
  public final ConstraintLayout blessingBagCouponLayout;

  @NonNull
  public final ImageView blessingBagDoubt;

  @NonNull
  public final ConstraintLayout blessingBagGoodsLayout;

  @NonNull
  public final ConstraintLayout blessingBagNoWinLayout;

  @NonNull
  public final TextView couponExplain;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView goodBuyNum;

  @NonNull
  public final TextView goodCouponMore;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodMore;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final MaterialButton liveBlessingBagButton;

  @NonNull
  public final TextView liveBlessingBagTip;

  @NonNull
  public final TextView noWinNameList;

  @NonNull
  public final TextView taskCondition;

  @NonNull
  public final TextView taskIsParticipate;

  /**
   * Parameters follow field order, and bind passes them by position. Many are TextViews, so
   * swapping two in a call still compiles and silently binds the wrong views.
   */
  private LiveDialogLotteryResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ConstraintLayout blessingBagCouponLayout, @NonNull ImageView blessingBagDoubt,
      @NonNull ConstraintLayout blessingBagGoodsLayout,
      @NonNull ConstraintLayout blessingBagNoWinLayout, @NonNull TextView couponExplain,
      @NonNull TextView couponName, @NonNull TextView couponPrice, @NonNull TextView goodBuyNum,
      @NonNull TextView goodCouponMore, @NonNull ImageView goodImg, @NonNull TextView goodMore,
      @NonNull TextView goodName, @NonNull TextView goodNum,
      @NonNull MaterialButton liveBlessingBagButton, @NonNull TextView liveBlessingBagTip,
      @NonNull TextView noWinNameList, @NonNull TextView taskCondition,
      @NonNull TextView taskIsParticipate) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.blessingBagCouponLayout = blessingBagCouponLayout;
    this.blessingBagDoubt = blessingBagDoubt;
    this.blessingBagGoodsLayout = blessingBagGoodsLayout;
    this.blessingBagNoWinLayout = blessingBagNoWinLayout;
    this.couponExplain = couponExplain;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.goodBuyNum = goodBuyNum;
    this.goodCouponMore = goodCouponMore;
    this.goodImg = goodImg;
    this.goodMore = goodMore;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.liveBlessingBagButton = liveBlessingBagButton;
    this.liveBlessingBagTip = liveBlessingBagTip;
    this.noWinNameList = noWinNameList;
    this.taskCondition = taskCondition;
    this.taskIsParticipate = taskIsParticipate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogLotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's layout_* attributes produce no LayoutParams until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogLotteryResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. parent, if any, only
    // supplies LayoutParams, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.live_dialog_lottery_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogLotteryResultLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // Checked first, so if this id is absent the message names it even when later ids are also
      // missing.
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so the constructor receives the nested binding rather than
      // the View.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.blessing_bag_coupon_layout;
      ConstraintLayout blessingBagCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagCouponLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_doubt;
      ImageView blessingBagDoubt = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagDoubt == null) {
        break missingId;
      }

      id = R.id.blessing_bag_goods_layout;
      ConstraintLayout blessingBagGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagGoodsLayout == null) {
        break missingId;
      }

      id = R.id.blessing_bag_no_win_layout;
      ConstraintLayout blessingBagNoWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (blessingBagNoWinLayout == null) {
        break missingId;
      }

      // Each remaining lookup is cast to its field type at the assignment. A view of another class
      // at one of these ids, such as an ImageView where a TextView is expected, throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.coupon_explain;
      TextView couponExplain = ViewBindings.findChildViewById(rootView, id);
      if (couponExplain == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.good_buy_num;
      TextView goodBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (goodBuyNum == null) {
        break missingId;
      }

      id = R.id.good_coupon_more;
      TextView goodCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (goodCouponMore == null) {
        break missingId;
      }

      id = R.id.good_img;
      ImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.good_more;
      TextView goodMore = ViewBindings.findChildViewById(rootView, id);
      if (goodMore == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_num;
      TextView goodNum = ViewBindings.findChildViewById(rootView, id);
      if (goodNum == null) {
        break missingId;
      }

      // Typed as MaterialButton, so the view at live_blessing_bag_button must be a MaterialButton
      // or a subclass of it.
      id = R.id.live_blessing_bag_button;
      MaterialButton liveBlessingBagButton = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagButton == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_tip;
      TextView liveBlessingBagTip = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagTip == null) {
        break missingId;
      }

      id = R.id.no_win_name_list;
      TextView noWinNameList = ViewBindings.findChildViewById(rootView, id);
      if (noWinNameList == null) {
        break missingId;
      }

      id = R.id.task_condition;
      TextView taskCondition = ViewBindings.findChildViewById(rootView, id);
      if (taskCondition == null) {
        break missingId;
      }

      id = R.id.task_is_participate;
      TextView taskIsParticipate = ViewBindings.findChildViewById(rootView, id);
      if (taskIsParticipate == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups pass, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new LiveDialogLotteryResultLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, blessingBagCouponLayout, blessingBagDoubt,
          blessingBagGoodsLayout, blessingBagNoWinLayout, couponExplain, couponName, couponPrice,
          goodBuyNum, goodCouponMore, goodImg, goodMore, goodName, goodNum, liveBlessingBagButton,
          liveBlessingBagTip, noWinNameList, taskCondition, taskIsParticipate);
    }
    // Example: if only task_is_participate is absent, every earlier lookup passes and the break
    // happens at the last check. The message then ends with id/task_is_participate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
