/*
 * Binds the member-centre screen's layout to typed fields. The inflate overloads build the view
 * tree from activity_open_member_center_layout and pass it to bind. bind looks up each required
 * child by id and returns an instance that holds them. The nested title area is exposed as its own
 * BaseIncludeTitleBinding rather than as a plain view. Callers read views through the public final
 * fields and use getRoot as the content view, so lookups happen once, in bind, and later access
 * needs no further searches.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class ActivityOpenMemberCenterLayoutBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind casts the root it is given to ConstraintLayout, so a
     * layout whose top view is another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bindCard;

    /**
     * Holds the binding that BaseIncludeTitleBinding.bind produces from the view found at
     * include_title, so the title's own children are reached through it.
     */
    @NonNull
    public final BaseIncludeTitleBinding includeTitle;

    @NonNull
    public final TextView openCard;

    @NonNull
    public final Banner openCardBanner;

    @NonNull
    public final RectangleIndicator openCardBannerIndicator;

    @NonNull
    public final LinearLayout openCardBottomLayout;

    @NonNull
    public final ViewPager2 openCardBottomVp2;

    /**
     * Private, so instances come only from bind, after every view has been found; no field of a
     * built instance is null.
     */
    private ActivityOpenMemberCenterLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bindCard, @NonNull BaseIncludeTitleBinding includeTitle,
            @NonNull TextView openCard, @NonNull Banner openCardBanner,
            @NonNull RectangleIndicator openCardBannerIndicator,
            @NonNull LinearLayout openCardBottomLayout, @NonNull ViewPager2 openCardBottomVp2) {
        this.rootView = rootView;
        this.bindCard = bindCard;
        this.includeTitle = includeTitle;
        this.openCard = openCard;
        this.openCardBanner = openCardBanner;
        this.openCardBannerIndicator = openCardBannerIndicator;
        this.openCardBottomLayout = openCardBottomLayout;
        this.openCardBottomVp2 = openCardBottomVp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenMemberCenterLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached (false), even when attaching. The parent is still passed so the
        // inflater can build matching layout params, and attaching is done separately before
        // binding.
        View root = inflater.inflate(R.layout.activity_open_member_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenMemberCenterLayoutBinding bind(@NonNull View rootView) {
        // Returns once every view is found; otherwise reports the first missing id.
        int id;
        // The labelled block lets every failed lookup jump to one error path. id is set before
        // each lookup, so after a break it still names the view that was not found.
        missingId: {
            id = R.id.bind_card;
            TextView bindCard = rootView.findViewById(id);
            if (bindCard == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs only once the include view exists. A failure inside the included layout's own
            // bind is thrown from that class, not from the message below.
            BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

            id = R.id.open_card;
            TextView openCard = rootView.findViewById(id);
            if (openCard == null) {
                break missingId;
            }

            id = R.id.open_card_banner;
            Banner openCardBanner = rootView.findViewById(id);
            if (openCardBanner == null) {
                break missingId;
            }

            id = R.id.open_card_banner_indicator;
            RectangleIndicator openCardBannerIndicator = rootView.findViewById(id);
            if (openCardBannerIndicator == null) {
                break missingId;
            }

            id = R.id.open_card_bottom_layout;
            LinearLayout openCardBottomLayout = rootView.findViewById(id);
            if (openCardBottomLayout == null) {
                break missingId;
            }

            id = R.id.open_card_bottom_vp2;
            ViewPager2 openCardBottomVp2 = rootView.findViewById(id);
            if (openCardBottomVp2 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the arguments follow the
            // constructor's order.
            return new ActivityOpenMemberCenterLayoutBinding((ConstraintLayout) rootView, bindCard,
                    binding_includeTitle, openCard, openCardBanner, openCardBannerIndicator,
                    openCardBottomLayout, openCardBottomVp2);
        }
        // Turns the numeric id into its package-qualified resource name, so a missing open_card is
        // reported by name rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
