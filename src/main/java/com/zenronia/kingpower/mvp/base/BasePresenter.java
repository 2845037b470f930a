/*
 * Holds the view through a weak reference, together with the lifecycle provider that is passed to
 * attach. attach must run before getView, and detach drops the reference.
 */
package com.zenronia.kingpower.mvp.base;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {
    protected LifecycleProvider<Lifecycle.Event> mLifecycleProvider;
    private WeakReference<V> mReference;

    public void attach(V view, LifecycleProvider<Lifecycle.Event> lifecycleOwner) {
        mReference = new WeakReference<>(view);
        this.mLifecycleProvider = lifecycleOwner;
    }

    protected V getView() {
        // Throws if called before attach or after detach, because mReference is null then. Returns
        // null if the view has been garbage-collected.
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
