/*
 * Shows a bottom sheet, 60% of the screen tall, that lists either lottery rows or a plain list of
 * names, chosen by the boolean given at construction. In lottery mode the list supports
 * pull-to-refresh and load-more through a listener the caller supplies. Item callbacks close the
 * sheet before they are passed on to the caller. While shown, the popup is registered on the
 * default EventBus: a Boolean sets the list's no-more-data state, and a PopEvent either closes the
 * sheet or ends a refresh once the caller has updated the data.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LivePushLuckDrawListAdapter;
import com.zenronia.module_live.adapter.PrizeDrawNameListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPushLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePushLuckDrawBottomPop extends BottomPopupView {

    /**
     * Fixed for the popup's life. onCreate reads it once to pick the adapter, title and refresh
     * settings, and both event handlers read it again so they skip list work in name-list mode.
     */
    private final boolean mIsLuckDrawType ;

    private List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> mRows;
    private List<String> mNameList;
    private LivePushLuckDrawListAdapter.LivePushLuckDrawListener mLivePushLuckDrawListener;
    private OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;



    private LiveXpopupPushLuckDrawBottomBinding mBinding;

    private LivePushLuckDrawListAdapter mLivePushLuckDrawListAdapter;

    /**
     * Lottery-mode constructor. mNameList stays null, so pair it with isLuckDrawType true, where
     * onCreate reads mRows and installs the refresh listener.
     */
    public LivePushLuckDrawBottomPop(Context context, boolean isLuckDrawType, List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> rows, LivePushLuckDrawListAdapter.LivePushLuckDrawListener livePushLuckDrawListener, OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        super(context);
        mIsLuckDrawType = isLuckDrawType;
        mRows = rows;
        mLivePushLuckDrawListener = livePushLuckDrawListener;
        mOnRefreshLoadMoreListener = onRefreshLoadMoreListener;
    }

    /**
     * Name-list constructor. mRows and both listeners stay null, and only the false branch of
     * onCreate avoids reading them.
     */
    public LivePushLuckDrawBottomPop(Context context, boolean isLuckDrawType,  List<String> nameList) {
        super(context);
        mIsLuckDrawType = isLuckDrawType;
        mNameList = nameList;
    }






    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_push_luck_draw_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, so it must come after super.onCreate.
        // Every handler below relies on mBinding being set here.
        mBinding = LiveXpopupPushLuckDrawBottomBinding.bind(getPopupImplView());
        mBinding.luckDrawClose.setOnClickListener(view -> dismiss());
        mBinding.luckDrawList.setLayoutManager(new LinearLayoutManager(getContext()));

        if (mIsLuckDrawType) {
            mBinding.luckDrawTitle.setText("抽奖");
            mLivePushLuckDrawListAdapter = new LivePushLuckDrawListAdapter(false,mRows);



            mBinding.luckDrawRefresh.setEnableRefresh(true);
            mBinding.luckDrawRefresh.setEnableLoadMore(true);

            mBinding.luckDrawRefresh.setOnRefreshLoadMoreListener(mOnRefreshLoadMoreListener);



            // Each callback waits for the sheet to finish dismissing before it passes the same
            // lottery id to the caller's listener. The null check covers callers that passed no
            // listener.
            mLivePushLuckDrawListAdapter.setLivePushLuckDrawListener(new LivePushLuckDrawListAdapter.LivePushLuckDrawListener() {
                @Override
                public void getPrizeList(int lotteryId) {
                    dismissWith(() -> {
                        if (mLivePushLuckDrawListener != null) {
                            mLivePushLuckDrawListener.getPrizeList(lotteryId);
                        }
                    });
                }

                @Override
                public void startLuckDraw(int lotteryId) {
                    dismissWith(() -> {
                        if (mLivePushLuckDrawListener != null) {
                            mLivePushLuckDrawListener.startLuckDraw(lotteryId);
                        }
                    });

                }
            });

            mBinding.luckDrawList.setAdapter(mLivePushLuckDrawListAdapter);
        }else {
            mBinding.luckDrawRefresh.setEnableRefresh(false);
            mBinding.luckDrawRefresh.setEnableLoadMore(false);
            mBinding.luckDrawTitle.setText("中奖名单");
            PrizeDrawNameListAdapter mPrizeDrawPushNameListAdapter = new PrizeDrawNameListAdapter();
            mPrizeDrawPushNameListAdapter.addAllDataPush(mNameList);
            mBinding.luckDrawList.setAdapter(mPrizeDrawPushNameListAdapter);
        }

    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard lets doAfterShow run again on a reshow, because EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives every Boolean posted to the default bus while the popup is shown. In lottery mode
     * it switches the footer between load-more and no-more-data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(Boolean isNoMoreData) {
        if (!isShow()) {
            return;
        }
        if (mIsLuckDrawType) {
            mBinding.luckDrawRefresh.setNoMoreData(isNoMoreData);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        if (!isShow()) {
            return;
        }
        // A what of 0 closes the popup. A what of 2 tells the adapter its data changed and stops
        // any running refresh or load-more animation. Other values are ignored.
        switch (popEvent.getWhat()) {
            case 0 :
                dismiss();
                break;
            case 2 :
                if (mIsLuckDrawType) {
                    if (mLivePushLuckDrawListAdapter != null) {
                        mLivePushLuckDrawListAdapter.notifyDataSetChanged();
                    }

                    if (mBinding.luckDrawRefresh.isRefreshing()) {
                        mBinding.luckDrawRefresh.finishRefresh();
                    }
                    if (mBinding.luckDrawRefresh.isLoading()) {
                        mBinding.luckDrawRefresh.finishLoadMore();
                    }

                }
                break;
        }
    }



    @Override
    protected int getPopupHeight() {
        // Sixty percent of the screen height, truncated by the cast: a 2340-pixel screen gives
        // 1404.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }
}
