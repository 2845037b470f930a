/*
 * Adds a presenter to the bottom dialog. In getArgumentsData, which runs at the end of
 * onViewCreated, it creates the presenter, attaches it with this view and a lifecycle provider,
 * then calls loadArgumentsData. onDestroyView detaches it, so a new presenter is created each time
 * the view is created.
 */
package com.zenronia.kingpower.mvp.base.ui;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.Objects;

/**
 *  描述 : 自由护照 dialog
 */
public abstract class BaseMvpDialogFragment<T extends BasePresenter> extends BaseDialogFragment implements BaseView  {
    /**
     * Null until onViewCreated runs.
     */
    protected T mPresent;
    /**
     * 加载Fragment视图的数据
     */
    @Override
    protected void getArgumentsData() {
        mPresent = createdPresenter();
        LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);
        // Fails fast with this message if createdPresenter returns null, before attach is called.
        Objects.requireNonNull(mPresent, "Presenter is null! Do you return null in createdPresenter()?");
        mPresent.attach(this, provider);
        // Runs after attach, so subclasses can use mPresent here.
        loadArgumentsData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresent != null) {
            mPresent.detach();
        }
    }
    /**
     * 返回泛型Presenter实例
     *
     * @return 泛型presenter实例
     */
    protected abstract T createdPresenter();

    protected abstract void loadArgumentsData();

}
