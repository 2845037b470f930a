/*
 * Wraps the base_dialog_phone_place_layout layout, a LinearLayout root with one required
 * RecyclerView child. inflate builds the tree and calls bind. bind finds the list by id and
 * throws, naming the id, if it is absent.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseDialogPhonePlaceLayoutBinding implements ViewBinding {
    /**
     * bind fills this by casting the given view, so the layout root must be a LinearLayout or bind
     * throws a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView phonePlaceList;

    /**
     * Private, and called only after bind has found the list.
     */
    private BaseDialogPhonePlaceLayoutBinding(@NonNull LinearLayout rootView,
                                              @NonNull RecyclerView phonePlaceList) {
        this.rootView = rootView;
        this.phonePlaceList = phonePlaceList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogPhonePlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogPhonePlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params. The separate
        // addView then attaches it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.base_dialog_phone_place_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogPhonePlaceLayoutBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block: the null check throws directly.
        int id = R.id.phone_place_list;
        RecyclerView phonePlaceList = ViewBindings.findChildViewById(rootView, id);
        if (phonePlaceList == null) {
            // The same message form as the other bindings, built from the id's resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BaseDialogPhonePlaceLayoutBinding((LinearLayout) rootView, phonePlaceList);
    }
}
