/*
 * Feeds a ViewPager2 from a fixed list of fragments supplied by the caller: a page's position is
 * its list index, and the page count is the list size.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Flight edit pages (one form per airport kind); the caller builds the pages.
 */
public class DepartureEditVPagerAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public DepartureEditVPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        // Only the reference is stored, so later changes to the caller's list change the pages
        // without the adapter being notified.
        mFragments = fragments;
    }

    public DepartureEditVPagerAdapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position runs from 0 to getItemCount() - 1; an index outside the list throws.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
