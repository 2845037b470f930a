/*
 * Declares the view and presenter for the findPwd requests; findPwdMobile and findPwdEmail each
 * take a HashMap and share the single callback findPwdBack, so the callback alone does not show
 * which request was made.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class ForgetCommitContract {

    public interface IForgetCommitView extends BaseView{
        void findPwdBack(BaseSuccessErrorBean bean);
    }

    public static abstract class IForgetCommitPresenter extends BasePresenter<IForgetCommitView> {
        public abstract void findPwdMobile(HashMap<String, Object> params);

        public abstract void findPwdEmail(HashMap<String, Object> params);

    }
}
