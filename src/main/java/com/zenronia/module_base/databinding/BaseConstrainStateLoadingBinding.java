/*
 * Gives typed access to the base_constrain_state_loading layout, a ConstraintLayout root whose
 * required children are a guideline, the empty image and text, the fail image and text, and the
 * loading image. inflate builds the tree and always hands it to bind. bind finds each child by id
 * in a fixed order and either builds the binding or throws on the first absent child. The
 * constructor only copies the found views into final fields, so no other state is held.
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
 * 正在加载布局
 */
public final class BaseConstrainStateLoadingBinding implements ViewBinding {
    /**
     * bind supplies this by casting the passed view, so getRoot always returns the exact view that
     * was bound.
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

    /**
     * Last of the six lookups, so it is reported only when every earlier child was found.
     */
    @NonNull
    public final ImageView loadingGifImg;

    /**
     * Private, and called only once bind has resolved every child.
     */
    private BaseConstrainStateLoadingBinding(@NonNull ConstraintLayout rootView,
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
    public static BaseConstrainStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating a standalone root with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseConstrainStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root pick up layout params from
        // it. The optional attach is done separately, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.base_constrain_state_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseConstrainStateLoadingBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when the block is left early it holds the failing id.
        int id;
        // Labeled block: each null result breaks out to the throw below, and only a complete set
        // of six views reaches the return inside.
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

            return new BaseConstrainStateLoadingBinding((ConstraintLayout) rootView,
                    baseConstrainStateGuideLine, emptyImg, emptyText, failImg, failText,
                    loadingGifImg);
        }
        // A missing fail_text, for example, leaves id at R.id.fail_text, and the message then
        // carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
