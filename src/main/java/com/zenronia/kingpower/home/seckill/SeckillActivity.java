/*
 * Shows a banner and one flash-sale group's goods, with a per-second countdown. initData creates
 * the presenter and requests the list, and results come back through the IView methods.
 * refreshView picks the first non-empty group among seckillIng, seckillStart and seckillEnd, fills
 * the goods list the adapter reads, and starts the main-thread handler. The handler counts
 * seckillState down once a second and requests the list again after it drops below zero.
 * Pull-to-refresh, the error-view tap and that countdown reload all send the same search path as
 * the first load.
 */
package com.zenronia.kingpower.home.seckill;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.home.seckill.adapter.SeckillActivityGoodsAdapter;
import com.zenronia.kingpower.home.seckill.adapter.SeckillActivityTimeAdapter;
import com.zenronia.kingpower.home.seckill.model.SeckillListResponse;
import com.zenronia.kingpower.home.seckill.presenter.SeckillListPresenter;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.utils.FastClick;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时专区
 */
public class SeckillActivity extends BaseActivity implements View.OnClickListener, IView<SeckillListResponse> {

    private ScrollView scrollSeckillActivity;
    private Banner bannerSeckillActivity;
    private RecyclerView recyclerTimeSeckillActivity;
    private LinearLayout llEndTimeSeckillActivity;
    private TextView contentSeckillActivity;
    private TextView daySeckillActivity;
    private TextView hourSeckillActivity;
    private TextView minuteSeckillActivity;
    private TextView secondSeckillActivity;
    private RecyclerView recyclerGoodsSeckillActivity;
    private LinearLayout netError;
    private RelativeLayout empty;
    private SwipeRefreshLayout refreshSeckillSctivity;

    private SeckillActivityGoodsAdapter seckillActivityGoodsAdapter;
    /**
     * Handed to the time adapter by reference in initData. refreshView clears it on every code-200
     * response.
     */
    private final List<SeckillListResponse.DatasBean.SeckillMapBean.SeckillIngBean> seckillIngList = new ArrayList<>();

    /**
     * Backing list of the goods adapter. refreshView clears and refills it from the chosen group,
     * then calls notifyDataSetChanged, so it must change only on the main thread.
     */
    private final List<SeckillListResponse.DatasBean.SeckillMapBean.SeckillIngBean.GoodsVoListBean> goodsVoList = new ArrayList<>();
    /**
     * Seconds left on the current group's countdown. It is seeded from the group's seckillState
     * and decreased by one per handler tick.
     */
    private int seckillState;
    private SeckillListPresenter seckillListPresenter;

    /**
     * Main-looper countdown. Each tick subtracts one second, redraws the day, hour, minute and
     * second texts, and posts the next tick one second later. Once seckillState is below zero, it
     * reloads the list instead of rescheduling.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (seckillState >= 0) {
                seckillState--;
                // Example: seckillState 90061 becomes 90060. That gives day 90060/86400 = 1, hour
                // 25 - 24 = 1, minute 1501 - 1440 - 60 = 1 and second 90060 - 86400 - 3600 - 60 =
                // 0, shown as 01天 01 01 00.
                long day = seckillState / (60 * 60 * 24);
                long hour = (seckillState / (60 * 60) - day * 24);
                long minute = (seckillState / 60 - day * 24 * 60 - hour * 60);
                long second = (seckillState - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
                daySeckillActivity.setText(day <= 0 ? "00天" : day < 10 ? "0" + day + "天" : day + "天");
                hourSeckillActivity.setText(hour <= 0 ? "00" : hour < 10 ? "0" + hour : String.valueOf(hour));
                // A unit reads 00 when it and every larger unit shown are zero or below. This
                // covers the tick where seckillState becomes -1 and second is -1.
                minuteSeckillActivity.setText(minute <= 0 && hour <= 0 ? "00" : minute < 10 ? "0" + minute : String.valueOf(minute));
                secondSeckillActivity.setText(second <= 0 && minute <= 0 && hour <= 0 ? "00" : second < 10 ? "0" + second : String.valueOf(second));
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // A countdown started at 1 reaches here on the third tick: 1 becomes 0, 0 becomes
                // -1, then -1 falls into this branch and asks for the list again.
                seckillListPresenter.loadStart("/seckillSearch?seckillActivityId=&seckillState=all");
                handler.removeCallbacksAndMessages(0);
                // No new tick is posted here, so the loop stays stopped until refreshView starts
                // it again.
                handler.removeMessages(0);
            }
        }
    };

    /**
     * Which group the goods adapter renders: 0 for seckillIng, 1 for seckillStart, 2 for
     * seckillEnd. It is set per response in refreshView.
     */
    private int state = 0;

