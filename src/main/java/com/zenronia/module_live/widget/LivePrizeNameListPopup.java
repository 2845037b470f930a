/*
 * Centered dialog showing a list of name strings in a vertical RecyclerView with a close button.
 * onCreate loads the list given to the constructor into the adapter. While shown, the popup
 * subscribes to EventBus so that a PopEvent with what 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.prize.PrizeDrawNameListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPrizeNameListBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePrizeNameListPopup extends CenterPopupView {
    private final List<String> mList;

    public LivePrizeNameListPopup(@NonNull Context context, List<String> list) {
        super(context);
        this.mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_prize_name_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupPrizeNameListBinding binding = LiveXpopupPrizeNameListBinding.bind(getPopupImplView());
        PrizeDrawNameListAdapter adapter = new PrizeDrawNameListAdapter();
        // The list is passed as given, with no null or empty check here.
        adapter.addAllDataPoll(mList);
        binding.luckDrawList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.luckDrawList.setAdapter(adapter);
        binding.luckDrawClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Registered after showing and unregistered in beforeDismiss, so events reach only a
        // visible popup.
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
        // Other what values are ignored, as are events that arrive while the popup is not shown.
        if (event.getWhat() == 1 && this.isShow()) {
            this.dismiss();
        }
    }

}
