/*
 * Binds the good_detail_combination_item layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up twelve required children by id in
 * a fixed order and passes them, with the root, to the private constructor. Every field is final
 * and set once, so one binding always refers to one inflated tree. A missing child stops binding
 * with a NullPointerException that names its id, and the root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;

/**
 * Holds direct references to the views of one inflated item, so callers reach them without
 * repeated lookups. Instances come only from bind, because the constructor is private.
 */
public final class GoodDetailCombinationItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmountView amountViewFragmentCartItem;

    @NonNull
    public final ImageView goodDetailBundlingGifIcon;

    @NonNull
    public final TextView goodDetailCombinationBrand;

    @NonNull
    public final ImageView goodDetailCombinationCbx;

    @NonNull
    public final TextView goodDetailCombinationContent;

    @NonNull
    public final TextView goodDetailCombinationCurrentPrice;

    @NonNull
    public final ImageView goodDetailCombinationImg;

    @NonNull
    public final TextView goodDetailCombinationOldPrice;

    @NonNull
    public final TextView goodDetailCombinationPriceRmb;

    @NonNull
    public final TextView goodDetailEstimateTitle;

    @NonNull
    public final ImageView goodDetailSellOut;

    /**
     * Typed as LinearLayout, so a layout that puts another container under state_layout fails in
     * bind.
     */
    @NonNull
    public final LinearLayout stateLayout;

    /**
     * Stores each reference exactly as given, with no checks. bind has already proved that none is
     * null before it calls this.
     */
    private GoodDetailCombinationItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AmountView amountViewFragmentCartItem,
                                             @NonNull ImageView goodDetailBundlingGifIcon,
                                             @NonNull TextView goodDetailCombinationBrand,
                                             @NonNull ImageView goodDetailCombinationCbx,
                                             @NonNull TextView goodDetailCombinationContent,
                                             @NonNull TextView goodDetailCombinationCurrentPrice,
                                             @NonNull ImageView goodDetailCombinationImg,
                                             @NonNull TextView goodDetailCombinationOldPrice,
                                             @NonNull TextView goodDetailCombinationPriceRmb,
                                             @NonNull TextView goodDetailEstimateTitle,
                                             @NonNull ImageView goodDetailSellOut,
                                             @NonNull LinearLayout stateLayout) {
        this.rootView = rootView;
        this.amountViewFragmentCartItem = amountViewFragmentCartItem;
        this.goodDetailBundlingGifIcon = goodDetailBundlingGifIcon;
        this.goodDetailCombinationBrand = goodDetailCombinationBrand;
        this.goodDetailCombinationCbx = goodDetailCombinationCbx;
        this.goodDetailCombinationContent = goodDetailCombinationContent;
        this.goodDetailCombinationCurrentPrice = goodDetailCombinationCurrentPrice;
        this.goodDetailCombinationImg = goodDetailCombinationImg;
        this.goodDetailCombinationOldPrice = goodDetailCombinationOldPrice;
        this.goodDetailCombinationPriceRmb = goodDetailCombinationPriceRmb;
        this.goodDetailEstimateTitle = goodDetailEstimateTitle;
        this.goodDetailSellOut = goodDetailSellOut;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodDetailCombinationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodDetailCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.good_detail_combination_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException. The view is added before bind runs, so it stays in the parent
            // even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodDetailCombinationItemBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the id of the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.amount_view_fragment_cart_item;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A different kind of view under this id throws ClassCastException here
            // instead of being skipped.
            AmountView amountViewFragmentCartItem = ViewBindings.findChildViewById(rootView, id);
            if (amountViewFragmentCartItem == null) {
                break missingId;
            }

            id = R.id.good_detail_bundling_gif_icon;
            ImageView goodDetailBundlingGifIcon = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailBundlingGifIcon == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_brand;
            TextView goodDetailCombinationBrand = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationBrand == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_cbx;
            ImageView goodDetailCombinationCbx = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationCbx == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_content;
            TextView goodDetailCombinationContent = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationContent == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_current_price;
            TextView goodDetailCombinationCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationCurrentPrice == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_img;
            ImageView goodDetailCombinationImg = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationImg == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_old_price;
            TextView goodDetailCombinationOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationOldPrice == null) {
                break missingId;
            }

            id = R.id.good_detail_combination_price_rmb;
            TextView goodDetailCombinationPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailCombinationPriceRmb == null) {
                break missingId;
            }

            id = R.id.good_detail_estimate_title;
            TextView goodDetailEstimateTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailEstimateTitle == null) {
                break missingId;
            }

            id = R.id.good_detail_sell_out;
            ImageView goodDetailSellOut = ViewBindings.findChildViewById(rootView, id);
            if (goodDetailSellOut == null) {
                break missingId;
            }

            id = R.id.state_layout;
            LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A root that is not a
            // ConstraintLayout then throws ClassCastException, not the missing-view error.
            return new GoodDetailCombinationItemBinding((ConstraintLayout) rootView,
                    amountViewFragmentCartItem, goodDetailBundlingGifIcon,
                    goodDetailCombinationBrand, goodDetailCombinationCbx, goodDetailCombinationContent,
                    goodDetailCombinationCurrentPrice, goodDetailCombinationImg, goodDetailCombinationOldPrice,
                    goodDetailCombinationPriceRmb, goodDetailEstimateTitle, goodDetailSellOut, stateLayout);
        }
        // Example: if the brand lookup is the first to return null, id holds
        // R.id.good_detail_combination_brand. getResourceName then gives a
        // package:id/good_detail_combination_brand string, and the message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so a binding with some fields unset is never produced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
