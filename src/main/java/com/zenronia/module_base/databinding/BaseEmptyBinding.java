/*
 * Binds the base_empty layout, a LinearLayout root that also serves as the emptyLayout field, with
 * two required text views, emptyGo and emptyText. inflate produces the view and passes it to bind.
 * bind resolves emptyGo, takes the root as emptyLayout, then resolves emptyText, and throws with
 * the id's name if either text view is missing.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseEmptyBinding implements ViewBinding {
    /**
     * The same object as emptyLayout, because bind uses the bound view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyGo;

    /**
     * Not found by lookup: bind assigns the root view itself, so this is always identical to
     * getRoot().
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * Receives the root twice, as rootView and as emptyLayout.
     */
    private BaseEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyGo,
                             @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyGo = emptyGo;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false, so the parent only informs layout params. The addView below
        // attaches the root and requires parent to be non-null.
        View root = inflater.inflate(R.layout.base_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseEmptyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the root cast in between never changes it.
        int id;
        // Only the two text lookups can break out. A missing emptyGo is reported before emptyText
        // is ever searched.
        missingId: {
            id = R.id.empty_go;
            TextView emptyGo = ViewBindings.findChildViewById(rootView, id);
            if (emptyGo == null) {
                break missingId;
            }

            // The root layout itself carries the empty_layout id
            LinearLayout emptyLayout = (LinearLayout) rootView;

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same instance already stored as
            // emptyLayout.
            return new BaseEmptyBinding((LinearLayout) rootView, emptyGo, emptyLayout, emptyText);
        }
        // Reports the missing view by resource name rather than by raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
