/*
 * Pairs a presenter that sends a code by type and unbinds an offline member with a view that
 * receives a BaseSuccessErrorBean for each of the two calls.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class UnbindOfflineContract {
     //=========SendCode================
    public abstract static class IUnbindOfflinePresenter extends BasePresenter<IUnbindOfflineView> {
        /**
         * Has the same signature as ISendCodePresenter.sendCodeByType.
         */
        public abstract void sendCodeByType(String type, HashMap<String, Object> reqMap);
        public abstract void unbindOfflineMember(HashMap<String, Object> reqMap);
    }

    public interface IUnbindOfflineView extends BaseView {
        void sendCodeByTypeBack(BaseSuccessErrorBean bean);
        void unbindOfflineMemberBack(BaseSuccessErrorBean bean);
    }
    //=========SendCode================

}
