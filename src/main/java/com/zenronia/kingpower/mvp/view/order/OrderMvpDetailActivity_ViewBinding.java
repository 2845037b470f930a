/*
 * Binds the order detail screen's views to the fields of its activity and sends their clicks to
 * the activity's onClick method. The constructor works through the layout one view at a time. A
 * view that is only read is found and cast in one step. A view that also takes clicks is found,
 * cast into its field, stored in a private field of this class, and given a debouncing click
 * listener. All thirteen clickable views, including the back button, which has no field, call the
 * same onClick with the clicked view. unbind nulls every activity field and detaches every
 * listener, and it may run only once.
 */
package com.zenronia.kingpower.mvp.view.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class OrderMvpDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind, and unbind uses it
   * to detect a repeated call.
   */
  private OrderMvpDetailActivity target;

  /**
   * Each of the thirteen stored views pairs with one click listener. They are kept only so unbind
   * can detach those listeners, because the activity's own fields are nulled first, and the back
   * button has no field at all.
   */
  private View view7f080369;

  private View view7f0803c0;

  private View view7f080613;

  private View view7f080560;

  private View view7f080615;

  private View view7f08060b;

  private View view7f080552;

  private View view7f0804dd;

  private View view7f0804dc;

  private View view7f080557;

  private View view7f0804ec;

  private View view7f080595;

  private View view7f080207;

  /**
   * Searches the window's decor view, so this form works only after the activity has set its
   * content view. Otherwise every required lookup below throws.
   */
  public OrderMvpDetailActivity_ViewBinding(OrderMvpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener below captures it and calls
   * onClick on it.
   */
  public OrderMvpDetailActivity_ViewBinding(final OrderMvpDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw. The quoted description
    // only names the field in that error message, so a layout change fails here, at bind time, and
    // not later with a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.orderDetailStateTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_state_title, "field 'orderDetailStateTitle'", TextView.class);
    target.orderDetailStateCountDown = Utils.findRequiredViewAsType(source, R.id.order_detail_state_count_down, "field 'orderDetailStateCountDown'", TextView.class);
    target.orderDetailStateInfo = Utils.findRequiredViewAsType(source, R.id.order_detail_state_info, "field 'orderDetailStateInfo'", TextView.class);
    // A ConstraintLayout Group, presumably used to show or hide the departure block as one unit;
    // the same type is bound for the shipping and payment blocks below.
    target.departureAddressLayout = Utils.findRequiredViewAsType(source, R.id.departure_address_layout, "field 'departureAddressLayout'", Group.class);
    target.orderDetailDepartureName = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_name, "field 'orderDetailDepartureName'", TextView.class);
    target.orderDetailDeparturePhone = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_phone, "field 'orderDetailDeparturePhone'", TextView.class);
    target.orderDetailDeparturePassport = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_passport, "field 'orderDetailDeparturePassport'", TextView.class);
    target.orderDetailDepartureFlight = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_flight, "field 'orderDetailDepartureFlight'", TextView.class);
    target.orderDetailDepartureFlightDes = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_flight_des, "field 'orderDetailDepartureFlightDes'", TextView.class);
    target.orderDetailDepartureDate = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_date, "field 'orderDetailDepartureDate'", TextView.class);
    // A view that is both a field and a click source is looked up once, untyped, and then cast.
    // The cast field and the listener therefore share one view instance, and a wrong type fails in
    // castView with the field's description.
    view = Utils.findRequiredView(source, R.id.order_detail_departure_address, "field 'orderDetailDepartureAddress' and method 'onClick'");
    target.orderDetailDepartureAddress = Utils.castView(view, R.id.order_detail_departure_address, "field 'orderDetailDepartureAddress'", TextView.class);
    // Kept so unbind can remove this listener after orderDetailDepartureAddress has already been
    // nulled on the activity.
    view7f080369 = view;
    // The debouncing listener ignores a click that comes while an earlier debounced click is being
    // handled. This stops a fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailDepartureFlightTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_flight_title, "field 'orderDetailDepartureFlightTitle'", TextView.class);
    target.orderDetailDepartureDateTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_departure_date_title, "field 'orderDetailDepartureDateTitle'", TextView.class);
    // The image beside the departure address is bound the same way and reports to the same
    // onClick, so either view can handle the address tap.
    view = Utils.findRequiredView(source, R.id.order_detail_departure_address_img, "field 'orderDetailDepartureAddressImg' and method 'onClick'");
    target.orderDetailDepartureAddressImg = Utils.castView(view, R.id.order_detail_departure_address_img, "field 'orderDetailDepartureAddressImg'", ImageView.class);
    view7f0803c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The shipping and payment sections are bound only as fields, with no click handling.
    target.shipAddressLayout = Utils.findRequiredViewAsType(source, R.id.ship_address_layout, "field 'shipAddressLayout'", Group.class);
    target.shipAddressName = Utils.findRequiredViewAsType(source, R.id.ship_address_name, "field 'shipAddressName'", TextView.class);
    target.shipAddressPhone = Utils.findRequiredViewAsType(source, R.id.ship_address_phone, "field 'shipAddressPhone'", TextView.class);
    target.shipAddress = Utils.findRequiredViewAsType(source, R.id.ship_address, "field 'shipAddress'", TextView.class);
    target.payLayoutLayer = Utils.findRequiredViewAsType(source, R.id.pay_layout_layer, "field 'payLayoutLayer'", Group.class);
    target.orderDetailPayName = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_name, "field 'orderDetailPayName'", TextView.class);
    target.orderDetailPayMobile = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_mobile, "field 'orderDetailPayMobile'", TextView.class);
    target.orderDetailPayWechat = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_wechat, "field 'orderDetailPayWechat'", TextView.class);
    target.orderDetailPayEmail = Utils.findRequiredViewAsType(source, R.id.order_detail_pay_email, "field 'orderDetailPayEmail'", TextView.class);
    // Three separate RecyclerViews are bound here. This class only binds them; any adapters are
    // attached elsewhere.
    target.orderDetailGoodList = Utils.findRequiredViewAsType(source, R.id.order_detail_good_list, "field 'orderDetailGoodList'", RecyclerView.class);
    target.orderDetailGiftList = Utils.findRequiredViewAsType(source, R.id.order_detail_gift_list, "field 'orderDetailGiftList'", RecyclerView.class);
    target.orderDetailOrderGiftList = Utils.findRequiredViewAsType(source, R.id.order_detail_order_gift_list, "field 'orderDetailOrderGiftList'", RecyclerView.class);
    // The text toggle and its icon both go to onClick with their own view, so the handler can tell
    // them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.order_detail_list_up_down, "field 'orderDetailListUpDown' and method 'onClick'");
    target.orderDetailListUpDown = Utils.castView(view, R.id.order_detail_list_up_down, "field 'orderDetailListUpDown'", TextView.class);
    view7f080613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_list_up_down_icon, "field 'orderDetailListUpDownIcon' and method 'onClick'");
    target.orderDetailListUpDownIcon = Utils.castView(view, R.id.order_detail_list_up_down_icon, "field 'orderDetailListUpDownIcon'", ImageView.class);
    view7f080560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailPromotionList = Utils.findRequiredViewAsType(source, R.id.order_detail_promotion_list, "field 'orderDetailPromotionList'", RecyclerView.class);
    target.orderDetailOrderCode = Utils.findRequiredViewAsType(source, R.id.order_detail_order_code, "field 'orderDetailOrderCode'", TextView.class);
    target.orderDetailOrderQrCode = Utils.findRequiredViewAsType(source, R.id.order_detail_order_qr_code, "field 'orderDetailOrderQrCode'", ImageView.class);
    // The resource id and the field name differ: the view with id
    // tv_activity_order_detail_order_code is stored in orderDetailOrderCopyCode.
    view = Utils.findRequiredView(source, R.id.tv_activity_order_detail_order_code, "field 'orderDetailOrderCopyCode' and method 'onClick'");
    target.orderDetailOrderCopyCode = Utils.castView(view, R.id.tv_activity_order_detail_order_code, "field 'orderDetailOrderCopyCode'", TextView.class);
    view7f080615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_create_time, "field 'orderDetailOrderCreateTime'", TextView.class);
    target.orderDetailOrderPayment = Utils.findRequiredViewAsType(source, R.id.order_detail_order_payment, "field 'orderDetailOrderPayment'", TextView.class);
    target.orderDetailOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.order_detail_order_payment_time, "field 'orderDetailOrderPaymentTime'", TextView.class);
    target.orderDetailPromotionCodeAdopt = Utils.findRequiredViewAsType(source, R.id.order_detail_promotion_code_adopt, "field 'orderDetailPromotionCodeAdopt'", TextView.class);
    // The customer, buy-again, refund, pay, cancel, after-sale and delete actions each follow the
    // same pattern: find, cast, store, then attach a debouncing listener that calls onClick.
    view = Utils.findRequiredView(source, R.id.order_detail_customer, "field 'orderDetailCustomer' and method 'onClick'");
    target.orderDetailCustomer = Utils.castView(view, R.id.order_detail_customer, "field 'orderDetailCustomer'", TextView.class);
    view7f08060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_buy_again, "field 'orderDetailBuyAgain' and method 'onClick'");
    target.orderDetailBuyAgain = Utils.castView(view, R.id.order_detail_buy_again, "field 'orderDetailBuyAgain'", TextView.class);
    view7f080552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_order_refund_all, "field 'orderDetailOrderRefundAll' and method 'onClick'");
    target.orderDetailOrderRefundAll = Utils.castView(view, R.id.order_detail_order_refund_all, "field 'orderDetailOrderRefundAll'", TextView.class);
    view7f0804dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_pay, "field 'orderDetailPay' and method 'onClick'");
    target.orderDetailPay = Utils.castView(view, R.id.order_detail_pay, "field 'orderDetailPay'", TextView.class);
    view7f0804dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_cancel_order, "field 'orderDetailCancelOrder' and method 'onClick'");
    target.orderDetailCancelOrder = Utils.castView(view, R.id.order_detail_cancel_order, "field 'orderDetailCancelOrder'", TextView.class);
    view7f080557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_apply_for_sale, "field 'orderDetailApplyForSale' and method 'onClick'");
    target.orderDetailApplyForSale = Utils.castView(view, R.id.order_detail_apply_for_sale, "field 'orderDetailApplyForSale'", TextView.class);
    view7f0804ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_delete_order, "field 'orderDetailDeleteOrder' and method 'onClick'");
    target.orderDetailDeleteOrder = Utils.castView(view, R.id.order_detail_delete_order, "field 'orderDetailDeleteOrder'", TextView.class);
    view7f080595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The loading layout is only a field. Since it is bound near the end, a missing id here still
    // aborts the whole binding.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // The back button is bound only for its click, so no activity field holds it, and the stored
    // view7f080207 is the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f080207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind releases every view reference on the activity and detaches all thirteen listeners.
   * After it returns, the activity's view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    OrderMvpDetailActivity target = this.target;
    // A repeated call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the per-field work, so a second unbind is rejected even if this
    // one later throws.
    this.target = null;

    // Each field set in the constructor is nulled, including those that also carry listeners, so
    // the activity holds no views once it is torn down.
    target.tvTitle = null;
    target.orderDetailStateTitle = null;
    target.orderDetailStateCountDown = null;
    target.orderDetailStateInfo = null;
    target.departureAddressLayout = null;
    target.orderDetailDepartureName = null;
    target.orderDetailDeparturePhone = null;
    target.orderDetailDeparturePassport = null;
    target.orderDetailDepartureFlight = null;
    target.orderDetailDepartureFlightDes = null;
    target.orderDetailDepartureDate = null;
    target.orderDetailDepartureAddress = null;
    target.orderDetailDepartureFlightTitle = null;
    target.orderDetailDepartureDateTitle = null;
    target.orderDetailDepartureAddressImg = null;
    target.shipAddressLayout = null;
    target.shipAddressName = null;
    target.shipAddressPhone = null;
    target.shipAddress = null;
    target.payLayoutLayer = null;
    target.orderDetailPayName = null;
    target.orderDetailPayMobile = null;
    target.orderDetailPayWechat = null;
    target.orderDetailPayEmail = null;
    target.orderDetailGoodList = null;
    target.orderDetailGiftList = null;
    target.orderDetailOrderGiftList = null;
    target.orderDetailListUpDown = null;
    target.orderDetailListUpDownIcon = null;
    target.orderDetailPromotionList = null;
    target.orderDetailOrderCode = null;
    target.orderDetailOrderQrCode = null;
    target.orderDetailOrderCopyCode = null;
    target.orderDetailOrderCreateTime = null;
    target.orderDetailOrderPayment = null;
    target.orderDetailOrderPaymentTime = null;
    target.orderDetailPromotionCodeAdopt = null;
    target.orderDetailCustomer = null;
    target.orderDetailBuyAgain = null;
    target.orderDetailOrderRefundAll = null;
    target.orderDetailPay = null;
    target.orderDetailCancelOrder = null;
    target.orderDetailApplyForSale = null;
    target.orderDetailDeleteOrder = null;
    target.loadingLayout = null;

    // Each listener is removed before its view reference is dropped. The listeners capture the
    // activity, so leaving them attached would let the view hierarchy keep the activity reachable.
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f0803c0.setOnClickListener(null);
    view7f0803c0 = null;
    view7f080613.setOnClickListener(null);
    view7f080613 = null;
    view7f080560.setOnClickListener(null);
    view7f080560 = null;
    view7f080615.setOnClickListener(null);
    view7f080615 = null;
    view7f08060b.setOnClickListener(null);
    view7f08060b = null;
    view7f080552.setOnClickListener(null);
    view7f080552 = null;
    view7f0804dd.setOnClickListener(null);
    view7f0804dd = null;
    view7f0804dc.setOnClickListener(null);
    view7f0804dc = null;
    view7f080557.setOnClickListener(null);
    view7f080557 = null;
    view7f0804ec.setOnClickListener(null);
    view7f0804ec = null;
    view7f080595.setOnClickListener(null);
    view7f080595 = null;
    // The back button is detached last, in the same order it was bound. None of these calls depend
    // on each other.
    view7f080207.setOnClickListener(null);
    view7f080207 = null;
  }
}
