/*
 * Shows a ranking list with one tab per category and asks RankingPresenter for pages of ten
 * entries, which arrive as a JSON string that refreshView parses. The page and categoryId fields
 * hold the request state: a tab change or pull-to-refresh resets page to 1, a load-more increments
 * it, and startRanking builds every request from both. refreshView clears the adapter for page 1,
 * appends for later pages, and builds the tabs once from the first page that carries a category
 * map. initData relies on the views bound and the adapter and loading manager created in initView.
 */
package com.zenronia.kingpower.home.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.efs.sdk.launch.LaunchManager;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.home.ranking.adapter.RankingActivityAdapter;
import com.zenronia.kingpower.home.ranking.model.RankingResponse;
import com.zenronia.kingpower.home.ranking.presenter.RankingPresenter;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.pagesdk.PageManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 排行榜
 */
public class RankingActivity extends BaseActivity implements IView<String> {

	@BindView(R.id.ll_net_error)
	LinearLayout llNetError;
	@BindView(R.id.activity_ranking_tab_layout)
	TabLayout activityRankingTabLayout;
	@BindView(R.id.activity_ranking_rv)
	RecyclerView activityRankingRv;
	@BindView(R.id.activity_ranking_sr)
	SmartRefreshLayout activityRankingSr;
	private Unbinder mUnbinder;
	private RankingPresenter rankingPresenter;
	/**
	 * 1-based. refreshView reads the current value when a reply arrives, not the value the request
	 * was sent with.
	 */
	private int page = 1;
	/**
	 * "0" is the key later put into mCategoryMap for the 全部 tab, so the first request matches what
	 * selecting that tab sends.
	 */
	private String categoryId = "0";
	private RankingActivityAdapter mRankingActivityAdapter;
	/**
	 * Maps category id to tab text. It stays null until a first page with categories arrives, and
	 * tab selection is ignored until then.
	 */
	private HashMap<String, String> mCategoryMap;
	private LoadingAndRetryManager mLoadingAndRetryManager;
	/**
	 * Only the first request shows the full loading view; later requests show none from this
	 * class.
	 */
	private boolean isFirstLoading = true;

	@Override
	public void initView() {
		mUnbinder = ButterKnife.bind(RankingActivity.this);
		TextView title = findViewById(R.id.tv_title);
		title.setText("排行榜");
		//设置tablayout 可横向滚动
		activityRankingTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		//设置recyclerview
		activityRankingRv.setLayoutManager(new LinearLayoutManager(this));
		mRankingActivityAdapter = new RankingActivityAdapter(this, new ArrayList<>());
		activityRankingRv.setAdapter(mRankingActivityAdapter);
		//设置 loading
		mLoadingAndRetryManager = LoadingAndRetryManager.generate(activityRankingSr, null);
	}

