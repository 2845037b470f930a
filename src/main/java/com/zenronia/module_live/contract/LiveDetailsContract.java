/*
 * Callbacks through which a presenter delivers the details screen's results: notice or history
 * details, remind and cancel-remind results with the live's instanceId, the follow result, and
 * share data.
 */
package com.zenronia.module_live.contract;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;

/**
 * Notice or history details of one live: details, remind, follow and share results.
 */
public class LiveDetailsContract {
    public interface ILiveDetailsView extends BaseView {

        void getLiveNoticeDetailsBack(LiveDetailInfoBean liveDetailInfoBean);

        void getLiveHistoryDetailsBack(LiveDetailInfoBean liveDetailInfoBean);

        void liveRemind(LiveSuccessErrorBean successErrorBean, int instanceId);

        void liveCancelRemind(LiveSuccessErrorBean successErrorBean, int instanceId);

        void followAnchor(LiveSuccessErrorBean successErrorBean);

        /**
         * shareMedia is the Umeng platform the share was started for, and it comes back alongside
         * the share data.
         */
        void shareBack(LiveShareBean liveShareBean, SHARE_MEDIA shareMedia);
    }
}
