/*
 * Holds the view through a WeakReference so a presenter that outlives its screen does not keep
 * that screen in memory. It also keeps the lifecycle provider passed to attach for subclasses to
 * use. detach clears and drops the reference, so getView must only be called between attach and
 * detach.
 */
package com.zenronia.module_base.base;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;

/**
 * MVP中弱引用的Presenter
 */
public abstract class BasePresenter<V extends BaseView> {
    protected LifecycleProvider<Lifecycle.Event> mLifecycleProvider;
    /**
     * V层
     */
    private WeakReference<V> mReference;

    public void attach(V view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        mReference = new WeakReference<>(view);
        mLifecycleProvider = lifecycleProvider;
    }

    protected V getView() {
        return mReference.get();
    }

    public void detach() {
        if (mReference != null) {
            mReference.clear();
            mReference = null;
        }
        destroy();
    }

    private void destroy() {
    }

}
