/*
 * Binds the views of a confirm-order screen to fields of a ConfirmOrderActivity and routes clicks
 * from eleven of those views to the activity's single onViewClicked method. The constructor looks
 * up each view by resource id in a source view, casts it to the field's declared type and stores
 * it on the activity. For each clickable view it also keeps its own reference, so the listener can
 * be detached later. Every click handler calls target.onViewClicked(v), so the activity has to
 * tell the views apart by v's id. unbind reverses both steps and may run only once per binding.
 */
package com.zenronia.kingpower.mvp.view.order.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private ConfirmOrderActivity target;

    /**
     * Each of these eleven fields holds one view that received a click listener, including
     * img_back and confirm_order_notice, which have no field on the activity; unbind detaches
     * listeners through these references because the activity's own fields are already null by
     * then.
     */
    private View view7f0801d0;
    private View view7f0801b2;
    private View view7f0801e2;
    private View view7f0801e0;
    private View view7f0801b5;
    private View view7f0801a9;
    private View view7f0801c1;
    private View view7f08085a;
    private View view7f0801ae;
    private View view7f080428;
    private View view7f0801c6;

    /**
     * Binds against the window's decor view, so every id is searched across the whole window; the
     * activity's content view must already be set, or the first required lookup fails with an
     * exception.
     */
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: if the source view lacks an id, or the view there is not the
     * expected type, ButterKnife throws an IllegalStateException whose message includes the quoted
     * description, and the remaining fields stay unbound.
     */
    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        // This local is reused for every clickable view: it is fetched once as a plain View, then
        // the same reference is cast for the activity field, saved in a view7f... field for
        // unbinding and given a listener.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.confirm_constraint_layout, "field 'mConstraintLayout'", ConstraintLayout.class);
        target.confirmOrderAddress = Utils.findRequiredViewAsType(source, R.id.confirm_order_address, "field 'confirmOrderAddress'", TextView.class);
        target.confirmOrderAddressName = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_name, "field 'confirmOrderAddressName'", TextView.class);
        target.confirmOrderAddressCode = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_code, "field 'confirmOrderAddressCode'", TextView.class);
        target.confirmOrderAddressPhone = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_phone, "field 'confirmOrderAddressPhone'", TextView.class);
        target.confirmOrderDepartureGroup = Utils.findRequiredViewAsType(source, R.id.confirm_order_departure_group, "field 'confirmOrderDepartureGroup'", Group.class);
        target.confirmOrderDepartureFrom = Utils.findRequiredViewAsType(source, R.id.confirm_order_departure_from, "field 'confirmOrderDepartureFrom'", TextView.class);
        target.confirmOrderDepartureTo = Utils.findRequiredViewAsType(source, R.id.confirm_order_departure_to, "field 'confirmOrderDepartureTo'", TextView.class);
        target.confirmOrderDepartureInfo = Utils.findRequiredViewAsType(source, R.id.confirm_order_departure_info, "field 'confirmOrderDepartureInfo'", TextView.class);
        target.confirmOrderDepartureLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_departure_layout, "field 'confirmOrderDepartureLayout'", ConstraintLayout.class);
        target.confirmOrderPickupAddressInfo = Utils.findRequiredViewAsType(source, R.id.confirm_order_pickup_address_info, "field 'confirmOrderPickupAddressInfo'", TextView.class);
        target.confirmOrderPickupAddressLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_pickup_address_layout, "field 'confirmOrderPickupAddressLayout'", ConstraintLayout.class);
        // The description names both the field and the method, so a failed lookup message says the
        // view was needed for both the icon field and the click handler.
        view = Utils.findRequiredView(source, R.id.confirm_order_pickup_address_icon, "field 'confirmOrderPickupAddressIcon' and method 'onViewClicked'");
        target.confirmOrderPickupAddressIcon = Utils.castView(view, R.id.confirm_order_pickup_address_icon, "field 'confirmOrderPickupAddressIcon'", ImageView.class);
        view7f0801d0 = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it, so a quick double tap reaches onViewClicked once; its enabled flag is
        // shared by all such listeners, so a click on one bound view also briefly blocks clicks on
        // the others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured final constructor parameter, not this.target, which
                // unbind sets to null; unbind removes this listener, so it does not fire after
                // unbinding.
                target.onViewClicked(v);
            }
        });
        // The goods, activity gift, order gift and bundling lists are bound only as RecyclerViews;
        // adapters and layout managers are left for the activity to attach.
        target.confirmOrderGoodsList = Utils.findRequiredViewAsType(source, R.id.confirm_order_goods_list, "field 'confirmOrderGoodsList'", RecyclerView.class);
        target.confirmOrderActiveGiftList = Utils.findRequiredViewAsType(source, R.id.confirm_order_active_gift_list, "field 'confirmOrderActiveGiftList'", RecyclerView.class);
        target.confirmOrderOrderGiftList = Utils.findRequiredViewAsType(source, R.id.confirm_order_order_gift_list, "field 'confirmOrderOrderGiftList'", RecyclerView.class);
        target.confirmOrderBundlingList = Utils.findRequiredViewAsType(source, R.id.confirm_order_bundling_list, "field 'confirmOrderBundlingList'", RecyclerView.class);
        target.confirmOrderCouponCount = Utils.findRequiredViewAsType(source, R.id.confirm_order_coupon_count, "field 'confirmOrderCouponCount'", TextView.class);
        // Clicks on the coupon "next" text go to the same onViewClicked as every other clickable
        // view here; only v's id distinguishes it.
        view = Utils.findRequiredView(source, R.id.confirm_order_coupon_next, "field 'confirmOrderCouponNext' and method 'onViewClicked'");
        target.confirmOrderCouponNext = Utils.castView(view, R.id.confirm_order_coupon_next, "field 'confirmOrderCouponNext'", TextView.class);
        view7f0801b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.confirmOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.confirm_order_price_total, "field 'confirmOrderPriceTotal'", TextView.class);
        target.confirmOrderPriceCouponContentList = Utils.findRequiredViewAsType(source, R.id.confirm_order_price_coupon_content_list, "field 'confirmOrderPriceCouponContentList'", RecyclerView.class);
        // Bound as a FrameLayout, so if the layout declares loading_layout as any other view type,
        // the cast fails and binding stops here.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
        target.confirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_price, "field 'confirmOrderPrice'", TextView.class);
        target.confirmOrderRmbPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_rmb_price, "field 'confirmOrderRmbPrice'", TextView.class);
        // The sales code edit field has no listener; only its end and clear controls, bound next,
        // forward clicks.
        target.confirmOrderSalesCodeEdit = Utils.findRequiredViewAsType(source, R.id.confirm_order_sales_code_edit, "field 'confirmOrderSalesCodeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.confirm_order_sales_code_end, "field 'confirmOrderSalesCodeEnd' and method 'onViewClicked'");
        target.confirmOrderSalesCodeEnd = Utils.castView(view, R.id.confirm_order_sales_code_end, "field 'confirmOrderSalesCodeEnd'", TextView.class);
        view7f0801e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The clear control is an ImageView, while the end control above is a TextView; each field
        // type must match the layout or the cast throws.
        view = Utils.findRequiredView(source, R.id.confirm_order_sales_code_clear, "field 'confirmOrderSalesCodeClear' and method 'onViewClicked'");
        target.confirmOrderSalesCodeClear = Utils.castView(view, R.id.confirm_order_sales_code_clear, "field 'confirmOrderSalesCodeClear'", ImageView.class);
        view7f0801e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The default-address text is clickable, while its container
        // confirmOrderDefaultAddressLayout, bound further down, is only stored and gets no
        // listener.
        view = Utils.findRequiredView(source, R.id.confirm_order_default_address, "field 'confirmOrderDefaultAddress' and method 'onViewClicked'");
        target.confirmOrderDefaultAddress = Utils.castView(view, R.id.confirm_order_default_address, "field 'confirmOrderDefaultAddress'", TextView.class);
        view7f0801b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The whole address block is clickable; the address, name, code and phone TextViews bound
        // above sit inside it and have no listeners of their own.
        view = Utils.findRequiredView(source, R.id.confirm_order_address_layout, "field 'confirmOrderAddressLayout' and method 'onViewClicked'");
        target.confirmOrderAddressLayout = Utils.castView(view, R.id.confirm_order_address_layout, "field 'confirmOrderAddressLayout'", ConstraintLayout.class);
        view7f0801a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The show-more text and icon are bound without listeners; clicks are taken by their
        // LinearLayout container bound next.
        target.confirmOrderGoodsShowMoreText = Utils.findRequiredViewAsType(source, R.id.confirm_order_goods_show_more_text, "field 'confirmOrderGoodsShowMoreText'", TextView.class);
        target.confirmOrderGoodsShowMoreIcon = Utils.findRequiredViewAsType(source, R.id.confirm_order_goods_show_more_icon, "field 'confirmOrderGoodsShowMoreIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.confirm_order_goods_show_more, "field 'confirmOrderGoodsShowMore' and method 'onViewClicked'");
        target.confirmOrderGoodsShowMore = Utils.castView(view, R.id.confirm_order_goods_show_more, "field 'confirmOrderGoodsShowMore'", LinearLayout.class);
        view7f0801c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.confirmOrderDefaultAddressLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_default_address_layout, "field 'confirmOrderDefaultAddressLayout'", LinearLayout.class);
        // The buyer detail inputs (name, last name, mobile, wechat, email) and the media-consent
        // CheckBox are only stored; reading their values is left to the activity.
        target.confirmOrderPayNameEdit = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_name_edit, "field 'confirmOrderPayNameEdit'", EditText.class);
        target.confirmOrderPayLastNameEdit = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_last_name_edit, "field 'confirmOrderPayLastNameEdit'", EditText.class);
        target.confirmOrderPayMobileEdit = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_mobile_edit, "field 'confirmOrderPayMobileEdit'", EditText.class);
        target.confirmOrderPayWechatEdit = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_wechat_edit, "field 'confirmOrderPayWechatEdit'", EditText.class);
        target.confirmOrderPayEmailEdit = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_email_edit, "field 'confirmOrderPayEmailEdit'", EditText.class);
        target.confirmOrderPayAcceptMediaCbx = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_accept_media_cbx, "field 'confirmOrderPayAcceptMediaCbx'", CheckBox.class);
        target.confirmOrderPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_pay_info_layout, "field 'confirmOrderPayInfoLayout'", LinearLayout.class);
        // tvPhonePlace is a TextView that also forwards clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_phone_place, "field 'tvPhonePlace' and method 'onViewClicked'");
        target.tvPhonePlace = Utils.castView(view, R.id.tv_phone_place, "field 'tvPhonePlace'", TextView.class);
        view7f08085a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bundling coupon text and its Group are bound separately, so the activity can show or
        // hide the whole group without touching the text.
        target.confirmOrderPriceBundlingCoupon = Utils.findRequiredViewAsType(source, R.id.confirm_order_price_bundling_coupon, "field 'confirmOrderPriceBundlingCoupon'", TextView.class);
        target.confirmOrderPriceBundlingCouponGroup = Utils.findRequiredViewAsType(source, R.id.confirm_order_price_bundling_coupon_group, "field 'confirmOrderPriceBundlingCouponGroup'", Group.class);
        target.confirmOrderDeparture = Utils.findRequiredViewAsType(source, R.id.confirm_order_departure, "field 'confirmOrderDeparture'", TextView.class);
        // The commit Button shares onViewClicked with every other view here, and the shared
        // debounce means a tap elsewhere can briefly swallow a commit tap.
        view = Utils.findRequiredView(source, R.id.confirm_order_commit, "field 'confirmOrderCommit' and method 'onViewClicked'");
        target.confirmOrderCommit = Utils.castView(view, R.id.confirm_order_commit, "field 'confirmOrderCommit'", Button.class);
        view7f0801ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_back has only a method binding and no activity field, so the view is reachable
        // afterward only through view7f080428.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view7f080428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like img_back, confirm_order_notice only forwards clicks; its view is kept solely in
        // view7f0801c6 so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.confirm_order_notice, "method 'onViewClicked'");
        view7f0801c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor: activity fields are cleared first, then listeners are detached;
     * after this call the activity must not read any of the bound fields.
     */
    @Override
    public void unbind() {
        // Takes a local copy before clearing this.target so the rest of the method can still reach
        // the activity after the guard has been armed.
        ConfirmOrderActivity target = this.target;
        // A second unbind call finds target already null and throws, instead of failing later on
        // the already-nulled view7f... fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views; any activity code that
        // runs after this and touches these fields gets a NullPointerException.
        target.tvTitle = null;
        target.mConstraintLayout = null;
        target.confirmOrderAddress = null;
        target.confirmOrderAddressName = null;
        target.confirmOrderAddressCode = null;
        target.confirmOrderAddressPhone = null;
        target.confirmOrderDepartureGroup = null;
        target.confirmOrderDepartureFrom = null;
        target.confirmOrderDepartureTo = null;
        target.confirmOrderDepartureInfo = null;
        target.confirmOrderDepartureLayout = null;
        target.confirmOrderPickupAddressInfo = null;
        target.confirmOrderPickupAddressLayout = null;
        target.confirmOrderPickupAddressIcon = null;
        target.confirmOrderGoodsList = null;
        target.confirmOrderActiveGiftList = null;
        target.confirmOrderOrderGiftList = null;
        target.confirmOrderBundlingList = null;
        target.confirmOrderCouponCount = null;
        target.confirmOrderCouponNext = null;
        target.confirmOrderPriceTotal = null;
        target.confirmOrderPriceCouponContentList = null;
        target.loadingLayout = null;
        target.confirmOrderPrice = null;
        target.confirmOrderRmbPrice = null;
        target.confirmOrderSalesCodeEdit = null;
        target.confirmOrderSalesCodeEnd = null;
        target.confirmOrderSalesCodeClear = null;
        target.confirmOrderDefaultAddress = null;
        target.confirmOrderAddressLayout = null;
        target.confirmOrderGoodsShowMoreText = null;
        target.confirmOrderGoodsShowMoreIcon = null;
        target.confirmOrderGoodsShowMore = null;
        target.confirmOrderDefaultAddressLayout = null;
        target.confirmOrderPayNameEdit = null;
        target.confirmOrderPayLastNameEdit = null;
        target.confirmOrderPayMobileEdit = null;
        target.confirmOrderPayWechatEdit = null;
        target.confirmOrderPayEmailEdit = null;
        target.confirmOrderPayAcceptMediaCbx = null;
        target.confirmOrderPayInfoLayout = null;
        target.tvPhonePlace = null;
        target.confirmOrderPriceBundlingCoupon = null;
        target.confirmOrderPriceBundlingCouponGroup = null;
        target.confirmOrderDeparture = null;
        target.confirmOrderCommit = null;

        // Listeners are removed through the stored references, because the activity fields are
        // already null and two of these views never had a field; each reference is then nulled so
        // this object no longer holds the views.
        view7f0801d0.setOnClickListener(null);
        view7f0801d0 = null;
        view7f0801b2.setOnClickListener(null);
        view7f0801b2 = null;
        view7f0801e2.setOnClickListener(null);
        view7f0801e2 = null;
        view7f0801e0.setOnClickListener(null);
        view7f0801e0 = null;
        view7f0801b5.setOnClickListener(null);
        view7f0801b5 = null;
        view7f0801a9.setOnClickListener(null);
        view7f0801a9 = null;
        view7f0801c1.setOnClickListener(null);
        view7f0801c1 = null;
        view7f08085a.setOnClickListener(null);
        view7f08085a = null;
        view7f0801ae.setOnClickListener(null);
        view7f0801ae = null;
        view7f080428.setOnClickListener(null);
        view7f080428 = null;
        view7f0801c6.setOnClickListener(null);
        view7f0801c6 = null;
    }
}
