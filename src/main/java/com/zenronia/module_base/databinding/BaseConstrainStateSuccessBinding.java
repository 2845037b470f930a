/*
 * Binds the base_constrain_state_success layout, whose ConstraintLayout root serves both as the
 * binding's root and as the baseConstrainStateSuccess field. Its other required children are a
 * guideline plus empty, fail and loading image and text views. The inflate overloads produce the
 * view and pass it to bind. bind checks the guideline first, takes the root as the success
 * container, and then resolves the remaining five children in order. Any lookup that comes back
 * null ends in an exception naming that id, and otherwise every field is set exactly once.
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

public final class BaseConstrainStateSuccessBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, and it is the same instance as
     * baseConstrainStateSuccess.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline baseConstrainStateGuideLine;

    /**
     * Never looked up as a child: bind assigns the root view itself here, so this and getRoot()
     * refer to one object.
     */
    @NonNull
    public final ConstraintLayout baseConstrainStateSuccess;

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
     * Takes the root twice, once as rootView and once as baseConstrainStateSuccess, and bind
     * passes the same view for both.
     */
    private BaseConstrainStateSuccessBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull Guideline baseConstrainStateGuideLine,
                                             @NonNull ConstraintLayout baseConstrainStateSuccess, @NonNull ImageView emptyImg,
                                             @NonNull TextView emptyText, @NonNull ImageView failImg, @NonNull TextView failText,
                                             @NonNull ImageView loadingGifImg) {
        this.rootView = rootView;
        this.baseConstrainStateGuideLine = baseConstrainStateGuideLine;
        this.baseConstrainStateSuccess = baseConstrainStateSuccess;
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
    public static BaseConstrainStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseConstrainStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while attachToRoot stays false. The explicit
        // addView below does any attaching, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.base_constrain_state_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseConstrainStateSuccessBinding bind(@NonNull View rootView) {
        // The id of the most recent lookup, which the error path after the block uses.
        int id;
        // Every null lookup breaks to the throw below. The root cast between the guideline and
        // empty_img lookups cannot break, so it never sets id.
        missingId: {
            id = R.id.base_constrain_state_guide_line;
            Guideline baseConstrainStateGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (baseConstrainStateGuideLine == null) {
                break missingId;
            }

            // The root layout itself carries the success id
            ConstraintLayout baseConstrainStateSuccess = (ConstraintLayout) rootView;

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

            // The root is cast a second time for rootView, giving the same object as the earlier
            // cast, and both are passed on.
            return new BaseConstrainStateSuccessBinding((ConstraintLayout) rootView,
                    baseConstrainStateGuideLine, baseConstrainStateSuccess, emptyImg, emptyText,
                    failImg, failText, loadingGifImg);
        }
        // Reports the first missing child by resource name, for example the guideline if it is
        // absent, even when later children are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
