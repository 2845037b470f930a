/*
 * Gives typed access to the views of include_stud_no_member_layout: a banner, two images, two text
 * views and a MaterialButton. inflate builds the tree and passes it to bind. bind finds six
 * children by id and fails with the resource name of the first one that is absent. Callers place
 * the block through getRoot and fill it through the public fields.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.youth.banner.Banner;

public final class IncludeStudNoMemberLayoutBinding implements ViewBinding {
    /**
     * Top view of the layout. bind assumes it is a ConstraintLayout and casts without checking.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner noMemberBanner;

    @NonNull
    public final ImageView noMemberBannerIcon;

    @NonNull
    public final ImageView noMemberStubBg;

    @NonNull
    public final TextView noMemberStubDes;

    /**
     * Declared as MaterialButton, so the view at no_member_stub_open must be that class or a
     * subclass. Otherwise the generic findViewById result fails with a ClassCastException when it
     * is assigned.
     */
    @NonNull
    public final MaterialButton noMemberStubOpen;

    @NonNull
    public final TextView noMemberStubTitle;

    /**
     * Only reachable from bind, which passes views already checked for null.
     */
    private IncludeStudNoMemberLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner noMemberBanner, @NonNull ImageView noMemberBannerIcon,
            @NonNull ImageView noMemberStubBg, @NonNull TextView noMemberStubDes,
            @NonNull MaterialButton noMemberStubOpen, @NonNull TextView noMemberStubTitle) {
        this.rootView = rootView;
        this.noMemberBanner = noMemberBanner;
        this.noMemberBannerIcon = noMemberBannerIcon;
        this.noMemberStubBg = noMemberStubBg;
        this.noMemberStubDes = noMemberStubDes;
        this.noMemberStubOpen = noMemberStubOpen;
        this.noMemberStubTitle = noMemberStubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeStudNoMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeStudNoMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment follows the flag, not the inflater, so the root is added to parent before
        // bind runs and bind sees the same tree either way.
        View root = inflater.inflate(R.layout.include_stud_no_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeStudNoMemberLayoutBinding bind(@NonNull View rootView) {
        // Returns once every view is found; otherwise reports the first missing id.
        int id;
        // After a break, control leaves the block with id still set to the failed lookup. Because
        // the success path returns inside the block, any code reached after it means a failure.
        missingId: {
            id = R.id.no_member_banner;
            Banner noMemberBanner = rootView.findViewById(id);
            if (noMemberBanner == null) {
                break missingId;
            }

            id = R.id.no_member_banner_icon;
            ImageView noMemberBannerIcon = rootView.findViewById(id);
            if (noMemberBannerIcon == null) {
                break missingId;
            }

            id = R.id.no_member_stub_bg;
            ImageView noMemberStubBg = rootView.findViewById(id);
            if (noMemberStubBg == null) {
                break missingId;
            }

            id = R.id.no_member_stub_des;
            TextView noMemberStubDes = rootView.findViewById(id);
            if (noMemberStubDes == null) {
                break missingId;
            }

            id = R.id.no_member_stub_open;
            MaterialButton noMemberStubOpen = rootView.findViewById(id);
            if (noMemberStubOpen == null) {
                break missingId;
            }

            id = R.id.no_member_stub_title;
            TextView noMemberStubTitle = rootView.findViewById(id);
            if (noMemberStubTitle == null) {
                break missingId;
            }

            return new IncludeStudNoMemberLayoutBinding((ConstraintLayout) rootView, noMemberBanner,
                    noMemberBannerIcon, noMemberStubBg, noMemberStubDes, noMemberStubOpen,
                    noMemberStubTitle);
        }
        // getResourceName gives the package-qualified name, so a missing no_member_stub_des is
        // reported under that name. The failure is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
