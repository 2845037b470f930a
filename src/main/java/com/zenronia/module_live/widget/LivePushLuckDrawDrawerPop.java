/*
 * Shows the same layout as a side drawer instead of a bottom sheet, listing either lottery rows or
 * a list of names according to the boolean given at construction. onCreate hides the decorative
 * background, bow image and close button. It fixes the width, darkens the backdrop, and restyles
 * the refresh header and footer with white accents on a transparent base. In lottery mode, item
 * callbacks dismiss the drawer and then hand the lottery id to the caller, while refresh and
 * load-more go to a listener the caller supplies. Between show and dismiss the drawer is
 * registered on the default EventBus, where a Boolean sets no-more-data and a PopEvent closes the
 * drawer or settles a refresh.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LivePushLuckDrawListAdapter;
import com.zenronia.module_live.adapter.PrizeDrawNameListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPushLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePushLuckDrawDrawerPop extends DrawerPopupView {

    /**
     * Fixed for the drawer's life. It chooses the adapter, title and refresh settings in onCreate,
     * and it gates the list work in both event handlers.
     */
    private final boolean mIsLuckDrawType ;

    private List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> mRows;
    private List<String> mNameList;
    private LivePushLuckDrawListAdapter.LivePushLuckDrawListener mLivePushLuckDrawListener;
    private OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;



    private LiveXpopupPushLuckDrawBottomBinding mBinding;

    private LivePushLuckDrawListAdapter mLivePushLuckDrawListAdapter;

    /**
     * Lottery-mode constructor. mNameList stays null, so use it with isLuckDrawType true, where
     * mRows and the refresh listener are read.
     */
    public LivePushLuckDrawDrawerPop(Context context, boolean isLuckDrawType, List<LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO> rows, LivePushLuckDrawListAdapter.LivePushLuckDrawListener livePushLuckDrawListener, OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        super(context);
        mIsLuckDrawType = isLuckDrawType;
        mRows = rows;
        mLivePushLuckDrawListener = livePushLuckDrawListener;
        mOnRefreshLoadMoreListener = onRefreshLoadMoreListener;
    }

    /**
     * Name-list constructor. mRows and both listeners stay null, which only the false branch of
     * onCreate tolerates.
     */
    public LivePushLuckDrawDrawerPop(Context context, boolean isLuckDrawType,  List<String> nameList) {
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
        // Needs super.onCreate to have inflated the implementation view first. All later steps and
        // both event handlers use mBinding.
        mBinding = LiveXpopupPushLuckDrawBottomBinding.bind(getPopupImplView());

        //设置宽度
        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        // Replaces the layout's width with the value LiveCommonUtils.dip2px returns for 350. The
        // params are set back afterwards so the view picks up the change.
        layoutParams.width = LiveCommonUtils.dip2px(getContext(), 350);
        mBinding.getRoot().setLayoutParams(layoutParams);
        mBinding.pushLuckDrawBg.setVisibility(GONE);
        mBinding.luckDrawBowImg.setVisibility(GONE);
        // With the close button hidden, this class dismisses the drawer only on a PopEvent whose
        // what is 0 or through the adapter callbacks.
        mBinding.luckDrawClose.setVisibility(GONE);
        // The ARGB value has alpha 0xB3, which is 179 of 255 or about 70% opaque, over black. This
        // gives the drawer its dark backdrop.
        mBinding.getRoot().setBackgroundColor(Color.parseColor("#B3000000"));

        // The header and footer get a transparent primary color so the dark root shows through,
        // and a white accent for their text and icons.
        mBinding.luckDrawRefresh.setRefreshHeader(new ClassicsHeader(getContext())
                .setPrimaryColor(ContextCompat.getColor(getContext(), android.R.color.transparent))
                .setAccentColor(ContextCompat.getColor(getContext(), R.color.base_White)));

        mBinding.luckDrawRefresh.setRefreshFooter(new ClassicsFooter(getContext())
                .setPrimaryColor(ContextCompat.getColor(getContext(), android.R.color.transparent))
                .setAccentColor(ContextCompat.getColor(getContext(), R.color.base_White))
                .setDrawableSize(20));

        // The refresh layout is made transparent as well, so the root's backdrop also shows behind
        // the list.
        mBinding.luckDrawRefresh.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        mBinding.luckDrawList.setLayoutManager(new LinearLayoutManager(getContext()));

        if (mIsLuckDrawType) {
            mBinding.luckDrawTitle.setText("抽奖");
            // This variant passes true as the adapter's first argument, where the bottom-sheet
            // variant passes false.
            mLivePushLuckDrawListAdapter = new LivePushLuckDrawListAdapter(true,mRows);



            mBinding.luckDrawRefresh.setEnableRefresh(true);
            mBinding.luckDrawRefresh.setEnableLoadMore(true);

            mBinding.luckDrawRefresh.setOnRefreshLoadMoreListener(mOnRefreshLoadMoreListener);



            // Each callback waits for the drawer to finish dismissing, then forwards the lottery
            // id. The null check covers callers that supplied no listener.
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
            mBinding.luckDrawTitle.setText("中奖名单");
            mBinding.luckDrawRefresh.setEnableRefresh(false);
            mBinding.luckDrawRefresh.setEnableLoadMore(false);
            PrizeDrawNameListAdapter mPrizeDrawPushNameListAdapter = new PrizeDrawNameListAdapter();
            // The landscape flag is set before the names are added.
            mPrizeDrawPushNameListAdapter.setLandscape(true);
            mPrizeDrawPushNameListAdapter.addAllDataPush(mNameList);
            mBinding.luckDrawList.setAdapter(mPrizeDrawPushNameListAdapter);
        }

    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard lets a reshow call doAfterShow again, because EventBus rejects a second
        // registration of the same subscriber.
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
     * Handles every Boolean posted to the default bus while the drawer is shown. It changes the
     * footer's no-more-data state only in lottery mode.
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
        // A what of 0 dismisses the drawer. A what of 2 tells the adapter its data changed and
        // ends any refresh or load-more still running. Other values fall through untouched.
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
}
