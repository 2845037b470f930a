/*
 * Binds the base_dialog_normal layout, a ConstraintLayout root with a bottom LinearLayout, a close
 * image, and five text views: cancel, confirm, content, line and title. Both inflate overloads end
 * in bind, which resolves the seven children in a fixed order. It returns an instance only when
 * all seven are found, and otherwise throws with the name of the first missing id. The fields are
 * final and never change after construction.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseDialogNormalBinding implements ViewBinding {
    /**
     * bind casts the bound view to ConstraintLayout to fill this, so the layout root must be of
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved by id like the other children, so it must be a child of the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Required like the others even though it is a TextView named as a line; if it is absent,
     * binding fails at this lookup.
     */
    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind with seven non-null views and the cast root.
     */
    private BaseDialogNormalBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LinearLayout bottomLayout, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
                                    @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvLine,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, since the inflater never attaches here.
        // The addView below does that, so a null parent with attachToParent true cannot work.
        View root = inflater.inflate(R.layout.base_dialog_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogNormalBinding bind(@NonNull View rootView) {
        // Reset before each lookup so the error path can name exactly the child that failed.
        int id;
        // The lookups run bottom_layout, iv_close, tv_cancel, tv_confirm, tv_content, tv_line,
        // tv_title. The first null breaks to the throw, so if both tv_cancel and tv_title are
        // missing only tv_cancel is reported.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BaseDialogNormalBinding((ConstraintLayout) rootView, bottomLayout, ivClose,
                    tvCancel, tvConfirm, tvContent, tvLine, tvTitle);
        }
        // Converts the id to its resource name before building the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
