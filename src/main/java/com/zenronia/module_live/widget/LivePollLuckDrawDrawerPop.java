/*
 * Drawer form of the lottery popup, 40% of the screen wide, reusing the bottom sheet's layout,
 * listener interfaces and setBinding. onCreate narrows the root and sets its background color. It
 * then hides the content background, bow image and close button and lets setBinding fill the
 * lottery or prize mode. As in the bottom sheet, each button click dismisses first and calls that
 * mode's listener afterward. A PopEvent with what 0 closes the drawer while it is showing.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupPollLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:横屏,抽奖
 */
public class LivePollLuckDrawDrawerPop extends DrawerPopupView implements View.OnClickListener {

    private LiveXpopupPollLuckDrawBottomBinding mBinding;

    /**
     * True from the lottery constructor, false from the prize-name one; it picks the listener
     * onClick calls.
     */
    private final boolean mIsShape;
    private LivePollLuckDrawBottomPop.LivePollLuckDrawListener mLivePollLuckDrawListener;
    private LivePollLuckDrawBottomPop.LivePollMyPrizeListener mLivePollMyPrizeListener;

    private int mIsParticipateLottery;
    private LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO;
    private List<String> mNameList;

    public LivePollLuckDrawDrawerPop(@NonNull Context context, int mIsParticipateLottery, LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO, LivePollLuckDrawBottomPop.LivePollLuckDrawListener livePollLuckDrawListener) {
        super(context);
        this.mIsParticipateLottery = mIsParticipateLottery;
        this.mIsShape = true;
        this.mRowsDTO = mRowsDTO;
        this.mLivePollLuckDrawListener = livePollLuckDrawListener;
    }

    public LivePollLuckDrawDrawerPop(@NonNull Context context, List<String> mNameList, LivePollLuckDrawBottomPop.LivePollMyPrizeListener livePollMyPrizeListener) {
        super(context);
        this.mIsShape = false;
        this.mNameList = mNameList;
        this.mLivePollMyPrizeListener = livePollMyPrizeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_poll_luck_draw_bottom;
    }

    @Override
    protected void onCreate() {

        mBinding = LiveXpopupPollLuckDrawBottomBinding.bind(getPopupImplView());
        // The cast needs the root to carry FrameLayout params. Example: a 2400 px wide screen
        // gives a 960 px drawer.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)mBinding.getRoot().getLayoutParams();
        layoutParams.width = (int) (XPopupUtils.getScreenWidth(getContext()) * 0.4f);
        mBinding.getRoot().setLayoutParams(layoutParams);

        mBinding.getRoot().setBackgroundColor(Color.parseColor("#B3000000"));

        mBinding.luckDrawContentBg.setVisibility(View.GONE);
        mBinding.luckDrawBowImg.setVisibility(View.GONE);
        // The close button is hidden and gets no listener, so the drawer closes through its other
        // buttons, a PopEvent or XPopup's own dismissal.
        mBinding.luckDrawClose.setVisibility(View.GONE);

        //设置弹窗
        LivePollLuckDrawBottomPop.setBinding(mBinding,mIsShape,mIsParticipateLottery, mRowsDTO,mNameList);

        //我的奖品
        mBinding.luckDrawMyPrize.setOnClickListener(this);
        //分享抽奖,我的优惠券
        mBinding.luckDrawShape.setOnClickListener(this);
        //抽奖详情
        mBinding.luckDrawDoubt.setOnClickListener(this);
    }


    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard keeps a repeated show from registering with EventBus twice.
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
     * @param popEvent 弹窗事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what 0 acts, and only while the drawer is showing.
        switch (popEvent.getWhat()) {
            case 0:
                if (isShow()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Dismisses first; the runnable calls the lottery listener, which is null in prize mode.
        if (v == mBinding.luckDrawMyPrize) {  //我的奖品
            dismissWith(() -> {
                if (mLivePollLuckDrawListener != null) {
                    mLivePollLuckDrawListener.showLuckDrawMyPrizePop();
                }
            });
        } else if (v == mBinding.luckDrawDoubt) { //抽奖详情
            // Calls lotteryDetail on whichever listener the constructor set.
            dismissWith(() -> {
                if (mIsShape) {
                    if (mLivePollLuckDrawListener != null) {
                        mLivePollLuckDrawListener.lotteryDetail();
                    }
                }else {
                    if (mLivePollMyPrizeListener != null) {
                        mLivePollMyPrizeListener.lotteryDetail();
                    }
                }

            });
        } else if (v == mBinding.luckDrawShape) { //分享抽奖,我的优惠券
            // Shares in lottery mode and opens the coupon page in prize mode, after dismissal.
            dismissWith(() -> {
                if (mIsShape) {
                    if (mLivePollLuckDrawListener != null) {
                        mLivePollLuckDrawListener.shape();
                    }
                }else {
                    if (mLivePollMyPrizeListener != null) {
                        mLivePollMyPrizeListener.toMyCouponPage();
                    }
                }
            });
        }
    }

}
