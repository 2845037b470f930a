/*
 * Bottom sheet, 60% of the screen tall, with two modes chosen by the constructor. The lottery mode
 * (mIsShape true) shows the current prize from a RowsDTO, and the prize mode (false) lists the
 * names the user won. The static setBinding fills the shared layout for either mode and is also
 * used by LivePollLuckDrawDrawerPop. Each button click dismisses the sheet first and calls that
 * mode's listener when dismissal finishes, so a follow-up screen opens only after this one closes.
 * A PopEvent with what 0 closes the sheet while it is showing.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupPollLuckDrawBottomBinding;
import com.zenronia.module_live.entity.LiveLotteryListBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:抽奖
 */
public class LivePollLuckDrawBottomPop extends BottomPopupView implements View.OnClickListener {

    private LiveXpopupPollLuckDrawBottomBinding mBinding;

    /**
     * Set once by the constructor: true for the lottery constructor, false for the prize-name one.
     * It decides what setBinding shows and which listener onClick calls.
     */
    private final boolean mIsShape;
    /**
     * Only one of the two listeners is set per instance; the other stays null, so onClick checks
     * each one before calling it.
     */
    private LivePollLuckDrawListener mLivePollLuckDrawListener;
    private LivePollMyPrizeListener mLivePollMyPrizeListener;

    /**
     * Compared with 1 in setBinding to show the already-shared marker; the prize constructor
     * leaves it 0.
     */
    private int mIsParticipateLottery;
    private LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO;
    private List<String> mNameList;

    public LivePollLuckDrawBottomPop(@NonNull Context context, int mIsParticipateLottery, LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO, LivePollLuckDrawListener livePollLuckDrawListener) {
        super(context);
        this.mIsParticipateLottery = mIsParticipateLottery;
        this.mIsShape = true;
        this.mRowsDTO = mRowsDTO;
        this.mLivePollLuckDrawListener = livePollLuckDrawListener;
    }

    public LivePollLuckDrawBottomPop(@NonNull Context context, List<String> mNameList, LivePollMyPrizeListener livePollMyPrizeListener) {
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
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = LiveXpopupPollLuckDrawBottomBinding.bind(getPopupImplView());

        //我的奖品
        mBinding.luckDrawMyPrize.setOnClickListener(this);
        //设置弹窗
        setBinding(mBinding,mIsShape,mIsParticipateLottery, mRowsDTO,mNameList);
        //关闭
        mBinding.luckDrawClose.setOnClickListener(this);
        //分享抽奖,我的优惠券
        mBinding.luckDrawShape.setOnClickListener(this);
        //抽奖详情
        mBinding.luckDrawDoubt.setOnClickListener(this);
    }


