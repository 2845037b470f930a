/*
 * A ViewPager2 adapter that creates one MyLiveListFragment per entry of types and passes every
 * page the same isMyLive flag.
 */
package com.zenronia.module_live.adapter.livelist;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.zenronia.module_live.adapter.MyLiveViewPagerAdapter;
import com.zenronia.module_live.ui.livelist.MyLiveListFragment;

/**
 * The pages of MyLiveViewPagerAdapter, each a livelist.MyLiveListFragment.
 */
public class MyLiveVP2Adapter extends MyLiveViewPagerAdapter {

    private final String[] mTypes;
    private final boolean mIsMyLive;

    public MyLiveVP2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String[] types, boolean isMyLive) {
        super(fragmentManager, lifecycle, types, isMyLive);
        // Both values are kept here as well as passed to the parent, because createFragment reads
        // them from these fields.
        this.mTypes = types;
        this.mIsMyLive = isMyLive;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position indexes types directly, so a position past its end throws
        // ArrayIndexOutOfBoundsException.
        return MyLiveListFragment.newInstance(mTypes[position], mIsMyLive);
    }
}
