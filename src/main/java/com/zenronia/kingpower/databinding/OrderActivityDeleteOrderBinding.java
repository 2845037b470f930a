/*
 * Binds a view tree inflated from R.layout.order_activity_delete_order and exposes its
 * RelativeLayout root and four TextViews. Both inflate overloads end in bind, which finds the four
 * views by id in declaration order. It either builds the immutable binding or throws, naming the
 * first id that is missing.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class OrderActivityDeleteOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id like the other three and typed TextView, so a view with this id but of another
     * class fails bind with ClassCastException.
     */
    @NonNull
    public final TextView linesOrderActivityDeleteOrder;

    @NonNull
    public final TextView tvOrderActivityDeleteOrder;

    @NonNull
    public final TextView tvOrderActivityDeleteOrderNo;

    @NonNull
    public final TextView tvOrderActivityDeleteOrderYes;

    /**
     * Private; bind is the only caller, so all four TextViews are non-null.
     */
    private OrderActivityDeleteOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView linesOrderActivityDeleteOrder,
            @NonNull TextView tvOrderActivityDeleteOrder,
            @NonNull TextView tvOrderActivityDeleteOrderNo,
            @NonNull TextView tvOrderActivityDeleteOrderYes) {
        this.rootView = rootView;
        this.linesOrderActivityDeleteOrder = linesOrderActivityDeleteOrder;
        this.tvOrderActivityDeleteOrder = tvOrderActivityDeleteOrder;
        this.tvOrderActivityDeleteOrderNo = tvOrderActivityDeleteOrderNo;
        this.tvOrderActivityDeleteOrderYes = tvOrderActivityDeleteOrderYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderActivityDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderActivityDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching, if requested, is
        // done below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.order_activity_delete_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderActivityDeleteOrderBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // The checks run in this order, so if several views are missing only the first in this
            // sequence is named.
            id = R.id.lines_order_activity_delete_order;
            TextView linesOrderActivityDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (linesOrderActivityDeleteOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_activity_delete_order;
            TextView tvOrderActivityDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderActivityDeleteOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_activity_delete_order_no;
            TextView tvOrderActivityDeleteOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderActivityDeleteOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_activity_delete_order_yes;
            TextView tvOrderActivityDeleteOrderYes = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderActivityDeleteOrderYes == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only
            // after all four lookups succeed.
            return new OrderActivityDeleteOrderBinding((RelativeLayout) rootView,
                    linesOrderActivityDeleteOrder, tvOrderActivityDeleteOrder,
                    tvOrderActivityDeleteOrderNo, tvOrderActivityDeleteOrderYes);
        }
        // id is the lookup that failed. For example, it is
        // "com.zenronia.kingpower:id/tv_order_activity_delete_order_no" if the first two views were
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
