/*
 * Binds the good_detail_coupon_event_item_item layout to typed fields. inflate builds the tree and
 * calls bind, which needs two image views, one plain view and three text views under fixed ids.
 * bind hands them with the root to the private constructor. The first missing child aborts with a
 * NullPointerException naming its id, and the root must be a ConstraintLayout.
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

/**
 * Each instance is tied to one inflated event entry. Its final fields cannot be pointed at another
 * tree, so a new entry needs a new bind.
 */
public final class GoodDetailCouponEventItemItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView goodDetailCouponEventImg;

    /**
     * Declared as plain View, so whatever view sits under good_detail_coupon_event_next passes the
     * lookup.
     */
    @NonNull
    public final View goodDetailCouponEventNext;

    @NonNull
    public final TextView goodDetailCouponEventTag;

    /**
     * The text0 and text1 fields are two separate TextViews, each required on its own. Losing
     * either one stops binding.
     */
    @NonNull
    public final TextView goodDetailCouponEventText0;

    @NonNull
    public final TextView goodDetailCouponEventText1;

    @NonNull
    public final ImageView goodDetailCouponLose;

    /**
     * Assigns the six children and the root without checks. bind guarantees none of them is null.
     */
    private GoodDetailCouponEventItemItemBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView goodDetailCouponEventImg,
                                                 @NonNull View goodDetailCouponEventNext,
                                                 @NonNull TextView goodDetailCouponEventTag,
                                                 @NonNull TextView goodDetailCouponEventText0,
                                                 @NonNull TextView goodDetailCouponEventText1,
                                                 @NonNull ImageView goodDetailCouponLose) {
        this.rootView = rootView;
        this.goodDetailCouponEventImg = goodDetailCouponEventImg;
        this.goodDetailCouponEventNext = goodDetailCouponEventNext;
        this.goodDetailCouponEventTag = goodDetailCouponEventTag;
        this.goodDetailCouponEventText0 = goodDetailCouponEventText0;
        this.goodDetailCouponEventText1 = goodDetailCouponEventText1;
        this.goodDetailCouponLose = goodDetailCouponLose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodDetailCouponEventItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodDetailCouponEventItemItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.good_detail_coupon_event_item_item, parent, false);
        if (attachToParent) {
            // Runs before bind, so the entry is already in parent even when bind throws
            // afterwards.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodDetailCouponEventItemItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it identifies the child that was missing.
        int id;
        missingId: {
            id = R.id.good_detail_coupon_event_img;
            // The generic lookup casts to the declared type on assignment. An unexpected view
            // class under this id throws ClassCastException, not the missing-view error.
            ImageView goodDetailCouponEventImg = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponEventImg == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_event_next;
            View goodDetailCouponEventNext = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponEventNext == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_event_tag;
            TextView goodDetailCouponEventTag = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponEventTag == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_event_text0;
            TextView goodDetailCouponEventText0 = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponEventText0 == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_event_text1;
            TextView goodDetailCouponEventText1 = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponEventText1 == null) {
                break missingId;
            }

            id = R.id.good_detail_coupon_lose;
            ImageView goodDetailCouponLose = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCouponLose == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root cast throws ClassCastException
            // if the layout root is some other ViewGroup.
            return new GoodDetailCouponEventItemItemBinding((ConstraintLayout) rootView,
                    goodDetailCouponEventImg, goodDetailCouponEventNext, goodDetailCouponEventTag,
                    goodDetailCouponEventText0, goodDetailCouponEventText1, goodDetailCouponLose);
        }
        // Example: if text0 is found but text1 is not, id holds
        // R.id.good_detail_coupon_event_text1. The message then ends with a
        // package:id/good_detail_coupon_event_text1 name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
