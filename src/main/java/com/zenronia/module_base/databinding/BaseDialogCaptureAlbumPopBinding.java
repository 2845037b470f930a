/*
 * Binds the base_dialog_capture_album_pop layout, a LinearLayout root holding three text views:
 * cancel, select and take. inflate creates the view tree and passes it to bind, which looks up the
 * three children by id and keeps them in final fields. If any child is absent, bind throws and
 * names it.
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

/**
 * 选择拍照和照片布局
 */
public final class BaseDialogCaptureAlbumPopBinding implements ViewBinding {
    /**
     * Filled by casting the bound view in bind, so the layout root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTake;

    /**
     * Private, so only bind can create an instance, and only after all three views were found.
     */
    private BaseDialogCaptureAlbumPopBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView tvCancel, @NonNull TextView tvSelect, @NonNull TextView tvTake) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSelect = tvSelect;
        this.tvTake = tvTake;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogCaptureAlbumPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent or attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogCaptureAlbumPopBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false. Attaching is done
        // by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.base_dialog_capture_album_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogCaptureAlbumPopBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order cancel, select, take. A break skips the return, and id then
        // names the first view missing in that order.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_take;
            TextView tvTake = ViewBindings.findChildViewById(rootView, id);
            if (tvTake == null) {
                break missingId;
            }

            return new BaseDialogCaptureAlbumPopBinding((LinearLayout) rootView, tvCancel, tvSelect,
                    tvTake);
        }
        // Looks up the name of the failing id so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
