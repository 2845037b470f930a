/*
 * Lists discounted goods in a two-column grid, one page at a time, with a header that counts down
 * to the promotion's end. initData creates the presenter and requests page 1. The presenter
 * reports back through showOrHideErrorView and refreshView, which appends goods, records paging
 * state and restarts the countdown. Scrolling to the end requests the next page, with canAddPage
 * blocking another request until a successful response arrives. The countdown is a
 * self-rescheduling Handler message that onPause stops and onResume catches up for the paused
 * time.
 */
package com.zenronia.kingpower.home.discount;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.home.discount.adapter.DisCountAdapter;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DisCountActivity extends BaseActivity implements IView<DisCountResponse> {

    private LinearLayout llNetError;
    private TextView netError;
    private SwipeRecyclerView rvDisCountActivity;
    private TextView setIncludeText;
    private RelativeLayout rlDiscountActivityEmpty;

    private DisCountPresenter disCountPresenter;
    /**
     * Seconds left in the promotion, set from the response value divided by 1000 and lowered by
     * each tick.
     */
    private long promotionEndTime;
    /**
     * elapsedRealtime in milliseconds at the last pause; it stays zero until the first pause,
     * which makes onResume skip the catch-up.
     */
    private long pausedAt;
    private final Handler handler = new Handler() {
        //每秒刷新一次活动结束倒计时
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: 90061 drops to 90060, which is 1 day, 1 hour, 1 minute and 0 seconds,
            // rendered "距离结束还剩1天 01:01:00". Leading units that are zero print as "00:", so 303
            // after the decrement renders "00:05:03".
            if (promotionEndTime >= 0) {
                promotionEndTime--;
                long day = promotionEndTime / (24 * 60 * 60);
                long hour = (promotionEndTime / (60 * 60) % 24);
                long minute = ((promotionEndTime / 60) % 60);
                long second = promotionEndTime % 60;
                setIncludeText.setText("距离结束还剩" + (day <= 0 ? "" : day + "天 ") +
                        ((hour <= 0 && day <= 0) ? "00:" : (hour < 10 ? "0" + hour : hour) + ":") +
                        ((minute <= 0 && hour <= 0 && day <= 0) ? "00:" : (minute < 10 ? "0" + minute : minute) + ":")
                        + ((second <= 0 && minute <= 0 && hour <= 0 && day <= 0) ? "00" : (second < 10 ? "0" + second : second)));
                // Each tick schedules the next, so one message 0 should be pending at a time;
                // onResume and refreshView remove it before sending.
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                handler.removeCallbacksAndMessages(0);
            }
        }
    };
    private int page = 1;
    private final List<DisCountResponse.DatasBean.GoodsListBean> discountList = new ArrayList<>();
    private DisCountAdapter disCountAdapter;
    private boolean hasMore;
    private int totalPage;
    /**
     * False while a load-more request is outstanding. Only a response with code 200 sets it back,
     * so after any other response further load-more calls are ignored.
     */
    private boolean canAddPage = true;

    @Override
    public void initView() {
        llNetError = findViewById(R.id.ll_net_error);
        netError = findViewById(R.id.net_error);
        ImageView imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                finish();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("限时专区");
        rvDisCountActivity = findViewById(R.id.rv_activity_discount);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        rvDisCountActivity.setLayoutManager(linearLayoutManager);
        View view = View.inflate(this, R.layout.include_text, null);
        setIncludeText = view.findViewById(R.id.set_include_text);
        rvDisCountActivity.addHeaderView(view);
        rlDiscountActivityEmpty = findViewById(R.id.rl_activity_discount_empty);
    }

    @Override
    public void initData() {
        disCountPresenter = new DisCountPresenter(this);
        // refreshView calls disCountAdapter, so this response must arrive after the adapter below
        // is created.
        discountList(page);
        rvDisCountActivity.useDefaultLoadMore();
        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                NetUtils.isNetWorkConnected(DisCountActivity.this);
                // Retrying starts over at page 1, so refreshView replaces the list rather than
                // appending to it.
                page = 1;
                discountList(page);
            }
        });
        disCountAdapter = new DisCountAdapter(this, discountList);
        if (page == 1) {
            rvDisCountActivity.setAdapter(disCountAdapter);
        }
        rvDisCountActivity.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (page <= totalPage && canAddPage) {
                    canAddPage = false;
                    page++;
                    discountList(page);

                    // These report the hasMore of the previous response; refreshView reports again
                    // once the new page arrives.
                    disCountAdapter.notifyDataSetChanged();
                    rvDisCountActivity.loadMoreFinish(false, hasMore);
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_discount;
    }

    private void discountList(int page) {
        // Page 2 gives "/discountSearch?client=app&page=2"; the presenter appends version and
        // delivery type.
        String start = "/discountSearch?client=app&page=" + page;
        disCountPresenter.loadStart(start);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches up for the paused time: 120 seconds left and a 30000 ms pause give 90, and the
        // result never goes below zero. Removing before sending keeps a single tick pending.
        if (pausedAt > 0 && promotionEndTime > 0) {
            promotionEndTime = Math.max(0, promotionEndTime - (SystemClock.elapsedRealtime() - pausedAt) / 1000);
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(0);
        // Drops the pending tick while the screen is paused; onResume catches up and re-arms it.
        handler.removeMessages(0);
        // elapsedRealtime keeps counting through sleep and wall-clock changes, so the measured
        // pause length holds.
        pausedAt = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching makes the presenter drop late network callbacks instead of touching this
        // destroyed screen.
        disCountPresenter.detachView();
        handler.removeCallbacksAndMessages(0);
    }

    @Override
    public void showOrHideErrorView(boolean isShow) {
        if (isShow) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrHideLoading(boolean isShow) {

    }

    @Override
    public void refreshView(DisCountResponse response) {
        // Any other code leaves the list, the paging state and the countdown unchanged.
        if (response.code == 200) {
            canAddPage = true;
            hasMore = response.datas.pageEntity.hasMore;
            totalPage = response.datas.pageEntity.totalPage;
            rvDisCountActivity.loadMoreFinish(false, hasMore);
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                discountList.clear();
            }

            for (int i = 0; i < response.datas.goodsList.size(); i++) {
                discountList.add(response.datas.goodsList.get(i));
            }
            rlDiscountActivityEmpty.setVisibility(discountList.size() > 0 ? View.GONE : View.VISIBLE);
            disCountAdapter.notifyDataSetChanged();
            // Every successful page restarts the countdown from the server value.
            promotionEndTime = response.datas.promotionEndTime / 1000;
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
