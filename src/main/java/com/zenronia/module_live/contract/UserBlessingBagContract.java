package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;

/**
 * The blessing bags (lotteries) a viewer can join in a live room.
 */
public class UserBlessingBagContract {
    public interface IUserBlessingBagView extends BaseView {

        void getLotteryListBack(LiveLotteryListBeanKT liveLotteryListBeanKT);
    }
}
