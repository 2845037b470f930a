/*
 * Binds a view tree inflated from R.layout.order_item_refund_add_img_layout and exposes two
 * ImageViews under a ConstraintLayout root. Both inflate overloads end in bind, which requires
 * both ImageViews to be present and throws, naming the first absent one.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class OrderItemRefundAddImgLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both fields are typed ImageView, so bind fails with ClassCastException if a view with either
     * id has an unrelated class.
     */
    @NonNull
    public final ImageView feedbackCertificateDelete1;

    @NonNull
    public final ImageView feedbackCertificateImg1;

    private OrderItemRefundAddImgLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView feedbackCertificateDelete1,
            @NonNull ImageView feedbackCertificateImg1) {
        this.rootView = rootView;
        this.feedbackCertificateDelete1 = feedbackCertificateDelete1;
        this.feedbackCertificateImg1 = feedbackCertificateImg1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemRefundAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderItemRefundAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the result; parent only shapes its layout params, and
        // addView below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.order_item_refund_add_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderItemRefundAddImgLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // The delete view is checked before the image, so it is the one reported when both are
            // missing.
            id = R.id.feedback_certificate_delete_1;
            ImageView feedbackCertificateDelete1 = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCertificateDelete1 == null) {
                break missingId;
            }

            id = R.id.feedback_certificate_img_1;
            ImageView feedbackCertificateImg1 = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCertificateImg1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new OrderItemRefundAddImgLayoutBinding((ConstraintLayout) rootView,
                    feedbackCertificateDelete1, feedbackCertificateImg1);
        }
        // For example, a missing image alone yields a message ending in
        // "id/feedback_certificate_img_1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
