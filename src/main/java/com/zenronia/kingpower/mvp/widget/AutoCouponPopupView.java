/*
 * Shows a centred popup that lists coupons just handed out, at 80% of the screen width. On
 * creation it posts the coupons' activity ids to the event bus as a JSON array with event code 1,
 * for example "[3,7]". It also records an exposure event in the analytics library. The list height
 * depends on the number of coupons. Dismissing the popup in any way calls the dismiss listener's
 * onRightClick.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogCouponListLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.AutoCouponListAdapter;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.my.MyCouponActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：一键领取优惠券
 *
 */
public class AutoCouponPopupView extends CenterPopupView implements View.OnClickListener {

    private AppDialogUtils.DialogClickListener mDismissListener;

    public void setDismissListener(AppDialogUtils.DialogClickListener dismissListener) {
        mDismissListener = dismissListener;
    }

    private final List<CouponItemBean> mCouponItemBeans;

    private final String mTitle;

    public AutoCouponPopupView(@NonNull Context context, List<CouponItemBean> couponItemBeans, String title) {
        super(context);
        mCouponItemBeans = couponItemBeans;
        mTitle = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogCouponListLayoutBinding binding = DialogCouponListLayoutBinding.bind(getPopupImplView());
        binding.autoCouponTitle.setText(mTitle);
        // Without a list, no id event is posted, but the popup is still built.
        if (mCouponItemBeans != null) {
            int[] ids = new int[mCouponItemBeans.size()];
            for (int i = 0; i < mCouponItemBeans.size(); i++) {
                int activityId = mCouponItemBeans.get(i).getActivityId();
                ids[i] = activityId;
            }
            EventBus.getDefault().post(MainActivityEvent.getInstance(1, new Gson().toJson(ids)));
        }
        binding.autoCouponList.setLayoutManager(new LinearLayoutManager(getContext()));
        AutoCouponListAdapter adapter = new AutoCouponListAdapter(mCouponItemBeans);
        binding.autoCouponList.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = binding.autoCouponList.getLayoutParams();
        // One coupon gets 100 dp, two get 200 dp, and any other count, including zero, gets 300
        // dp.
        if (adapter.getItemCount() == 1) {
            layoutParams.height = BaseCommonUtils.dip2px(getContext(), 100);
        } else if (adapter.getItemCount() == 2) {
            layoutParams.height = BaseCommonUtils.dip2px(getContext(), 200);
        } else {
            layoutParams.height = BaseCommonUtils.dip2px(getContext(), 300);
        }
        binding.autoCouponUse.setOnClickListener(this);
        binding.autoCouponClose.setOnClickListener(this);
        UMengEventUtils.onEvent(getContext(), "couponUp_exposure");
    }

    @Override
    protected int getPopupWidth() {
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mDismissListener != null) {
            mDismissListener.onRightClick();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_coupon_list_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.auto_coupon_use) {
            // The coupon page opens only after the dismiss animation has finished.
            dismissWith(() -> IntentUtils.startIntent(getActivity(), MyCouponActivity.class));
        } else if (v.getId() == R.id.auto_coupon_close) {
            dismiss();
        }
    }
}
