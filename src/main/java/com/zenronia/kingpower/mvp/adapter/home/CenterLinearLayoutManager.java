/*
 * Provides a linear layout manager whose smooth scrolls bring the target item to the middle of the
 * RecyclerView instead of to an edge. Each smoothScrollToPosition call builds a
 * CenterSmoothScroller, whose calculateDtToFit gives the gap between the two centres and whose
 * calculateSpeedPerPixel fixes the scroll pace from screen density.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // The state argument is not used. The scroller finds the target view and then asks
        // calculateDtToFit for the final offset.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * snapPreference is ignored, so every target is centred. For example, with a box of 0..1080
     * and a view at 900..1100, the centres are 540 and 1000, so the result is -460 and the view
     * shifts 460 px toward the start.
     */
    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * 此方法可以明确目标项如何与父项对齐。
         *
         * @see #SNAP_TO_START
         * @see #SNAP_TO_END
         * @see #SNAP_TO_ANY
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // RecyclerView中心:boxStart + (boxEnd - boxStart) / 2
            // 目标项中心:viewStart + (viewEnd - viewStart) / 2
            // 返回值:RecyclerView中心 - 目标项中心
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * The pace depends only on density. At 480 dpi this gives 100/480 ≈ 0.21 ms per px, so a
         * 1000 px scroll takes about 208 ms.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 返回滚动每一px需要的毫秒数
            return 100f / displayMetrics.densityDpi;
        }
    }

}
