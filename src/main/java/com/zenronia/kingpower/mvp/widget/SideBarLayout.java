/*
 * Combines a SideBarSortView index strip and a floating tip label inflated from one layout. The
 * sort view reports touches through OnIndexChangedListener. While scrolling, the tip shows the
 * selected item at the touch's vertical offset and the selection goes on to the registered
 * listener; when scrolling ends, the tip is removed. setList and OnItemScrollUpdateText push items
 * and outside selections back into the sort view.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenronia.kingpower.R;

/**
 * <pre>
 *     desc   : 侧边栏导航
 * </pre>
 */

public class SideBarLayout extends RelativeLayout implements SideBarSortView.OnIndexChangedListener{

    private final Context mContext;
    private TextView mTvTips;
    private SideBarSortView mSortView;
    private OnSideBarLayoutListener mListener;

    public SideBarLayout(Context context) {
        // Like the other constructors this one calls initView, so mTvTips and mSortView
        // are set before setList or the scroll callbacks run.
        super(context);
        mContext =context;
        initView();
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext =context;
        initView();
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext =context;
        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.sidebar_layout, null, true);
        mTvTips =view.findViewById(R.id.tvTips);
        mSortView =view.findViewById(R.id.sortView);
        // Registering this layout as the listener is what routes the strip's scroll events to the
        // tip and the outer listener.
        mSortView.setIndexChangedListener(this);
        mSortView.invalidate();//重绘
        addView(view);
    }

    public void setList(String[] list){
        mSortView.setmList(list);
    }

    @Override
    public void onSideBarScrollUpdateItem(String selectItem, float sY) {
        mTvTips.setVisibility(VISIBLE);
        mTvTips.setText(selectItem);

        // The cast needs the tip's parent in the layout to be a RelativeLayout. sY is truncated,
        // so 123.7 becomes a top margin of 123 px.
        LayoutParams lp = (LayoutParams) mTvTips.getLayoutParams();
        lp.topMargin=(int)sY;
        mTvTips.setLayoutParams(lp);
        if (mListener!=null){
            mListener.onSideBarScrollUpdateItem(selectItem);
        }
    }

    @Override
    public void onSideBarScrollEndHideText() {
        // GONE rather than INVISIBLE, so the tip takes no space until the next scroll update shows
        // it again.
        mTvTips.setVisibility(GONE);
    }

    public void OnItemScrollUpdateText(String selectItem){
        // The sort view is updated whether or not a listener is set, so external scrolling
        // always moves the highlight.
        mSortView.onItemScrollUpdateText(selectItem);
    }

    public void setSideBarLayoutListener( OnSideBarLayoutListener listener){
        mListener=listener;
    }

    public interface OnSideBarLayoutListener{
        void onSideBarScrollUpdateItem(String selectItem);
    }

}
