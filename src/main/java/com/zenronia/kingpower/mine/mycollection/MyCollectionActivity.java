/*
 * Shows the signed-in user's collected goods in a vertical list, and a long press on a row deletes
 * that item. initView binds the widgets. initData creates the select and delete presenters, with
 * this activity as the view of both, and then asks for page 1. Each successful select reply builds
 * a new adapter and shows or hides the empty-state layout. Each successful delete shows the
 * server's message and reloads the list. The lifecycle overrides wrap the superclass calls with
 * page-trace calls, and onDestroy detaches both presenters.
 */
package com.zenronia.kingpower.mine.mycollection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.mycollection.deletecollection.model.DeleteCollectionResponse;
import com.zenronia.kingpower.mine.mycollection.deletecollection.presenter.DeleteCollectionPresenter;
import com.zenronia.kingpower.mine.mycollection.deletecollection.view.IDeleteCollectionView;
import com.zenronia.kingpower.mine.mycollection.selectcollection.adapter.RecyclerViewAdapterForCollectionActivity;
import com.zenronia.kingpower.mine.mycollection.selectcollection.model.SelectCollectionResponse;
import com.zenronia.kingpower.mine.mycollection.selectcollection.presenter.SelectCollectionPresenter;
import com.zenronia.kingpower.mine.mycollection.selectcollection.view.ISelectCollectionView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;
import com.zenronia.module_base.SharedPreferencesUtils;
import com.zenronia.module_base.ToastUtils;
import com.umeng.pagesdk.PageManger;

import java.util.HashMap;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity implements ISelectCollectionView<SelectCollectionResponse>,
        IDeleteCollectionView<DeleteCollectionResponse> {

    private RecyclerView rvCollectionActivity;

    /**
     * Both presenters are created in initData and stay null until it has run. onDestroy and
     * selectCollection use them without a null check.
     */
    private SelectCollectionPresenter selectCollectionPresenter;

    private DeleteCollectionPresenter deleteCollectionPresenter;

    /**
     * This layout is visible only when the latest successful list reply held no goods.
     */
    private RelativeLayout rlCollectionActivityEmpty;

    /**
     * showOrHideErrorView toggles llNetError. netError is the retry text whose tap listener is set
     * in initData.
     */
    private LinearLayout llNetError;
    private TextView netError;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {

        llNetError = findViewById(R.id.ll_net_error);
        netError = findViewById(R.id.net_error);

        ImageView imgBack = findViewById(R.id.img_back);

        imgBack.setOnClickListener(view -> {
            FastClick.click(view);
            finish();
        });

        TextView tvTitle = findViewById(R.id.tv_title);

        tvTitle.setText("我的收藏");

        rvCollectionActivity = findViewById(R.id.rv_activity_collection);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvCollectionActivity.setLayoutManager(manager);
        rvCollectionActivity.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        rlCollectionActivityEmpty = findViewById(R.id.rl_activity_collection_empty);

    }

    @Override
    public void initData() {

        selectCollectionPresenter = new SelectCollectionPresenter(this);
        deleteCollectionPresenter = new DeleteCollectionPresenter(this);

        // The first load runs only after both presenters exist.
        selectCollection();

        // Tapping the error text sends the same page-1 request again.
        netError.setOnClickListener(view->{
            FastClick.click(view);
            NetUtils.isNetWorkConnected(this);
            selectCollection();
        });

    }

    /**
     * Every load asks for page 1 with the stored login token. The adapter is rebuilt on each
     * reply, so a reload replaces the list rather than appending to it.
     */
    private void selectCollection() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SharedPreferencesUtils.getLoginToken());
        map.put("page", 1);
        selectCollectionPresenter.loadStart(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selectCollectionPresenter.detachView();
        deleteCollectionPresenter.detachView();
    }

    @Override
    public void showOrHideLoading(boolean isShow) {

    }

    @Override
    public void showOrHideErrorView(boolean show) {
        if (show) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshSelectCollection(SelectCollectionResponse response) {
        // Only code 200 changes the screen. Any other code leaves the previous list and empty
        // state as they were.
        if (response.code == 200) {

            // The size of favGoodsList decides the empty state. For example, 0 items shows
            // rlCollectionActivityEmpty and 3 items hides it. The adapter is set in both cases.
            if (response.datas.favGoodsList.size() > 0) {
                rlCollectionActivityEmpty.setVisibility(View.GONE);
            } else {
                rlCollectionActivityEmpty.setVisibility(View.VISIBLE);
            }

            // A new adapter is created for each 200 reply, so the list shows only the latest
            // response.
            RecyclerViewAdapterForCollectionActivity adapter = new RecyclerViewAdapterForCollectionActivity(this, response.datas);
            // A long press supplies goodsId and commonId. The delete request is sent only after
            // the user taps the confirm button in the dialog.
            adapter.setOnLongClickCancelCallback((goodsId, commonId) -> {
                //自定义弹窗
                DialogUtils.showAlertDialog(MyCollectionActivity.this, "确定删除该收藏？", "取消", "确认", () -> {
                    // The token is read when the user confirms, not when the list was built.
                    HashMap<String, Object> mapDelete = new HashMap<>();
                    mapDelete.put("token", SharedPreferencesUtils.getLoginToken());
                    mapDelete.put("goodsId", goodsId);
                    mapDelete.put("commonId", commonId);
                    deleteCollectionPresenter.loadStart(mapDelete);
                });
            });
            rvCollectionActivity.setAdapter(adapter);
        }

    }

    @Override
    public void refreshDeleteCollection(DeleteCollectionResponse response) {
        // On code 200, shows the server's success text and fetches page 1 again so the removed
        // item leaves the list. Other codes do nothing here.
        if (response.code == 200) {
            ToastUtils.showToast(response.datas.success);
            selectCollection();
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The PageManger begin/end pairs in these overrides wrap each superclass lifecycle call.
        // The LaunchManager calls mark the create, start, restart, resume and stop stages.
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
