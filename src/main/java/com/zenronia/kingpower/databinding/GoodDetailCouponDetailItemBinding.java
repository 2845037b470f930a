/*
 * Binds the good_detail_coupon_detail_item layout to typed fields. inflate creates the view tree
 * and passes its root to bind. bind checks seventeen required children one after another: a check
 * box, a plain view, image and text views, a ViewStub and two MaterialButtons. It then hands them
 * with the root to the private constructor. The first child that cannot be found ends binding with
 * a NullPointerException naming its id. The root has to be a ConstraintLayout.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

/**
 * A single instance pins the references for one inflated coupon row. Because every field is final,
 * reusing the row with new data means updating these views, not replacing them.
 */
public final class GoodDetailCouponDetailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox confirmOrderCouponCbx;

    /**
     * Typed as plain View, so any kind of view under coupon_bg_view satisfies bind.
     */
    @NonNull
    public final View couponBgView;

    @NonNull
    public final ImageView couponTagImage;

    @NonNull
    public final TextView couponTagReasonText;

    @NonNull
    public final TextView couponTagReasonTv;

    /**
     * Refers to the ViewStub itself. Once the stub is inflated it removes itself from its parent,
     * so this field then points at a detached stub, and inflating it a second time throws
     * IllegalStateException.
     */
    @NonNull
    public final ViewStub couponUnUseGoodStub;

    @NonNull
    public final TextView goodDetailCouponCondition;

    @NonNull
    public final TextView goodDetailCouponConditionAll;

    @NonNull
    public final ImageView goodDetailCouponConditionSelector;

    @NonNull
    public final TextView goodDetailCouponContent;

    @NonNull
    public final TextView goodDetailCouponDiscount;

    @NonNull
    public final TextView goodDetailCouponMoreAll;

    @NonNull
    public final ImageView goodDetailCouponMoreUpDown;

    @NonNull
    public final TextView goodDetailCouponPrice;

    /**
     * Both button fields are MaterialButton from the Material Components library. bind fails if
     * the layout holds a plain Button under either id.
     */
    @NonNull
    public final MaterialButton goodDetailCouponReceive;

    @NonNull
    public final TextView goodDetailCouponTime;

    @NonNull
    public final MaterialButton goodDetailOfflineCouponUse;

    /**
     * Copies all seventeen references without checking them, relying on bind to have rejected
     * nulls first.
     */
    private GoodDetailCouponDetailItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull CheckBox confirmOrderCouponCbx,
                                              @NonNull View couponBgView,
                                              @NonNull ImageView couponTagImage,
                                              @NonNull TextView couponTagReasonText,
                                              @NonNull TextView couponTagReasonTv,
                                              @NonNull ViewStub couponUnUseGoodStub,
                                              @NonNull TextView goodDetailCouponCondition,
                                              @NonNull TextView goodDetailCouponConditionAll,
                                              @NonNull ImageView goodDetailCouponConditionSelector,
                                              @NonNull TextView goodDetailCouponContent,
                                              @NonNull TextView goodDetailCouponDiscount,
                                              @NonNull TextView goodDetailCouponMoreAll,
                                              @NonNull ImageView goodDetailCouponMoreUpDown,
                                              @NonNull TextView goodDetailCouponPrice,
                                              @NonNull MaterialButton goodDetailCouponReceive,
                                              @NonNull TextView goodDetailCouponTime,
                                              @NonNull MaterialButton goodDetailOfflineCouponUse) {
        this.rootView = rootView;
        this.confirmOrderCouponCbx = confirmOrderCouponCbx;
        this.couponBgView = couponBgView;
        this.couponTagImage = couponTagImage;
        this.couponTagReasonText = couponTagReasonText;
        this.couponTagReasonTv = couponTagReasonTv;
        this.couponUnUseGoodStub = couponUnUseGoodStub;
        this.goodDetailCouponCondition = goodDetailCouponCondition;
        this.goodDetailCouponConditionAll = goodDetailCouponConditionAll;
        this.goodDetailCouponConditionSelector = goodDetailCouponConditionSelector;
        this.goodDetailCouponContent = goodDetailCouponContent;
        this.goodDetailCouponDiscount = goodDetailCouponDiscount;
        this.goodDetailCouponMoreAll = goodDetailCouponMoreAll;
        this.goodDetailCouponMoreUpDown = goodDetailCouponMoreUpDown;
        this.goodDetailCouponPrice = goodDetailCouponPrice;
        this.goodDetailCouponReceive = goodDetailCouponReceive;
        this.goodDetailCouponTime = goodDetailCouponTime;
        this.goodDetailOfflineCouponUse = goodDetailOfflineCouponUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind cast and stored, so callers can add the row
        // to a container.
        return rootView;
    }

    @NonNull
    public static GoodDetailCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodDetailCouponDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.good_detail_coupon_detail_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here. Because the
            // view is added before bind, a failing bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodDetailCouponDetailItemBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // failed.
        int id;
        // A break from anywhere inside this block skips the return and falls through to building
        // the error message.
        missingId: {
            id = R.id.confirm_order_coupon_cbx;
            CheckBox confirmOrderCouponCbx = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderCouponCbx == null) {
                break missingId;
            }

            id = R.id.coupon_bg_view;
            View couponBgView = ViewBindings.findChildViewById(rootView, id);
            if (couponBgView == null) {
                break missingId;
            }

            id = R.id.coupon_tag_image;
            ImageView couponTagImage = ViewBindings.findChildViewById(rootView, id);
            if (couponTagImage == null) {
                break missingId;
            }

            id = R.id.coupon_tag_reason_text;
            TextView couponTagReasonText = ViewBindings.findChildViewById(rootView, id);
            if (couponTagReasonText == null) {
                break missingId;
            }

            id = R.id.coupon_tag_reason_tv;
            TextView couponTagReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (couponTagReasonTv == null) {
                break missingId;
            }

            id = R.id.coupon_un_use_good_stub;
            // Needs the stub to still be in the tree. bind on a tree where the stub was already
            // inflated fails unless another view carries this id.
            ViewStub couponUnUseGoodStub = ViewBindings.findChildViewById(rootView, id);
            if (couponUnUseGoodStub == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_condition;
            TextView goodDetailCouponCondition = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponCondition == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_condition_all;
            TextView goodDetailCouponConditionAll = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponConditionAll == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_condition_selector;
            ImageView goodDetailCouponConditionSelector = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponConditionSelector == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_content;
            TextView goodDetailCouponContent = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponContent == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_discount;
            TextView goodDetailCouponDiscount = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponDiscount == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_more_all;
            TextView goodDetailCouponMoreAll = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponMoreAll == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_more_up_down;
            ImageView goodDetailCouponMoreUpDown = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponMoreUpDown == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_price;
            TextView goodDetailCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponPrice == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_receive;
            // The assignment casts the found view to MaterialButton, so a view of the wrong class
            // throws ClassCastException before later lookups run.
            MaterialButton goodDetailCouponReceive = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponReceive == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_time;
            TextView goodDetailCouponTime = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponTime == null) {
                break missingId;
            }

            id = R.id.good_detail_offline_coupon_use;
            MaterialButton goodDetailOfflineCouponUse = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailOfflineCouponUse == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The root cast comes last, so a
            // non-ConstraintLayout root throws ClassCastException only after every child was
            // found.
            return new GoodDetailCouponDetailItemBinding((ConstraintLayout) rootView,
                    confirmOrderCouponCbx, couponBgView, couponTagImage, couponTagReasonText,
                    couponTagReasonTv, couponUnUseGoodStub, goodDetailCouponCondition,
                    goodDetailCouponConditionAll, goodDetailCouponConditionSelector,
                    goodDetailCouponContent, goodDetailCouponDiscount, goodDetailCouponMoreAll,
                    goodDetailCouponMoreUpDown, goodDetailCouponPrice, goodDetailCouponReceive,
                    goodDetailCouponTime, goodDetailOfflineCouponUse);
        }
        // Example: with the stub missing, id equals R.id.coupon_un_use_good_stub, and the message
        // ends with a package:id/coupon_un_use_good_stub resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so a coupon row binding either holds all seventeen views or
        // does not exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
