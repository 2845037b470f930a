/*
 * Bottom dialog that lists a live room's lottery sessions. getArgumentsData sets up the refresh
 * layout and a BlessingBagOpenedAdapter, then loads the sessions. The adapter's row callbacks
 * reload the sessions when a countdown ends and fetch a round's winners. Both requests go through
 * LivePageInfoModel, tied to this dialog's lifecycle, and only a 200 reply is used; any other code
 * shows its message. refreshLotterySessions lets other screens reload the dialog while it is open,
 * finding it by its tag.
 */
package com.zenronia.module_live.ui.lottery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.zenronia.module_base.base.BaseDialogFragment;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.adapter.blessing.BlessingBagOpenedAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPushLuckDrawBottomBinding;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;

/**
 * The lottery sessions (blessing bags) of a live room for its anchor or manager: each round with
 * its state, a countdown while drawing, and the winner list once drawn.
 */
public class OpenBlessingBagFragment extends BaseDialogFragment {

    /**
     * show and refreshLotterySessions both use this tag, so it must stay the same in both.
     */
    private static final String TAG = "OpenBlessingBagFragment";

    /**
     * Row actions of the sessions list.
     */
    public interface LiveOpenBlessingBagCallback {
        /**
         * A drawing round's countdown ended.
         */
        void countDownTimeEnd();

        /**
         * Show the winners of a drawn or closed round.
         */
        void findNameList(int lotteryId);
    }

    private LiveXpopupPushLuckDrawBottomBinding mBinding;
    private BlessingBagOpenedAdapter mAdapter;
    private LifecycleProvider<Lifecycle.Event> mLifecycleProvider;
    private Context mContext;
    /**
     * Sent with both requests; it stays 0 when there are no arguments.
     */
    private int mInstanceId;

    public static void show(FragmentManager fragmentManager, int instanceId) {
        // After the state is saved, a commit would throw, so the dialog is not shown.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        OpenBlessingBagFragment fragment = new OpenBlessingBagFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("instanceId", instanceId);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, TAG);
    }

    /**
     * Reloads the sessions when the list is open; does nothing otherwise.
     */
    public static void refreshLotterySessions(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        // The fragment must be added and its binding inflated. Before the view exists, or when no
        // dialog is open, the call does nothing.
        if (fragment instanceof OpenBlessingBagFragment && fragment.isAdded() && ((OpenBlessingBagFragment) fragment).mBinding != null) {
            ((OpenBlessingBagFragment) fragment).loadLotterySessions();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LiveXpopupPushLuckDrawBottomBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void getArgumentsData() {
        mLifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        if (getArguments() != null) {
            mInstanceId = getArguments().getInt("instanceId");
        }
        mBinding.luckDrawTitle.setText("祝福袋");
        mBinding.luckDrawClose.setOnClickListener(v -> dismiss());
        // Only pull-to-refresh is enabled, because the sessions come as one list with no pages.
        mBinding.luckDrawRefresh.setEnableLoadMore(false);
        mBinding.luckDrawRefresh.setOnRefreshListener(refreshLayout -> loadLotterySessions());
        mAdapter = new BlessingBagOpenedAdapter(mContext, new LiveOpenBlessingBagCallback() {
            @Override
            public void countDownTimeEnd() {
                // The round's new state is read again from the server once its countdown ends.
                loadLotterySessions();
            }

            @Override
            public void findNameList(int lotteryId) {
                findWinPrizeRoster(lotteryId);
            }
        });
        mBinding.luckDrawList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.luckDrawList.setAdapter(mAdapter);
        loadLotterySessions();
    }

    private void loadLotterySessions() {
        // Reached from the first load, from pull-to-refresh, from a countdown end and from
        // refreshLotterySessions.
        LivePageInfoModel.getInstance().getLotteryActivityList(mLifecycleProvider.bindToLifecycle(),
                LiveReqParamMapUtils.getLotteryActivityList(mInstanceId), disposable -> {
                }, new LiveCustomSubscriber<LiveLotteryActivityListKT>() {
                    @Override
                    public void onCError(Throwable e) {
                        // The spinner also stops on failure so the layout does not stay in
                        // refresh.
                        mBinding.luckDrawRefresh.finishRefresh();
                    }

                    @Override
                    public void onCNext(LiveLotteryActivityListKT bean) {
                        mBinding.luckDrawRefresh.finishRefresh();
                        if (bean.getCode() == 200) {
                            // The reply's data goes to the adapter on every load, reloads
                            // included.
                            mAdapter.addDatas(bean.getData());
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Errors are dropped. A 200 reply opens a popup of the round's winners in this dialog's
     * context.
     */
    private void findWinPrizeRoster(int lotteryId) {
        LivePageInfoModel.getInstance().findWinPrizeRoster(mLifecycleProvider.bindToLifecycle(),
                LiveReqParamMapUtils.findWinPrizeRosterMap(mInstanceId, lotteryId), disposable -> {
                }, new LiveCustomSubscriber<FindWinPrizeRosterBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(FindWinPrizeRosterBean bean) {
                        if (bean.getCode() == 200) {
                            LiveDialogUtils.showLivePrizeNameListPop(mContext, bean.getData());
                        } else {
                            ToastUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }
}
