/*
 * Supplies a ViewPager2 with one MyLiveListFragment page per type string. Each page is created
 * with its type and the shared own-live flag, and a null type array yields no pages.
 */
package com.zenronia.module_live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenronia.module_live.ui.MyLiveListFragment;

public class MyLiveViewPagerAdapter extends FragmentStateAdapter {

    private final String[] mTypes;
    private final boolean mIsmYLive;

    public MyLiveViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String[] types, boolean ismYLive) {
        super(fragmentManager, lifecycle);
        this.mTypes = types;
        this.mIsmYLive = ismYLive;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position indexes mTypes directly, so page order follows the array order.
        return MyLiveListFragment.newInstance(mTypes[position], mIsmYLive);
    }

    @Override
    public int getItemCount() {
        return mTypes != null ? mTypes.length : 0;
    }
}
