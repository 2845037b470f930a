/*
 * Centered dialog listing prize entries in a vertical RecyclerView, with a close button and a
 * title chosen from the first entry's prize type. The list is fixed at construction and loaded
 * into the adapter in onCreate. Between showing and dismissal the popup listens on EventBus, so a
 * PopEvent with what 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.prize.PrizeMoreListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPrizeMoreListBinding;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePrizeMoreListPop extends CenterPopupView {
    private final List<LivePrizeMoreBean> mList;

    public LivePrizeMoreListPop(@NonNull Context context, List<LivePrizeMoreBean> list) {
        super(context);
        this.mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_prize_more_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupPrizeMoreListBinding binding = LiveXpopupPrizeMoreListBinding.bind(getPopupImplView());
        //大类型 1优惠券  2赠品
        if (mList != null && mList.size() > 0) {
            if (mList.get(0).getPrizeType() == 1) {
                binding.prizeMoreTitle.setText("优惠券列表");
            } else if (mList.get(0).getPrizeType() == 2) {
                binding.prizeMoreTitle.setText("赠品列表");
            }
        }
        PrizeMoreListAdapter adapter = new PrizeMoreListAdapter();
        // The same list reference is passed on, even when it is null or empty.
        adapter.addAllDataPoll(mList);
        binding.prizeMoreList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.prizeMoreList.setAdapter(adapter);
        binding.prizeMoreClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 必须注意在销毁的时候取消eventBus的注册
     */
    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        // Only what 1, while showing, triggers dismissal.
        if (event.getWhat() == 1 && this.isShow()) {
            this.dismiss();
        }
    }

    @Override
    protected int getPopupHeight() {
        // Height is 40% of screen height; for example, 2400 px gives 960 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .4f);
    }

    @Override
    protected int getPopupWidth() {
        // Width is 75% of the shorter screen side, so it stays the same in either orientation; for
        // example, 1080 by 2400 gives 810 px.
        return (int) (Math.min(XPopupUtils.getScreenWidth(getContext()), XPopupUtils.getScreenHeight(getContext())) * .75f);
    }
}
