/*
 * Declares the view callbacks and the abstract presenter for the bind screen. Presenter requests
 * carry their parameters in a HashMap, and most view methods are named after a request plus Back;
 * bindBack and saveDeviceTokenBack are the exceptions, since no request here carries those names.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class BindMvpContract {

    public interface IBindMvpView extends BaseView{
        void sendCodeByTypeBack(BaseSuccessErrorBean bean);
        void bindBack(ThreeLoginBean bean);
        void saveDeviceTokenBack(BaseSuccessErrorBean bean);
        void getImageCaptchaKeyBack(ImageCodeBean imageCodeBean);
    }

    public static abstract class IBindMvpPresenter extends BasePresenter<IBindMvpView> {
        /**
         * The two bind requests differ in the value passed outside the map: a mobile number here,
         * an email in registerBindThreeLogin.
         */
        public abstract void loginBindThreeLogin(String mobile,HashMap<String, Object> paramsMap);
        public abstract void registerBindThreeLogin(String email,HashMap<String, Object> paramsMap);
        public abstract void sendCodeByType(HashMap<String, Object> params);
        public abstract void weChatSkipBind(HashMap<String, Object> params);
        public abstract void getImageCaptchaKey(HashMap<String, Object> paramsMap);

    }
}
