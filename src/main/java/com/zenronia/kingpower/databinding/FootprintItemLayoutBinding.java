/*
 * Binds footprint_item_layout, a ConstraintLayout root holding a CheckBox, a nested RecyclerView
 * and a TextView, into typed fields. Both inflate overloads create the layout and delegate to
 * bind. bind looks up the three children in that order. It stops at the first missing one with a
 * NullPointerException naming its ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class FootprintItemLayoutBinding implements ViewBinding
{
    @NonNull
    public final CheckBox footprintCbx;
    /**
     * Nested RecyclerView inside this layout; bind only locates it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView footprintSecondList;
    @NonNull
    public final TextView footprintTime;
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Private; instances come only from bind, after all three lookups succeed.
     */
    private FootprintItemLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final CheckBox footprintCbx, @NonNull final RecyclerView footprintSecondList, @NonNull final TextView footprintTime) {
        this.rootView = rootView;
        this.footprintCbx = footprintCbx;
        this.footprintSecondList = footprintSecondList;
        this.footprintTime = footprintTime;
    }
    
    @NonNull
    public static FootprintItemLayoutBinding bind(@NonNull final View view) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.footprint_cbx;
        final CheckBox checkBox = ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.footprint_second_list;
            // Looked up only after footprint_cbx is found. If this view is absent, id is
            // R.id.footprint_second_list when the throw runs, and the message names
            // footprint_second_list.
            final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.footprint_time;
                final TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to ConstraintLayout only here, so a wrong root type
                    // surfaces as ClassCastException after the children are found.
                    return new FootprintItemLayoutBinding((ConstraintLayout)view, checkBox, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FootprintItemLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes no parent, so the root is inflated without parent layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FootprintItemLayoutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so bind receives this layout's root rather than the
        // parent; attaching, if asked for, is done below.
        final View inflate = layoutInflater.inflate(R.layout.footprint_item_layout, viewGroup, false);
        // A true b with a null parent makes addView throw NullPointerException.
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
