/*
 * Binds a view tree inflated from R.layout.mine_member_yes_stub_layout and exposes five child
 * views found by id, plus the root itself under a second field. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks the children in a fixed order and throws on the
 * first one it cannot find; otherwise it builds the immutable binding.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class MineMemberYesStubLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mineMemberDate;

    @NonNull
    public final TextView mineMemberId;

    @NonNull
    public final TextView mineMemberLevel;

    @NonNull
    public final TextView mineMemberPassportName;

    @NonNull
    public final ImageView mineMemberPassportNameIcon;

    /**
     * Refers to the same ConstraintLayout object as rootView, because the layout's root carries
     * this id; bind fills it with a cast instead of a lookup.
     */
    @NonNull
    public final ConstraintLayout mineMemberYesStubLayoutId;

    /**
     * Only bind calls this, so both root parameters always receive the same object.
     */
    private MineMemberYesStubLayoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView mineMemberDate, @NonNull TextView mineMemberId,
                                           @NonNull TextView mineMemberLevel,
                                           @NonNull TextView mineMemberPassportName,
                                           @NonNull ImageView mineMemberPassportNameIcon,
                                           @NonNull ConstraintLayout mineMemberYesStubLayoutId) {
        this.rootView = rootView;
        this.mineMemberDate = mineMemberDate;
        this.mineMemberId = mineMemberId;
        this.mineMemberLevel = mineMemberLevel;
        this.mineMemberPassportName = mineMemberPassportName;
        this.mineMemberPassportNameIcon = mineMemberPassportNameIcon;
        this.mineMemberYesStubLayoutId = mineMemberYesStubLayoutId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineMemberYesStubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineMemberYesStubLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the returned view is the layout root and not parent; parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.mine_member_yes_stub_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineMemberYesStubLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            id = R.id.mine_member_date;
            // findChildViewById searches only below rootView, which is why the root's own id is
            // not looked up here.
            TextView mineMemberDate = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberDate == null) {
                break missingId;
            }

            id = R.id.mine_member_id;
            TextView mineMemberId = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberId == null) {
                break missingId;
            }

            id = R.id.mine_member_level;
            TextView mineMemberLevel = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberLevel == null) {
                break missingId;
            }

            id = R.id.mine_member_passport_name;
            TextView mineMemberPassportName = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberPassportName == null) {
                break missingId;
            }

            id = R.id.mine_member_passport_name_icon;
            ImageView mineMemberPassportNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberPassportNameIcon == null) {
                break missingId;
            }

            // This view cannot be missing, since it is the root; a root of another class throws
            // ClassCastException here, before the binding is built.
            ConstraintLayout mineMemberYesStubLayoutId = (ConstraintLayout) rootView;

            return new MineMemberYesStubLayoutBinding((ConstraintLayout) rootView, mineMemberDate,
                    mineMemberId, mineMemberLevel, mineMemberPassportName, mineMemberPassportNameIcon,
                    mineMemberYesStubLayoutId);
        }
        // id holds the failed lookup, for example "com.zenronia.kingpower:id/mine_member_date" when the
        // first check fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
