/*
 * Pairs a view and a presenter for unbinding a VIP: the presenter's unbindVip takes request
 * parameters as a map, and the view is answered through unbindVipBack.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class UnbindVipContract {

    public interface IUnbindVipView extends BaseView {
        public void unbindVipBack();
    }

    public static abstract class IUnbindVipPresenter extends BasePresenter<IUnbindVipView>{
        public abstract void unbindVip(HashMap<String, Object> hashMap);
    }
}
