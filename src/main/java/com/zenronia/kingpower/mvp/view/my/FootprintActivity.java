/*
 * Shows the user's browsing footprint as a paged list with pull-to-refresh, load-more and an edit
 * mode for deleting entries. The page counter drives every request: refresh, retry and each delete
 * response reset it to 1, and load-more increments it. getFootprintListBack replaces the adapter
 * data on page 1 and appends it otherwise. Edit mode is held in mIsShowCbx and mirrored by the
 * title's right-hand label, and it controls the checkboxes and the cancel/delete group.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityFootprintBinding;
import com.zenronia.kingpower.mvp.adapter.my.FootprintListAdapter;
import com.zenronia.kingpower.mvp.contract.FootprintContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;
import com.zenronia.kingpower.mvp.presenter.my.FootprintPresenter;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FootprintActivity extends BaseMvpActivity<FootprintPresenter> implements FootprintContract.IFootprintView, View.OnClickListener {
    /**
     * Assigned in getLayoutView, so every hook that touches views, including
     * createdLoadingManager, depends on that call having run first.
     */
    private ActivityFootprintBinding mBinding;
    private FootprintListAdapter mFootprintListAdapter;
    /**
     * Page of the next request, starting at 1; only load-more increments it.
     */
    int page = 1;
    /**
     * True while edit mode is on; read when results arrive so newly loaded rows match the current
     * mode.
     */
    private boolean mIsShowCbx = false;

    @Override
    public View getLayoutView() {
        mBinding = ActivityFootprintBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setEmptyEvent(View emptyView) {
                // Fills the shared empty layout for this screen: message, footprint icon above the
                // text, and a visible button that opens MainActivity.
                TextView empty_text = emptyView.findViewById(R.id.empty_text);
                empty_text.setText("没有任何足迹哦");
                empty_text.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(FootprintActivity.this, R.drawable.icon_empty_footprint), null, null);

                TextView empty_go = emptyView.findViewById(R.id.empty_go);
                empty_go.setText("去逛逛");
                empty_go.setVisibility(View.VISIBLE);
                empty_go.setOnClickListener(view -> MainActivity.newInstance(FootprintActivity.this,0));
            }

            @Override
            public void onClickRetryEvent() {
                // Retry starts over from the first page so the response replaces the list rather
                // than appending to it.
                page=1;
                loadData();
            }
        });
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.includeTitle.tvRight.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
        mBinding.delete.setOnClickListener(this);

        mBinding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.tvRight.setText("编辑");
        mBinding.includeTitle.tvTitle.setText("我的足迹");

        //刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With page 1 shown, this requests page 2, and its rows are appended.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });
        // Pull-to-refresh resets to page 1 so the response replaces the whole list.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
        });

        mBinding.footprintList.setLayoutManager(new LinearLayoutManager(this));
        mFootprintListAdapter = new FootprintListAdapter();
        mBinding.footprintList.setAdapter(mFootprintListAdapter);
        // Long-press deletes one footprint after confirmation, sending its numeric id as a string,
        // the same form the batch delete sends.
        mFootprintListAdapter.setOnLongDeleteListener(id -> {
            BaseDialogUtilsKt.showAlertDialog(FootprintActivity.this, "确定删除该足迹？", "取消", "确认", () -> {
                clearFootprint(String.valueOf(id));
                return null;
            });
        });
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected FootprintPresenter createdPresenter() {
        return new FootprintPresenter();
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        mPresent.getFootprintList(RequestParamMapUtils.getFootprintListMap(page));
    }

    private void clearFootprint(String footprintID) {
        mPresent.clearFootprintList(RequestParamMapUtils.clearFootprintMap(footprintID));
    }

    /**
     * Keeps the label, the bottom action group and the adapter's checkbox flag in step; onClick
     * reads the label to pick the next mode, so every mode change should pass through here.
     */
    private void setIsShowCbx(boolean isShowCbx) {
        mIsShowCbx = isShowCbx;
        if (isShowCbx) {
            mBinding.includeTitle.tvRight.setText("完成");
            mBinding.group.setVisibility(View.VISIBLE);
            mFootprintListAdapter.setIsShowCbx(true);
        } else {
            mBinding.includeTitle.tvRight.setText("编辑");
            mBinding.group.setVisibility(View.GONE);
            mFootprintListAdapter.setIsShowCbx(false);
        }
    }

    @Override
    public int getLayoutID() {
        // Returns 0; the content view comes from getLayoutView's binding.
        return 0;
    }

    @Override
    public void getFootprintListBack(FootprintBean bean) {
        // Marks the end of paging when the server reports no more data; a missing page entity
        // leaves the footer state unchanged.
        if (bean.getDatas().getPageEntity() != null) {
            mBinding.refreshLayout.setNoMoreData(!bean.getDatas().getPageEntity().getHasMore());
        }
        // Rows that arrive during edit mode, for example page 2 loaded after tapping edit, are
        // flagged here, along with each nested goods entry that has goods data, so they show
        // checkboxes like the rows already on screen.
        if(mIsShowCbx){
            for(FootprintBean.DatasDTO.BrowseListDTO browse : bean.getDatas().getBrowseList()){
                browse.setShowCBX(mIsShowCbx);
                if(browse.getGoodsBrowseVoList()!=null){
                    for(FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO goodsBrowse : browse.getGoodsBrowseVoList()){
                        if(goodsBrowse.getGoodsCommon()!=null){
                            goodsBrowse.getGoodsCommon().setShowCBX(mIsShowCbx);
                        }
                    }
                }

            }
        }
        if (page == 1) {
            mFootprintListAdapter.setDatas(bean.getDatas().getBrowseList());
        } else {
            mFootprintListAdapter.addAllDatas(bean.getDatas().getBrowseList());
        }


    }

    @Override
    public void clearFootprintListBack(BaseSuccessErrorBean bean) {
        // Reloads from page 1 after any delete response, without checking its result.
        page = 1;
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right:
                // The label text is the toggle: "编辑" enters edit mode, and any other label, such
                // as "完成", leaves it.
                setIsShowCbx(mBinding.includeTitle.tvRight.getText().equals("编辑") ? true : false);
                break;
            case R.id.cancel:
                setIsShowCbx(false);
                break;
            case R.id.delete:
                // The checked ids come back as one string; empty means nothing is selected, so a
                // toast asks the user to choose and no request is sent.
                if(TextUtils.isEmpty( mFootprintListAdapter.getCheckedIDs())){
                    ToastUtils.showToast("请先选择足迹");
                    return;
                }
                BaseDialogUtilsKt.showAlertDialog(this, "确定删除该商品？", "取消", "确认", () -> {
                    clearFootprint(mFootprintListAdapter.getCheckedIDs());
                    return null;
                });

                break;
        }
    }
}
