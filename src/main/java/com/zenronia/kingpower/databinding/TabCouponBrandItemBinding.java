/*
 * Wraps a layout root that has no id-bound child views, so the binding holds only the root, typed
 * as LinearLayout; inflate builds the tree and bind wraps it.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class TabCouponBrandItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private TabCouponBrandItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabCouponBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCouponBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout params but attaches by hand, since attaching
        // through the inflater would return parent instead of the root.
        View root = inflater.inflate(R.layout.tab_coupon_brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabCouponBrandItemBinding bind(@NonNull View rootView) {
        // An explicit null check, as there are no lookups that would fail first; the cast below
        // throws if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TabCouponBrandItemBinding((LinearLayout) rootView);
    }
}
