/*
 * Holds direct references to the views of the confirm-order activity layout, so callers can reach
 * them without repeated findViewById calls. Either inflate the layout with one of the two inflate
 * methods, which then pass the new root to bind, or call bind on a view tree that is already
 * inflated. bind looks up each required child by its resource id and wraps the two included
 * layouts in their own binding objects. Only when every lookup succeeds does it build the instance
 * through the private constructor. After that every public field is final and non-null, and
 * getRoot returns the top ConstraintLayout that contains them all.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot. Instances never change: every field is final and set once by the constructor. Each
 * object refers only to the one view tree it was bound to, so binding a freshly inflated tree
 * yields a new object.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout or bind fails before
   * any lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same object as rootView. bind assigns the cast root to it instead of
   * finding a child, so a change made through either reference affects the one view.
   */
  @NonNull
  public final ConstraintLayout confirmConstraintLayout;

  /**
   * Bound to R.id.confirm_order_active_gift_list. The binding sets no adapter on this RecyclerView
   * or on any other; attaching one is left to the caller.
   */
  @NonNull
  public final RecyclerView confirmOrderActiveGiftList;

  /**
   * Bound to R.id.confirm_order_address. Like every TextView field here, it shows whatever the
   * layout gives it until caller code changes it.
   */
  @NonNull
  public final TextView confirmOrderAddress;

  @NonNull
  public final TextView confirmOrderAddressCode;

  @NonNull
  public final TextView confirmOrderAddressHotelTip;

  /**
   * A ConstraintLayout nested inside the root. findChildViewById searches all descendants of the
   * root, so how deeply a view is nested does not change how its field is found.
   */
  @NonNull
  public final ConstraintLayout confirmOrderAddressLayout;

  /**
   * Bound to R.id.confirm_order_address_line. Held as a plain ImageView, so the binding itself
   * puts no image or click handling on it.
   */
  @NonNull
  public final ImageView confirmOrderAddressLine;

  @NonNull
  public final TextView confirmOrderAddressName;

  @NonNull
  public final TextView confirmOrderAddressPhone;

  @NonNull
  public final TextView confirmOrderBalance;

  /**
   * Declared as ImageView, not CheckBox, so it keeps no checked state of its own. Any on or off
   * look must come from changes the caller makes, such as to its image or its selected state. The
   * same holds for every field here whose name ends in Cbx except confirmOrderPayAcceptMediaCbx.
   */
  @NonNull
  public final ImageView confirmOrderBalanceCbx;

  /**
   * A ConstraintLayout Group, a helper view that applies its own visibility to every view it
   * references in the layout. Hiding this one view hides that whole set at once. It is itself a
   * child view, which is why bind can find it by id.
   */
  @NonNull
  public final Group confirmOrderBalanceGroup;

  @NonNull
  public final TextView confirmOrderBalancePrice;

  @NonNull
  public final TextView confirmOrderBalanceTitle;

  /**
   * Bound to R.id.confirm_order_bundling_list. It is a separate RecyclerView from the other list
   * fields, so each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView confirmOrderBundlingList;

  @NonNull
  public final ImageView confirmOrderBuyAbout;

  /**
   * A ConstraintLayout found as a child, not the root. confirmOrderBuyGrabOneList and
   * confirmOrderBuyGrabOneText are bound as separate fields whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout confirmOrderBuyGrabOne;

  @NonNull
  public final RecyclerView confirmOrderBuyGrabOneList;

  @NonNull
  public final TextView confirmOrderBuyGrabOneText;

  /**
   * Bound to R.id.confirm_order_commit. It is a TextView, so any click listener for it is set by
   * caller code, not by this binding.
   */
  @NonNull
  public final TextView confirmOrderCommit;

  /**
   * A nested ConstraintLayout bound to R.id.confirm_order_commit_layout. Changing its visibility
   * affects all of its children together.
   */
  @NonNull
  public final ConstraintLayout confirmOrderCommitLayout;

  @NonNull
  public final TextView confirmOrderCommitTitle;

  @NonNull
  public final TextView confirmOrderCouponCount;

  @NonNull
  public final TextView confirmOrderCouponNext;

  @NonNull
  public final TextView confirmOrderCouponTitle;

  @NonNull
  public final TextView confirmOrderDefaultAddress;

  @NonNull
  public final TextView confirmOrderDeparture;

  @NonNull
  public final TextView confirmOrderDepartureFrom;

  /**
   * Same kind of Group as confirmOrderBalanceGroup; it sets visibility for the views it
   * references.
   */
  @NonNull
  public final Group confirmOrderDepartureGroup;

  @NonNull
  public final TextView confirmOrderDepartureInfo;

  /**
   * Nested ConstraintLayout bound to R.id.confirm_order_departure_layout. It is found by the same
   * descendant search as the departure text and image fields.
   */
  @NonNull
  public final ConstraintLayout confirmOrderDepartureLayout;

  @NonNull
  public final ImageView confirmOrderDepartureLine;

  @NonNull
  public final ImageView confirmOrderDeparturePlaneIcon;

  @NonNull
  public final TextView confirmOrderDepartureTo;

  @NonNull
  public final TextView confirmOrderGoods;

  /**
   * Bound to R.id.confirm_order_goods_list, a RecyclerView with no adapter set by this binding.
   */
  @NonNull
  public final RecyclerView confirmOrderGoodsList;

  @NonNull
  public final TextView confirmOrderGoodsShowMoreText;

  @NonNull
  public final TextView confirmOrderMemberCash;

  /**
   * ImageView, not a checkable widget, like confirmOrderBalanceCbx.
   */
  @NonNull
  public final ImageView confirmOrderMemberCashCbx;

  /**
   * Group helper for visibility, found by id like confirmOrderBalanceGroup.
   */
  @NonNull
  public final Group confirmOrderMemberCashGroup;

  @NonNull
  public final TextView confirmOrderMemberCashPrice;

  @NonNull
  public final TextView confirmOrderMemberCashTitle;

  @NonNull
  public final ImageView confirmOrderMemberDiscountCbx;

  /**
   * Another Group. Its visibility overrides that of the views it references each time the layout
   * is updated.
   */
  @NonNull
  public final Group confirmOrderMemberDiscountGroup;

  @NonNull
  public final TextView confirmOrderMemberDiscountPrice;

  @NonNull
  public final TextView confirmOrderMemberDiscountTip;

  @NonNull
  public final TextView confirmOrderMemberDiscountTitle;

  @NonNull
  public final TextView confirmOrderMemberPoints;

  /**
   * ImageView with no checked state, like the other Cbx image fields.
   */
  @NonNull
  public final ImageView confirmOrderMemberPointsCbx;

  /**
   * Group bound to R.id.confirm_order_member_points_group; it toggles visibility of the views it
   * references.
   */
  @NonNull
  public final Group confirmOrderMemberPointsGroup;

  @NonNull
  public final TextView confirmOrderMemberPointsPrice;

  @NonNull
  public final TextView confirmOrderMemberPointsTitle;

  @NonNull
  public final TextView confirmOrderNotice;

  @NonNull
  public final RecyclerView confirmOrderOrderGiftList;

  /**
   * The only true CheckBox in this binding. Unlike the ImageView fields ending in Cbx, it keeps
   * its own checked state, readable through isChecked.
   */
  @NonNull
  public final CheckBox confirmOrderPayAcceptMediaCbx;

  /**
   * EditText bound to R.id.confirm_order_pay_email_edit. getText on an EditText returns its live
   * Editable, so later typing changes a value read earlier unless it was copied, for example with
   * toString.
   */
  @NonNull
  public final EditText confirmOrderPayEmailEdit;

  /**
   * LinearLayout bound to R.id.confirm_order_pay_info_layout. Views inside it that have ids are
   * bound as their own fields.
   */
  @NonNull
  public final LinearLayout confirmOrderPayInfoLayout;

  /**
   * EditText like confirmOrderPayEmailEdit; its text is whatever the user has typed or the caller
   * has set.
   */
  @NonNull
  public final EditText confirmOrderPayLastNameEdit;

  @NonNull
  public final EditText confirmOrderPayMobileEdit;

  @NonNull
  public final EditText confirmOrderPayNameEdit;

  /**
   * Last of the five EditText fields. All of them are found by the same descendant search and are
   * non-null once bind returns.
   */
  @NonNull
  public final EditText confirmOrderPayWechatEdit;

  @NonNull
  public final TextView confirmOrderPickupAddress;

  @NonNull
  public final ImageView confirmOrderPickupAddressIcon;

  @NonNull
  public final TextView confirmOrderPickupAddressInfo;

  /**
   * Nested ConstraintLayout bound to R.id.confirm_order_pickup_address_layout.
   */
  @NonNull
  public final ConstraintLayout confirmOrderPickupAddressLayout;

  @NonNull
  public final ImageView confirmOrderPickupAddressLine;

  @NonNull
  public final TextView confirmOrderPrice;

  /**
   * RecyclerView bound to R.id.confirm_order_price_coupon_content_list; it needs its own adapter
   * like the other lists.
   */
  @NonNull
  public final RecyclerView confirmOrderPriceCouponContentList;

  @NonNull
  public final TextView confirmOrderPriceTotal;

  @NonNull
  public final TextView confirmOrderPriceTotalTitle;

  @NonNull
  public final TextView confirmOrderPromotionCode;

  @NonNull
  public final TextView confirmOrderPromotionCodePrice;

  @NonNull
  public final TextView confirmOrderPromotionCodeTitle;

  @NonNull
  public final TextView confirmOrderRmbPrice;

  /**
   * LinearLayout bound to R.id.confirm_price_promotion_unavailable_reason_layout. Its id begins
   * with confirm_price rather than confirm_order, so the field name follows that id.
   */
  @NonNull
  public final LinearLayout confirmPricePromotionUnavailableReasonLayout;

  /**
   * A binding object for an included layout, not a view. bind finds the include's root by
   * R.id.include_loading and passes it to IncludeLoadingLayoutBinding.bind, so the views inside
   * are reached through this object.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * Same arrangement as includeLoading, except that the binding class comes from the
   * com.zenronia.module_base package, so the included layout is resolved through that package's
   * binding.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Bound to R.id.tv_phone_place, the one id here that does not start with confirm or include.
   */
  @NonNull
  public final TextView tvPhonePlace;

  /**
   * Private, so bind is the only way to get an instance. It makes no checks and relies on bind
   * having found every argument. Its parameter order must match the argument order of the call at
   * the end of bind: all arguments are positional and many share a type, so swapping two TextViews
   * would still compile.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmConstraintLayout,
      @NonNull RecyclerView confirmOrderActiveGiftList, @NonNull TextView confirmOrderAddress,
      @NonNull TextView confirmOrderAddressCode, @NonNull TextView confirmOrderAddressHotelTip,
      @NonNull ConstraintLayout confirmOrderAddressLayout,
      @NonNull ImageView confirmOrderAddressLine, @NonNull TextView confirmOrderAddressName,
      @NonNull TextView confirmOrderAddressPhone, @NonNull TextView confirmOrderBalance,
      @NonNull ImageView confirmOrderBalanceCbx, @NonNull Group confirmOrderBalanceGroup,
      @NonNull TextView confirmOrderBalancePrice, @NonNull TextView confirmOrderBalanceTitle,
      @NonNull RecyclerView confirmOrderBundlingList, @NonNull ImageView confirmOrderBuyAbout,
      @NonNull ConstraintLayout confirmOrderBuyGrabOne,
      @NonNull RecyclerView confirmOrderBuyGrabOneList,
      @NonNull TextView confirmOrderBuyGrabOneText, @NonNull TextView confirmOrderCommit,
      @NonNull ConstraintLayout confirmOrderCommitLayout,
      @NonNull TextView confirmOrderCommitTitle, @NonNull TextView confirmOrderCouponCount,
      @NonNull TextView confirmOrderCouponNext, @NonNull TextView confirmOrderCouponTitle,
      @NonNull TextView confirmOrderDefaultAddress, @NonNull TextView confirmOrderDeparture,
      @NonNull TextView confirmOrderDepartureFrom, @NonNull Group confirmOrderDepartureGroup,
      @NonNull TextView confirmOrderDepartureInfo,
      @NonNull ConstraintLayout confirmOrderDepartureLayout,
      @NonNull ImageView confirmOrderDepartureLine,
      @NonNull ImageView confirmOrderDeparturePlaneIcon,
      @NonNull TextView confirmOrderDepartureTo, @NonNull TextView confirmOrderGoods,
      @NonNull RecyclerView confirmOrderGoodsList,
      @NonNull TextView confirmOrderGoodsShowMoreText,
      @NonNull TextView confirmOrderMemberCash, @NonNull ImageView confirmOrderMemberCashCbx,
      @NonNull Group confirmOrderMemberCashGroup, @NonNull TextView confirmOrderMemberCashPrice,
      @NonNull TextView confirmOrderMemberCashTitle,
      @NonNull ImageView confirmOrderMemberDiscountCbx,
      @NonNull Group confirmOrderMemberDiscountGroup,
      @NonNull TextView confirmOrderMemberDiscountPrice,
      @NonNull TextView confirmOrderMemberDiscountTip,
      @NonNull TextView confirmOrderMemberDiscountTitle,
      @NonNull TextView confirmOrderMemberPoints, @NonNull ImageView confirmOrderMemberPointsCbx,
      @NonNull Group confirmOrderMemberPointsGroup,
      @NonNull TextView confirmOrderMemberPointsPrice,
      @NonNull TextView confirmOrderMemberPointsTitle, @NonNull TextView confirmOrderNotice,
      @NonNull RecyclerView confirmOrderOrderGiftList,
      @NonNull CheckBox confirmOrderPayAcceptMediaCbx,
      @NonNull EditText confirmOrderPayEmailEdit,
      @NonNull LinearLayout confirmOrderPayInfoLayout,
      @NonNull EditText confirmOrderPayLastNameEdit,
      @NonNull EditText confirmOrderPayMobileEdit,
      @NonNull EditText confirmOrderPayNameEdit,
      @NonNull EditText confirmOrderPayWechatEdit,
      @NonNull TextView confirmOrderPickupAddress,
      @NonNull ImageView confirmOrderPickupAddressIcon,
      @NonNull TextView confirmOrderPickupAddressInfo,
      @NonNull ConstraintLayout confirmOrderPickupAddressLayout,
      @NonNull ImageView confirmOrderPickupAddressLine,
      @NonNull TextView confirmOrderPrice,
      @NonNull RecyclerView confirmOrderPriceCouponContentList,
      @NonNull TextView confirmOrderPriceTotal, @NonNull TextView confirmOrderPriceTotalTitle,
      @NonNull TextView confirmOrderPromotionCode,
      @NonNull TextView confirmOrderPromotionCodePrice,
      @NonNull TextView confirmOrderPromotionCodeTitle,
      @NonNull TextView confirmOrderRmbPrice,
      @NonNull LinearLayout confirmPricePromotionUnavailableReasonLayout,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull TextView tvPhonePlace) {
    // Plain assignments only. No view is modified or given a listener here, so creating the
    // binding has no visible effect on the screen.
    this.rootView = rootView;
    this.confirmConstraintLayout = confirmConstraintLayout;
    this.confirmOrderActiveGiftList = confirmOrderActiveGiftList;
    this.confirmOrderAddress = confirmOrderAddress;
    this.confirmOrderAddressCode = confirmOrderAddressCode;
    this.confirmOrderAddressHotelTip = confirmOrderAddressHotelTip;
    this.confirmOrderAddressLayout = confirmOrderAddressLayout;
    this.confirmOrderAddressLine = confirmOrderAddressLine;
    this.confirmOrderAddressName = confirmOrderAddressName;
    this.confirmOrderAddressPhone = confirmOrderAddressPhone;
    this.confirmOrderBalance = confirmOrderBalance;
    this.confirmOrderBalanceCbx = confirmOrderBalanceCbx;
    this.confirmOrderBalanceGroup = confirmOrderBalanceGroup;
    this.confirmOrderBalancePrice = confirmOrderBalancePrice;
    this.confirmOrderBalanceTitle = confirmOrderBalanceTitle;
    this.confirmOrderBundlingList = confirmOrderBundlingList;
    this.confirmOrderBuyAbout = confirmOrderBuyAbout;
    this.confirmOrderBuyGrabOne = confirmOrderBuyGrabOne;
    this.confirmOrderBuyGrabOneList = confirmOrderBuyGrabOneList;
    this.confirmOrderBuyGrabOneText = confirmOrderBuyGrabOneText;
    this.confirmOrderCommit = confirmOrderCommit;
    this.confirmOrderCommitLayout = confirmOrderCommitLayout;
    this.confirmOrderCommitTitle = confirmOrderCommitTitle;
    this.confirmOrderCouponCount = confirmOrderCouponCount;
    this.confirmOrderCouponNext = confirmOrderCouponNext;
    this.confirmOrderCouponTitle = confirmOrderCouponTitle;
    this.confirmOrderDefaultAddress = confirmOrderDefaultAddress;
    this.confirmOrderDeparture = confirmOrderDeparture;
    this.confirmOrderDepartureFrom = confirmOrderDepartureFrom;
    this.confirmOrderDepartureGroup = confirmOrderDepartureGroup;
    this.confirmOrderDepartureInfo = confirmOrderDepartureInfo;
    this.confirmOrderDepartureLayout = confirmOrderDepartureLayout;
    this.confirmOrderDepartureLine = confirmOrderDepartureLine;
    this.confirmOrderDeparturePlaneIcon = confirmOrderDeparturePlaneIcon;
    this.confirmOrderDepartureTo = confirmOrderDepartureTo;
    this.confirmOrderGoods = confirmOrderGoods;
    this.confirmOrderGoodsList = confirmOrderGoodsList;
    this.confirmOrderGoodsShowMoreText = confirmOrderGoodsShowMoreText;
    this.confirmOrderMemberCash = confirmOrderMemberCash;
    this.confirmOrderMemberCashCbx = confirmOrderMemberCashCbx;
    this.confirmOrderMemberCashGroup = confirmOrderMemberCashGroup;
    this.confirmOrderMemberCashPrice = confirmOrderMemberCashPrice;
    this.confirmOrderMemberCashTitle = confirmOrderMemberCashTitle;
    this.confirmOrderMemberDiscountCbx = confirmOrderMemberDiscountCbx;
    this.confirmOrderMemberDiscountGroup = confirmOrderMemberDiscountGroup;
    this.confirmOrderMemberDiscountPrice = confirmOrderMemberDiscountPrice;
    this.confirmOrderMemberDiscountTip = confirmOrderMemberDiscountTip;
    this.confirmOrderMemberDiscountTitle = confirmOrderMemberDiscountTitle;
    this.confirmOrderMemberPoints = confirmOrderMemberPoints;
    this.confirmOrderMemberPointsCbx = confirmOrderMemberPointsCbx;
    this.confirmOrderMemberPointsGroup = confirmOrderMemberPointsGroup;
    this.confirmOrderMemberPointsPrice = confirmOrderMemberPointsPrice;
    this.confirmOrderMemberPointsTitle = confirmOrderMemberPointsTitle;
    this.confirmOrderNotice = confirmOrderNotice;
    this.confirmOrderOrderGiftList = confirmOrderOrderGiftList;
    this.confirmOrderPayAcceptMediaCbx = confirmOrderPayAcceptMediaCbx;
    this.confirmOrderPayEmailEdit = confirmOrderPayEmailEdit;
    this.confirmOrderPayInfoLayout = confirmOrderPayInfoLayout;
    this.confirmOrderPayLastNameEdit = confirmOrderPayLastNameEdit;
    this.confirmOrderPayMobileEdit = confirmOrderPayMobileEdit;
    this.confirmOrderPayNameEdit = confirmOrderPayNameEdit;
    this.confirmOrderPayWechatEdit = confirmOrderPayWechatEdit;
    this.confirmOrderPickupAddress = confirmOrderPickupAddress;
    this.confirmOrderPickupAddressIcon = confirmOrderPickupAddressIcon;
    this.confirmOrderPickupAddressInfo = confirmOrderPickupAddressInfo;
    this.confirmOrderPickupAddressLayout = confirmOrderPickupAddressLayout;
    this.confirmOrderPickupAddressLine = confirmOrderPickupAddressLine;
    this.confirmOrderPrice = confirmOrderPrice;
    this.confirmOrderPriceCouponContentList = confirmOrderPriceCouponContentList;
    this.confirmOrderPriceTotal = confirmOrderPriceTotal;
    this.confirmOrderPriceTotalTitle = confirmOrderPriceTotalTitle;
    this.confirmOrderPromotionCode = confirmOrderPromotionCode;
    this.confirmOrderPromotionCodePrice = confirmOrderPromotionCodePrice;
    this.confirmOrderPromotionCodeTitle = confirmOrderPromotionCodeTitle;
    this.confirmOrderRmbPrice = confirmOrderRmbPrice;
    this.confirmPricePromotionUnavailableReasonLayout = confirmPricePromotionUnavailableReasonLayout;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.tvPhonePlace = tvPhonePlace;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows as a covariant
   * return. Every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against, and the root is not attached anywhere. The caller places it, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root rather
    // than the parent. A non-null parent is still used to build the root's layout params. Example:
    // with parent P and attachToParent true, the root gets P's kind of layout params, the next
    // step adds it to P, and then it is bound.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent.
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout that lacks any required id fails here as well.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated some other way. Throws ClassCastException if rootView is not
   * a ConstraintLayout. A child of the wrong class also fails with ClassCastException at its
   * assignment, because findChildViewById takes its result type from the variable it is assigned
   * to.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its resource name.
    int id;
    // Labelled block. Each failed lookup leaves it with break, which skips the return and reaches
    // the throw below with id still holding the id that was not found. That is why id is
    // reassigned before every lookup.
    missingId: {
      // The root fills this field directly, so this step needs no lookup and cannot fail.
      ConstraintLayout confirmConstraintLayout = (ConstraintLayout) rootView;

      // Lookups run in the order written here, so when several ids are missing only the first is
      // reported. Example: if both confirm_order_address and tv_phone_place are absent, the
      // message names confirm_order_address.
      id = R.id.confirm_order_active_gift_list;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches, which triggers the break.
      RecyclerView confirmOrderActiveGiftList = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderActiveGiftList == null) {
        break missingId;
      }

      id = R.id.confirm_order_address;
      TextView confirmOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_code;
      TextView confirmOrderAddressCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressCode == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_hotel_tip;
      TextView confirmOrderAddressHotelTip = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressHotelTip == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_layout;
      ConstraintLayout confirmOrderAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_line;
      ImageView confirmOrderAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressLine == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_name;
      TextView confirmOrderAddressName = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressName == null) {
        break missingId;
      }

      id = R.id.confirm_order_address_phone;
      TextView confirmOrderAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderAddressPhone == null) {
        break missingId;
      }

      id = R.id.confirm_order_balance;
      TextView confirmOrderBalance = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBalance == null) {
        break missingId;
      }

      id = R.id.confirm_order_balance_cbx;
      ImageView confirmOrderBalanceCbx = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBalanceCbx == null) {
        break missingId;
      }

      // A Group is a real child view of its ConstraintLayout, so it is found and checked like any
      // other view.
      id = R.id.confirm_order_balance_group;
      Group confirmOrderBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBalanceGroup == null) {
        break missingId;
      }

      id = R.id.confirm_order_balance_price;
      TextView confirmOrderBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBalancePrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_balance_title;
      TextView confirmOrderBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBalanceTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_bundling_list;
      RecyclerView confirmOrderBundlingList = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBundlingList == null) {
        break missingId;
      }

      id = R.id.confirm_order_buy_about;
      ImageView confirmOrderBuyAbout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBuyAbout == null) {
        break missingId;
      }

      // A nested ConstraintLayout is looked up the same way as a leaf view, and the search also
      // reaches views inside it.
      id = R.id.confirm_order_buy_grab_one;
      ConstraintLayout confirmOrderBuyGrabOne = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBuyGrabOne == null) {
        break missingId;
      }

      id = R.id.confirm_order_buy_grab_one_list;
      RecyclerView confirmOrderBuyGrabOneList = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBuyGrabOneList == null) {
        break missingId;
      }

      id = R.id.confirm_order_buy_grab_one_text;
      TextView confirmOrderBuyGrabOneText = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBuyGrabOneText == null) {
        break missingId;
      }

      id = R.id.confirm_order_commit;
      TextView confirmOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderCommit == null) {
        break missingId;
      }

      id = R.id.confirm_order_commit_layout;
      ConstraintLayout confirmOrderCommitLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderCommitLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_commit_title;
      TextView confirmOrderCommitTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderCommitTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_coupon_count;
      TextView confirmOrderCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderCouponCount == null) {
        break missingId;
      }

      id = R.id.confirm_order_coupon_next;
      TextView confirmOrderCouponNext = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderCouponNext == null) {
        break missingId;
      }

      id = R.id.confirm_order_coupon_title;
      TextView confirmOrderCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderCouponTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_default_address;
      TextView confirmOrderDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDefaultAddress == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure;
      TextView confirmOrderDeparture = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDeparture == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_from;
      TextView confirmOrderDepartureFrom = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDepartureFrom == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_group;
      Group confirmOrderDepartureGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDepartureGroup == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_info;
      TextView confirmOrderDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDepartureInfo == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_layout;
      ConstraintLayout confirmOrderDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDepartureLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_line;
      ImageView confirmOrderDepartureLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDepartureLine == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_plane_icon;
      ImageView confirmOrderDeparturePlaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDeparturePlaneIcon == null) {
        break missingId;
      }

      id = R.id.confirm_order_departure_to;
      TextView confirmOrderDepartureTo = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDepartureTo == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods;
      TextView confirmOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderGoods == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_list;
      RecyclerView confirmOrderGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.confirm_order_goods_show_more_text;
      TextView confirmOrderGoodsShowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderGoodsShowMoreText == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_cash;
      TextView confirmOrderMemberCash = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberCash == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_cash_cbx;
      ImageView confirmOrderMemberCashCbx = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberCashCbx == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_cash_group;
      Group confirmOrderMemberCashGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberCashGroup == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_cash_price;
      TextView confirmOrderMemberCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberCashPrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_cash_title;
      TextView confirmOrderMemberCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberCashTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_discount_cbx;
      ImageView confirmOrderMemberDiscountCbx = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberDiscountCbx == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_discount_group;
      Group confirmOrderMemberDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberDiscountGroup == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_discount_price;
      TextView confirmOrderMemberDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberDiscountPrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_discount_tip;
      TextView confirmOrderMemberDiscountTip = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberDiscountTip == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_discount_title;
      TextView confirmOrderMemberDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberDiscountTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_points;
      TextView confirmOrderMemberPoints = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberPoints == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_points_cbx;
      ImageView confirmOrderMemberPointsCbx = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberPointsCbx == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_points_group;
      Group confirmOrderMemberPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberPointsGroup == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_points_price;
      TextView confirmOrderMemberPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberPointsPrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_member_points_title;
      TextView confirmOrderMemberPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMemberPointsTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_notice;
      TextView confirmOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderNotice == null) {
        break missingId;
      }

      id = R.id.confirm_order_order_gift_list;
      RecyclerView confirmOrderOrderGiftList = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderOrderGiftList == null) {
        break missingId;
      }

      // Lookup for the only CheckBox. If a view with this id exists but is not a CheckBox, the
      // assignment throws ClassCastException rather than taking the missingId path.
      id = R.id.confirm_order_pay_accept_media_cbx;
      CheckBox confirmOrderPayAcceptMediaCbx = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayAcceptMediaCbx == null) {
        break missingId;
      }

      // EditText lookups follow the same null check. A missing input field stops binding entirely;
      // it is not left null.
      id = R.id.confirm_order_pay_email_edit;
      EditText confirmOrderPayEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayEmailEdit == null) {
        break missingId;
      }

      id = R.id.confirm_order_pay_info_layout;
      LinearLayout confirmOrderPayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayInfoLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_pay_last_name_edit;
      EditText confirmOrderPayLastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayLastNameEdit == null) {
        break missingId;
      }

      id = R.id.confirm_order_pay_mobile_edit;
      EditText confirmOrderPayMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayMobileEdit == null) {
        break missingId;
      }

      id = R.id.confirm_order_pay_name_edit;
      EditText confirmOrderPayNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayNameEdit == null) {
        break missingId;
      }

      id = R.id.confirm_order_pay_wechat_edit;
      EditText confirmOrderPayWechatEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPayWechatEdit == null) {
        break missingId;
      }

      id = R.id.confirm_order_pickup_address;
      TextView confirmOrderPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPickupAddress == null) {
        break missingId;
      }

      id = R.id.confirm_order_pickup_address_icon;
      ImageView confirmOrderPickupAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPickupAddressIcon == null) {
        break missingId;
      }

      id = R.id.confirm_order_pickup_address_info;
      TextView confirmOrderPickupAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPickupAddressInfo == null) {
        break missingId;
      }

      id = R.id.confirm_order_pickup_address_layout;
      ConstraintLayout confirmOrderPickupAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPickupAddressLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_pickup_address_line;
      ImageView confirmOrderPickupAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPickupAddressLine == null) {
        break missingId;
      }

      id = R.id.confirm_order_price;
      TextView confirmOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_price_coupon_content_list;
      RecyclerView confirmOrderPriceCouponContentList = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPriceCouponContentList == null) {
        break missingId;
      }

      id = R.id.confirm_order_price_total;
      TextView confirmOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPriceTotal == null) {
        break missingId;
      }

      id = R.id.confirm_order_price_total_title;
      TextView confirmOrderPriceTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPriceTotalTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_promotion_code;
      TextView confirmOrderPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPromotionCode == null) {
        break missingId;
      }

      id = R.id.confirm_order_promotion_code_price;
      TextView confirmOrderPromotionCodePrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPromotionCodePrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_promotion_code_title;
      TextView confirmOrderPromotionCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPromotionCodeTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_rmb_price;
      TextView confirmOrderRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderRmbPrice == null) {
        break missingId;
      }

      id = R.id.confirm_price_promotion_unavailable_reason_layout;
      LinearLayout confirmPricePromotionUnavailableReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPricePromotionUnavailableReasonLayout == null) {
        break missingId;
      }

      // An included layout is looked up by the id on its include tag, as a plain View, because its
      // concrete type comes from the included file.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required children and can throw on its
      // own. A fault inside the included layout therefore surfaces from this call, not through the
      // missingId path of this method.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      // Same two-step pattern as includeLoading: find the include's root as a View, then wrap it.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wraps the include with the binding class from module_base; its own missing-view checks
      // apply inside that call.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // Last lookup. Once it passes, every local is non-null.
      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is non-null, as the @NonNull fields
      // promise. rootView is cast again here, and that cast cannot fail because the same cast
      // already succeeded at the start of the block.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, confirmConstraintLayout,
          confirmOrderActiveGiftList, confirmOrderAddress, confirmOrderAddressCode,
          confirmOrderAddressHotelTip, confirmOrderAddressLayout, confirmOrderAddressLine,
          confirmOrderAddressName, confirmOrderAddressPhone, confirmOrderBalance,
          confirmOrderBalanceCbx, confirmOrderBalanceGroup, confirmOrderBalancePrice,
          confirmOrderBalanceTitle, confirmOrderBundlingList, confirmOrderBuyAbout,
          confirmOrderBuyGrabOne, confirmOrderBuyGrabOneList, confirmOrderBuyGrabOneText,
          confirmOrderCommit, confirmOrderCommitLayout, confirmOrderCommitTitle,
          confirmOrderCouponCount, confirmOrderCouponNext, confirmOrderCouponTitle,
          confirmOrderDefaultAddress, confirmOrderDeparture, confirmOrderDepartureFrom,
          confirmOrderDepartureGroup, confirmOrderDepartureInfo, confirmOrderDepartureLayout,
          confirmOrderDepartureLine, confirmOrderDeparturePlaneIcon, confirmOrderDepartureTo,
          confirmOrderGoods, confirmOrderGoodsList, confirmOrderGoodsShowMoreText,
          confirmOrderMemberCash, confirmOrderMemberCashCbx, confirmOrderMemberCashGroup,
          confirmOrderMemberCashPrice, confirmOrderMemberCashTitle,
          confirmOrderMemberDiscountCbx, confirmOrderMemberDiscountGroup,
          confirmOrderMemberDiscountPrice, confirmOrderMemberDiscountTip,
          confirmOrderMemberDiscountTitle, confirmOrderMemberPoints, confirmOrderMemberPointsCbx,
          confirmOrderMemberPointsGroup, confirmOrderMemberPointsPrice,
          confirmOrderMemberPointsTitle, confirmOrderNotice, confirmOrderOrderGiftList,
          confirmOrderPayAcceptMediaCbx, confirmOrderPayEmailEdit, confirmOrderPayInfoLayout,
          confirmOrderPayLastNameEdit, confirmOrderPayMobileEdit, confirmOrderPayNameEdit,
          confirmOrderPayWechatEdit, confirmOrderPickupAddress, confirmOrderPickupAddressIcon,
          confirmOrderPickupAddressInfo, confirmOrderPickupAddressLayout,
          confirmOrderPickupAddressLine, confirmOrderPrice, confirmOrderPriceCouponContentList,
          confirmOrderPriceTotal, confirmOrderPriceTotalTitle, confirmOrderPromotionCode,
          confirmOrderPromotionCodePrice, confirmOrderPromotionCodeTitle, confirmOrderRmbPrice,
          confirmPricePromotionUnavailableReasonLayout, binding_includeLoading,
          binding_includeTitle, tvPhonePlace);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry. Example: a missing confirm_order_notice gives a name ending in
    // id/confirm_order_notice.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the null the lookup returned. The message is the fixed prefix
    // followed by that resource name, which tells a maintainer which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
