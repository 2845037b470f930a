/*
 * Binds a layout whose root is a single RadioButton with no child views, so the binding holds only
 * that root.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class OrderingMethodRadioItemBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private OrderingMethodRadioItemBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderingMethodRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderingMethodRadioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the result is the RadioButton itself; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ordering_method_radio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderingMethodRadioItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OrderingMethodRadioItemBinding((RadioButton) rootView);
    }
}
