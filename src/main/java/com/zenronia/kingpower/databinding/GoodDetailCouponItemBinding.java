/*
 * Binds the good_detail_coupon_item layout, which must contain three text views under fixed ids
 * inside a ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks each
 * child and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * Holds the three labels of one coupon entry. Its private constructor leaves bind as the only way
 * to create it.
 */
public final class GoodDetailCouponItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView goodDetailCouponContent;

    @NonNull
    public final TextView goodDetailCouponDiscount;

    @NonNull
    public final TextView goodDetailCouponPrice;

    /**
     * Stores the three text views and the root as given. bind has already checked that each one
     * exists.
     */
    private GoodDetailCouponItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView goodDetailCouponContent,
                                        @NonNull TextView goodDetailCouponDiscount,
                                        @NonNull TextView goodDetailCouponPrice) {
        this.rootView = rootView;
        this.goodDetailCouponContent = goodDetailCouponContent;
        this.goodDetailCouponDiscount = goodDetailCouponDiscount;
        this.goodDetailCouponPrice = goodDetailCouponPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodDetailCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodDetailCouponItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.good_detail_coupon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodDetailCouponItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the missing view.
        int id;
        missingId: {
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

            id = R.id.good_detail_coupon_price;
            TextView goodDetailCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponPrice == null) {
                break missingId;
            }

            // Casting the root happens last, so a root that is not a ConstraintLayout throws
            // ClassCastException even though every label was found.
            return new GoodDetailCouponItemBinding((ConstraintLayout) rootView,
                    goodDetailCouponContent, goodDetailCouponDiscount, goodDetailCouponPrice);
        }
        // Example: if only the price text view is missing, id holds R.id.good_detail_coupon_price.
        // The message ends with a package:id/good_detail_coupon_price name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
