package com.zenronia.module_live.entity;

/**
 * Winner list of one lottery, as returned by findWinPrizeRoster and winPrizeRosterByCache. The
 * response has the shape of WinPrizeRosterBean.
 */
public class FindWinPrizeRosterBean extends WinPrizeRosterBean {
}
