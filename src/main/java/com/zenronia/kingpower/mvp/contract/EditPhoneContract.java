/*
 * Declares the edit-phone view and presenter; the three requests getImageCaptchaKey,
 * sendCodeByType and editPhone each take a HashMap and have a callback named after them plus Back,
 * with the captcha answered by an ImageCodeBean and the other two by a BaseSuccessErrorBean.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class EditPhoneContract {

    public interface IEditPhoneView extends BaseView{
        void getImageCaptchaKeyBack(ImageCodeBean bean);
        void sendCodeByTypeBack(BaseSuccessErrorBean bean);
        void editPhoneBack(BaseSuccessErrorBean bean);
    }

    public static abstract class IEditPhonePresenter extends BasePresenter<IEditPhoneView> {
        public abstract void getImageCaptchaKey(HashMap<String, Object> params);
        public abstract void sendCodeByType(HashMap<String, Object> params);
        public abstract void editPhone(HashMap<String, Object> params);
    }

}
