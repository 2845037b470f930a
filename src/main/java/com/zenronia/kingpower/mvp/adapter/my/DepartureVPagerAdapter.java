/*
 * Supplies ViewPager2 pages from a list of fragments the caller builds. Each position returns the
 * list entry at that index, and the number of pages equals the list size.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Flight list pages (one list per departure kind); the caller builds the pages.
 */
public class DepartureVPagerAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public DepartureVPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        // The list is kept by reference, so the caller must not change it while the pager is
        // showing it unless the adapter is told.
        mFragments = fragments;
    }

    public DepartureVPagerAdapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Valid positions are 0 to size - 1; any other position throws from List.get.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
