/*
 * Presenter base tied to the plain BaseView; subclasses must implement adding a bundle to the cart
 * by its int id.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

public class BaseViewContract {

    public static abstract class IBaseViewPresenter extends BasePresenter<BaseView> {
        public abstract void addCartBundling(int bundlingId);

    }

}