    @Override
    public int getLayoutID() {
        return R.layout.activity_seckill;
    }

    // 轮播图
    private boolean isTouchBanner = true;

    @Override
    public void initView() {
        ((ImageView) this.findViewById(R.id.img_back)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.tv_title)).setText("限时专区");
        scrollSeckillActivity = this.findViewById(R.id.scroll_activity_seckill);
        bannerSeckillActivity = this.findViewById(R.id.banner_activity_seckill);

        TabLayout tabSeckillActivity = this.findViewById(R.id.tab_activity_seckill);
        tabSeckillActivity.addTab(tabSeckillActivity.newTab().setText("正在疯抢"));
        tabSeckillActivity.addTab(tabSeckillActivity.newTab().setText("即将开抢"));
        tabSeckillActivity.addTab(tabSeckillActivity.newTab().setText("已经结束"));

        recyclerTimeSeckillActivity = this.findViewById(R.id.recycler_time_activity_seckill);
        // The time strip scrolls horizontally; the goods list below uses a vertical layout.
        recyclerTimeSeckillActivity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        llEndTimeSeckillActivity = this.findViewById(R.id.ll_end_time_activity_seckill);
        contentSeckillActivity = this.findViewById(R.id.content_activity_seckill);
        daySeckillActivity = this.findViewById(R.id.day_activity_seckill);
        hourSeckillActivity = this.findViewById(R.id.hour_activity_seckill);
        minuteSeckillActivity = this.findViewById(R.id.minute_activity_seckill);
        secondSeckillActivity = this.findViewById(R.id.second_activity_seckill);
        recyclerGoodsSeckillActivity = this.findViewById(R.id.recycler_goods_activity_seckill);
        recyclerGoodsSeckillActivity.setLayoutManager(new LinearLayoutManager(this));
        netError = this.findViewById(R.id.ll_net_error);
        this.findViewById(R.id.net_error).setOnClickListener(this);
        empty = this.findViewById(R.id.rl_activity_seckill_empty);
        refreshSeckillSctivity = this.findViewById(R.id.refresh_activity_seckill);

