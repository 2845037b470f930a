/*
 * Binds a view tree inflated from R.layout.ordering_method_grid_item and exposes two
 * MaterialButtons under a RelativeLayout root; inflate ends in bind, which needs both buttons and
 * throws, naming the first one missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class OrderingMethodGridItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed MaterialButton, so a view with this id but of any other class makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final MaterialButton gridItemBtn;

    @NonNull
    public final MaterialButton gridItemFlightTag;

    private OrderingMethodGridItemBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton gridItemBtn, @NonNull MaterialButton gridItemFlightTag) {
        this.rootView = rootView;
        this.gridItemBtn = gridItemBtn;
        this.gridItemFlightTag = gridItemFlightTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderingMethodGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderingMethodGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so root is the layout's own view; addView below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ordering_method_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderingMethodGridItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // grid_item_btn is checked first, so it is the id reported when both buttons are
            // missing.
            id = R.id.grid_item_btn;
            MaterialButton gridItemBtn = ViewBindings.findChildViewById(rootView, id);
            if (gridItemBtn == null) {
                break missingId;
            }

            id = R.id.grid_item_flight_tag;
            MaterialButton gridItemFlightTag = ViewBindings.findChildViewById(rootView, id);
            if (gridItemFlightTag == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new OrderingMethodGridItemBinding((RelativeLayout) rootView, gridItemBtn,
                    gridItemFlightTag);
        }
        // For example, a tree with only grid_item_btn present reports an id ending in
        // "id/grid_item_flight_tag".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
