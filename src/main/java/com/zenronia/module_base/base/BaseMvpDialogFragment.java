/*
 * Base dialog fragment for MVP that creates the presenter inside the getArgumentsData hook and
 * attaches it with this fragment as the view and a lifecycle provider, then hands off to
 * loadArgumentsData. A null presenter throws. The presenter is detached when the dialog's view is
 * destroyed.
 */
package com.zenronia.module_base.base;

import androidx.lifecycle.Lifecycle;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * MVP的BaseMvpDialogFragment
 */
public abstract class BaseMvpDialogFragment<T extends BasePresenter> extends BaseDialogFragment implements BaseView {
    protected T mPresent;

    /**
     * 加载Bundle携带的数据
     */
    protected abstract void loadArgumentsData();

    /**
     * 创建Presenter
     */
    protected abstract T createdPresenter();

    /**
     * Attaching first lets loadArgumentsData use mPresent.
     */
    @Override
    protected void getArgumentsData() {
        mPresent = createdPresenter();
        LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        if (mPresent != null) {
            mPresent.attach(this, lifecycleProvider);
        } else {
            throw new NullPointerException("Presenter is null! Do you return null in createdPresenter()?");
        }
        loadArgumentsData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresent != null) {
            mPresent.detach();
        }
    }

}
