/*
 * Binds the sidebar layout, whose root is a RelativeLayout holding a SideBarSortView and a
 * TextView. inflate builds the tree and passes its root to bind. bind looks up both views by id
 * and throws a NullPointerException naming the first one missing.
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

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.SideBarSortView;

public final class ViewSidebarLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SideBarSortView sortView;

    @NonNull
    public final TextView tvTips;

    private ViewSidebarLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull SideBarSortView sortView, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.sortView = sortView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating so bind receives the inflated root rather than
        // parent; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.view_sidebar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSidebarLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // sortView is checked before tvTips, so if both are absent the message names
            // sortView's id.
            id = R.id.sortView;
            SideBarSortView sortView = rootView.findViewById(id);
            if (sortView == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the layout root to be a
            // RelativeLayout.
            return new ViewSidebarLayoutBinding((RelativeLayout) rootView, sortView, tvTips);
        }
        // id holds the id whose lookup broke out of the block above, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
