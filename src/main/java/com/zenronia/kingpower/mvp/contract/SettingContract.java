/*
 * Pairs a settings presenter that offers logout and saveDeviceToken with a view whose only
 * callback, logoutBack, takes no data. saveDeviceToken has no callback of its own.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class SettingContract {
    public abstract static class ISettingPresenter extends BasePresenter<ISettingView> {
        public abstract void logout();

        public abstract void saveDeviceToken(HashMap<String, Object> reqMap);

    }

    public interface ISettingView extends BaseView {
        void logoutBack();

    }

}
