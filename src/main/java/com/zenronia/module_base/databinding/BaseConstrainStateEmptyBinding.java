/*
 * Wraps the inflated base_constrain_state_empty layout, whose root is a ConstraintLayout, and
 * exposes typed references to its guideline and to its empty, fail and loading views. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * view to bind. Both routes end in bind, which looks up each child by id once and stores it in a
 * final field. After that the binding keeps no other state, so it returns the same view references
 * for as long as it lives.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

/**
 * 空布局
 */
public final class BaseConstrainStateEmptyBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with any
     * other root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline baseConstrainStateGuideLine;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView failImg;

    @NonNull
    public final TextView failText;

    @NonNull
    public final ImageView loadingGifImg;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private BaseConstrainStateEmptyBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull Guideline baseConstrainStateGuideLine, @NonNull ImageView emptyImg,
                                           @NonNull TextView emptyText, @NonNull ImageView failImg, @NonNull TextView failText,
                                           @NonNull ImageView loadingGifImg) {
        this.rootView = rootView;
        this.baseConstrainStateGuideLine = baseConstrainStateGuideLine;
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
        this.failImg = failImg;
        this.failText = failText;
        this.loadingGifImg = loadingGifImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseConstrainStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseConstrainStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params;
        // attachToRoot stays false. Attaching happens in the addView call below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.base_constrain_state_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseConstrainStateEmptyBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw. Lookups run in a fixed order, guideline first and loading image
        // last, so only the first missing view is reported.
        missingId: {
            id = R.id.base_constrain_state_guide_line;
            Guideline baseConstrainStateGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (baseConstrainStateGuideLine == null) {
                break missingId;
            }

            id = R.id.empty_img;
            ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.fail_img;
            ImageView failImg = ViewBindings.findChildViewById(rootView, id);
            if (failImg == null) {
                break missingId;
            }

            id = R.id.fail_text;
            TextView failText = ViewBindings.findChildViewById(rootView, id);
            if (failText == null) {
                break missingId;
            }

            id = R.id.loading_gif_img;
            ImageView loadingGifImg = ViewBindings.findChildViewById(rootView, id);
            if (loadingGifImg == null) {
                break missingId;
            }

            return new BaseConstrainStateEmptyBinding((ConstraintLayout) rootView,
                    baseConstrainStateGuideLine, emptyImg, emptyText, failImg, failText,
                    loadingGifImg);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing empty_img is
        // reported by its name rather than its raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
