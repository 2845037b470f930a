/*
 * Declares a presenter whose setNewPass takes a type string and a parameter map, and a view told
 * of completion through setNewPassBack, which carries no result.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class SetNewPassContract {
//===================SetNewPass===============

    public abstract static class ISetNewPassPresenter extends BasePresenter<ISetNewPassView> {
        public abstract void setNewPass(String type, HashMap<String, Object> map);
    }

    public interface ISetNewPassView extends BaseView {
        void setNewPassBack();
    }

}
