/*
 * Binds footer_recycler_find_detail, a LinearLayout root holding one ImageView and one TextView,
 * into typed fields. Both inflate overloads create the layout and delegate to bind. bind checks
 * the image first and then the text. It throws NullPointerException naming the first ID it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class FooterRecyclerFindDetailBinding implements ViewBinding
{
    @NonNull
    public final ImageView imgActivityFindDetailLike;
    /**
     * bind casts the given view to LinearLayout, so it must be this layout's root and not one of
     * its children.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvActivityFindDetailLike;
    
    private FooterRecyclerFindDetailBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView imgActivityFindDetailLike, @NonNull final TextView tvActivityFindDetailLike) {
        this.rootView = rootView;
        this.imgActivityFindDetailLike = imgActivityFindDetailLike;
        this.tvActivityFindDetailLike = tvActivityFindDetailLike;
    }
    
    @NonNull
    public static FooterRecyclerFindDetailBinding bind(@NonNull final View view) {
        // id tracks the view currently being looked up, for the error message
        int id = R.id.img_activity_find_detail_like;
        // If the image is missing, the text lookup never runs and the message names
        // img_activity_find_detail_like.
        final ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_activity_find_detail_like;
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast happens only after both children have been found.
                return new FooterRecyclerFindDetailBinding((LinearLayout)view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static FooterRecyclerFindDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FooterRecyclerFindDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Always inflates with attachToRoot false, so bind gets this layout's root; the parent
        // supplies layout params only.
        final View inflate = layoutInflater.inflate(R.layout.footer_recycler_find_detail, viewGroup, false);
        // When b is true a null parent makes addView throw NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
