/*
 * Shows a paged, pull-to-refresh list of advertorial articles. initView finds the views and sets
 * up the list. initData creates the FindPresenter, requests page 1, and wires refresh and
 * error-retry, which both restart from page 1. It uses views set in initView, so it must run after
 * it. Results come back through showOrHideLoading, showOrHideErrorView and refreshView, which fill
 * one shared list. That list is held both here and by the adapter. Each lifecycle override
 * brackets its super call with page-trace calls.
 */
package com.zenronia.kingpower.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.find.adapter.RecyclerViewAdapterForFindFragment;
import com.zenronia.kingpower.find.model.FindResponse;
import com.zenronia.kingpower.find.presenter.FindPresenter;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.zenronia.kingpower.utils.NetUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FindActivity extends BaseActivity implements IView<FindResponse> {
    private ImageView mImgOrderActivityBack;
    private TextView mTvOrderActivityTitle;
    private LinearLayoutManager linearLayoutManager;
    private SwipeRefreshLayout swipeRefreshFindFragment;
    private SwipeRecyclerView rvFindFragment;
    /**
     * The page number last requested. It starts at 1, is set back to 1 by refresh and retry, and
     * is incremented by the load-more listener before each request.
     */
    private int page = 1;
    private FindPresenter findPresenter;
    private LinearLayout llNetError;//网络异常
    private TextView netError;
    /**
     * Accumulates articles across pages. The adapter is built on this same list, so clearing or
     * appending here changes what it shows once notified.
     */
    private final List<FindResponse.DatasBean.AdvertorialArticleListBean> advertorialArticleList = new ArrayList<>();
    private RecyclerViewAdapterForFindFragment adapter;

    @Override
    public void initView() {
        llNetError = findViewById(R.id.ll_net_error);
        netError = findViewById(R.id.net_error);

        mTvOrderActivityTitle = findViewById(R.id.tv_title);
        mTvOrderActivityTitle.setText("灵感搭配");
        mImgOrderActivityBack = findViewById(R.id.img_back);
        mImgOrderActivityBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        swipeRefreshFindFragment = findViewById(R.id.swipe_refresh_fragment_find);
        rvFindFragment = findViewById(R.id.rv_find_fragment);
        linearLayoutManager = new LinearLayoutManager(FindActivity.this);
        rvFindFragment.setLayoutManager(linearLayoutManager);
        rvFindFragment.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.colorPartitionLine), -1, 18));
    }

    @Override
    public void initData() {
        findPresenter = new FindPresenter(this);
        // Page 1 is requested before default load-more is switched on and before the refresh
        // listener is set.
        findList(page);
        rvFindFragment.useDefaultLoadMore();
        swipeRefreshFindFragment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                findList(page);
            }
        });
        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                NetUtils.isNetWorkConnected(FindActivity.this);
                // A retry drops any loaded pages by starting again from page 1, the same as
                // pull-to-refresh.
                page = 1;
                findList(page);
            }
        });
    }

    private void findList(int page) {
        // Builds the request path with the page as a query parameter. For example, page 2 gives
        // "/advertorial/article/list?page=2".
        findPresenter.loadStart("/advertorial/article/list" + "?page=" + page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // findPresenter is assigned in initData, so this line relies on initData having run.
        findPresenter.detachView();
    }

    @Override
    public void showOrHideLoading(boolean refresh) {
        // The loading state is shown only through the swipe-refresh spinner.
        swipeRefreshFindFragment.setRefreshing(refresh);
    }

    @Override
    public void showOrHideErrorView(boolean refresh) {
        if (refresh) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshView(FindResponse result) {
        // The spinner stops for every result. A code other than 200 leaves the list, adapter and
        // listeners as they were.
        swipeRefreshFindFragment.setRefreshing(false);
        if (result.code == 200) {
            // Marks the load-more footer as finished with data present, and takes hasMore from
            // this response to decide whether more can be loaded.
            rvFindFragment.loadMoreFinish(false, result.datas.pageEntity.hasMore);
            // Page 1 replaces the list's contents. Any later page is appended after the items
            // already held.
            if (page == 1) {
                advertorialArticleList.clear();
            }
            for (int i = 0; i < result.datas.advertorialArticleList.size(); i++) {
                advertorialArticleList.add(result.datas.advertorialArticleList.get(i));
            }
            // A new adapter is created and installed only for page 1. Later pages reach the screen
            // through the shared list and a notify on the installed adapter.
            if (page == 1) {
                adapter = new RecyclerViewAdapterForFindFragment(this, advertorialArticleList);
                rvFindFragment.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
            // The click listener is set again on every result. position indexes the shared list,
            // so the adapter's item order must match it.
            adapter.setOnItemClickListener((view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("articleId", advertorialArticleList.get(position).articleId);
                IntentUtils.startIntent(this, SpecialActivity.class, "SpecialActivity", bundle);
            });
            // Replaced on each result, this listener reads totalPage and hasMore from the response
            // that set it. For example, with totalPage 3 and page 3 loaded, a load-more makes page
            // 4. Since 4 > 3, no request is sent and the footer is finished with the last hasMore.
            // page stays at 4 until a refresh or retry sets it to 1.
            rvFindFragment.setLoadMoreListener(() -> {
                page++;
                if (page <= result.datas.pageEntity.totalPage) {
                    findList(page);
                } else {
                    adapter.notifyDataSetChanged();
                    rvFindFragment.loadMoreFinish(false, result.datas.pageEntity.hasMore);
                }
            });
        }
    }

    @Override
    public int getLayoutID() {
        // Layout the base activity inflates for this screen.
        return R.layout.fragment_find_activity_main;
    }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // onCreate, onStart, onPause and onResume each call PageManger's begin before super and its
    // end after it, so each trace spans only the framework call.
    com.efs.sdk.launch.LaunchManager.onTracePage(this, "page_onCreate", true);
    com.umeng.pagesdk.PageManger.onTracePageBegin(this, "onCreate", true);
    super.onCreate(savedInstanceState);
    com.umeng.pagesdk.PageManger.onTracePageEnd(this, "onCreate", true);
  }

  @Override
  protected void onPause() {
    

      com.umeng.pagesdk.PageManger.onTracePageBegin(this, "onPause", true);
      super.onPause();com.umeng.pagesdk.PageManger.onTracePageEnd(this, "onPause", true);
  }

  @Override
  protected void onRestart() {
    // onRestart and onStop only report to LaunchManager before super, with no PageManger begin/end
    // pair.
    com.efs.sdk.launch.LaunchManager.onTracePage(this, "page_onReStart", true);
    super.onRestart();
  }

  @Override
  protected void onResume() {
    

      com.umeng.pagesdk.PageManger.onTracePageBegin(this, "onResume", true);
      super.onResume();
      com.umeng.pagesdk.PageManger.onTracePageEnd(this, "onResume", true);
    // Unlike the other LaunchManager calls, this one comes after super and passes false as its
    // last argument.
    com.efs.sdk.launch.LaunchManager.onTracePage(this, "page_onResume", false);
  }

  @Override
  protected void onStart() {
    com.efs.sdk.launch.LaunchManager.onTracePage(this, "page_onStart", true);
    com.umeng.pagesdk.PageManger.onTracePageBegin(this, "onStart", true);
    super.onStart();
    com.umeng.pagesdk.PageManger.onTracePageEnd(this, "onStart", true);
  }

  @Override
  protected void onStop() {
    com.efs.sdk.launch.LaunchManager.onTracePage(this, "page_onStop", true);
    super.onStop();
  }
}
