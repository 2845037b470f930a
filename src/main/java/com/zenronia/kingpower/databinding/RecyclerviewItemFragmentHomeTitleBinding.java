/*
 * Gives typed access to the twelve views of the home title row layout. Either inflate method
 * builds the layout's view tree and hands its root to bind. bind looks each view up by id in a
 * fixed order and keeps them in public final fields. If any lookup returns null, bind throws a
 * NullPointerException naming that view's resource instead of returning a partly filled binding.
 * The root must be a LinearLayout, as bind casts it to one.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemFragmentHomeTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fragmentHomeTextPoint;

    @NonNull
    public final TextView fragmentHomeTextPoint2;

    @NonNull
    public final View fragmentHomeTitleIndex;

    @NonNull
    public final View linesFragmentHomeTitle;

    @NonNull
    public final RelativeLayout rlFragmentHomeTitle;

    @NonNull
    public final RelativeLayout rlFragmentHomeTitleDiscount;

    @NonNull
    public final TextView tv1FragmentHomeTitle;

    @NonNull
    public final TextView tvFragmentHomeTitleDay;

    @NonNull
    public final TextView tvFragmentHomeTitleForward;

    @NonNull
    public final TextView tvFragmentHomeTitleHour;

    @NonNull
    public final TextView tvFragmentHomeTitleMinute;

    @NonNull
    public final TextView tvFragmentHomeTitleSecond;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup has
     * succeeded; the fields therefore never hold null.
     */
    private RecyclerviewItemFragmentHomeTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fragmentHomeTextPoint, @NonNull TextView fragmentHomeTextPoint2,
            @NonNull View fragmentHomeTitleIndex, @NonNull View linesFragmentHomeTitle,
            @NonNull RelativeLayout rlFragmentHomeTitle,
            @NonNull RelativeLayout rlFragmentHomeTitleDiscount, @NonNull TextView tv1FragmentHomeTitle,
            @NonNull TextView tvFragmentHomeTitleDay, @NonNull TextView tvFragmentHomeTitleForward,
            @NonNull TextView tvFragmentHomeTitleHour, @NonNull TextView tvFragmentHomeTitleMinute,
            @NonNull TextView tvFragmentHomeTitleSecond) {
        this.rootView = rootView;
        this.fragmentHomeTextPoint = fragmentHomeTextPoint;
        this.fragmentHomeTextPoint2 = fragmentHomeTextPoint2;
        this.fragmentHomeTitleIndex = fragmentHomeTitleIndex;
        this.linesFragmentHomeTitle = linesFragmentHomeTitle;
        this.rlFragmentHomeTitle = rlFragmentHomeTitle;
        this.rlFragmentHomeTitleDiscount = rlFragmentHomeTitleDiscount;
        this.tv1FragmentHomeTitle = tv1FragmentHomeTitle;
        this.tvFragmentHomeTitleDay = tvFragmentHomeTitleDay;
        this.tvFragmentHomeTitleForward = tvFragmentHomeTitleForward;
        this.tvFragmentHomeTitleHour = tvFragmentHomeTitleHour;
        this.tvFragmentHomeTitleMinute = tvFragmentHomeTitleMinute;
        this.tvFragmentHomeTitleSecond = tvFragmentHomeTitleSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewItemFragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, so the
        // root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewItemFragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets layout params matching that parent, but never
        // attaches here: with attach true the inflater returns the parent rather than the row's
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.recyclerview_item_fragment_home_title, parent, false);
        // Adding by hand gives the same result as attaching while still handing bind the row's
        // root; a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewItemFragmentHomeTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, so the code after
        // the block runs only when a view is missing, with id still holding the id that failed.
        missingId: {
            // Lookups run in field order and stop at the first null, so when several views are
            // missing only the first in this order is reported.
            id = R.id.fragment_home_text_point;
            TextView fragmentHomeTextPoint = rootView.findViewById(id);
            if (fragmentHomeTextPoint == null) {
                break missingId;
            }

            id = R.id.fragment_home_text_point2;
            TextView fragmentHomeTextPoint2 = rootView.findViewById(id);
            if (fragmentHomeTextPoint2 == null) {
                break missingId;
            }

            id = R.id.fragment_home_title_index;
            View fragmentHomeTitleIndex = rootView.findViewById(id);
            if (fragmentHomeTitleIndex == null) {
                break missingId;
            }

            id = R.id.lines_fragment_home_title;
            View linesFragmentHomeTitle = rootView.findViewById(id);
            if (linesFragmentHomeTitle == null) {
                break missingId;
            }

            id = R.id.rl_fragment_home_title;
            RelativeLayout rlFragmentHomeTitle = rootView.findViewById(id);
            if (rlFragmentHomeTitle == null) {
                break missingId;
            }

            id = R.id.rl_fragment_home_title_discount;
            RelativeLayout rlFragmentHomeTitleDiscount = rootView.findViewById(id);
            if (rlFragmentHomeTitleDiscount == null) {
                break missingId;
            }

            id = R.id.tv1_fragment_home_title;
            TextView tv1FragmentHomeTitle = rootView.findViewById(id);
            if (tv1FragmentHomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_title_day;
            TextView tvFragmentHomeTitleDay = rootView.findViewById(id);
            if (tvFragmentHomeTitleDay == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_title_forward;
            TextView tvFragmentHomeTitleForward = rootView.findViewById(id);
            if (tvFragmentHomeTitleForward == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_title_hour;
            TextView tvFragmentHomeTitleHour = rootView.findViewById(id);
            if (tvFragmentHomeTitleHour == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_title_minute;
            TextView tvFragmentHomeTitleMinute = rootView.findViewById(id);
            if (tvFragmentHomeTitleMinute == null) {
                break missingId;
            }

            id = R.id.tv_fragment_home_title_second;
            TextView tvFragmentHomeTitleSecond = rootView.findViewById(id);
            if (tvFragmentHomeTitleSecond == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new RecyclerviewItemFragmentHomeTitleBinding((LinearLayout) rootView,
                    fragmentHomeTextPoint, fragmentHomeTextPoint2, fragmentHomeTitleIndex,
                    linesFragmentHomeTitle, rlFragmentHomeTitle, rlFragmentHomeTitleDiscount,
                    tv1FragmentHomeTitle, tvFragmentHomeTitleDay, tvFragmentHomeTitleForward,
                    tvFragmentHomeTitleHour, tvFragmentHomeTitleMinute, tvFragmentHomeTitleSecond);
        }
        // getResourceName gives the full package:type/entry name, so a missing hour view, for
        // example, yields a message ending in "id/tv_fragment_home_title_hour".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
