package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;

/**
 * Contact and address form for receiving a won gift.
 */
public class LiveGiftContactAddressContract {
    public interface ILiveGiftContactAddressView extends BaseView {

        void saveContactInformationBack(LiveSuccessErrorBean liveSuccessErrorBean);
    }
}
