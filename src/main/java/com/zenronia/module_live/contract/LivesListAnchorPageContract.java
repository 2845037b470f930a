package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;

/**
 * Header of the live list screen: the signed-in anchor's name and fans.
 */
public class LivesListAnchorPageContract {
    public interface ILivesListAnchorInfoView extends BaseView {

        void getAnchorInfoBack(LiveAnchorHomePageBean liveAnchorHomePageBean);
    }
}
