/*
 * Declares the registration screen's presenter–view contract: the presenter takes HashMap<String,
 * Object> values to register, send a verification code or fetch an image captcha, and since each
 * method returns void, results come back through the view's callbacks.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class RegisterContract {

    /**
     * registerModelBack here takes the request map, while the view method of the same name takes
     * the LoginBackBean result.
     */
    public static abstract class IRegisterPresenter extends BasePresenter<IRegisterView> {
        /**
         * 注册
         *
         * @param paramsMap
         */
        public abstract void registerModelBack(HashMap<String, Object> paramsMap);

        /**
         * 发送验证码
         *
         * @param paramsMap
         */
        public abstract void sendCodeByType(HashMap<String, Object> paramsMap);

        /**
         * 图文验证码
         *
         * @param paramsMap
         */
        public abstract void getImageCaptchaKey(HashMap<String, Object> paramsMap);
    }

    /**
     * Registration reports its result as a LoginBackBean, the type the login contract also
     * returns.
     */
    public interface IRegisterView extends BaseView {

        /**
         * 注册返回
         */
        void registerModelBack(LoginBackBean data);

        /**
         * 发送验证码返回
         */
        public abstract void sendCodeByTypeBack(BaseSuccessErrorBean data);

        /**
         * 图文验证码
         */
        public abstract void getImageCaptchaKeyBack(ImageCodeBean data);

        /**
         * 上传deviceToken
         */
        void saveDeviceTokenBack(BaseSuccessErrorBean data);
    }
}
