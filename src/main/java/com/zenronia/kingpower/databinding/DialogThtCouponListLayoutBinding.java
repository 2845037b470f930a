/*
 * Binds the dialog_tht_coupon_list_layout layout to typed fields for one close ImageView, one
 * Guideline, one LinearLayout and four TextViews under a ConstraintLayout root. Both inflate
 * overloads create the layout and then hand its root to bind. bind looks up each child by ID in a
 * fixed order and builds an unchangeable holder, so callers get either a fully populated object or
 * an exception. getRoot later returns the same view that was passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class DialogThtCouponListLayoutBinding implements ViewBinding
{
    /**
     * Returned by getRoot and set from the view given to bind; bind casts that view to
     * ConstraintLayout, so binding a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView autoCouponClose;
    /**
     * The Guideline only positions other children inside the ConstraintLayout, yet bind still
     * requires it to be present.
     */
    @NonNull
    public final Guideline autoCouponItemGuideline;
    @NonNull
    public final TextView autoCouponItemState;
    @NonNull
    public final TextView autoCouponItemTitle;
    @NonNull
    public final LinearLayout autoCouponLayout;
    @NonNull
    public final TextView autoCouponTitle;
    @NonNull
    public final TextView autoCouponUse;
    
    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null.
     */
    private DialogThtCouponListLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView autoCouponClose, @NonNull final Guideline autoCouponItemGuideline, @NonNull final TextView autoCouponItemState, @NonNull final TextView autoCouponItemTitle, @NonNull final LinearLayout autoCouponLayout, @NonNull final TextView autoCouponTitle, @NonNull final TextView autoCouponUse) {
        this.rootView = rootView;
        this.autoCouponClose = autoCouponClose;
        this.autoCouponItemGuideline = autoCouponItemGuideline;
        this.autoCouponItemState = autoCouponItemState;
        this.autoCouponItemTitle = autoCouponItemTitle;
        this.autoCouponLayout = autoCouponLayout;
        this.autoCouponTitle = autoCouponTitle;
        this.autoCouponUse = autoCouponUse;
    }
    
    @NonNull
    public static DialogThtCouponListLayoutBinding bind(@NonNull final View view) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.auto_coupon_close;
        // Each lookup sits inside the previous one's null check, so the search stops at the first
        // missing view and later IDs are never looked up.
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.auto_coupon_item_guideline;
            final Guideline guideline = ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.auto_coupon_item_state;
                final TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.auto_coupon_item_title;
                    final TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.auto_coupon_layout;
                        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.auto_coupon_title;
                            final TextView textView3 = ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.auto_coupon_use;
                                final TextView textView4 = ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The root cast happens only after all seven children have
                                    // been found.
                                    return new DialogThtCouponListLayoutBinding((ConstraintLayout)view, imageView, guideline, textView, textView2, linearLayout, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's ID. For
        // example, if auto_coupon_close and the guideline are found but auto_coupon_item_state is
        // not, id was last set to R.id.auto_coupon_item_state and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static DialogThtCouponListLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes no parent, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static DialogThtCouponListLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here. The parent only supplies layout params for the root,
        // and bind receives the inflated root itself rather than the parent that inflate would
        // return if it attached.
        final View inflate = layoutInflater.inflate(R.layout.dialog_tht_coupon_list_layout, viewGroup, false);
        // When b is true the parent must be non-null, or addView throws NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
