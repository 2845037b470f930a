/*
 * Shows the outcome of one live-room lottery for a given instance id and lottery id, which `show`
 * packs into the fragment arguments. `loadArgumentsData` registers for EventBus, wires the click
 * listeners and builds the rules tip. It then reads the ids and asks the presenter for winning
 * data. `findWinningBack` fills the task, win and prize views and stores `mLiveLottery` and
 * `mPrizeInfoList`, which the click handlers read later. The roster button goes through the
 * presenter to `winPrizeRosterByCacheBack`. A `PopEvent` with what 1 dismisses the dialog, and
 * `onDestroyView` unregisters from EventBus.
 */
package com.zenronia.module_live.ui.lottery;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.contract.LotteryResultContract;
import com.zenronia.module_live.databinding.LiveDialogLotteryResultLayoutBinding;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LotteryResultPressenter;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.gif.LiveMyPrizeDialogFragment;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LotteryResultDialogFragment extends BaseMvpDialogFragment<LotteryResultPressenter> implements LotteryResultContract.ILotteryResultView, View.OnClickListener {

    private LiveDialogLotteryResultLayoutBinding mBinding;
    /**
     * Both ids stay 0 when no arguments are set; `mLotteryId` alone feeds the winning request, and
     * both feed the roster request.
     */
    private int mInstanceId, mLotteryId;
    private Context mContext;
    /**
     * Null until `findWinningBack` receives a lottery; the main button does nothing while it is
     * null.
     */
    private LiveLotteryListBeanKT.DataBean mLiveLottery;
    /**
     * Taken from `getPrizeInfo` for prize type 1 or parsed from JSON for type 2; for any other
     * type, or before the result arrives, it stays null and the "more" buttons do nothing.
     */
    private List<LivePrizeMoreBean> mPrizeInfoList;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the height calculation, colors, image loading and popups; it is the host
        // activity, which the main button checks for `LivePollActivity`.
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LiveDialogLotteryResultLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    public static void show(FragmentManager fragmentManager, int instanceId, int lotteryId) {
        LotteryResultDialogFragment lotteryResultDialogFragment = new LotteryResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("instanceId", instanceId);
        bundle.putInt("lotteryId", lotteryId);
        lotteryResultDialogFragment.setArguments(bundle);
        lotteryResultDialogFragment.show(fragmentManager, "LotteryResultDialogFragment");
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        // Dialog height comes from the shared helper with a factor of 0.5f of the screen.
        return BaseCommonUtils.getDialogHeight(mContext, 0.5f);
    }

    @Override
    protected void loadArgumentsData() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.noWinNameList.setOnClickListener(this);
        mBinding.blessingBagDoubt.setOnClickListener(this);
        mBinding.noWinNameList.setOnClickListener(this);
        mBinding.liveBlessingBagButton.setOnClickListener(this);
        mBinding.goodCouponMore.setOnClickListener(this);
        mBinding.goodMore.setOnClickListener(this);
        // Both spans cover offsets 28 to 34, the six characters of the bracketed rules title at
        // the end of this 34-character string, so editing the text means updating both offset
        // pairs.
        SpannableString spannableStr = new SpannableString("*参与抽奖后，若在开奖前离开直播间将会失去抽奖资格，详见《抽奖须知》");
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opened as a child of this dialog so it stacks above it.
                LotteryNoticeDialogFragment.show(getChildFragmentManager());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline; the color comes from the separate foreground
                // span below.
                ds.setUnderlineText(false);
            }
        }, 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_ToryBlue)), 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.liveBlessingBagTip.setText(spannableStr);
        // `LinkMovementMethod` is what lets the `ClickableSpan` receive taps inside the TextView.
        mBinding.liveBlessingBagTip.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight hides the press background on the tapped span.
        mBinding.liveBlessingBagTip.setHighlightColor(Color.parseColor("#00000000"));
        // The ids are read before the request below, so the request uses them; without arguments
        // it is sent with lottery id 0.
        if (getArguments() != null) {
            mInstanceId = getArguments().getInt("instanceId");
            mLotteryId = getArguments().getInt("lotteryId");
        }
        // The reply arrives in `findWinningBack`.
        mPresent.findWinning(LiveReqParamMapUtils.findWinning(mLotteryId));
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected LotteryResultPressenter createdPresenter() {
        return new LotteryResultPressenter();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.noWinNameList) {
            // The roster reply arrives in `winPrizeRosterByCacheBack`.
            mPresent.winPrizeRosterByCache(LiveReqParamMapUtils.findWinPrizeRosterMap(mInstanceId, mLotteryId));
        } else if (v == mBinding.blessingBagDoubt) {
            LotteryNoticeDialogFragment.show(getChildFragmentManager());
        } else if (v == mBinding.liveBlessingBagButton) {
            // Only a participation value of 1 acts; otherwise the click changes nothing and the
            // dialog stays open.
            if (mLiveLottery != null && mLiveLottery.isParticipateLottery() == 1) {
                if (mContext instanceof LivePollActivity) {
                    LivePollActivity livePollActivity = ((LivePollActivity) mContext);
                    if (!livePollActivity.isFinishing())
                        livePollActivity.screenOrientationDelayed(() -> {
                            // Prize type 1 opens the prize dialog with argument 0, and every other
                            // type with argument 1.
                            LiveMyPrizeDialogFragment.show(livePollActivity.getSupportFragmentManager(), mLiveLottery.getPrizeType() == 1 ? 0 : 1);
                            // Returning null satisfies the return type of the callback that
                            // `screenOrientationDelayed` takes.
                            return null;
                        });
                }
                // Dismissal happens even when the host is not a `LivePollActivity` or is
                // finishing, in which case no prize dialog opens.
                LotteryResultDialogFragment.this.dismiss();
            }
        } else if (v == mBinding.goodCouponMore || v == mBinding.goodMore) {
            if (mPrizeInfoList != null)
                LiveDialogUtils.showLivePrizeMoreListPop(mContext, mPrizeInfoList);
        }

    }

    @Override
    public void findWinningBack(LiveFindWinningBean liveLotteryListBean) {
        // A missing response, data or lottery hides the main button, leaving no action in that
        // dialog.
        if (liveLotteryListBean != null && liveLotteryListBean.getData() != null && liveLotteryListBean.getData().getLiveLottery() != null) {
            mLiveLottery = liveLotteryListBean.getData().getLiveLottery();
            // Activity type 1 is sharing, type 2 shows the comment text from `getConditionTxt`,
            // and type 3 shows the like count; any other type clears the text.
            if (mLiveLottery.getActivityType() == 1) {
                mBinding.taskCondition.setText("分享直播间，参与抽奖");
            } else if (mLiveLottery.getActivityType() == 2) {
                mBinding.taskCondition.setText("发表评论：" + mLiveLottery.getConditionTxt());
            } else if (mLiveLottery.getActivityType() == 3) {
                mBinding.taskCondition.setText("点赞达到" + mLiveLottery.getConditionTxt() + "次，参与抽奖");
            } else {
                mBinding.taskCondition.setText("");
            }
            // Only 0 counts as not reached; any other value shows as reached.
            mBinding.taskIsParticipate.setText(mLiveLottery.isParticipateLottery() == 0 ? "未达成" : "已达成");
            // `isWinning` of 0 shows the no-win layout; any other value labels the button "go
            // view" and picks a layout by prize type.
            if (liveLotteryListBean.getData().isWinning() == 0) {
                mBinding.blessingBagNoWinLayout.setVisibility(View.VISIBLE);
                mBinding.liveBlessingBagButton.setText("已参与抽奖");
            } else {
                mBinding.liveBlessingBagButton.setText("去查看");
                if (mLiveLottery.getPrizeType() == 1) {
                    mBinding.blessingBagCouponLayout.setVisibility(View.VISIBLE);
                    mPrizeInfoList = mLiveLottery.getPrizeInfo();
                    if (mPrizeInfoList != null)
                        for (LivePrizeMoreBean livePrizeMoreBean : mPrizeInfoList) {
                            // Each item is stamped with the lottery's prize type so the list shown
                            // later carries it.
                            livePrizeMoreBean.setPrizeType(mLiveLottery.getPrizeType());
                        }
                    if (mPrizeInfoList != null && mPrizeInfoList.size() > 0) {
                        LivePrizeMoreBean livePrizeMoreBean = mPrizeInfoList.get(0);
                        mBinding.couponName.setText(livePrizeMoreBean.getActivityName());
                        mBinding.couponExplain.setText(livePrizeMoreBean.getUseGoodsRangeExplain());
                        mBinding.couponPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(livePrizeMoreBean.getCouponPrice(), 14));
                        mBinding.goodCouponMore.setText("查看全部赠品(" + mPrizeInfoList.size() + ")");
                        // With three prizes, for example, the label reads "(3)" and is visible;
                        // with exactly one, the label is hidden.
                        mBinding.goodCouponMore.setVisibility(mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                } else if (mLiveLottery.getPrizeType() == 2) {
                    mBinding.blessingBagGoodsLayout.setVisibility(View.VISIBLE);
                    // Type 2 prizes arrive as a JSON array inside `getPrizeName`; Gson returns
                    // null for null input and throws on malformed JSON.
                    mPrizeInfoList = new Gson().fromJson(mLiveLottery.getPrizeName(),
                            new TypeToken<List<LivePrizeMoreBean>>() {
                            }.getType());
                    if (mPrizeInfoList != null)
                        for (LivePrizeMoreBean livePrizeMoreBean : mPrizeInfoList) {
                            livePrizeMoreBean.setPrizeType(mLiveLottery.getPrizeType());
                        }
                    if (mPrizeInfoList != null && mPrizeInfoList.size() > 0) {
                        LivePrizeMoreBean livePrizeMoreBean = mPrizeInfoList.get(0);
                        GlideUtils.loadGoodsImage(mContext, livePrizeMoreBean.getPrizeImage(), mBinding.goodImg);
                        mBinding.goodName.setText(livePrizeMoreBean.getPrizeName());
                        // Both texts use the first item's `getPrizeNum`, so 5 gives "共5份" and
                        // "x5".
                        mBinding.goodBuyNum.setText(String.format("共%d份", livePrizeMoreBean.getPrizeNum()));
                        mBinding.goodNum.setText(String.format("x%d", livePrizeMoreBean.getPrizeNum()));
                        mBinding.goodMore.setText("查看全部赠品(" + mPrizeInfoList.size() + ")");
                        mBinding.goodMore.setVisibility(mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // A win with an unknown prize type falls back to the no-win layout, while the
                    // button still reads "go view".
                    mBinding.blessingBagNoWinLayout.setVisibility(View.VISIBLE);
                }
            }
            mBinding.liveBlessingBagButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.liveBlessingBagButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void winPrizeRosterByCacheBack(FindWinPrizeRosterBean findWinPrizeRosterBean) {
        LiveDialogUtils.showLivePrizeNameListPop(mContext, findWinPrizeRosterBean.getData());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        if (popEvent.getWhat() == 1) {
            LotteryResultDialogFragment.this.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard covers the case where `loadArgumentsData` never registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
