/*
 * Binds the base_constrain_state_fail layout, a ConstraintLayout root holding a guideline plus
 * empty, fail and loading image and text views. The two inflate overloads build the view tree and
 * then delegate to bind. bind resolves all six children by id and either returns a fully populated
 * instance or throws, naming the first child it could not find. The fields are final and set once,
 * so each binding stays tied to one view tree.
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
 * 失败加载布局
 */
public final class BaseConstrainStateFailBinding implements ViewBinding {
    /**
     * Same object that bind received, cast to ConstraintLayout, so the layout's root element must
     * be that type.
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
     * Reached only from bind after all six lookups succeed, so no field here is ever null.
     */
    private BaseConstrainStateFailBinding(@NonNull ConstraintLayout rootView,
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
    public static BaseConstrainStateFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseConstrainStateFailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies layout params, and the
        // conditional addView below performs any attaching. A null parent with attachToParent true
        // would fail at that addView call.
        View root = inflater.inflate(R.layout.base_constrain_state_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseConstrainStateFailBinding bind(@NonNull View rootView) {
        // Keeps the id currently being resolved, and the error path after the block reads it.
        int id;
        // The break statements jump past the return to the error code below. Because the guideline
        // is checked first, a layout missing both it and fail_text reports only the guideline.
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

            return new BaseConstrainStateFailBinding((ConstraintLayout) rootView,
                    baseConstrainStateGuideLine, emptyImg, emptyText, failImg, failText,
                    loadingGifImg);
        }
        // Converts the numeric id into its resource name before throwing, so the message reads as
        // the id's name, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
