/*
 * Binds mine_service_banner_item_layout, a LinearLayout holding one RecyclerView, so callers get
 * the list without their own lookup. inflate creates the tree, and bind checks for the
 * mine_service_banner_list child, throwing with its resource name when it is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class MineServiceBannerItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayout, so that view must be
     * this layout's root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mineServiceBannerList;

    private MineServiceBannerItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mineServiceBannerList) {
        this.rootView = rootView;
        this.mineServiceBannerList = mineServiceBannerList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineServiceBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineServiceBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false only supplies layout params; the view is added to parent below
        // when attachToParent asks for it.
        View root = inflater.inflate(R.layout.mine_service_banner_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineServiceBannerItemLayoutBinding bind(@NonNull View rootView) {
        // Returns once the view is found; otherwise reports the missing id.
        int id;
        missingId: {
            id = R.id.mine_service_banner_list;
            RecyclerView mineServiceBannerList = rootView.findViewById(id);
            if (mineServiceBannerList == null) {
                break missingId;
            }

            // Reached only when the list was found, so the binding never holds a null list.
            return new MineServiceBannerItemLayoutBinding((LinearLayout) rootView,
                    mineServiceBannerList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
