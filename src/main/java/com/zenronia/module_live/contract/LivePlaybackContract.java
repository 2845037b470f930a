package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;

/**
 * Playback of an ended live: room information and follow result.
 */
public class LivePlaybackContract {
    public interface ILivesPageView extends BaseView {

        void getLivesPageBack(LivesPageInfoBean livesPageInfoBean);

        void followAnchor(LiveSuccessErrorBean successErrorBean);
    }
}