	@Override
	public void initData() {
		//设置pre  启动
		rankingPresenter = new RankingPresenter(this);
		//第一次进来 启动 适配
		startRanking();
		//tablayout 切换
		activityRankingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				//这时 切换 category
				CharSequence getItem = tab.getText();
				// Finds the category id by matching the tab text against the map's values. For
				// example, tab "全部" matches the entry stored under "0". Text that matches no value
				// leaves categoryId and page unchanged and sends nothing.
				if (getItem != null && mCategoryMap != null && mCategoryMap.size() > 0) {
					//遍历 取出当前的那一个
					for (Map.Entry<String, String> entry : mCategoryMap.entrySet()) {
						//value 和 当前tab文本相同时, 取出key
						if (getItem.toString().equals(entry.getValue())) {
							categoryId = entry.getKey();
							page = 1;
							startRanking();
						}
					}
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		activityRankingSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
				// Increments before requesting. For example, from page 3 this asks for page 4, and
				// refreshView appends that page's goods.
				page++;
				startRanking();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshlayout) {
				//页码重置为1
				page = 1;
				startRanking();
			}
		});
	}

	private void startRanking() {
		// For page 2 in category "0", this passes "/ranking?pageSize=10&page=2&categoryId=0".
		rankingPresenter.loadStart("/ranking?pageSize=10&page=" + page + "&categoryId=" + categoryId);
	}

	/**
	 * show
	 */
	@Override
	public void showOrHideLoading(boolean isLoading) {
		if (isLoading) {
			if (isFirstLoading) {
				isFirstLoading = false;
				mLoadingAndRetryManager.showLoading();
			}
		} else {
			// Hiding the loading state also ends any pull-to-refresh or load-more still in
			// progress, so the gesture stops spinning.
			mLoadingAndRetryManager.showContent();
			//如果 loading 就finish loading
			if (activityRankingSr != null && activityRankingSr.isRefreshing()) {
				activityRankingSr.finishRefresh();
			}
			if (activityRankingSr != null && activityRankingSr.isLoading()) {
				activityRankingSr.finishLoadMore();
			}
		}
	}

	/**
	 * error
	 */
	@Override
	public void showOrHideErrorView(boolean isError) {
		if (isError) {
			llNetError.setVisibility(View.VISIBLE);
		} else {
			llNetError.setVisibility(View.GONE);
		}
	}

	/**
	 * 解析 和界面的 初始显示区
	 *
	 * @param data 返回数据
	 */
	@Override
	public void refreshView(String data) {
		//如果这次page==10 那就不可以再往下拉了
		if (page == 10) {
			// With pageSize 10, reaching page 10 caps the list at 100 entries. Any other page,
			// including page 1 after a refresh, turns load-more back on.
			activityRankingSr.setNoMoreData(true);
		} else {
			activityRankingSr.setNoMoreData(false);
		}
		if (page == 1) {
			// A first page replaces the list, so refreshes and tab switches start from an empty
			// adapter.
			mRankingActivityAdapter.clearDatas();
		}
		RankingResponse rankingResponse;
		try {
			// A reply that is not valid JSON for RankingResponse shows the error view and adds
			// nothing.
			rankingResponse = RankingResponse.objectFromData(data);
		} catch (RuntimeException e) {
			showOrHideErrorView(true);
			return;
		}
		mRankingActivityAdapter.addDatas(rankingResponse.datas.goodsList);
		//这里只用对category 名称进行 tablayout 装饰
		if (page == 1
				&& activityRankingTabLayout.getTabCount() == 0
				&& rankingResponse.datas.categoryMap != null
				&& rankingResponse.datas.categoryMap.size() > 0) {
			//tablayout 默认全部
			activityRankingTabLayout.addTab(activityRankingTabLayout.newTab().setText("全部"));
			// Tabs are built only when none exist yet, in the map's iteration order after the
			// leading 全部 tab. Later page-1 replies keep the existing tabs.
			for (Map.Entry<String, String> entry : rankingResponse.datas.categoryMap.entrySet()) {
				activityRankingTabLayout.addTab(activityRankingTabLayout.newTab().setText(entry.getValue()));
			}
			// Assigned only after the tabs are added, so the selection TabLayout makes when the
			// first tab is added finds the map null and sends no extra request.
			this.mCategoryMap = rankingResponse.datas.categoryMap;
			//put 全部排序
			mCategoryMap.put("0", "全部");
		}
	}

	@Override
	protected void onDestroy() {
		if (mUnbinder != null) {
			mUnbinder.unbind();
		}
		rankingPresenter.detachView();
		super.onDestroy();
	}

	@Override
	public int getLayoutID() {
		return R.layout.activity_ranking;
	}

	@OnClick({R.id.img_back, R.id.net_error})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_back:
				FastClick.click(view);
				finish();
				break;
			// Both branches call startRanking, so a tap on the error view always retries with the
			// current page and category.
			case R.id.net_error:
				//已点击 网络错误再次请求 防止抖动
				FastClick.click(view);
				//查看网络连接是否正常
				if (NetUtils.isNetWorkConnected(RankingActivity.this)) {
					startRanking();
				} else {
					//如果网络错误 那就再次刷新
					startRanking();
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		// These lifecycle overrides wrap each super call between begin and end page-tracing calls,
		// so the traced span covers only the framework step.
		LaunchManager.onTracePage(this, "page_onCreate", true);
		PageManger.onTracePageBegin(this, "onCreate", true);
		super.onCreate(bundle);
		PageManger.onTracePageEnd(this, "onCreate", true);
	}

	@Override
	protected void onPause() {
		PageManger.onTracePageBegin(this, "onPause", true);
		super.onPause();
		PageManger.onTracePageEnd(this, "onPause", true);
	}

	@Override
	protected void onRestart() {
		LaunchManager.onTracePage(this, "page_onReStart", true);
		super.onRestart();
	}

	@Override
	protected void onResume() {
		PageManger.onTracePageBegin(this, "onResume", true);
		super.onResume();
		PageManger.onTracePageEnd(this, "onResume", true);
		LaunchManager.onTracePage(this, "page_onResume", false);
	}

	@Override
	protected void onStart() {
		LaunchManager.onTracePage(this, "page_onStart", true);
		PageManger.onTracePageBegin(this, "onStart", true);
		super.onStart();
		PageManger.onTracePageEnd(this, "onStart", true);
	}

	@Override
	protected void onStop() {
		LaunchManager.onTracePage(this, "page_onStop", true);
		super.onStop();
	}
}