    @Override
    protected void doAfterShow() {
        super.doAfterShow();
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
     * @param popEvent 弹窗事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what 0 has an effect, and only while the sheet is showing.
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
        if (v == mBinding.luckDrawClose) {
            dismiss();
        } else if (v == mBinding.luckDrawMyPrize) {  //我的奖品
            // The listener runs in the completion runnable after dismissal. In prize mode this
            // button is hidden and the lottery listener is null, so nothing runs.
            dismissWith(() -> {
                if (mLivePollLuckDrawListener != null) {
                    mLivePollLuckDrawListener.showLuckDrawMyPrizePop();
                }
            });
        } else if (v == mBinding.luckDrawDoubt) { //抽奖详情
            dismissWith(() -> {
                // The same button calls lotteryDetail on whichever listener the constructor set.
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
            dismissWith(() -> {
                // luckDrawShape serves as share in lottery mode and as the coupon link in prize
                // mode.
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


    /**
     * 设置弹窗
     */
    public static void setBinding(LiveXpopupPollLuckDrawBottomBinding mBinding,boolean mIsShape,int mIsParticipateLottery,LiveLotteryListBean.DataDTO.TableDataInfoDTO.RowsDTO mRowsDTO,List<String> mNameList) {
        // In lottery mode with a null mRowsDTO, only the title and the My Prize button are set,
        // and the other views keep their layout defaults.
        if (mIsShape) { //福利抽奖

            mBinding.luckDrawTitle.setText("福利抽奖");

            mBinding.luckDrawMyPrize.setVisibility(View.VISIBLE);

            if (mRowsDTO != null) {

                // A state of 3 hides the share controls and shows the ended text in the prize
                // group; any other state shows the prize details and the share button.
                if (mRowsDTO.getLotteryState() == 3){  //已结束

                    mBinding.shapeGroup.setVisibility(View.GONE);
                    mBinding.luckDrawShape.setVisibility(View.GONE);
                    mBinding.luckDrawIsShaped.setVisibility(View.GONE);

                    mBinding.myPrizeGroup.setVisibility(View.VISIBLE);
                    mBinding.currentMyPrizeTitle.setText("抽奖活动已结束");

                }else {

                    mBinding.myPrizeGroup.setVisibility(View.GONE);

                    mBinding.shapeGroup.setVisibility(View.VISIBLE);
                    mBinding.luckDrawShape.setVisibility(View.VISIBLE);
                    mBinding.luckDrawShape.setText("分享活动 参与抽奖");
                    // Example: 1 shows the shared marker; 0 or any other value hides it.
                    mBinding.luckDrawIsShaped.setVisibility(mIsParticipateLottery == 1 ? View.VISIBLE : View.GONE);

                    mBinding.currentName.setText(mRowsDTO.getPrizeName());
                    mBinding.currentContent.setText(mRowsDTO.getLotteryName());
                    // Example: a prize total of 10 puts 10 into the count text.
                    mBinding.currentNum.setText(String.format(Locale.getDefault(),"共%d份", mRowsDTO.getPrizeTotalNum()));

                }

            }

        }else { //我的奖品

            mBinding.luckDrawTitle.setText("我的奖品");

            mBinding.shapeGroup.setVisibility(View.GONE);
            mBinding.luckDrawMyPrize.setVisibility(View.GONE);
            mBinding.luckDrawIsShaped.setVisibility(View.GONE);

            mBinding.myPrizeGroup.setVisibility(View.VISIBLE);

            // A null list and an empty list both give the no-prize message and hide the coupon
            // button.
            if (mNameList != null && mNameList.size() > 0) {
                mBinding.currentMyPrizeTitle.setText("恭喜您中奖啦~");

                StringBuilder s = new StringBuilder();
                // Each name is followed by a newline, so names X and Y give "X\nY\n" with a
                // trailing line break.
                for (String name: mNameList) {
                    s.append(name).append("\n");
                }

                mBinding.currentMyPrizeContent.setText(s.toString());

                mBinding.luckDrawShape.setText("优惠券已发送至您的账号");
                // Shown explicitly because the layout default may hide it; in prize mode a click
                // leads to toMyCouponPage.
                mBinding.luckDrawShape.setVisibility(View.VISIBLE);

            }else {
                mBinding.currentMyPrizeTitle.setText("很遗憾，您未中奖或主播未开奖~");

                mBinding.currentMyPrizeContent.setText("");

                mBinding.luckDrawShape.setVisibility(View.GONE);

            }

        }
    }


    /**
     * 点击抽奖/抽奖详情/我的奖品
     */
    public interface LivePollLuckDrawListener {

        /**
         * Called after dismissal from the My Prize button; used only in lottery mode.
         */
        void showLuckDrawMyPrizePop();

        /**
         * Called from the details button in lottery mode.
         */
        void lotteryDetail();

        /**
         * Called from luckDrawShape in lottery mode after dismissal.
         */
        void shape();

    }

    /**
     * 抽奖详情,跳转我的优惠券
     */
    public interface LivePollMyPrizeListener {

        /**
         * Called from the details button in prize mode.
         */
        void lotteryDetail();

        /**
         * Called from luckDrawShape in prize mode, where its text says the coupons were sent to
         * the account.
         */
        void toMyCouponPage();

    }

}
