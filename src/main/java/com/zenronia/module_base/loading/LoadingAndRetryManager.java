package com.zenronia.module_base.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenronia.module_base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches a FrameLayout between its content and a loading, retry or empty view. Each state view
 * is made on first use: from the listener's layout id, else its view, else the BASE_* layout.
 * Views already in the container count as content. A container with none is an overlay: it is
 * hidden while the content shows.
 */
public class LoadingAndRetryManager {

    public static int BASE_LOADING_LAYOUT_ID = R.layout.base_loading;
    public static int BASE_RETRY_LAYOUT_ID = R.layout.base_retry;
    public static int BASE_EMPTY_LAYOUT_ID = R.layout.base_empty;

    private final FrameLayout mContainer;
    private final OnLoadingAndRetryListener mListener;
    private final List<View> mContentViews = new ArrayList<>();
    private View mLoadingView;
    private View mRetryView;
    private View mEmptyView;

    public static LoadingAndRetryManager generate(FrameLayout container, OnLoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(container, listener);
    }

    /**
     * A null listener gets the base layouts and default events; its retry click does nothing.
     */
    public LoadingAndRetryManager(FrameLayout container, OnLoadingAndRetryListener listener) {
        mContainer = container;
        mListener = listener != null ? listener : new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
            }
        };
        for (int i = 0; i < container.getChildCount(); i++) {
            mContentViews.add(container.getChildAt(i));
        }
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = addStateView(mListener.generateLoadingLayoutId(), 0);
            mListener.setLoadingEvent(mContainer.getContext(), mLoadingView);
        }
        show(mLoadingView);
    }

    public void showRetry() {
        if (mRetryView == null) {
            mRetryView = addStateView(mListener.generateRetryLayoutId(), 1);
            mListener.setRetryEvent(mRetryView);
        }
        show(mRetryView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addStateView(mListener.generateEmptyLayoutId(), 2);
            mListener.setEmptyEvent(mEmptyView);
        }
        show(mEmptyView);
    }

    public void showContent() {
        show(null);
    }

    /**
     * @param state 0 loading, 1 retry, 2 empty: which generator and base layout to fall back on.
     */
    private View addStateView(int layoutId, int state) {
        View view = null;
        if (layoutId == 0) {
            view = state == 0 ? mListener.generateLoadingLayout()
                    : state == 1 ? mListener.generateRetryLayout() : mListener.generateEmptyLayout();
            if (view == null) {
                layoutId = state == 0 ? BASE_LOADING_LAYOUT_ID
                        : state == 1 ? BASE_RETRY_LAYOUT_ID : BASE_EMPTY_LAYOUT_ID;
            }
        }
        if (view == null) {
            view = LayoutInflater.from(mContainer.getContext()).inflate(layoutId, mContainer, false);
        }
        mContainer.addView(view);
        return view;
    }

    /**
     * Shows only the given state view, or the content when it is null.
     */
    private void show(View stateView) {
        for (View view : new View[]{mLoadingView, mRetryView, mEmptyView}) {
            if (view != null) {
                view.setVisibility(view == stateView ? View.VISIBLE : View.GONE);
            }
        }
        for (View view : mContentViews) {
            view.setVisibility(stateView == null ? View.VISIBLE : View.GONE);
        }
        if (mContentViews.isEmpty()) {
            mContainer.setVisibility(stateView == null ? View.GONE : View.VISIBLE);
        }
    }
}
