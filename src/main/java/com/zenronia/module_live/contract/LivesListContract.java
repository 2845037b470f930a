package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;

/**
 * Live lists (official, mine, notices): list pages, follow, remind and start-live results.
 */
public class LivesListContract {
    public interface ILivesListView extends BaseView {

        void getLivesListBack(LivesListBean livesListBean);

        /**
         * The notice page of the combined tab; screens without that tab ignore it.
         */
        default void getUserLivesNoticeListBack(LivesListBean livesListBean) {
        }

        void followAnchor(LiveSuccessErrorBean successErrorBean, String anchorCode);

        void liveRemind(LiveSuccessErrorBean successErrorBean, int instanceId);

        void liveCancelRemind(LiveSuccessErrorBean successErrorBean, int instanceId);

        void startLiveBack(LivesPageInfoBean livesPageInfoBean);
    }
}
