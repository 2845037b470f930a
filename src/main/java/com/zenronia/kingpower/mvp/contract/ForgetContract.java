/*
 * Declares the view and presenter for the forget flow: sending a code, checking a code and
 * fetching an image captcha key, each with a HashMap of parameters and a Back callback.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class ForgetContract {

    public interface IForgetView extends BaseView{
        /**
         * The type string given to sendCodeByType or checkCodeByType appears again in these two
         * callbacks beside the result.
         */
        void sendCodeByTypeBack(String type, BaseSuccessErrorBean bean);
        void checkCodeByTypeBack(String type,BaseSuccessErrorBean bean);
        void getImageCaptchaKeyBack(ImageCodeBean imageCodeBean);
    }

    public static abstract class IForgetPresenter extends BasePresenter<IForgetView> {
        public abstract void sendCodeByType(String type, HashMap<String, Object> params);
        public abstract void checkCodeByType(String type,HashMap<String, Object> params);
        public abstract void getImageCaptchaKey(HashMap<String, Object> params);
    }
}
