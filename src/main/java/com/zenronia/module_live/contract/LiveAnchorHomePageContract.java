/*
 * A presenter calls back into the anchor home screen through this interface with the anchor's
 * header data, the anchor's live list, and the results of follow, remind and cancel-remind
 * requests.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;

/**
 * Anchor home page: the anchor's header, the anchor's lives, follow and remind results.
 */
public class LiveAnchorHomePageContract {
    public interface IAnchorHomeView extends BaseView {

        void getAnchorHomeInfoListBack(LiveAnchorHomePageBean liveAnchorHomePageBean);

        void getLiveListBack(LivesListBean livesListBean);

        void followAnchor(LiveSuccessErrorBean successErrorBean);

        /**
         * The instanceId comes back with the result so it can be matched to the live it concerns.
         */
        void liveRemind(LiveSuccessErrorBean successErrorBean, int instanceId);

        void liveCancelRemind(LiveSuccessErrorBean successErrorBean, int instanceId);
    }
}
