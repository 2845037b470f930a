/*
 * Binds a view tree inflated from R.layout.net_error, whose LinearLayout root is exposed twice, as
 * rootView and llNetError, alongside one TextView found by id; inflate ends in bind, and bind
 * throws if that TextView is absent.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class NetErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, since the root carries this id.
     */
    @NonNull
    public final LinearLayout llNetError;

    @NonNull
    public final TextView netError;

    private NetErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNetError,
                            @NonNull TextView netError) {
        this.rootView = rootView;
        this.llNetError = llNetError;
        this.netError = netError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetErrorBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation, so root is the layout's own LinearLayout; parent only supplies
        // layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.net_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetErrorBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when net_error exists.
            LinearLayout llNetError = (LinearLayout) rootView;

            id = R.id.net_error;
            TextView netError = ViewBindings.findChildViewById(rootView, id);
            if (netError == null) {
                break missingId;
            }

            return new NetErrorBinding((LinearLayout) rootView, llNetError, netError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only net_error can be reported, as it is the single lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
