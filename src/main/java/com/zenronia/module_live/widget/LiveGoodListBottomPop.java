/*
 * Shows the live goods list as a bottom sheet 60% of the screen tall, reusing
 * LiveGoodListDrawerPop.setting to fill the title, the pull-to-refresh layout and the list from
 * the goods passed in. The sheet listens to EventBus for PopEvent only between showing and
 * dismissal. A PopEvent with what 1 redraws every row and ends a running refresh, and one with
 * what 0 closes the sheet. destroyImpl and dismissWithImpl let code holding a LiveGoodPopupImpl
 * close this sheet or the drawer variant the same way.
 */
package com.zenronia.module_live.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupLiveGoodListBinding;
import com.zenronia.module_live.entity.LiveGoodPopupImpl;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ViewConstructor")
public class LiveGoodListBottomPop extends BottomPopupView implements LiveGoodPopupImpl {

    /**
     * Kept as the reference the caller passed in; its size when the view is created sets the count
     * in the title.
     */
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList;
    private final int identity;

    /**
     * May be null; setting checks it before forwarding a pull-to-refresh to refreshGoodList.
     */
    private final LiveDialogUtils.onUpdateGoodStatusCallBack mOnUpdateGoodStatusCallBack;
    private LiveXpopupLiveGoodListBinding mBinding;
    private LiveGoodListAdapter mAdapter;

    public LiveGoodListBottomPop(@NonNull Context context, ArrayList<LiveGoodsVoListBean> goodsVoList, int identity, LiveDialogUtils.onUpdateGoodStatusCallBack onUpdateGoodStatusCallBack) {
        super(context);
        this.mGoodsVoList = goodsVoList;
        this.identity = identity;
        this.mOnUpdateGoodStatusCallBack = onUpdateGoodStatusCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_live_good_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LiveXpopupLiveGoodListBinding.bind(getPopupImplView());
        // The adapter returned by setting is kept so a later what 1 event can redraw its rows.
        mAdapter = LiveGoodListDrawerPop.setting(getContext(),mBinding,mGoodsVoList,identity,mOnUpdateGoodStatusCallBack);
    }

    @Override
    protected int getPopupHeight() {
        // Example: on a 2000 px tall screen the sheet is 1200 px; the cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    public void destroyImpl() {
        destroy();
    }

    @Override
    public void dismissWithImpl(@Nullable Runnable runnable) {
        dismissWith(runnable);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Registering only after showing, and only if not already registered, keeps a repeated
        // show from registering twice, which EventBus rejects.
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
        // Events that arrive while the sheet is not showing are ignored.
        if (!isShow()) {
            return;
        }
        switch (popEvent.getWhat()) {
            case 1:
                if (mAdapter != null) {
                    // Rebinds every current row without changing the item count, so changed goods
                    // states are redrawn in place.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                }
                // Stops a refresh started by the pull listener set in setting, so a what 1 event
                // after a pull ends the spinner.
                if (mBinding.liveGoodListRefresh.isRefreshing()) {
                    mBinding.liveGoodListRefresh.finishRefresh();
                }
                break;
            case 0:
                dismiss();
                break;
            default:
                break;
        }
    }

}
