/*
 * Lists the user's shipping addresses and lets the user add, edit and delete them, or pick one
 * when opened with a request code. initData wires the adapter's item callbacks and loads the list
 * through the presenter, which answers in ShippingAddressListBack. Pull-to-refresh and the loading
 * retry reload the list the same way. Add and edit open ShippingAddressEditActivity with request
 * 1000, and onActivityResult reloads when that returns RESULT_OK. Deletion asks for confirmation,
 * and the row is removed only after the server replies with code 200.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.databinding.ActivityShippingAddressListBinding;
import com.zenronia.kingpower.mvp.adapter.my.ShippingAddressListAdapter;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.presenter.my.ShippingAddressPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.pagesdk.PageManger;

public class ShippingAddressListActivity extends BaseMvpActivity<ShippingAddressPresenter> implements ShippingAddressContract.IShippingAddressView, View.OnClickListener {

    /**
     * Inflated in getLayoutView; createSmartRefreshLayout, createdLoadingManager, initData and
     * initMView all read it.
     */
    private ActivityShippingAddressListBinding mBinding;
    private ShippingAddressListAdapter mShippingAddressListAdapter;

    /**
     * The context must be an Activity because of the cast. Sets isFromConfirmOrder so an item tap
     * returns that address to the caller as the "address" extra.
     */
    public static void newInstance(Context context, int requestCode) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        intent.putExtra("isFromConfirmOrder", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the list without expecting a result. isFromConfirmOrder defaults to false, so item
     * taps do nothing.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        // Hands the refresh layout to the base class; pull-to-refresh is wired to
        // getShippingAddressList in initData.
        return mBinding.shippingAddressListRefresh;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityShippingAddressListBinding.inflate(LayoutInflater.from(this));
        return mBinding.getRoot();
    }

    @Override
    public void initData() {

        //从确认订单进入时，点击地址返回所选地址
        boolean isFromConfirmOrder = getIntent().getBooleanExtra("isFromConfirmOrder",false);

        mBinding.shippingAddressList.setLayoutManager(new LinearLayoutManager(this));
        mShippingAddressListAdapter = new ShippingAddressListAdapter(this);
        mBinding.shippingAddressList.setAdapter(mShippingAddressListAdapter);

        // Edit opens the form with the tapped address and delete asks for confirmation first. A
        // plain tap returns the address only in picking mode.
        mShippingAddressListAdapter.setOnItemClickListener(new ShippingAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickEdit(AddressDataListBean.DatasBean.AddressListBean addressListBean) {
                // Request code 1000 is the value onActivityResult checks before reloading the
                // list.
                ShippingAddressEditActivity.newInstance(ShippingAddressListActivity.this,addressListBean,1000);
            }

            @Override
            public void onItemClickDelete(int position, int addressId) {
                BaseDialogUtilsKt.showAlertDialog(ShippingAddressListActivity.this
                        , "确认删除离境信息！"
                        , "取消"
                        , "确认"
                        , () -> {
                            // The row position travels with the request so
                            // deleteShippingAddressBack can remove the same row; nothing changes
                            // on screen until the server answers.
                            mPresent.deleteShippingAddressBack(RequestParamMapUtils.deleteShippingAddressMap(addressId)
                                    , position);
                            return null;
                        });
            }

            @Override
            public void onItemClick(AddressDataListBean.DatasBean.AddressListBean addressListBean) {
                //确认订单 返回所选地址
                if (isFromConfirmOrder){
                    Intent intent = new Intent();
                    intent.putExtra("address",addressListBean);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });


        // Only pull-to-refresh is enabled, because the whole list comes in one request.
        mBinding.shippingAddressListRefresh.setEnableLoadMore(false);
        mBinding.shippingAddressListRefresh.setOnRefreshListener(refreshLayout -> getShippingAddressList());

        getShippingAddressList();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager.generate(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView emptyText) {
                // Text shown in the loading layout's empty state.
                emptyText.setText("没有更多收货地址哦~");
            }

            @Override
            public void onClickRetryEvent() {
                // Retry repeats the same list request.
                getShippingAddressList();
            }
        });
    }

    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        mBinding.includeTitle.tvTitle.setText("收货地址");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.shippingAddressInsert.setOnClickListener(this);
    }

    private void getShippingAddressList() {
        mPresent.getShippingAddressList(RequestParamMapUtils.getShippingAddressMap());
    }

    @Override
    protected ShippingAddressPresenter createdPresenter() {
        return new ShippingAddressPresenter();
    }


    @Override
    public void ShippingAddressListBack(AddressDataListBean addressDataListBean) {
        // Passes the returned address list to the adapter. Each reload ends here: the first load,
        // a refresh, a retry or a return from the form.
        mShippingAddressListAdapter.addAllData(addressDataListBean.getDatas().getAddressList());
    }

    @Override
    public void deleteShippingAddressBack(BaseSuccessErrorBean baseSuccessErrorBean, int position) {
        if (baseSuccessErrorBean.getCode() == 200) {
            // Removes the row only on code 200, using the position captured when delete was
            // tapped. Other codes show the server's error text and keep the row.
            mShippingAddressListAdapter.removeData(position);
            ToastUtils.showToast(baseSuccessErrorBean.getDatas().getSuccess());
        } else {
            ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after the edit form reports a successful save under request 1000; a
        // cancelled form leaves the list as it was.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK)
            getShippingAddressList();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.shippingAddressInsert) {
            // A null address opens the form in add mode.
            ShippingAddressEditActivity.newInstance(this,null,1000);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The trace calls wrap the super calls so each span covers the base class's lifecycle
        // work.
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
