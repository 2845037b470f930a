/*
 * Binds a large ConstraintLayout panel: nested ConstraintLayouts, image and text views, a
 * MaterialButton, a plain background View, and two Groups. inflate builds the tree and hands its
 * root to bind. bind checks thirty-one ids in alphabetical field order and passes the found views
 * to the private constructor. The first missing id ends the checks and is reported in a
 * NullPointerException, so no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

/**
 * View binding for live_xpopup_poll_luck_draw_bottom. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveXpopupPollLuckDrawBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout. Its own children are still found
   * from the root, because the lookup searches all descendants.
   */
  @NonNull
  public final ConstraintLayout blessingBagCouponLayout;

  @NonNull
  public final ImageView blessingBagDoubt;

  @NonNull
  public final ConstraintLayout blessingBagGoodsLayout;

  @NonNull
  public final TextView couponExplain;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView currentContent;

  @NonNull
  public final TextView currentMyPrizeContent;

  @NonNull
  public final TextView currentMyPrizeTitle;

  @NonNull
  public final TextView currentName;

  @NonNull
  public final TextView currentNum;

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
  public final TextView liveBlessingBagTime;

  @NonNull
  public final TextView liveBlessingBagTip;

  @NonNull
  public final ImageView luckDrawBowImg;

  @NonNull
  public final ImageView luckDrawClose;

  /**
   * Typed as plain View, so any view class placed under luck_draw_content_bg passes the lookup
   * without a ClassCastException.
   */
  @NonNull
  public final View luckDrawContentBg;

  @NonNull
  public final ImageView luckDrawDoubt;

  @NonNull
  public final TextView luckDrawIsShaped;

  @NonNull
  public final TextView luckDrawMyPrize;

  @NonNull
  public final TextView luckDrawShape;

  @NonNull
  public final TextView luckDrawTitle;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references, so the views it covers change together.
   */
  @NonNull
  public final Group myPrizeGroup;

  /**
   * Also a Group. Its referenced views switch visibility along with it, independently of
   * myPrizeGroup unless a view appears in both.
   */
  @NonNull
  public final Group shapeGroup;

  @NonNull
  public final TextView taskCondition;

  @NonNull
  public final TextView taskIsParticipate;

  /**
   * Private, so every instance comes from bind. The thirty-one parameters repeat the field order,
   * which is also the order bind checks the ids.
   */
  private LiveXpopupPollLuckDrawBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blessingBagCouponLayout, @NonNull ImageView blessingBagDoubt,
      @NonNull ConstraintLayout blessingBagGoodsLayout, @NonNull TextView couponExplain,
      @NonNull TextView couponName, @NonNull TextView couponPrice, @NonNull TextView currentContent,
      @NonNull TextView currentMyPrizeContent, @NonNull TextView currentMyPrizeTitle,
      @NonNull TextView currentName, @NonNull TextView currentNum, @NonNull TextView goodBuyNum,
      @NonNull TextView goodCouponMore, @NonNull ImageView goodImg, @NonNull TextView goodMore,
      @NonNull TextView goodName, @NonNull TextView goodNum,
      @NonNull MaterialButton liveBlessingBagButton, @NonNull TextView liveBlessingBagTime,
      @NonNull TextView liveBlessingBagTip, @NonNull ImageView luckDrawBowImg,
      @NonNull ImageView luckDrawClose, @NonNull View luckDrawContentBg,
      @NonNull ImageView luckDrawDoubt, @NonNull TextView luckDrawIsShaped,
      @NonNull TextView luckDrawMyPrize, @NonNull TextView luckDrawShape,
      @NonNull TextView luckDrawTitle, @NonNull Group myPrizeGroup, @NonNull Group shapeGroup,
      @NonNull TextView taskCondition, @NonNull TextView taskIsParticipate) {
    this.rootView = rootView;
    this.blessingBagCouponLayout = blessingBagCouponLayout;
    this.blessingBagDoubt = blessingBagDoubt;
    this.blessingBagGoodsLayout = blessingBagGoodsLayout;
    this.couponExplain = couponExplain;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.currentContent = currentContent;
    this.currentMyPrizeContent = currentMyPrizeContent;
    this.currentMyPrizeTitle = currentMyPrizeTitle;
    this.currentName = currentName;
    this.currentNum = currentNum;
    this.goodBuyNum = goodBuyNum;
    this.goodCouponMore = goodCouponMore;
    this.goodImg = goodImg;
    this.goodMore = goodMore;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.liveBlessingBagButton = liveBlessingBagButton;
    this.liveBlessingBagTime = liveBlessingBagTime;
    this.liveBlessingBagTip = liveBlessingBagTip;
    this.luckDrawBowImg = luckDrawBowImg;
    this.luckDrawClose = luckDrawClose;
    this.luckDrawContentBg = luckDrawContentBg;
    this.luckDrawDoubt = luckDrawDoubt;
    this.luckDrawIsShaped = luckDrawIsShaped;
    this.luckDrawMyPrize = luckDrawMyPrize;
    this.luckDrawShape = luckDrawShape;
    this.luckDrawTitle = luckDrawTitle;
    this.myPrizeGroup = myPrizeGroup;
    this.shapeGroup = shapeGroup;
    this.taskCondition = taskCondition;
    this.taskIsParticipate = taskIsParticipate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupPollLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes are not turned into layout params
    // when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupPollLuckDrawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. When
    // attachToParent is true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.live_xpopup_poll_luck_draw_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupPollLuckDrawBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.blessing_bag_coupon_layout;
      // The local type is inferred from the generic call, so a view of another class under this id
      // throws ClassCastException on this line rather than reaching the null check.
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

      id = R.id.current_content;
      TextView currentContent = ViewBindings.findChildViewById(rootView, id);
      if (currentContent == null) {
        break missingId;
      }

      id = R.id.current_my_prize_content;
      TextView currentMyPrizeContent = ViewBindings.findChildViewById(rootView, id);
      if (currentMyPrizeContent == null) {
        break missingId;
      }

      id = R.id.current_my_prize_title;
      TextView currentMyPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentMyPrizeTitle == null) {
        break missingId;
      }

      id = R.id.current_name;
      TextView currentName = ViewBindings.findChildViewById(rootView, id);
      if (currentName == null) {
        break missingId;
      }

      id = R.id.current_num;
      TextView currentNum = ViewBindings.findChildViewById(rootView, id);
      if (currentNum == null) {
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

      // goodImg is an ImageView, so a MaterialButton or other non-ImageView under good_img would
      // fail on this assignment.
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

      id = R.id.live_blessing_bag_button;
      MaterialButton liveBlessingBagButton = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagButton == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_time;
      TextView liveBlessingBagTime = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagTime == null) {
        break missingId;
      }

      id = R.id.live_blessing_bag_tip;
      TextView liveBlessingBagTip = ViewBindings.findChildViewById(rootView, id);
      if (liveBlessingBagTip == null) {
        break missingId;
      }

      id = R.id.luck_draw_bow_img;
      ImageView luckDrawBowImg = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawBowImg == null) {
        break missingId;
      }

      id = R.id.luck_draw_close;
      ImageView luckDrawClose = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawClose == null) {
        break missingId;
      }

      id = R.id.luck_draw_content_bg;
      // No cast applies here because the local is a plain View. Only absence of the id can fail
      // this step.
      View luckDrawContentBg = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawContentBg == null) {
        break missingId;
      }

      id = R.id.luck_draw_doubt;
      ImageView luckDrawDoubt = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawDoubt == null) {
        break missingId;
      }

      id = R.id.luck_draw_is_shaped;
      TextView luckDrawIsShaped = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawIsShaped == null) {
        break missingId;
      }

      id = R.id.luck_draw_my_prize;
      TextView luckDrawMyPrize = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawMyPrize == null) {
        break missingId;
      }

      id = R.id.luck_draw_shape;
      TextView luckDrawShape = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawShape == null) {
        break missingId;
      }

      id = R.id.luck_draw_title;
      TextView luckDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckDrawTitle == null) {
        break missingId;
      }

      id = R.id.my_prize_group;
      // Groups are found like any other child view. A Group missing from the tree triggers the
      // same exception as a missing widget.
      Group myPrizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeGroup == null) {
        break missingId;
      }

      id = R.id.shape_group;
      Group shapeGroup = ViewBindings.findChildViewById(rootView, id);
      if (shapeGroup == null) {
        break missingId;
      }

      id = R.id.task_condition;
      TextView taskCondition = ViewBindings.findChildViewById(rootView, id);
      if (taskCondition == null) {
        break missingId;
      }

      id = R.id.task_is_participate;
      // The last check. Reaching the return means all thirty-one ids resolved to views.
      TextView taskIsParticipate = ViewBindings.findChildViewById(rootView, id);
      if (taskIsParticipate == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so the compiler cannot catch a swap here. The
      // order must track the constructor's parameter list exactly.
      return new LiveXpopupPollLuckDrawBottomBinding((ConstraintLayout) rootView,
          blessingBagCouponLayout, blessingBagDoubt, blessingBagGoodsLayout, couponExplain,
          couponName, couponPrice, currentContent, currentMyPrizeContent, currentMyPrizeTitle,
          currentName, currentNum, goodBuyNum, goodCouponMore, goodImg, goodMore, goodName, goodNum,
          liveBlessingBagButton, liveBlessingBagTime, liveBlessingBagTip, luckDrawBowImg,
          luckDrawClose, luckDrawContentBg, luckDrawDoubt, luckDrawIsShaped, luckDrawMyPrize,
          luckDrawShape, luckDrawTitle, myPrizeGroup, shapeGroup, taskCondition, taskIsParticipate);
    }
    // Only the first missing id in lookup order is reported. If coupon_name and task_condition
    // were both absent, the message would name coupon_name alone, and fixing it would then reveal
    // task_condition on the next call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
