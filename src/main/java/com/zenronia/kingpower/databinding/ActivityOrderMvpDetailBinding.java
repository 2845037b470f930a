/*
 * Links the activity_order_mvp_detail layout to typed references. inflate builds the view tree and
 * ends by calling bind. bind looks up each required descendant by id and then calls the private
 * constructor, which is its only caller, to store all of them in public final fields. Three of the
 * references are binding objects for included layouts rather than raw views. When an id is absent,
 * bind stops at the first one and throws a NullPointerException that names it, so no partly filled
 * binding is ever returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * Holds fixed references into one inflated view tree and keeps no other state. The views stay
 * owned by that tree; this object only points at them, so it lives as long as the tree is in use.
 */
public final class ActivityOrderMvpDetailBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the passed root to that type before building the
   * instance. It is private and reached through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that sits at the edge of the views it references and draws nothing
   * itself. Its field lets callers read or change it like any other view.
   */
  @NonNull
  public final Barrier departureBarrier;

  /**
   * Holds the binding for the included layout found at include_loading, not the raw view. Its own
   * fields reach that layout's children, whose root carries the id given on the include.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  /**
   * The binding type comes from the module_base package, while the id used to find it is resolved
   * through this module's R class. Both must agree on the included root for the lookup to succeed.
   */
  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * The field name keeps the trailing Id word of the layout id layout_refund_progress_layout_id,
   * which is the id bind searches for.
   */
  @NonNull
  public final LayoutRefundProgressLayoutBinding layoutRefundProgressLayoutId;

  /**
   * LinearLayout containers are found by id like the leaf views, so a container and the children
   * inside it can each be reached through separate fields.
   */
  @NonNull
  public final LinearLayout orderDetailAddPointLayout;

  @NonNull
  public final TextView orderDetailAddPointPrice;

  @NonNull
  public final TextView orderDetailAddPointTip;

  @NonNull
  public final TextView orderDetailAddPointTitle;

  @NonNull
  public final TextView orderDetailApplyForSale;

  /**
   * Distinct from orderDetailOrderBottomLayout: this id is a LinearLayout, while that one is a
   * ConstraintLayout. Renaming either id in the layout changes which field it fills.
   */
  @NonNull
  public final LinearLayout orderDetailBottomLayout;

  @NonNull
  public final TextView orderDetailBuyAgain;

  @NonNull
  public final TextView orderDetailCancelOrder;

  @NonNull
  public final TextView orderDetailCancelRefundOrder;

  @NonNull
  public final TextView orderDetailChangeFlight;

  @NonNull
  public final TextView orderDetailCustomer;

  @NonNull
  public final TextView orderDetailDeleteOrder;

  @NonNull
  public final TextView orderDetailDepartureAddress;

  @NonNull
  public final ImageView orderDetailDepartureAddressImg;

  @NonNull
  public final TextView orderDetailDepartureAddressTitle;

  @NonNull
  public final TextView orderDetailDepartureDate;

  @NonNull
  public final TextView orderDetailDepartureDateTitle;

  @NonNull
  public final TextView orderDetailDepartureFlight;

  @NonNull
  public final TextView orderDetailDepartureFlightTitle;

  /**
   * Parent of several departure fields, yet every field is found from the root, so moving a child
   * out of this container does not break bind as long as the child stays in the tree.
   */
  @NonNull
  public final ConstraintLayout orderDetailDepartureLayout;

  @NonNull
  public final TextView orderDetailDepartureName;

  @NonNull
  public final TextView orderDetailDeparturePassport;

  @NonNull
  public final TextView orderDetailDeparturePassportTitle;

  @NonNull
  public final TextView orderDetailDeparturePhone;

  @NonNull
  public final TextView orderDetailDrawback;

  @NonNull
  public final TextView orderDetailDrawbackTax;

  /**
   * Like every RecyclerView field here, this is handed over with no adapter or layout manager set
   * by this class. The user of the binding has to attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView orderDetailGiftList;

  @NonNull
  public final RecyclerView orderDetailGoodList;

  @NonNull
  public final TextView orderDetailListUpDown;

  @NonNull
  public final ConstraintLayout orderDetailOrderBottomLayout;

  /**
   * Separate view from tvActivityOrderDetailOrderCode; both ids exist in the layout, and writing
   * to one leaves the other unchanged.
   */
  @NonNull
  public final TextView orderDetailOrderCode;

  @NonNull
  public final TextView orderDetailOrderCreateTime;

  @NonNull
  public final RecyclerView orderDetailOrderGiftList;

  @NonNull
  public final TextView orderDetailOrderPayment;

  @NonNull
  public final TextView orderDetailOrderPaymentTime;

  /**
   * An ImageView that this class never loads; it shows only what the layout declares until a
   * caller sets an image.
   */
  @NonNull
  public final ImageView orderDetailOrderQrCode;

  @NonNull
  public final TextView orderDetailOrderRefundAll;

  @NonNull
  public final TextView orderDetailOrderRefundCode;

  @NonNull
  public final TextView orderDetailPay;

  @NonNull
  public final TextView orderDetailPayEmail;

  @NonNull
  public final TextView orderDetailPayEmailTitle;

  @NonNull
  public final ConstraintLayout orderDetailPayLayout;

  @NonNull
  public final TextView orderDetailPayMobile;

  @NonNull
  public final TextView orderDetailPayMobileTitle;

  @NonNull
  public final TextView orderDetailPayName;

  @NonNull
  public final TextView orderDetailPayNameTitle;

  @NonNull
  public final TextView orderDetailPayWechat;

  @NonNull
  public final TextView orderDetailPayWechatTitle;

  @NonNull
  public final TextView orderDetailPromotionCodeAdopt;

  @NonNull
  public final RecyclerView orderDetailPromotionList;

  /**
   * The longest id in the set; the field name is the camel-case form of
   * order_detail_promotion_unavailable_reason_layout.
   */
  @NonNull
  public final LinearLayout orderDetailPromotionUnavailableReasonLayout;

  @NonNull
  public final LinearLayout orderDetailRefundFoldLayout;

  @NonNull
  public final RecyclerView orderDetailRefundFoldList;

  @NonNull
  public final TextView orderDetailRefundFoldUpDown;

  @NonNull
  public final RecyclerView orderDetailRefundImgList;

  @NonNull
  public final TextView orderDetailRefundImgTitle;

  @NonNull
  public final TextView orderDetailStateCountDown;

  @NonNull
  public final TextView orderDetailStateInfo;

  @NonNull
  public final TextView orderDetailStatePhoto;

  @NonNull
  public final TextView orderDetailStateTitle;

  @NonNull
  public final TextView refundOrderBuyerMessage;

  @NonNull
  public final TextView refundOrderBuyerMessageTitle;

  @NonNull
  public final TextView refundOrderReasonInfo;

  @NonNull
  public final ConstraintLayout refundOrderReasonInfoLayout;

  @NonNull
  public final TextView refundOrderReasonInfoTitle;

  @NonNull
  public final TextView shipAddress;

  @NonNull
  public final ConstraintLayout shipAddressLayout;

  @NonNull
  public final TextView shipAddressName;

  @NonNull
  public final TextView shipAddressPhone;

  /**
   * Filled by the last lookup in bind, so it is only reached after every earlier id has been
   * found.
   */
  @NonNull
  public final TextView tvActivityOrderDetailOrderCode;

  /**
   * Private, so bind is the only way to make an instance. The arguments come in field order and
   * are stored without checks; the NonNull marks hold because bind returns before this call if any
   * lookup gives null.
   */
  private ActivityOrderMvpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier departureBarrier, @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull LayoutRefundProgressLayoutBinding layoutRefundProgressLayoutId,
      @NonNull LinearLayout orderDetailAddPointLayout, @NonNull TextView orderDetailAddPointPrice,
      @NonNull TextView orderDetailAddPointTip, @NonNull TextView orderDetailAddPointTitle,
      @NonNull TextView orderDetailApplyForSale, @NonNull LinearLayout orderDetailBottomLayout,
      @NonNull TextView orderDetailBuyAgain, @NonNull TextView orderDetailCancelOrder,
      @NonNull TextView orderDetailCancelRefundOrder, @NonNull TextView orderDetailChangeFlight,
      @NonNull TextView orderDetailCustomer, @NonNull TextView orderDetailDeleteOrder,
      @NonNull TextView orderDetailDepartureAddress,
      @NonNull ImageView orderDetailDepartureAddressImg,
      @NonNull TextView orderDetailDepartureAddressTitle,
      @NonNull TextView orderDetailDepartureDate, @NonNull TextView orderDetailDepartureDateTitle,
      @NonNull TextView orderDetailDepartureFlight,
      @NonNull TextView orderDetailDepartureFlightTitle,
      @NonNull ConstraintLayout orderDetailDepartureLayout,
      @NonNull TextView orderDetailDepartureName, @NonNull TextView orderDetailDeparturePassport,
      @NonNull TextView orderDetailDeparturePassportTitle,
      @NonNull TextView orderDetailDeparturePhone, @NonNull TextView orderDetailDrawback,
      @NonNull TextView orderDetailDrawbackTax, @NonNull RecyclerView orderDetailGiftList,
      @NonNull RecyclerView orderDetailGoodList, @NonNull TextView orderDetailListUpDown,
      @NonNull ConstraintLayout orderDetailOrderBottomLayout,
      @NonNull TextView orderDetailOrderCode, @NonNull TextView orderDetailOrderCreateTime,
      @NonNull RecyclerView orderDetailOrderGiftList, @NonNull TextView orderDetailOrderPayment,
      @NonNull TextView orderDetailOrderPaymentTime, @NonNull ImageView orderDetailOrderQrCode,
      @NonNull TextView orderDetailOrderRefundAll, @NonNull TextView orderDetailOrderRefundCode,
      @NonNull TextView orderDetailPay, @NonNull TextView orderDetailPayEmail,
      @NonNull TextView orderDetailPayEmailTitle, @NonNull ConstraintLayout orderDetailPayLayout,
      @NonNull TextView orderDetailPayMobile, @NonNull TextView orderDetailPayMobileTitle,
      @NonNull TextView orderDetailPayName, @NonNull TextView orderDetailPayNameTitle,
      @NonNull TextView orderDetailPayWechat, @NonNull TextView orderDetailPayWechatTitle,
      @NonNull TextView orderDetailPromotionCodeAdopt,
      @NonNull RecyclerView orderDetailPromotionList,
      @NonNull LinearLayout orderDetailPromotionUnavailableReasonLayout,
      @NonNull LinearLayout orderDetailRefundFoldLayout,
      @NonNull RecyclerView orderDetailRefundFoldList,
      @NonNull TextView orderDetailRefundFoldUpDown,
      @NonNull RecyclerView orderDetailRefundImgList,
      @NonNull TextView orderDetailRefundImgTitle, @NonNull TextView orderDetailStateCountDown,
      @NonNull TextView orderDetailStateInfo, @NonNull TextView orderDetailStatePhoto,
      @NonNull TextView orderDetailStateTitle, @NonNull TextView refundOrderBuyerMessage,
      @NonNull TextView refundOrderBuyerMessageTitle, @NonNull TextView refundOrderReasonInfo,
      @NonNull ConstraintLayout refundOrderReasonInfoLayout,
      @NonNull TextView refundOrderReasonInfoTitle, @NonNull TextView shipAddress,
      @NonNull ConstraintLayout shipAddressLayout, @NonNull TextView shipAddressName,
      @NonNull TextView shipAddressPhone, @NonNull TextView tvActivityOrderDetailOrderCode) {
    // Each assignment copies a reference only, so changes made through a field show in the live
    // view tree at once.
    this.rootView = rootView;
    this.departureBarrier = departureBarrier;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.layoutRefundProgressLayoutId = layoutRefundProgressLayoutId;
    this.orderDetailAddPointLayout = orderDetailAddPointLayout;
    this.orderDetailAddPointPrice = orderDetailAddPointPrice;
    this.orderDetailAddPointTip = orderDetailAddPointTip;
    this.orderDetailAddPointTitle = orderDetailAddPointTitle;
    this.orderDetailApplyForSale = orderDetailApplyForSale;
    this.orderDetailBottomLayout = orderDetailBottomLayout;
    this.orderDetailBuyAgain = orderDetailBuyAgain;
    this.orderDetailCancelOrder = orderDetailCancelOrder;
    this.orderDetailCancelRefundOrder = orderDetailCancelRefundOrder;
    this.orderDetailChangeFlight = orderDetailChangeFlight;
    this.orderDetailCustomer = orderDetailCustomer;
    this.orderDetailDeleteOrder = orderDetailDeleteOrder;
    this.orderDetailDepartureAddress = orderDetailDepartureAddress;
    this.orderDetailDepartureAddressImg = orderDetailDepartureAddressImg;
    this.orderDetailDepartureAddressTitle = orderDetailDepartureAddressTitle;
    this.orderDetailDepartureDate = orderDetailDepartureDate;
    this.orderDetailDepartureDateTitle = orderDetailDepartureDateTitle;
    this.orderDetailDepartureFlight = orderDetailDepartureFlight;
    this.orderDetailDepartureFlightTitle = orderDetailDepartureFlightTitle;
    this.orderDetailDepartureLayout = orderDetailDepartureLayout;
    this.orderDetailDepartureName = orderDetailDepartureName;
    this.orderDetailDeparturePassport = orderDetailDeparturePassport;
    this.orderDetailDeparturePassportTitle = orderDetailDeparturePassportTitle;
    this.orderDetailDeparturePhone = orderDetailDeparturePhone;
    this.orderDetailDrawback = orderDetailDrawback;
    this.orderDetailDrawbackTax = orderDetailDrawbackTax;
    this.orderDetailGiftList = orderDetailGiftList;
    this.orderDetailGoodList = orderDetailGoodList;
    this.orderDetailListUpDown = orderDetailListUpDown;
    this.orderDetailOrderBottomLayout = orderDetailOrderBottomLayout;
    this.orderDetailOrderCode = orderDetailOrderCode;
    this.orderDetailOrderCreateTime = orderDetailOrderCreateTime;
    this.orderDetailOrderGiftList = orderDetailOrderGiftList;
    this.orderDetailOrderPayment = orderDetailOrderPayment;
    this.orderDetailOrderPaymentTime = orderDetailOrderPaymentTime;
    this.orderDetailOrderQrCode = orderDetailOrderQrCode;
    this.orderDetailOrderRefundAll = orderDetailOrderRefundAll;
    this.orderDetailOrderRefundCode = orderDetailOrderRefundCode;
    this.orderDetailPay = orderDetailPay;
    this.orderDetailPayEmail = orderDetailPayEmail;
    this.orderDetailPayEmailTitle = orderDetailPayEmailTitle;
    this.orderDetailPayLayout = orderDetailPayLayout;
    this.orderDetailPayMobile = orderDetailPayMobile;
    this.orderDetailPayMobileTitle = orderDetailPayMobileTitle;
    this.orderDetailPayName = orderDetailPayName;
    this.orderDetailPayNameTitle = orderDetailPayNameTitle;
    this.orderDetailPayWechat = orderDetailPayWechat;
    this.orderDetailPayWechatTitle = orderDetailPayWechatTitle;
    this.orderDetailPromotionCodeAdopt = orderDetailPromotionCodeAdopt;
    this.orderDetailPromotionList = orderDetailPromotionList;
    this.orderDetailPromotionUnavailableReasonLayout = orderDetailPromotionUnavailableReasonLayout;
    this.orderDetailRefundFoldLayout = orderDetailRefundFoldLayout;
    this.orderDetailRefundFoldList = orderDetailRefundFoldList;
    this.orderDetailRefundFoldUpDown = orderDetailRefundFoldUpDown;
    this.orderDetailRefundImgList = orderDetailRefundImgList;
    this.orderDetailRefundImgTitle = orderDetailRefundImgTitle;
    this.orderDetailStateCountDown = orderDetailStateCountDown;
    this.orderDetailStateInfo = orderDetailStateInfo;
    this.orderDetailStatePhoto = orderDetailStatePhoto;
    this.orderDetailStateTitle = orderDetailStateTitle;
    this.refundOrderBuyerMessage = refundOrderBuyerMessage;
    this.refundOrderBuyerMessageTitle = refundOrderBuyerMessageTitle;
    this.refundOrderReasonInfo = refundOrderReasonInfo;
    this.refundOrderReasonInfoLayout = refundOrderReasonInfoLayout;
    this.refundOrderReasonInfoTitle = refundOrderReasonInfoTitle;
    this.shipAddress = shipAddress;
    this.shipAddressLayout = shipAddressLayout;
    this.shipAddressName = shipAddressName;
    this.shipAddressPhone = shipAddressPhone;
    this.tvActivityOrderDetailOrderCode = tvActivityOrderDetailOrderCode;
  }

  /**
   * Returns the same object bind received, narrowed from View to ConstraintLayout. A caller can
   * pass it to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no parent to build layout params from.
   * The returned tree is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityOrderMvpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the addView call dereferences it.
   * With attachToParent false, parent may be null and serves only to shape the root's layout
   * params.
   */
  @NonNull
  public static ActivityOrderMvpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching later. With true, LayoutInflater would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_order_mvp_detail, parent, false);
    // For example, inflate(inflater, container, true) adds the new root as container's last child
    // here. inflate(inflater, null, true) fails at this line with a NullPointerException before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required id is absent, the exception comes after the root has
    // already joined the parent, and it stays there.
    return bind(root);
  }

  /**
   * Works on any tree that has these ids, not only one from inflate. rootView must be a
   * ConstraintLayout, but that cast is made only after every lookup has succeeded, so an absent id
   * is reported before a wrong root type would be.
   */
  @NonNull
  public static ActivityOrderMvpDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this labelled block and skips the return inside it. Control lands on the
    // error path that follows, with id still holding the lookup that failed.
    missingId: {
      // findChildViewById is generic, so the result is cast at the assignment. If the layout puts
      // a different widget type under this id, a ClassCastException is thrown here instead of a
      // null being returned.
      id = R.id.departure_barrier;
      // Searches the root's descendants for the id. A match on the root view alone would not
      // count.
      Barrier departureBarrier = ViewBindings.findChildViewById(rootView, id);
      if (departureBarrier == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Typed as plain View because it is only passed on to the nested bind, which works out the
      // included layout's own types.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later lookups. If a later id turns out absent,
      // the binding object made here is thrown away along with everything else.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same steps as the loading include: find the include's root by id, null-check it, then let
      // the title layout's binding bind it.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.layout_refund_progress_layout_id;
      View layoutRefundProgressLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundProgressLayoutId == null) {
        break missingId;
      }
      // Third and last nested binding. All lookups after this point return single views.
      LayoutRefundProgressLayoutBinding binding_layoutRefundProgressLayoutId = LayoutRefundProgressLayoutBinding.bind(layoutRefundProgressLayoutId);

      // Lookups go in alphabetical order of id name, not screen order, and the first absent id in
      // that order is the one reported. For example, if both order_detail_pay and ship_address are
      // gone, id stops at order_detail_pay and only that name appears in the message.
      id = R.id.order_detail_add_point_layout;
      LinearLayout orderDetailAddPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddPointLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_add_point_price;
      TextView orderDetailAddPointPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddPointPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_add_point_tip;
      TextView orderDetailAddPointTip = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddPointTip == null) {
        break missingId;
      }

      id = R.id.order_detail_add_point_title;
      TextView orderDetailAddPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddPointTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_apply_for_sale;
      TextView orderDetailApplyForSale = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailApplyForSale == null) {
        break missingId;
      }

      id = R.id.order_detail_bottom_layout;
      LinearLayout orderDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_buy_again;
      TextView orderDetailBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBuyAgain == null) {
        break missingId;
      }

      id = R.id.order_detail_cancel_order;
      TextView orderDetailCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCancelOrder == null) {
        break missingId;
      }

      id = R.id.order_detail_cancel_refund_order;
      TextView orderDetailCancelRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCancelRefundOrder == null) {
        break missingId;
      }

      id = R.id.order_detail_change_flight;
      TextView orderDetailChangeFlight = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailChangeFlight == null) {
        break missingId;
      }

      id = R.id.order_detail_customer;
      TextView orderDetailCustomer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCustomer == null) {
        break missingId;
      }

      id = R.id.order_detail_delete_order;
      TextView orderDetailDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeleteOrder == null) {
        break missingId;
      }

      // The departure ids are looked up before order_detail_departure_layout, which contains them.
      // That order works because each search starts from the root rather than from the container.
      id = R.id.order_detail_departure_address;
      TextView orderDetailDepartureAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureAddress == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_address_img;
      ImageView orderDetailDepartureAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureAddressImg == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_address_title;
      TextView orderDetailDepartureAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureAddressTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_date;
      TextView orderDetailDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureDate == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_date_title;
      TextView orderDetailDepartureDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureDateTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_flight;
      TextView orderDetailDepartureFlight = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureFlight == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_flight_title;
      TextView orderDetailDepartureFlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureFlightTitle == null) {
        break missingId;
      }

      // The departure container comes after its own children in the sequence, since
      // departure_layout sorts after departure_flight_title. This confirms that the lookup order
      // is alphabetical and does not follow the view hierarchy.
      id = R.id.order_detail_departure_layout;
      ConstraintLayout orderDetailDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_name;
      TextView orderDetailDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDepartureName == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_passport;
      TextView orderDetailDeparturePassport = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeparturePassport == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_passport_title;
      TextView orderDetailDeparturePassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeparturePassportTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_departure_phone;
      TextView orderDetailDeparturePhone = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeparturePhone == null) {
        break missingId;
      }

      id = R.id.order_detail_drawback;
      TextView orderDetailDrawback = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDrawback == null) {
        break missingId;
      }

      id = R.id.order_detail_drawback_tax;
      TextView orderDetailDrawbackTax = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDrawbackTax == null) {
        break missingId;
      }

      // Both gift list ids, order_detail_gift_list here and order_detail_order_gift_list below,
      // must exist. Each is a separate RecyclerView with its own field.
      id = R.id.order_detail_gift_list;
      RecyclerView orderDetailGiftList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftList == null) {
        break missingId;
      }

      id = R.id.order_detail_good_list;
      RecyclerView orderDetailGoodList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGoodList == null) {
        break missingId;
      }

      id = R.id.order_detail_list_up_down;
      TextView orderDetailListUpDown = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailListUpDown == null) {
        break missingId;
      }

      // Shares a stem with order_detail_bottom_layout but is a ConstraintLayout. A type swap
      // between the two in the layout would fail at the cast on one of these assignments.
      id = R.id.order_detail_order_bottom_layout;
      ConstraintLayout orderDetailOrderBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_order_code;
      TextView orderDetailOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderCode == null) {
        break missingId;
      }

      id = R.id.order_detail_order_create_time;
      TextView orderDetailOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.order_detail_order_gift_list;
      RecyclerView orderDetailOrderGiftList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderGiftList == null) {
        break missingId;
      }

      id = R.id.order_detail_order_payment;
      TextView orderDetailOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderPayment == null) {
        break missingId;
      }

      id = R.id.order_detail_order_payment_time;
      TextView orderDetailOrderPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderPaymentTime == null) {
        break missingId;
      }

      // Found like the text fields. A layout that used another view class under this id would
      // throw at this assignment because the field is typed ImageView.
      id = R.id.order_detail_order_qr_code;
      ImageView orderDetailOrderQrCode = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderQrCode == null) {
        break missingId;
      }

      id = R.id.order_detail_order_refund_all;
      TextView orderDetailOrderRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderRefundAll == null) {
        break missingId;
      }

      id = R.id.order_detail_order_refund_code;
      TextView orderDetailOrderRefundCode = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderRefundCode == null) {
        break missingId;
      }

      id = R.id.order_detail_pay;
      TextView orderDetailPay = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPay == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_email;
      TextView orderDetailPayEmail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayEmail == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_email_title;
      TextView orderDetailPayEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayEmailTitle == null) {
        break missingId;
      }

      // The pay container is checked after its email children and before its mobile, name and
      // wechat children, all in alphabetical order. A missing container is still reported under
      // its own id.
      id = R.id.order_detail_pay_layout;
      ConstraintLayout orderDetailPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_mobile;
      TextView orderDetailPayMobile = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayMobile == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_mobile_title;
      TextView orderDetailPayMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayMobileTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_name;
      TextView orderDetailPayName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayName == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_name_title;
      TextView orderDetailPayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayNameTitle == null) {
        break missingId;
      }

      // The wechat field and its title are two separate views, looked up one after the other.
      id = R.id.order_detail_pay_wechat;
      TextView orderDetailPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayWechat == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_wechat_title;
      TextView orderDetailPayWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPayWechatTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_promotion_code_adopt;
      TextView orderDetailPromotionCodeAdopt = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPromotionCodeAdopt == null) {
        break missingId;
      }

      id = R.id.order_detail_promotion_list;
      RecyclerView orderDetailPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPromotionList == null) {
        break missingId;
      }

      // When this lookup fails, the message carries this full id name, which makes it easy to
      // match against the layout file.
      id = R.id.order_detail_promotion_unavailable_reason_layout;
      LinearLayout orderDetailPromotionUnavailableReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPromotionUnavailableReasonLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_fold_layout;
      LinearLayout orderDetailRefundFoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundFoldLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_fold_list;
      RecyclerView orderDetailRefundFoldList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundFoldList == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_fold_up_down;
      TextView orderDetailRefundFoldUpDown = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundFoldUpDown == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_img_list;
      RecyclerView orderDetailRefundImgList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundImgList == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_img_title;
      TextView orderDetailRefundImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundImgTitle == null) {
        break missingId;
      }

      // The order_detail_state group is the last run of order_detail ids. After it come the
      // refund_order ids, which sort later.
      id = R.id.order_detail_state_count_down;
      TextView orderDetailStateCountDown = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStateCountDown == null) {
        break missingId;
      }

      id = R.id.order_detail_state_info;
      TextView orderDetailStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStateInfo == null) {
        break missingId;
      }

      id = R.id.order_detail_state_photo;
      TextView orderDetailStatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatePhoto == null) {
        break missingId;
      }

      id = R.id.order_detail_state_title;
      TextView orderDetailStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStateTitle == null) {
        break missingId;
      }

      // The refund_order prefix sorts after order_detail, so these five lookups only happen once
      // every order_detail id has been found.
      id = R.id.refund_order_buyer_message;
      TextView refundOrderBuyerMessage = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderBuyerMessage == null) {
        break missingId;
      }

      id = R.id.refund_order_buyer_message_title;
      TextView refundOrderBuyerMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderBuyerMessageTitle == null) {
        break missingId;
      }

      id = R.id.refund_order_reason_info;
      TextView refundOrderReasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderReasonInfo == null) {
        break missingId;
      }

      id = R.id.refund_order_reason_info_layout;
      ConstraintLayout refundOrderReasonInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderReasonInfoLayout == null) {
        break missingId;
      }

      id = R.id.refund_order_reason_info_title;
      TextView refundOrderReasonInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundOrderReasonInfoTitle == null) {
        break missingId;
      }

      // The ship_address ids follow the same pattern. The layout container ship_address_layout
      // sorts between ship_address and ship_address_name.
      id = R.id.ship_address;
      TextView shipAddress = ViewBindings.findChildViewById(rootView, id);
      if (shipAddress == null) {
        break missingId;
      }

      id = R.id.ship_address_layout;
      ConstraintLayout shipAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shipAddressLayout == null) {
        break missingId;
      }

      id = R.id.ship_address_name;
      TextView shipAddressName = ViewBindings.findChildViewById(rootView, id);
      if (shipAddressName == null) {
        break missingId;
      }

      id = R.id.ship_address_phone;
      TextView shipAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (shipAddressPhone == null) {
        break missingId;
      }

      // The final lookup. Passing this check is what allows control to reach the return below.
      id = R.id.tv_activity_order_detail_order_code;
      TextView tvActivityOrderDetailOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderDetailOrderCode == null) {
        break missingId;
      }

      // Reached only when every variable above is non-null. The cast to ConstraintLayout is the
      // one step that can still throw, with a ClassCastException if the root is some other view
      // type.
      return new ActivityOrderMvpDetailBinding((ConstraintLayout) rootView, departureBarrier,
          binding_includeLoading, binding_includeTitle, binding_layoutRefundProgressLayoutId,
          orderDetailAddPointLayout, orderDetailAddPointPrice, orderDetailAddPointTip,
          orderDetailAddPointTitle, orderDetailApplyForSale, orderDetailBottomLayout,
          orderDetailBuyAgain, orderDetailCancelOrder, orderDetailCancelRefundOrder,
          orderDetailChangeFlight, orderDetailCustomer, orderDetailDeleteOrder,
          orderDetailDepartureAddress, orderDetailDepartureAddressImg,
          orderDetailDepartureAddressTitle, orderDetailDepartureDate, orderDetailDepartureDateTitle,
          orderDetailDepartureFlight, orderDetailDepartureFlightTitle, orderDetailDepartureLayout,
          orderDetailDepartureName, orderDetailDeparturePassport,
          orderDetailDeparturePassportTitle, orderDetailDeparturePhone, orderDetailDrawback,
          orderDetailDrawbackTax, orderDetailGiftList, orderDetailGoodList, orderDetailListUpDown,
          orderDetailOrderBottomLayout, orderDetailOrderCode, orderDetailOrderCreateTime,
          orderDetailOrderGiftList, orderDetailOrderPayment, orderDetailOrderPaymentTime,
          orderDetailOrderQrCode, orderDetailOrderRefundAll, orderDetailOrderRefundCode,
          orderDetailPay, orderDetailPayEmail, orderDetailPayEmailTitle, orderDetailPayLayout,
          orderDetailPayMobile, orderDetailPayMobileTitle, orderDetailPayName, orderDetailPayNameTitle,
          orderDetailPayWechat, orderDetailPayWechatTitle, orderDetailPromotionCodeAdopt,
          orderDetailPromotionList, orderDetailPromotionUnavailableReasonLayout,
          orderDetailRefundFoldLayout, orderDetailRefundFoldList, orderDetailRefundFoldUpDown,
          orderDetailRefundImgList, orderDetailRefundImgTitle, orderDetailStateCountDown,
          orderDetailStateInfo, orderDetailStatePhoto, orderDetailStateTitle,
          refundOrderBuyerMessage, refundOrderBuyerMessageTitle, refundOrderReasonInfo,
          refundOrderReasonInfoLayout, refundOrderReasonInfoTitle, shipAddress, shipAddressLayout,
          shipAddressName, shipAddressPhone, tvActivityOrderDetailOrderCode);
    }
    // id still holds the last attempted lookup. getResourceName turns it into a package:type/entry
    // string, so a missing include_title ends in id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the id name is thrown instead of returning null, so callers
    // never receive a binding with an absent field. Only the first absent id is named, because the
    // lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
