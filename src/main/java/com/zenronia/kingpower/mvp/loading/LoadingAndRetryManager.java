/*
 * Builds the base loading manager from an older-style content target and listener. The constructor
 * first resolves the target to a FrameLayout through container, which may move a view into a new
 * frame in the live hierarchy. It then wraps the listener in ListenerBridge, whose overrides each
 * forward one base hook to the wrapped listener. The rewiring happens once, at construction,
 * before the base class sees anything.
 */
package com.zenronia.kingpower.mvp.loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The older screens' loading/retry/empty switcher, joined to the program's one
 * (module_base.loading.LoadingAndRetryManager). It takes an Activity (its content frame), a
 * FrameLayout, or any other view, which is first wrapped in a FrameLayout in its place; its
 * listener is this package's OnLoadingAndRetryListener, handed on to the program's listener type.
 */
public class LoadingAndRetryManager extends com.zenronia.module_base.loading.LoadingAndRetryManager {

    /**
     * Same as the constructor; it exists so callers can write generate(...) in the factory style.
     */
    public static LoadingAndRetryManager generate(Object content, OnLoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(content, listener);
    }

    public LoadingAndRetryManager(Object content, OnLoadingAndRetryListener listener) {
        // container runs before the base constructor because it is evaluated as that call's
        // argument; a null listener gives the base null instead of a bridge.
        super(container(content), listener == null ? null : new ListenerBridge(listener));
    }

    /**
     * Resolves the content in order: an Activity gives its window content frame, a FrameLayout is
     * used as is, and anything else is wrapped.
     */
    private static FrameLayout container(Object content) {
        if (content instanceof Activity) {
            return ((Activity) content).findViewById(android.R.id.content);
        }
        if (content instanceof FrameLayout) {
            return (FrameLayout) content;
        }
        // Any other object is cast to View; a non-View throws ClassCastException here, and null
        // fails at getContext below.
        View view = (View) content;
        FrameLayout frame = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        // The frame takes the view's old index and layout params, so sibling order and layout stay
        // the same. For example, a view at index 2 of a LinearLayout becomes a frame at index 2
        // with that view's params.
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // The view is removed before the frame is added, because Android rejects adding a
            // child that still has a parent, and the view goes into the frame next.
            parent.removeView(view);
            parent.addView(frame, index, params);
        }
        // When the view had no parent, the returned frame is itself detached, and the caller must
        // put it in a hierarchy.
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    /**
     * Hands every hook the program's manager calls on to the older listener.
     */
    private static class ListenerBridge extends com.zenronia.module_base.loading.OnLoadingAndRetryListener {
        /**
         * Never null, because the outer constructor creates a bridge only for a non-null listener.
         */
        private final OnLoadingAndRetryListener mListener;

        ListenerBridge(OnLoadingAndRetryListener listener) {
            mListener = listener;
        }

        @Override
        public void onClickRetryEvent() {
            // Each override returns or passes through exactly what the old listener gives, so
            // layout ids, views and click wiring behave as the old listener defines.
            mListener.onClickRetryEvent();
        }

        @Override
        public View generateLoadingLayout() {
            return mListener.generateLoadingLayout();
        }

        @Override
        public int generateLoadingLayoutId() {
            return mListener.generateLoadingLayoutId();
        }

        @Override
        public View generateEmptyLayout() {
            return mListener.generateEmptyLayout();
        }

        @Override
        public int generateEmptyLayoutId() {
            return mListener.generateEmptyLayoutId();
        }

        @Override
        public View generateRetryLayout() {
            return mListener.generateRetryLayout();
        }

        @Override
        public int generateRetryLayoutId() {
            return mListener.generateRetryLayoutId();
        }

        @Override
        public void setRetryEvent(View retryView) {
            mListener.setRetryEvent(retryView);
        }

        @Override
        public void setLoadingEvent(Context context, View loadingView) {
            mListener.setLoadingEvent(context, loadingView);
        }

        @Override
        public void setEmptyEvent(View emptyView) {
            mListener.setEmptyEvent(emptyView);
        }
    }
}
