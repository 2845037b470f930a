/*
 * Shows the live goods list as a side drawer 40% of the screen wide, and holds the static setting
 * routine that this drawer and LiveGoodListBottomPop both use to fill the shared layout. setting
 * writes the item count into the title and enables pull-to-refresh unless identity is 4. It sends
 * a pull to the callback's refreshGoodList and attaches a LiveGoodListAdapter holding the goods.
 * While shown, the drawer handles PopEvent: what 1 redraws the rows and stops refreshing, and what
 * 0 dismisses it.
 */
package com.zenronia.module_live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupLiveGoodListBinding;
import com.zenronia.module_live.entity.LiveGoodPopupImpl;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ViewConstructor")
public class LiveGoodListDrawerPop extends DrawerPopupView implements LiveGoodPopupImpl {

    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList;
    private final int identity;

    private final LiveDialogUtils.onUpdateGoodStatusCallBack mOnUpdateGoodStatusCallBack;
    private LiveXpopupLiveGoodListBinding mBinding;
    private LiveGoodListAdapter mAdapter;

    public LiveGoodListDrawerPop(@NonNull Context context, ArrayList<LiveGoodsVoListBean> goodsVoList, int identity, LiveDialogUtils.onUpdateGoodStatusCallBack onUpdateGoodStatusCallBack) {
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
        // The cast needs the root to carry FrameLayout params, or it throws ClassCastException.
        // Example: a 2400 px wide screen gives a 960 px wide drawer.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)mBinding.getRoot().getLayoutParams();
        layoutParams.width = (int) (XPopupUtils.getScreenWidth(getContext()) * 0.4f);
        mBinding.getRoot().setLayoutParams(layoutParams);
        mAdapter = setting(getContext(),mBinding,mGoodsVoList,identity,mOnUpdateGoodStatusCallBack);

    }

    /**
     * Requires a binding of the goods list layout and a non-null goodsVoList, whose size is read
     * first. Returns the new adapter, which the caller keeps so it can notify the adapter later.
     */
    public static LiveGoodListAdapter setting(@NonNull Context context, LiveXpopupLiveGoodListBinding binding, ArrayList<LiveGoodsVoListBean> goodsVoList, int identity, LiveDialogUtils.onUpdateGoodStatusCallBack onUpdateGoodStatusCallBack){
        // Example: 5 goods put 5 in the parentheses; the count is read once and is not updated if
        // the list changes later.
        binding.liveGoodTitle.setText(String.format(Locale.getDefault(),"直播商品(%d)", goodsVoList.size()));
        binding.liveGoodListRefresh.setEnableLoadMore(false);
        // Refresh is offered for every identity except 4; load-more is always off, so the list has
        // one page.
        binding.liveGoodListRefresh.setEnableRefresh(identity != 4);
        binding.liveGoodListRefresh.setOnRefreshListener(refreshLayout -> {
            if (onUpdateGoodStatusCallBack != null) {
                onUpdateGoodStatusCallBack.refreshGoodList();
            }
        });
        // The adapter's second argument is true only when identity is 1 or 2; the third is always
        // false here.
        LiveGoodListAdapter adapter = new LiveGoodListAdapter(context, identity == 1 || identity == 2,false);
        // Goods are added before the adapter is attached, so the first layout already shows them.
        adapter.addData(goodsVoList);
        // The adapter gets the same callback as the pull listener, so row actions and refresh
        // requests reach one listener.
        adapter.setOnUpdateGoodStatusCallBack(onUpdateGoodStatusCallBack);
        binding.liveGoodList.setLayoutManager(new LinearLayoutManager(context));
        binding.liveGoodList.setAdapter(adapter);
        return adapter;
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
        // The isRegistered guard stops a repeated show from registering twice.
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
        // Ignores events while the drawer is hidden.
        if (!isShow()) {
            return;
        }
        switch (popEvent.getWhat()) {
            case 1:
                if (mAdapter != null) {
                    // Redraws all rows in place; the item count does not change.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                }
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
