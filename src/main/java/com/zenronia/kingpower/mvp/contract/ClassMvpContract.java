/*
 * Declares a class-list request with HashMap parameters and the view callback classListBack that
 * receives a CategroyBean; concrete presenters extend IClassMvpPresenter.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.CategroyBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class ClassMvpContract {

    public interface IClassMvpView extends BaseView{
        void classListBack(CategroyBean categroyBean);
    }

    public static abstract class IClassMvpPresenter extends BasePresenter<IClassMvpView> {
        public abstract void getClassList(HashMap<String, Object> params);
    }

}
