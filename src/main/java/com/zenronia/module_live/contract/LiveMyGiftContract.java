/*
 * Pairs the gift screen's view with its presenter: the presenter's getMyPrizeList takes a map of
 * request parameters, and the view receives the resulting LiveMyPrizeListBean through
 * getMyPrizeListBack.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;

import java.util.HashMap;

public class LiveMyGiftContract {
    public interface ILiveMyGiftContractView extends BaseView {

        void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean);

    }

    public abstract static class ILiveMyGiftContractPresenter extends BasePresenter<ILiveMyGiftContractView> {
        public abstract void getMyPrizeList(HashMap<String, Object> params);

    }

}
