/*
 * Shows the shipment tracking for one order. newInstance packs the shipping company code, waybill
 * number, order code, order id and address into a Bundle, and initData unpacks it, wires the views
 * and asks the presenter for tracking data. The presenter answers through loadLogisticsData, which
 * fills the header and gives the adapter a timeline framed by a synthetic address row and a
 * closing pickup row. Pull-to-refresh and the loading layout's retry both call getLogisticsData
 * again, and dismissLoading ends the refresh animation. The order-code link opens the order detail
 * screen, and the copy button puts the order code on the clipboard.
 */
package com.zenronia.kingpower.mvp.view.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityLogisticsBinding;
import com.zenronia.kingpower.mvp.adapter.order.LogisticsListAdapter;
import com.zenronia.kingpower.mvp.contract.LogisticsContract;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.mvp.presenter.order.LogisticsPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseMvpActivity<LogisticsPresenter> implements LogisticsContract.ILogisticsView, View.OnClickListener {

    private ActivityLogisticsBinding mBinding;
    /**
     * Defaults to empty so that, when the launching intent carries no bundle, the request is still
     * built with empty strings rather than null.
     */
    private String mShipCode = "";
    private String mShipSn = "";
    private LogisticsListAdapter mLogisticsListAdapter;
    private String mOrderCode;
    private int mOrderId;
    private String mAddressInfo;

    /**
     * The Bundle is stored under the extra key "LogisticsActivity" and the order id under
     * "mOrderId". initData reads back these exact keys, so renaming one side breaks the hand-off.
     */
    public static void newInstance(Context context, String shipCode, String shipSn, String orderCode, int orderId, String addressInfo) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shipCode", shipCode);
        bundle.putString("shipSn", shipSn);
        bundle.putString("orderCode", orderCode);
        bundle.putInt("mOrderId", orderId);
        bundle.putString("addressInfo", addressInfo);
        intent.putExtra("LogisticsActivity", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initMView() {

    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityLogisticsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        mBinding.includeTitle.tvTitle.setText("物流信息");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.logisticsCodeCopy.setOnClickListener(this);
        mBinding.logisticsOrderCode.setOnClickListener(this);
        // Reads the bundle written by newInstance; if it is missing, every field keeps its initial
        // value.
        Bundle bundle = getIntent().getBundleExtra("LogisticsActivity");
        if (bundle != null) {
            mShipCode = bundle.getString("shipCode");
            mShipSn = bundle.getString("shipSn");
            mOrderCode = bundle.getString("orderCode");
            mOrderId = bundle.getInt("mOrderId");
            mAddressInfo = bundle.getString("addressInfo");
        }
        // Tracking is one fixed list, so only pull-to-refresh is enabled, and it simply repeats
        // the request.
        mBinding.logisticsRefreshList.setEnableLoadMore(false);
        mBinding.logisticsRefreshList.setOnRefreshListener(refreshLayout -> getLogisticsData());
        mBinding.logisticsList.setLayoutManager(new LinearLayoutManager(this));
        mLogisticsListAdapter = new LogisticsListAdapter(this);
        mBinding.logisticsList.setAdapter(mLogisticsListAdapter);
        // The initial request is made after the adapter is attached, because the response callback
        // writes into mLogisticsListAdapter.
        getLogisticsData();
    }

    private void getLogisticsData() {
        // The request map is built from the shipping company code and waybill number only; the
        // order code and id are used only for display and navigation.
        mPresent.loadLogisticsData(RequestParamMapUtils.getLogisticsDataMap(mShipCode, mShipSn));
    }

    @Override
    public void loadLogisticsData(LogisticsBean logisticsBean) {
        mBinding.logisticsName.setText(logisticsBean.getDatas().getShipName());
        mBinding.logisticsCode.setText(String.format("物流编号：%s", logisticsBean.getDatas().getShipSn()));
        // The label is set first and the underlined order code appended, so only the code, not the
        // label, is shown as a link.
        mBinding.logisticsOrderCode.setText("订单编号：");
        mBinding.logisticsCodeCopy.setVisibility(View.VISIBLE);
        SpannableString spanString = new SpannableString(mOrderCode);
        spanString.setSpan(new UnderlineSpan(), 0, mOrderCode.length(), 0);
        mBinding.logisticsOrderCode.append(spanString);
        // A null or empty tracking list shows the empty state instead of a timeline; otherwise the
        // first entry is read as the current status.
        if (logisticsBean.getDatas().getExpressVoList() != null && logisticsBean.getDatas().getExpressVoList().size() > 0) {
            mBinding.logisticsState.setText(String.format("物流状态：%s", mLogisticsListAdapter.switchState(logisticsBean.getDatas().getExpressVoList().get(0).getOpcode(), new StringBuilder())));
            List<LogisticsBean.DatasBean.ExpressVoListBean> mListBeans = new ArrayList<>();
            // The "POD" check is a substring test on the first entry's opcode, so any opcode
            // containing it counts as signed and no address row is added.
            String opCode = logisticsBean.getDatas().getExpressVoList().get(0).getOpcode();
            // 未签收时在顶部加入收货地址
            if (!opCode.contains("POD")) {
                LogisticsBean.DatasBean.ExpressVoListBean mBean = new LogisticsBean.DatasBean.ExpressVoListBean();
                mBean.setTime("");
                mBean.setOpcode("收货地址");
                mBean.setContext(mAddressInfo);
                mListBeans.add(mBean);
            }
            // Only the newest entry, index 0, is flagged for the highlighted icon before being
            // copied into the display list.
            logisticsBean.getDatas().getExpressVoList().get(0).setIsIconOn(true);
            mListBeans.addAll(logisticsBean.getDatas().getExpressVoList());//设置物流信息
            LogisticsBean.DatasBean.ExpressVoListBean endBean = new LogisticsBean.DatasBean.ExpressVoListBean();//末尾加入待揽收节点
            endBean.setTime("");
            endBean.setOpcode("待揽收");
            endBean.setContext("包裹正在等待揽收");
            // Example: three tracking entries whose first opcode lacks "POD" give five rows (the
            // address, the three entries, then this closing node); a signed parcel gives four.
            mListBeans.add(endBean);
            // The rows passed to addData differ from the server list only by the added first and
            // last nodes.
            mLogisticsListAdapter.addData(mListBeans);
        } else {
            showEmpty();
        }
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // The empty-state text and the retry action are defined here; retry re-issues the same
        // tracking request.
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView textView) {
                textView.setText("没有更多物流信息哦~");
            }

            @Override
            public void onClickRetryEvent() {
                getLogisticsData();
            }
        });
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // The refresh layout is told to finish only while a pull-to-refresh is active, so ordinary
        // loading dismissals leave it untouched.
        if (mBinding.logisticsRefreshList.isRefreshing())
            mBinding.logisticsRefreshList.finishRefresh();
    }

    @Override
    protected LogisticsPresenter createdPresenter() {
        return new LogisticsPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.logistics_order_code:
                // Navigates by the numeric order id from the launch bundle, not by the displayed
                // order code.
                OrderMvpDetailActivity.newInstance(this, mOrderId);
                break;
            case R.id.logistics_code_copy:
               //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("订单编号", mOrderCode);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // The clip carries mOrderCode, the same order code shown as the link.
                ToastUtils.showToast("订单编号复制成功!");
                break;
        }
    }
}