        // Pull-to-refresh is enabled only while the scroll view sits at the top and no banner drag
        // is in progress. isTouchBanner is set by the banner page listener that refreshView adds.
        scrollSeckillActivity.getViewTreeObserver()
                .addOnScrollChangedListener(() -> refreshSeckillSctivity.setEnabled(scrollSeckillActivity.getScrollY() == 0 && isTouchBanner));
    }

    /**
     * The first load is requested before the adapters are attached. The adapters hold the same
     * list objects, so refreshView's clear and refill appear once it notifies them.
     */
    @Override
    public void initData() {
        seckillListPresenter = new SeckillListPresenter(this);
        seckillListPresenter.loadStart("/seckillSearch?seckillActivityId=&seckillState=all");

        SeckillActivityTimeAdapter seckillActivityTimeAdapter = new SeckillActivityTimeAdapter(this, seckillIngList);
        recyclerTimeSeckillActivity.setAdapter(seckillActivityTimeAdapter);

        seckillActivityGoodsAdapter = new SeckillActivityGoodsAdapter(this, goodsVoList);
        // state is still 0 here; refreshView resets both it and the adapter's copy for each
        // response.
        seckillActivityGoodsAdapter.setState(state);
        recyclerGoodsSeckillActivity.setAdapter(seckillActivityGoodsAdapter);

        // A swipe refresh repeats the full search with the same path as the first load.
        refreshSeckillSctivity.setOnRefreshListener(() -> seckillListPresenter.loadStart("/seckillSearch?seckillActivityId=&seckillState=all"));

    }


    @Override
    public void onClick(View v) {
        FastClick.click(v);
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.net_error:
                // Tapping the error view retries the same search.
                seckillListPresenter.loadStart("/seckillSearch?seckillActivityId=&seckillState=all");
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrHideLoading(boolean isOrNot) {
        // The swipe layout's own spinner serves as the loading indicator.
        refreshSeckillSctivity.setRefreshing(isOrNot);
    }

    @Override
    public void showOrHideErrorView(boolean isOrNot) {
        if (isOrNot) {
            netError.setVisibility(View.VISIBLE);
        } else {
            netError.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView(SeckillListResponse seckillListResponse) {
        // The spinner stops whatever the code. Only code 200 changes the content; any other code
        // leaves the previous list and running countdown as they were.
        refreshSeckillSctivity.setRefreshing(false);
        if (seckillListResponse.code == 200) {
            //刷新banner, 展示数据
            if (seckillListResponse.datas.brandBannerList != null && seckillListResponse.datas.brandBannerList.size() != 0) {
                // Banner images are the imageSrc of each brandBannerList entry in order, so a
                // clicked position maps back to the same entry.
                List<String> bannerList = new ArrayList<>();
                for (int i = 0; i < seckillListResponse.datas.brandBannerList.size(); i++) {
                    bannerList.add(seckillListResponse.datas.brandBannerList.get(i).imageSrc);
                }
                // Sizes the banner from the first image only: height = screen width * image height
                // / image width. For example, a 750x300 image on a 1080-pixel-wide screen gives
                // 1080*300/750 = 432. Multiplying first keeps integer division from cutting the
                // ratio to 0.
                GlideUtils.loadAsBitmapCallBack(this, bannerList.get(0), resource -> {
                    ViewGroup.LayoutParams layoutParams = bannerSeckillActivity.getLayoutParams();
                    layoutParams.height = getResources().getDisplayMetrics().widthPixels * resource.getHeight() / resource.getWidth();
                    bannerSeckillActivity.setLayoutParams(layoutParams);
                });

                bannerSeckillActivity.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // A positive pixel offset means a page is being dragged. Pull-to-refresh
                        // is turned off then so the horizontal swipe is not read as a refresh, and
                        // it is turned back on at rest.
                        if (positionOffsetPixels > 0) {
                            isTouchBanner = false;
                            refreshSeckillSctivity.setEnabled(false);
                        } else {
                            isTouchBanner = true;
                            refreshSeckillSctivity.setEnabled(true);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                MyBannerImageAdapter myBannerImageAdapter = new MyBannerImageAdapter(bannerList);
                // The click reads the entry at the clicked position from the response captured
                // here, passing an empty string when linkText is empty.
                myBannerImageAdapter.setOnBannerListener((data, position) ->
                        IntentUtils.startIntent(this,
                                seckillListResponse.datas.brandBannerList.get(position).linkValue,
                                seckillListResponse.datas.brandBannerList.get(position).linkType,
                                TextUtils.isEmpty(seckillListResponse.datas.brandBannerList.get(position).linkText) ? "" : seckillListResponse.datas.brandBannerList.get(position).linkText,
                                seckillListResponse.datas.brandBannerList.get(position).tipText));
                // The banner auto-loops every 4000 ms and is tied to this activity's lifecycle as
                // its observer.
                bannerSeckillActivity.setAdapter(myBannerImageAdapter)
                        .addBannerLifecycleObserver(this)
                        .setIndicator(new CircleIndicator(this))
                        .isAutoLoop(true)
                        .setLoopTime(4000);
                bannerSeckillActivity.start();
            }
            // Stops any pending tick and empties both lists before a group is chosen. Without
            // this, ticks from the previous response would keep decreasing the new seckillState.
            handler.removeMessages(0);
            handler.removeCallbacksAndMessages(0);
            seckillIngList.clear();
            goodsVoList.clear();

            // Groups are tried in the order seckillIng, seckillStart, seckillEnd. Only the first
            // entry of the first non-empty list is shown, and its seckillState seeds the
            // countdown.
            if (seckillListResponse.datas.seckillMap.seckillIng != null && seckillListResponse.datas.seckillMap.seckillIng.size() > 0) {
                state = 0;
                seckillActivityGoodsAdapter.setState(0);
                seckillState = seckillListResponse.datas.seckillMap.seckillIng.get(0).seckillState;
                contentSeckillActivity.setText(seckillListResponse.datas.seckillMap.seckillIng.get(0).seckillStateText);
                contentSeckillActivity.setTextColor(getResources().getColor(R.color.colorThemeText));
                contentSeckillActivity.setBackgroundColor(getResources().getColor(R.color.Whites));
                // A countdown starts only for a positive value. Zero or less hides the timer row
                // and posts no tick.
                if (seckillState > 0) {
                    llEndTimeSeckillActivity.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    llEndTimeSeckillActivity.setVisibility(View.GONE);
                }
                //goods
                if (seckillListResponse.datas.seckillMap.seckillIng.get(0).goodsVoList != null && seckillListResponse.datas.seckillMap.seckillIng.get(0).goodsVoList.size() > 0) {
                    empty.setVisibility(View.GONE);
                    goodsVoList.addAll(seckillListResponse.datas.seckillMap.seckillIng.get(0).goodsVoList);
                    seckillActivityGoodsAdapter.notifyDataSetChanged();
                }
            } else if (seckillListResponse.datas.seckillMap.seckillStart != null && seckillListResponse.datas.seckillMap.seckillStart.size() > 0) {
                state = 1;
                seckillActivityGoodsAdapter.setState(1);
                seckillState = seckillListResponse.datas.seckillMap.seckillStart.get(0).seckillState;
                contentSeckillActivity.setText(seckillListResponse.datas.seckillMap.seckillStart.get(0).seckillStateText);
                contentSeckillActivity.setTextColor(getResources().getColor(R.color.colorThemeText));
                contentSeckillActivity.setBackgroundColor(getResources().getColor(R.color.Whites));
                if (seckillState > 0) {
                    llEndTimeSeckillActivity.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    llEndTimeSeckillActivity.setVisibility(View.GONE);
                }
                if (seckillListResponse.datas.seckillMap.seckillStart.get(0).goodsVoList != null && seckillListResponse.datas.seckillMap.seckillStart.get(0).goodsVoList.size() > 0) {
                    empty.setVisibility(View.GONE);
                    goodsVoList.addAll(seckillListResponse.datas.seckillMap.seckillStart.get(0).goodsVoList);
                    seckillActivityGoodsAdapter.notifyDataSetChanged();
                }
            } else if (seckillListResponse.datas.seckillMap.seckillEnd != null && seckillListResponse.datas.seckillMap.seckillEnd.size() > 0) {
                state = 2;
                seckillActivityGoodsAdapter.setState(2);
                seckillState = seckillListResponse.datas.seckillMap.seckillEnd.get(0).seckillState;
                contentSeckillActivity.setText(seckillListResponse.datas.seckillMap.seckillEnd.get(0).seckillStateText);
                // Ended groups use white text on the commodity_label_black drawable instead of
                // theme text on white.
                contentSeckillActivity.setTextColor(getResources().getColor(R.color.Whites));
                contentSeckillActivity.setBackgroundResource(R.drawable.commodity_label_black);
                if (seckillState > 0) {
                    llEndTimeSeckillActivity.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    llEndTimeSeckillActivity.setVisibility(View.GONE);
                }
                if (seckillListResponse.datas.seckillMap.seckillEnd.get(0).goodsVoList != null && seckillListResponse.datas.seckillMap.seckillEnd.get(0).goodsVoList.size() > 0) {
                    empty.setVisibility(View.GONE);
                    goodsVoList.addAll(seckillListResponse.datas.seckillMap.seckillEnd.get(0).goodsVoList);
                    seckillActivityGoodsAdapter.notifyDataSetChanged();
                }
            } else {
                // With no group at all, the lists stay cleared and seckillState keeps its earlier
                // value, which the day check below still reads.
                empty.setVisibility(View.VISIBLE);
            }
            // Hides the day field when less than one day is left. For example, 3600 / 86400 = 0
            // hides it, while 90000 / 86400 = 1 shows it.
            if ((seckillState / (60 * 60 * 24)) <= 0) {
                daySeckillActivity.setVisibility(View.GONE);
            } else {
                daySeckillActivity.setVisibility(View.VISIBLE);
            }
            // This has the final say on the empty view: it shows whenever no goods were added,
            // overriding the settings made inside the branches.
            empty.setVisibility(goodsVoList.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter, then drops pending ticks so the handler posts no more updates to
        // this activity's views.
        seckillListPresenter.detachView();
        handler.removeCallbacksAndMessages(0);
        handler.removeMessages(0);
    }
}
