/*
 * Feeds a fixed three-page pager. Each page is a coupon fragment created with its own position, 0
 * to 2, and hosted by the given activity.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenronia.kingpower.mvp.view.my.MyCouponFragment;

import org.jetbrains.annotations.NotNull;

public class MyCouponVPagerAdapter extends FragmentStateAdapter {


    public MyCouponVPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        return MyCouponFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed, so positions run only from 0 to 2.
        return 3;
    }

}
