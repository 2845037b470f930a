/*
 * Shows the help-center article list as a vertical list with dividers, fetched through a presenter
 * that calls back into this activity to fill the list or show the error panel. initView must run
 * before initData, because initData attaches a listener to the error text that initView looks up.
 * Tapping that error text sends the same request again. The presenter is detached in onDestroy so
 * late network results no longer reach the views. Every lifecycle override wraps its super call
 * with page-tracing calls.
 */
package com.zenronia.kingpower.mine.helpcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.helpcenter.adapter.RecyclerViewAdapterForHelpCenterActivity;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.umeng.pagesdk.PageManger;

/**
 * Acts as the view for HelpCenterListPresenter, taking the parsed HelpCenterListResponse as its
 * payload type.
 */
public class HelpCenterActivity extends BaseActivity implements IHelpCenterListView<HelpCenterListResponse> {
    private RecyclerView rvShoppingDirectory;
    private HelpCenterListPresenter helpCenterListPresenter;
    private LinearLayout llNetError;
    private TextView netError;

    @Override
    public int getLayoutID() {
        return R.layout.activity_shopping_directory;
    }

    @Override
    public void initView() {
        llNetError = (LinearLayout) findViewById(R.id.ll_net_error);
        netError = (TextView) findViewById(R.id.net_error);
        ImageView back = (ImageView) findViewById(R.id.img_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                finish();
            }
        });

        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("帮助中心");
        // The layout and ids are shared with the shopping-directory screen; only the title text
        // differs.
        rvShoppingDirectory = (RecyclerView) findViewById(R.id.rv_activity_shopping_directory);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvShoppingDirectory.setLayoutManager(manager);
        rvShoppingDirectory.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    @Override
    public void initData() {
        helpCenterListPresenter = new HelpCenterListPresenter(this);
        // The path carries no query, so the presenter appends "?version=" and the app's version
        // name.
        helpCenterListPresenter.loadStart("/get/helpCenterArticleList");

        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                NetUtils.isNetWorkConnected(HelpCenterActivity.this);
                // Retries with the same path; the presenter's start callback hides the error panel
                // again before the request goes out.
                helpCenterListPresenter.loadStart("/get/helpCenterArticleList");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference, so callbacks that arrive after the activity is
        // gone are ignored.
        helpCenterListPresenter.detachView();
    }

    @Override
    public void showOrHideLoading(boolean isShow) {

    }

    @Override
    public void refreshHelpCenterList(HelpCenterListResponse helpCenterListResponse) {
        // Only code 200 builds a list; any other code leaves the current list as it is, and the
        // error panel stays hidden because the presenter treats it as a success.
        if (helpCenterListResponse.code == 200) {
            // A new adapter is built for each reply; a null datas gives an adapter with zero rows.
            RecyclerViewAdapterForHelpCenterActivity adapter = new RecyclerViewAdapterForHelpCenterActivity(HelpCenterActivity.this,helpCenterListResponse.datas);
            rvShoppingDirectory.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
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
    protected void onCreate(Bundle savedInstanceState) {
        // The launch tracer is called before super here, in onStart, onRestart and onStop, but
        // after super in onResume.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        // The begin/end pair brackets only the super call, so the page trace spans the framework's
        // work for this step.
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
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
