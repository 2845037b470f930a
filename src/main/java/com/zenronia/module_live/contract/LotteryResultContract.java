package com.zenronia.module_live.contract;

import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;

/**
 * Result of one lottery for the member, and its winner list.
 */
public class LotteryResultContract {
    public interface ILotteryResultView extends BaseView {

        void findWinningBack(LiveFindWinningBean liveFindWinningBean);

        void winPrizeRosterByCacheBack(FindWinPrizeRosterBean findWinPrizeRosterBean);
    }
}
