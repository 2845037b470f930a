package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

/**
 * Send-code contract. Sending and checking are both keyed by a type string. Both
 * report a BaseSuccessErrorBean.
 */
public class SendCodeContract {

    //=========SendCode================
    public abstract static class ISendCodePresenter extends BasePresenter<ISendCodeView> {
        public abstract void sendCodeByType(String type, HashMap<String, Object> reqMap);
        public abstract void checkCodeByType(String type, HashMap<String, Object> reqMap);
    }

    public interface ISendCodeView extends BaseView {
        void sendCodeByTypeBack(BaseSuccessErrorBean bean);
        void checkCodeByTypeBack(BaseSuccessErrorBean bean);
    }
    //=========SendCode================

}
