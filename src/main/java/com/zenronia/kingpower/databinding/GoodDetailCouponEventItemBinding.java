/*
 * Binds the good_detail_coupon_event_item layout. inflate creates it and passes the root to bind,
 * which requires a RecyclerView, an image view and two text views under fixed ids. bind then
 * builds the binding around a ConstraintLayout root. A missing child ends with a
 * NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

/**
 * Gives one event row typed access to its list, arrow and two labels, and is created only through
 * bind.
 */
public final class GoodDetailCouponEventItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView couponEventList;

    @NonNull
    public final ImageView couponEventNext;

    @NonNull
    public final TextView couponEventTag;

    @NonNull
    public final TextView couponEventTitle;

    private GoodDetailCouponEventItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull RecyclerView couponEventList,
                                             @NonNull ImageView couponEventNext,
                                             @NonNull TextView couponEventTag,
                                             @NonNull TextView couponEventTitle) {
        this.rootView = rootView;
        this.couponEventList = couponEventList;
        this.couponEventNext = couponEventNext;
        this.couponEventTag = couponEventTag;
        this.couponEventTitle = couponEventTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodDetailCouponEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodDetailCouponEventItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.good_detail_coupon_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodDetailCouponEventItemBinding bind(@NonNull View rootView) {
        // Set before every lookup, so on failure it still holds the id that could not be found.
        int id;
        missingId: {
            id = R.id.coupon_event_list;
            RecyclerView couponEventList = ViewBindings.findChildViewById(rootView, id);
            if (couponEventList == null) {
                break missingId;
            }

            id = R.id.coupon_event_next;
            ImageView couponEventNext = ViewBindings.findChildViewById(rootView, id);
            if (couponEventNext == null) {
                break missingId;
            }

            id = R.id.coupon_event_tag;
            TextView couponEventTag = ViewBindings.findChildViewById(rootView, id);
            if (couponEventTag == null) {
                break missingId;
            }

            id = R.id.coupon_event_title;
            TextView couponEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponEventTitle == null) {
                break missingId;
            }

            // Only reached with all four children found. The root cast here throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new GoodDetailCouponEventItemBinding((ConstraintLayout) rootView, couponEventList,
                    couponEventNext, couponEventTag, couponEventTitle);
        }
        // Example: with coupon_event_tag absent, the first two lookups pass and the third breaks.
        // The message then ends with a package:id/coupon_event_tag name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
