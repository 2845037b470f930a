package com.zenronia.module_live.adapter.livelist;

import com.zenronia.module_live.adapter.MyLiveListAdapter;

/**
 * Row actions of the live lists. Every hook keeps the empty default of
 * MyLiveListAdapter.MyLiveListItemCallBack, so a screen overrides only what it uses.
 */
public abstract class MyLiveListItemCallBack extends MyLiveListAdapter.MyLiveListItemCallBack {
}
