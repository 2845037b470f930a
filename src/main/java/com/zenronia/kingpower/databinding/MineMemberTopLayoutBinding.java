/*
 * Wraps a view tree inflated from R.layout.mine_member_top_layout and exposes its thirteen
 * required child views as typed final fields. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or call bind directly on a tree they already
 * hold. bind looks up each child by id in a fixed order. It either builds the binding through the
 * private constructor or throws on the first id it cannot find. Three of the fields are ViewStubs,
 * and bind can only find them while they have not yet been inflated.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so a binding always holds non-null views that were present when bind ran.
 */
public final class MineMemberTopLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mineBalanceNum;

    @NonNull
    public final TextView mineBalanceTitle;

    @NonNull
    public final TextView mineBalanceTitleEn;

    @NonNull
    public final TextView mineCouponNum;

    @NonNull
    public final TextView mineCouponTitle;

    @NonNull
    public final TextView mineCouponVipQrCode;

    @NonNull
    public final ImageView mineCouponVipQrCodeIcon;

    @NonNull
    public final TextView mineIntegralNum;

    @NonNull
    public final TextView mineIntegralTitle;

    @NonNull
    public final ShapeableImageView mineMemberBg;

    /**
     * The three stubs are found as ViewStub objects, so bind has to run before any of them is
     * inflated: ViewStub.inflate removes the stub from its parent, after which its lookup would no
     * longer yield a ViewStub.
     */
    @NonNull
    public final ViewStub mineMemberLoseStubId;

    @NonNull
    public final ViewStub mineMemberNoLoginStubId;

    @NonNull
    public final ViewStub mineMemberYesStubId;

    /**
     * Private, so instances only come from bind, after each argument has passed its null check.
     */
    private MineMemberTopLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView mineBalanceNum, @NonNull TextView mineBalanceTitle,
                                       @NonNull TextView mineBalanceTitleEn, @NonNull TextView mineCouponNum,
                                       @NonNull TextView mineCouponTitle, @NonNull TextView mineCouponVipQrCode,
                                       @NonNull ImageView mineCouponVipQrCodeIcon, @NonNull TextView mineIntegralNum,
                                       @NonNull TextView mineIntegralTitle, @NonNull ShapeableImageView mineMemberBg,
                                       @NonNull ViewStub mineMemberLoseStubId,
                                       @NonNull ViewStub mineMemberNoLoginStubId,
                                       @NonNull ViewStub mineMemberYesStubId) {
        this.rootView = rootView;
        this.mineBalanceNum = mineBalanceNum;
        this.mineBalanceTitle = mineBalanceTitle;
        this.mineBalanceTitleEn = mineBalanceTitleEn;
        this.mineCouponNum = mineCouponNum;
        this.mineCouponTitle = mineCouponTitle;
        this.mineCouponVipQrCode = mineCouponVipQrCode;
        this.mineCouponVipQrCodeIcon = mineCouponVipQrCodeIcon;
        this.mineIntegralNum = mineIntegralNum;
        this.mineIntegralTitle = mineIntegralTitle;
        this.mineMemberBg = mineMemberBg;
        this.mineMemberLoseStubId = mineMemberLoseStubId;
        this.mineMemberNoLoginStubId = mineMemberNoLoginStubId;
        this.mineMemberYesStubId = mineMemberYesStubId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the returned root carries no layout params
     * from a container; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static MineMemberTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineMemberTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; parent, when given, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.mine_member_top_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to a tree already inflated from this layout without inflating anything.
     */
    @NonNull
    public static MineMemberTopLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Success returns from inside the labeled block, so the code after it runs only when a
        // break was taken.
        missingId: {
            id = R.id.mine_balance_num;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when rootView is not a ViewGroup; the result type is inferred from the variable, so
            // a view with this id but an unrelated class fails with ClassCastException.
            TextView mineBalanceNum = ViewBindings.findChildViewById(rootView, id);
            if (mineBalanceNum == null) {
                break missingId;
            }

            id = R.id.mine_balance_title;
            TextView mineBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineBalanceTitle == null) {
                break missingId;
            }

            id = R.id.mine_balance_title_en;
            TextView mineBalanceTitleEn = ViewBindings.findChildViewById(rootView, id);
            if (mineBalanceTitleEn == null) {
                break missingId;
            }

            id = R.id.mine_coupon_num;
            TextView mineCouponNum = ViewBindings.findChildViewById(rootView, id);
            if (mineCouponNum == null) {
                break missingId;
            }

            id = R.id.mine_coupon_title;
            TextView mineCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineCouponTitle == null) {
                break missingId;
            }

            id = R.id.mine_coupon_vip_qr_code;
            TextView mineCouponVipQrCode = ViewBindings.findChildViewById(rootView, id);
            if (mineCouponVipQrCode == null) {
                break missingId;
            }

            id = R.id.mine_coupon_vip_qr_code_icon;
            ImageView mineCouponVipQrCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (mineCouponVipQrCodeIcon == null) {
                break missingId;
            }

            id = R.id.mine_integral_num;
            TextView mineIntegralNum = ViewBindings.findChildViewById(rootView, id);
            if (mineIntegralNum == null) {
                break missingId;
            }

            id = R.id.mine_integral_title;
            TextView mineIntegralTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineIntegralTitle == null) {
                break missingId;
            }

            id = R.id.mine_member_bg;
            ShapeableImageView mineMemberBg = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberBg == null) {
                break missingId;
            }

            id = R.id.mine_member_lose_stub_id;
            ViewStub mineMemberLoseStubId = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberLoseStubId == null) {
                break missingId;
            }

            id = R.id.mine_member_no_login_stub_id;
            ViewStub mineMemberNoLoginStubId = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberNoLoginStubId == null) {
                break missingId;
            }

            id = R.id.mine_member_yes_stub_id;
            ViewStub mineMemberYesStubId = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberYesStubId == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new MineMemberTopLayoutBinding((ConstraintLayout) rootView, mineBalanceNum,
                    mineBalanceTitle, mineBalanceTitleEn, mineCouponNum, mineCouponTitle,
                    mineCouponVipQrCode, mineCouponVipQrCodeIcon, mineIntegralNum, mineIntegralTitle,
                    mineMemberBg, mineMemberLoseStubId, mineMemberNoLoginStubId, mineMemberYesStubId);
        }
        // id still holds the lookup that failed, so the message names that view. For example, it
        // reads "com.zenronia.kingpower:id/mine_balance_num" when the first check fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it also propagates out of both inflate overloads; for example, a tree
        // missing only mine_member_yes_stub_id fails after the first twelve lookups succeed and
        // reports that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
