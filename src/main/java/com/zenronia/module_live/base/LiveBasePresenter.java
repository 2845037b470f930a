/*
 * Presenter base for the live module, limiting its views to LiveBaseView.
 */
package com.zenronia.module_live.base;

import com.zenronia.module_base.base.BasePresenter;

public abstract class LiveBasePresenter<V extends LiveBaseView> extends BasePresenter<V> {
}
