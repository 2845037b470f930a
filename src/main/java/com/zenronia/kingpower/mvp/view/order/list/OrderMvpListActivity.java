/*
 * Shows the order list screen as five OrderMvpListFragment tabs in a ViewPager2, with heading and
 * tab titles chosen by the delivery type in the launch intent. newInstance opens the login page
 * instead when no user is logged in. initData reads the extras, creates every fragment with the
 * same delivery type, links tabs and pages with TabLayoutMediator and selects the tab given by
 * intentKey. The back button and the back key both return to MainActivity with 4 when intentKey is
 * 5, and otherwise finish. Every onResume posts a MainActivityEvent built with 4 on the default
 * EventBus.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityOrderMvpListBinding;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.DataStoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;

@Route(path = BaseToAppRouteFileKt.ROUTE_TO_ORDER_LIST_ACTIVITY)
public class OrderMvpListActivity extends BaseActivity {

    private ActivityOrderMvpListBinding mBinding;
    private int mIntentKey;
    private int mDeliveryType;
    private List<OrderMvpListFragment> mFragmentList = new ArrayList<>();
    private TabLayoutMediator mMediator;

    /**
     * With no login the activity is never started and the extras are dropped.
     */
    public static void newInstance(Context context, int intentKey, int OrderListDeliverType) {
        //强制先登录
        if (DataStoreUtils.isNoLogin()) {
            LoginUtilsKt.goLoginPhonePage(context);
        } else {
            Intent intent = new Intent(context, OrderMvpListActivity.class);
            intent.putExtra("intentKey", intentKey);
            intent.putExtra("deliveryType", OrderListDeliverType);
            context.startActivity(intent);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutID() {
        // The layout comes from getLayoutView through view binding, so no layout resource id is
        // returned.
        return 0;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityOrderMvpListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.imgBack.setOnClickListener(v -> {
            // An intentKey of 5 opens MainActivity with 4 instead of finishing.
            if (mIntentKey == 5) {
                MainActivity.newInstance(this, 4);
            } else {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        mIntentKey = getIntent().getIntExtra("intentKey", 0);
        // A missing extra means type 1, which takes the else branch with the "离境订单" heading and
        // its five titles.
        mDeliveryType = getIntent().getIntExtra("deliveryType", 1);
        List<String> mTitles;
        if (mDeliveryType == 2) {
            mBinding.tvTitle.setText("直邮订单");
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.toggleGroup.setVisibility(View.GONE);
            mTitles = Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成");
        } else {
            mTitles = Arrays.asList("全部", "待付款", "待提货", "已完成", "已关闭");
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.toggleGroup.setVisibility(View.GONE);
            mBinding.tvTitle.setText("离境订单");
            // This check happens before the listener below is registered, so the listener never
            // styles the first button for this initial check.
            mBinding.toggleGroup.check(R.id.toggle_group_btn1);

        }

        mBinding.toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {

            // The button is looked up from the group so either button can be restyled as checked
            // or unchecked.
            MaterialButton button = group.findViewById(checkedId);
            if (isChecked) {
                if (checkedId == R.id.toggle_group_btn1) {
                    mDeliveryType = 1;
                } else {
                    mDeliveryType = 4;
                }
                // Only the fragment on the current page receives the new type (1 for the first
                // button, 4 otherwise); the other pages keep the type they were created with.
                OrderMvpListFragment fragment = mFragmentList.get(mBinding.viewpager2.getCurrentItem());
                if (fragment != null) {
                    fragment.setDeliveryType(mDeliveryType, true);
                }
                button.setTextColor(ContextCompat.getColorStateList(this, R.color.base_white));
                button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.base_ToryBlue));
                button.setStrokeColor(ContextCompat.getColorStateList(this, R.color.base_ToryBlue));
            } else {
                button.setTextColor(ContextCompat.getColorStateList(this, R.color.base_MineShaft));
                button.setStrokeColor(ContextCompat.getColorStateList(this, R.color.base_MineShaft));
                button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.base_white));
            }
        });
        mFragmentList.clear();
        // Fragments are created for positions 0 to 4, matching the five titles by index.
        mFragmentList.add(OrderMvpListFragment.newInstance(0, mDeliveryType));
        mFragmentList.add(OrderMvpListFragment.newInstance(1, mDeliveryType));
        mFragmentList.add(OrderMvpListFragment.newInstance(2, mDeliveryType));
        mFragmentList.add(OrderMvpListFragment.newInstance(3, mDeliveryType));
        mFragmentList.add(OrderMvpListFragment.newInstance(4, mDeliveryType));

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in initData rather than creating a new one.
                return mFragmentList.get(position);
            }
        };
        mBinding.viewpager2.setAdapter(fragmentStateAdapter);
        // Keeps two pages on each side of the current one alive.
        mBinding.viewpager2.setOffscreenPageLimit(2);
        //关闭滑动
        mBinding.viewpager2.setUserInputEnabled(false);
        // Each tab takes its title from mTitles at the same position as its page.
        mMediator = new TabLayoutMediator(mBinding.orderTabLayout, mBinding.viewpager2, (tab, position) -> tab.setText(mTitles.get(position)));
        mMediator.attach();
        // With five tabs, intentKey 0 to 4 selects that tab and 7 falls back to 0. Because the
        // guard uses <=, 5 passes, getTabAt(5) returns null and the current tab is kept.
        TabLayout.Tab tabAt = mBinding.orderTabLayout.getTabAt(mIntentKey <= mBinding.orderTabLayout.getTabCount() ? mIntentKey : 0);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, including a return from another screen.
        EventBus.getDefault().post(MainActivityEvent.getInstance(4));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIntentKey == 5) {
                MainActivity.newInstance(this, 4);
            } else {
                finish();
            }
            // Returning true consumes the back key so the default finish does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新未读消息数量
     */
    public void updateUnReadMsgCount(int waitSendNum, int waitPayNum, int waitTakeNum) {
        // Badges are mapped as given: waitSendNum to orderNewCount, waitPayNum to orderPayCount
        // and waitTakeNum to orderSendCount.
        setCount(mBinding.orderNewCount, waitSendNum);
        setCount(mBinding.orderPayCount, waitPayNum);
        setCount(mBinding.orderSendCount, waitTakeNum);
    }

    public void setCount(TextView textView, int count) {
        // Counts above 99 show "99+", e.g. 150, and zero or negative counts hide the badge with
        // INVISIBLE, which keeps its space in the layout.
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            if (count > 99) {
                textView.setText("99+");
            } else {
                textView.setText(String.valueOf(count));
            }
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        mFragmentList.clear();
        mBinding.orderTabLayout.removeAllTabs();
        // The mediator is detached after the tabs are removed, before the activity is torn down.
        mMediator.detach();
        super.onDestroy();
    }
}
