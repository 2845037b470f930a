/*
 * Binds a view tree inflated from R.layout.order_item_refund_add_img_foot_layout and exposes an
 * ImageView and a TextView beneath a ConstraintLayout root. inflate hands the root to bind, which
 * looks up both views by id and throws if either is missing.
 */
package com.zenronia.kingpower.databinding;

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

import com.zenronia.kingpower.R;

public final class OrderItemRefundAddImgFootLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView feedbackVoucherAddImg;

    @NonNull
    public final TextView feedbackVoucherAddTip;

    /**
     * Only bind constructs this, after both lookups have returned non-null views.
     */
    private OrderItemRefundAddImgFootLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView feedbackVoucherAddImg, @NonNull TextView feedbackVoucherAddTip) {
        this.rootView = rootView;
        this.feedbackVoucherAddImg = feedbackVoucherAddImg;
        this.feedbackVoucherAddTip = feedbackVoucherAddTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemRefundAddImgFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemRefundAddImgFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own view; addView below requires parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.order_item_refund_add_img_foot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemRefundAddImgFootLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // Looked up first, so when both views are missing the message names
            // feedback_voucher_add_img.
            id = R.id.feedback_voucher_add_img;
            ImageView feedbackVoucherAddImg = ViewBindings.findChildViewById(rootView, id);
            if (feedbackVoucherAddImg == null) {
                break missingId;
            }

            id = R.id.feedback_voucher_add_tip;
            TextView feedbackVoucherAddTip = ViewBindings.findChildViewById(rootView, id);
            if (feedbackVoucherAddTip == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new OrderItemRefundAddImgFootLayoutBinding((ConstraintLayout) rootView,
                    feedbackVoucherAddImg, feedbackVoucherAddTip);
        }
        // For example, if the image is found but the tip is not, the message ends with
        // "id/feedback_voucher_add_tip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
