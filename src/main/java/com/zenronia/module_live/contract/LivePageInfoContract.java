/*
 * Holds two callback interfaces for a live room's presenters. ILivesPageView receives the viewer's
 * room info, lottery and goods lists, and the results of follow, join, share, word-shield and
 * support. ILivesPushView receives the anchor's room info, start and stop results, and share data.
 */
package com.zenronia.module_live.contract;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;

/**
 * A live room, for the viewer (ILivesPageView) and for the anchor (ILivesPushView).
 */
public class LivePageInfoContract {
    public interface ILivesPageView extends BaseView {

        void getLivesPageBack(LivesPageInfoBean livesPageInfoBean);

        void getLotteryListBack(LiveLotteryListBeanKT liveLotteryListBeanKT);

        void refreshGoodsListBack(LiveGoodsListBean liveGoodsListBean);

        void followAnchor(LiveSuccessErrorBean successErrorBean);

        /**
         * Only the lottery id comes back here, with no response object.
         */
        void notifyParticipateBack(int lotteryId);

        /**
         * @param lotteryId the lottery the share takes part in, 0 for a plain share
         */
        void shareBack(LiveShareBean liveShareBean, SHARE_MEDIA shareMedia, int lotteryId);

        /**
         * The content that was checked comes back together with the shield result.
         */
        void setWordsShieldsBack(LiveWordsShieldsBean liveWordsShieldsBean, String content);

        void supportAnchor(LiveSuccessErrorBean successErrorBean);
    }

    public interface ILivesPushView extends BaseView {

        void getLivesPageBack(LivesPageInfoBean livesPageInfoBean);

        void startLiveBack(LivesPageInfoBean livesPageInfoBean);

        void stopLiveBack(LiveStopBean liveStopBean);

        /**
         * Takes the same arguments as the viewer's shareBack, including the lottery id.
         */
        void shareBack(LiveShareBean liveShareBean, SHARE_MEDIA shareMedia, int lotteryId);
    }
}
