/*
 * Declares the login screen's presenter–view contract. The view asks the presenter to log in by
 * code or password, send a verification code, fetch an image captcha, check a third-party binding
 * or fetch third-party login parameters, each with request values in a HashMap<String, Object>.
 * Presenter methods return void, so each result must come back through a matching view callback,
 * such as getImageCaptchaKey answered by getImageCaptchaKeyBack. The presenter names ILoginView as
 * BasePresenter's type argument.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginStateBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

/**
 * Only a holder for the nested presenter and view pair; it has no members of its own.
 */
public class LoginMvpContract {
    /**
     * Abstract, so a concrete presenter supplies every request; this contract fixes no map keys,
     * so callers and implementations must agree on them.
     */
    public static abstract class ILoginPresenter extends BasePresenter<ILoginView> {
        /**
         * 验证码登录
         */
        public abstract void phoneLogin(HashMap<String, Object> paramsMap);

        /**
         * 密码登录
         *
         * @param paramsMap
         */
        public abstract void passLogin(HashMap<String, Object> paramsMap);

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


        /**
         * 是否绑定 三方登录
         *
         * @param paramsMap
         */
        public abstract void isBindThreeLogin(String type, String oppen_id, String InviteCode, HashMap<String, Object> paramsMap);


        /**
         * 微信登录参数
         */
        public abstract void threeLoginState(HashMap<String, Object> paramsMap);

    }

    /**
     * loginBack carries a loginType string, so one callback can report both code and password
     * login; isBindThreeLoginBack takes the same type, oppen_id and InviteCode strings that
     * isBindThreeLogin receives, so the view gets its request values back together with the
     * ThreeLoginBean.
     */
    public interface ILoginView extends BaseView {
        /**
         * 登录返回
         */
        void loginBack(String loginType, LoginBackBean data);

        /**
         * 发送验证码返回
         */
        public abstract void sendCodeByTypeBack(BaseSuccessErrorBean bean);

        /**
         * 图文验证码
         */
        public abstract void getImageCaptchaKeyBack(ImageCodeBean bean);


        /**
         * 是否绑定 三方登录
         */
        public abstract void isBindThreeLoginBack(String type, String oppen_id, String InviteCode, ThreeLoginBean bean);


        /**
         * 上传deviceToken
         */
        void saveDeviceTokenBack(BaseSuccessErrorBean data);

        /**
         * 微信登录参数
         */
        public abstract void threeLoginStateBack(ThreeLoginStateBean data);

    }
}
