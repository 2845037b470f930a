/*
 * Declares a web-view presenter whose apiMonitor and addCart each take a parameter map. The view
 * has only apiMonitorBack, which carries no data, and no callback is named for addCart.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class WebViewContract {
    public abstract static class IWebViewMvpPresenter extends BasePresenter<IWebViewMvpView> {
        public abstract void apiMonitor(HashMap<String, Object> reqMap);
        public abstract void addCart(HashMap<String, Object> reqMap);

    }

    public interface IWebViewMvpView extends BaseView {
        void apiMonitorBack();
    }

}
